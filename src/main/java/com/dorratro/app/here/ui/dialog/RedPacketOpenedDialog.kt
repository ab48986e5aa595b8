/*
 * Shows the amount of an opened invite red packet. The amount is in hundredths and is formatted to
 * two decimals, so 250 shows as ￥2.50. Tapping the close image opens the permission guide dialog
 * and then closes this one.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

/**
 * 邀请好友发的红包被打开了
 */
class RedPacketOpenedDialog(activity: BaseActivity,
                            private val registerRedPacketInfo: InviteRedPacketInfo?) : BaseDialog(activity) {

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_packet_opened
    }

    override fun onContentReady(view: View?) {
        // With no packet info, the amount text keeps whatever the layout supplies.
        if (registerRedPacketInfo != null) {
            view?.findViewById<TextView?>(R.id.tvMoney)?.let {
                it.text = String.format("￥%.2f", registerRedPacketInfo.money / 100F)
            }
        }

        view?.findViewById<View?>(R.id.imageView28)?.let {
            it.onThrottledClick {
                RedPacketPermissionDialog(activity).show2();
                this@RedPacketOpenedDialog.cancel2()
            }
        }
    }
}
