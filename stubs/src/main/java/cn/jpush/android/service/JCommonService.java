// Stand-in for the JPush Android SDK (cn.jpush.android), not served by the registry: the base of
// the service an app declares for JPush. It does nothing here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
