package com.oblato.waste.ktx_module.common.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.activity.MessageDetailActivity
import com.oblato.waste.databinding.DialogTipsActivityBinding

/**
 * Pop-up for a push message that arrives while the app is open (MainActivity.showDialog).
 * Extras: "content" the message text, "id" the jump id, "intent_type" the message business type,
 * all Strings as in JpushBean. "查看" opens the message the way MsgListActivity does for the same
 * type; "关闭" only closes.
 */
class TipsDialogActivity : BaseActivity() {
    private lateinit var bind: DialogTipsActivityBinding
    private var content: String? = null
    private var id: String? = null
    private var intentType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.dialog_tips_activity) as DialogTipsActivityBinding
        content = intent.getStringExtra("content")
        id = intent.getStringExtra("id")
        intentType = intent.getStringExtra("intent_type")
        findViewById<TextView>(R.id.tvTipsContent).text = content
        findViewById<TextView>(R.id.tvTipsCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTipsConfirm).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvTipsCancel -> finish()
            R.id.tvTipsConfirm -> {
                // Violation notices (6, and 11 for hazardous waste) open their detail by a decimal
                // id; other types, or no id, only close the pop-up.
                if ((intentType == "6" || intentType == "11") && !TextUtils.isEmpty(id)) {
                    val detail = Intent(mContext, MessageDetailActivity::class.java)
                    detail.putExtra("id", Integer.parseInt(id!!))
                    detail.putExtra("content", content)
                    detail.putExtra("intent_type", Integer.parseInt(intentType!!))
                    startActivity(detail)
                }
                finish()
            }
        }
    }
}
