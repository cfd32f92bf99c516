/*
 * Empty subclass of the push SDK's JCommonService, adding no behaviour of its own.
 */
package com.oblato.waste.utils.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
