/*
 * Shows chat settings for one other account. onCreate reads the account id from the intent and
 * looks the contact up through ContactApi. It then fills in the avatar, nickname, gender styling,
 * age and an add-friend button. Taps go back to ContactApi: the button sends a friend request, and
 * the blacklist row toggles the blacklist. That row's label is set from isBlacklisted at start and
 * rewritten in each success callback. Adding to the blacklist goes through a confirmation dialog
 * first, while removal is sent at once.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.getLogic
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.TwoButtonDialog2
import com.dorratro.app.hibo.R
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

class ChatSettingActivity : BaseActivity() {

    /**
     * Account id of the contact on this screen. It is 0 until onCreate reads the intent, and stays
     * 0 when the extra is absent; every listener below uses this field.
     */
    private var mTargetAccount = 0

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_setting)

        findViewById<View>(com.dorratro.app.hibo.R.id.tv_title_bar_im_menu).visibility = View.GONE

        findViewById<View>(com.dorratro.app.hibo.R.id.tv_title_bar_back).setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        (findViewById(com.dorratro.app.hibo.R.id.tv_chatting_name) as TextView).setText(R.string.chat_setting)
        // Read with default 0. getContactById may then return null, and every later use of user
        // checks for that.
        mTargetAccount = getIntent().getIntExtra(getAccountKey(), 0)
        var user = EmptyLogic.getLogic<ContactApi>().getContactById(mTargetAccount)

        // Rounding is set on the drawee hierarchy before the URI is loaded. setRoundAsCircle(true)
        // draws the avatar as a circle with a 1-pixel n_gray_5 border.
        var roundingParams = RoundingParams.fromCornersRadius(5f)
        roundingParams.setBorder(getResources().getColor(R.color.n_gray_5), 1f) //设置边框
        roundingParams.setRoundAsCircle(true)
        var mAvatarName = findViewById(com.dorratro.app.hibo.R.id.sv_chat_setting_avatar) as SimpleDraweeView;
        var hierarchy: GenericDraweeHierarchy = mAvatarName.getHierarchy();
        hierarchy.setRoundingParams(roundingParams)
        (findViewById(com.dorratro.app.hibo.R.id.sv_chat_setting_avatar) as SimpleDraweeView).setImageURI(if (user != null) user!!.getAvatar_url() else null)
        //设置昵称
        (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_name) as TextView).setText(if (user != null) user!!.getNick_name() else null)
        // Friends get no add-friend button, while a null user or a non-friend sees it. A null user
        // also falls into the female styling below, and DateUtil.getAge is then given null.
        if (user != null && user!!.isFriends()) {
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setVisibility(android.view.View.GONE)
        } else {
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setVisibility(android.view.View.VISIBLE)
        }
        //设置性别 年龄
        if (user != null && user!!.isMale()) {
            (findViewById(com.dorratro.app.hibo.R.id.ll_chat_setting_age_view) as LinearLayout)!!.setBackgroundResource(R.drawable.sex_male_round_bg)
            (findViewById(com.dorratro.app.hibo.R.id.iv_chat_setting_sex_icon) as ImageView).setImageResource(R.drawable.ic_gender_male)
        } else {
            (findViewById(com.dorratro.app.hibo.R.id.ll_chat_setting_age_view) as LinearLayout)!!.setBackgroundResource(R.drawable.sex_female_round_bg)
            (findViewById(com.dorratro.app.hibo.R.id.iv_chat_setting_sex_icon) as ImageView).setImageResource(R.drawable.ic_gender_female)
        }
        (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_age) as TextView).setText(String.format("%s%s", DateUtil.getAge(if (user != null) user!!.getBirthday() else null), "岁"))

        // This reads back the visibility set just above, so the add-friend listener is wired only
        // when the button is shown.
        if ((findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).getVisibility() === android.view.View.VISIBLE) {
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setFocusable(true)
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setClickable(true)
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setEnabled(true)
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setText("添加好友")
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as TextView).setTextColor(getAuthBtnTextColor((findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).isEnabled()))
            (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setOnClickListener(object : View.OnClickListener {
                // The button is disabled and relabeled before the request goes out, so a second
                // tap cannot send another one. getAuthBtnTextColor(false) then switches the text
                // to f_gray_2.
                override fun onClick(v: View) {
                    (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setFocusable(false)
                    (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setClickable(false)
                    (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setEnabled(false)
                    (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).setText("等待通过")
                    (findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as TextView).setTextColor(getAuthBtnTextColor((findViewById(com.dorratro.app.hibo.R.id.tv_chat_setting_add_friend) as Button).isEnabled()))
                    // The trailing 0 is passed as is. The confirmation toast is shown from
                    // onComplete, not onSuccess, and the onSuccess and onError overrides only
                    // defer to ResultCallback.
                    EmptyLogic.getLogic<ContactApi>().sendFriendRequest(mTargetAccount, object : ResultCallback<Unit>() {
                        override fun onSuccess(url: String, result: Unit?) {
                            super<ResultCallback>.onSuccess(url, result)
                        }

                        override fun onError(url: String, code: Int, error: String) {
                            super<ResultCallback>.onError(url, code, error)
                        }

                        override fun onComplete() {
                            val toast = Toast.makeText(this@ChatSettingActivity, "好友请求已发送", Toast.LENGTH_SHORT)
                            toast.show()
                            super<ResultCallback>.onComplete()
                        }
                    }, 0)
                }
            })
        }

        // 按黑名单状态显示入口文案
        if (EmptyLogic.getLogic<ContactApi>().isBlacklisted(mTargetAccount)) {
            (findViewById(com.dorratro.app.hibo.R.id.blackTips) as TextView).setText("移除黑名单")
        } else {
            (findViewById(com.dorratro.app.hibo.R.id.blackTips) as TextView).setText("加入黑名单")
        }

        // Opens the profile of mTargetAccount through Navigator.
        findViewById<View>(com.dorratro.app.hibo.R.id.rl_friend_profile).setOnClickListener({
            Navigator.startUserProfile(this@ChatSettingActivity, mTargetAccount)
        })

        var mContactAddBlackLayout = findViewById<View>(com.dorratro.app.hibo.R.id.rl_chat_setting_add_black)
        // On each tap, isBlacklisted is asked again rather than trusting the label, so the branch
        // follows ContactApi's state.
        mContactAddBlackLayout.onClick {
            if (!ResUtils.isRapidClick()) {
                if (EmptyLogic.getLogic<ContactApi>().isBlacklisted(mTargetAccount)) {
                    // Removal takes the id as a String and passes this activity's hashCode as the
                    // last argument. On success the label flips back to the add text.
                    EmptyLogic.getLogic<ContactApi>().removeFromBlacklist(mTargetAccount.toString(),object : ResultCallback<Unit>() {
                        override fun onSuccess(url: String, result: Unit?) {
                            UiUtils.showToast(this@ChatSettingActivity, "已移除")
                            (findViewById(com.dorratro.app.hibo.R.id.blackTips) as TextView).setText("加入黑名单")

                            super<ResultCallback>.onSuccess(url, result)
                        }
                    }, this.hashCode())

                } else {
                    // Adding is not done here. subscribeGameStartEvent shows the confirmation
                    // dialog and calls addToBlacklist only on confirm.
                    subscribeGameStartEvent()
                }
            }

        }
    }

    /**
     * Maps the button's enabled state to its text color: true gives n_gray_1 and false gives
     * f_gray_2. Both call sites pass isEnabled() right after setEnabled, so the color follows the
     * new state.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        if (enable) {
            return ResUtils.getColor2(R.color.n_gray_1)
        } else {
            return ResUtils.getColor2(R.color.f_gray_2)
        }
    }

    /**
     * 加入黑名单前的确认对话框
     */
    private fun subscribeGameStartEvent() {
        // No cancel listener is set here, so only confirm acts. The label changes to the remove
        // text only inside onSuccess.
        TwoButtonDialog2(this)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setTitle("加入黑名单")
                .setMessage("加入黑名单，你将不再收到对方消息")
                .setConfirmListener(object :View.OnClickListener{
                    override fun onClick(v: View) {
                        EmptyLogic.getLogic<ContactApi>().addToBlacklist(mTargetAccount, object : ResultCallback<Unit>() {
                            override fun onSuccess(url: String, result: Unit?) {
                                (findViewById(com.dorratro.app.hibo.R.id.blackTips) as TextView).setText("移除黑名单")
                            }
                        }, this@ChatSettingActivity.hashCode())
                    }
                })
                .show2()
    }

    /**
     * Callers put the account id under the key from getAccountKey(). onCreate reads it with
     * getIntExtra, so the id must be stored as an Int.
     */
    companion object {
        private val EXTRA_ACCOUNT = "account"
        fun getAccountKey(): String {
            return EXTRA_ACCOUNT
        }

    }
}
