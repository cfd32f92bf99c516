/*
 * Supplies a fresh CustomerServiceDialog each time the factory function is invoked.
 */
package com.oblato.waste.biz_order.activity

import com.oblato.waste.views.dialog.CustomerServiceDialog

object CustomerServiceDialogFactory:()->CustomerServiceDialog{
    override fun invoke(): CustomerServiceDialog {
        return CustomerServiceDialog()
    }
}
