/*
 * Shows the signed-in user's avatar and nickname, and fetches their gold and red-packet balances
 * asynchronously. onCreate sets the title, binds the user views and taps from the cached account,
 * then requests the asset info whose callback fills the balance texts.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.util.Log
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import kotlinx.android.synthetic.main.activity_online_red_packet.*

class OnlineRedPacketActivity : BaseTitleBarActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_online_red_packet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("我的红包")
        loadUserInfo()
        gotoAuthAndFinish()
    }


    private fun gotoAuthAndFinish() {
        getLogic<PresentApi>().fetchUserAsset(object : ResultCallback<UserAssetInfo>(){
            override fun onSuccess(url: String, data: UserAssetInfo?) {
                super.onSuccess(url, data)
                // Null data leaves both balance texts unchanged.
                data?.run {
                    tvMyCoin?.text = "金币：${this.gold}"
                    // money is divided by 100 and shown with two decimals, so 1234 becomes
                    // "12.34".
                    tvMyRedPacket?.text = "红包${String.format("%.2f", this.money/100f)}"
                }
            }

        },hashCode())
    }

    private fun loadUserInfo() {
        val userInfo = getLogic<AccountService>().getUser()
        sdvUserHead?.setImageURI(userInfo?.avatar_url)
        tvNickName.text = userInfo?.nick_name
        tvToCash.onThrottledClick {
            Log.i(TAG, "toMyMoneyActivity()  --> 1")
            Navigator.openMyMoney(this@OnlineRedPacketActivity)
        }

        sdvUserHead.onThrottledClick {
            // Opens personal info only when the account value is non-null; otherwise the tap does
            // nothing.
            userInfo?.account?.let { Navigator.openPersonalInfo(this@OnlineRedPacketActivity, it) }
        }
    }
}
