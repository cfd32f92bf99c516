package com.oblato.waste.ktx_module.home.view

import androidx.lifecycle.Observer

/**
 * 危废处置: the company check answers "1" once the hazardous-pickup agreement is signed, and the
 * tile then opens the hazardous-waste centre; any other answer opens the agreement to apply.
 */
class CheckOrderDangerObserver(private val fragment: HomeFragment) : Observer<String> {

    override fun onChanged(result: String?) {
        val context = fragment.context ?: return
        if ("1" == result) {
            DangerWasteCenterActivity.startActivity(context)
        } else {
            DangerProtocolActivity.startActivity(context)
        }
    }
}
