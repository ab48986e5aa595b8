/*
 * Shows the signed-in user's profile screen inside HomeActivity: avatar, nickname, ID, gold and
 * bean balances, plus entries that open other screens or invite dialogs. onActivityCreated hides
 * closeFrame, sets the update badge and wires the click handlers once. onResume re-reads the
 * account and starts three asynchronous requests each time the fragment comes back to the
 * foreground. Their callbacks write into views reached through synthetic accessors and into the
 * inviteRedPacketInfo field, which the invite click later reads. Every click handler casts context
 * to HomeActivity, so the fragment must be hosted by that activity.
 */
package com.dorratro.app.here.ui.fragment

import android.net.Uri
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.getLogic
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.HomeActivity
import com.dorratro.app.here.ui.activity.ReceiveGiftsActivity
import com.dorratro.app.here.ui.activity.SettingActivity
import com.dorratro.app.here.ui.activity.UserViewersActivity
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog2
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog3
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.activity_self_profile.*

class SelfProfileFragment : BaseFragment() {

    // Session created with the fragment and cancelled in onDestroy before the superclass teardown
    // runs.
    private var appSession: AppSession = AppSession.create()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        closeFrame.visibility = View.GONE

        // The badge is decided once per created view, so a change to the update flag shows only
        // after the view is rebuilt, not on resume.
        if (EmptyLogic.getLogic<AppUpdateApi>().isUpdateEnabled()) {
            redTips.visibility = View.VISIBLE
        } else {
            redTips.visibility = View.GONE
        }

        // Bound here rather than in onCreateView because the synthetic accessors need the inflated
        // view to resolve.
        bindClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the root element's layout_* attributes are not
        // applied against container.
        return inflater.inflate(R.layout.activity_self_profile, null)
    }

    private fun loadGoldCoins() {
        // hashCode() is passed as the request tag, the same tag the other requests in this
        // fragment use.
        EmptyLogic.getLogic<AccountService>().requestUserAsset(object : ResultCallback<RequestUserAssetRsp>() {
            override fun onSuccess(url: String, rsp: RequestUserAssetRsp?) {
                super.onSuccess(url, rsp)
                // The null-safe call skips the update when hereCoin resolves to null, as it can
                // when the response lands after the view is gone.
                hereCoin?.let {
                    // A null response still writes text, because the template turns a null gold
                    // value into the string "null".
                    it.text = SpanUtils.concat("我的金币：", "${rsp?.gold}")
                }
            }
        }, hashCode())

    }


    private fun refreshUserInfo() {
        loadGoldCoins()
        // When getUser returns null, the avatar, nickname and ID keep whatever they showed before.
        val me = EmptyLogic.getLogic<AccountService>().getUser()
        if (null != me) {
            // An empty avatar URL leaves the current image in place instead of issuing a request.
            if (!TextUtils.isEmpty(me.avatar_url)) {
                loadAvatar(me.avatar_url)
            }
            // The nickname is cut to 14 by SpanUtils.truncateText so it fits the header row.
            userName.setText(SpanUtils.truncateText(me!!.nick_name, 14))
            hereAccount.setText(SpanUtils.concat("ID号：", me!!.account.toString()))
        }

        EmptyLogic.getLogic<PresentApi>().fetchUserAsset(object : ResultCallback<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                // A null info or bean value is shown as "null" followed by three spaces, since
                // nothing substitutes a default.
                val totalBean = info?.getBean()
                beanCount?.let {
                    it.text =  "$totalBean   "
                }
            }

        }, hashCode())
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume refreshes the balances after the user returns from charging,
        // gifts or settings.
        refreshUserInfo()
        // The invite packet the dialogs below are opened with, as SelfProfileActivity fetches it.
        EmptyLogic.getLogic<RedPacketApi>().getInviteRedPacket(hashCode(), object : ResultCallback<InviteRedPacketInfo>() {
            override fun onSuccess(url: String, info: InviteRedPacketInfo?) {
                // The field stays null until the first success, so an invite tap before then
                // passes null to the dialog.
                inviteRedPacketInfo = info
            }
        })
    }

    override fun onDestroy() {
        appSession.cancel()
        super.onDestroy()
    }

    private fun loadAvatar(url: String) {
        val realUrl: String
        if (!url.startsWith("http")) {
            realUrl = String.format("file://%s", url)
        } else {
            // The thumbnail edge is 64 times one_dp; if getDimension2 returns 3.0, option is 192
            // and a 192x192 thumbnail is requested.
            val option = ResUtils.getDimension2(R.dimen.one_dp) * 64
            realUrl = UrlBuilder.buildThumbnailUrl(url, option.toInt(), option.toInt())
        }

        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(realUrl))
                .setResizeOptions(ResizeOptions(130, 130)).setProgressiveRenderingEnabled(true).build()
        // Passing the old controller lets Fresco reuse it instead of building a new one on each
        // refresh.
        val controller = Fresco.newDraweeControllerBuilder().setOldController(userIcon.controller).setImageRequest(imageRequest).build()

        userIcon.controller = controller
    }

    private var inviteRedPacketInfo: InviteRedPacketInfo?=null


    private fun bindClickListeners() {
        userInfoLayout
                .onThrottledClick {
                    // isRapidClick is checked on top of onThrottledClick; the honour and master
                    // handlers below skip this second check.
                    if (ResUtils.isRapidClick()) {
                        return@onThrottledClick
                    }
                    // The user ID is passed to the web view as a string.
                    Navigator.openFullScreenWebView(context as HomeActivity, (EmptyLogic.getLogic<AccountService>().getUserId()).toString() )
                }
        myGiftLayout
                .onThrottledClick {
                    if (ResUtils.isRapidClick()) {
                        return@onThrottledClick
                    }
                    Navigator.openActivityOfClass(context as HomeActivity, ReceiveGiftsActivity::class.java, null)
                }


        settingLayout
                .onThrottledClick {
                    if (ResUtils.isRapidClick()) {
                        return@onThrottledClick
                    }
                    Navigator.openActivityOfClass(context as HomeActivity, SettingActivity::class.java, null)
                }
        myHounor
                .onThrottledClick {
                    Navigator.openHonours(context as HomeActivity , true)
                }
        myVisiterFrame
                .onThrottledClick {
                    if (ResUtils.isRapidClick()) {
                        return@onThrottledClick
                    }
                    Navigator.openActivityOfClass(context as HomeActivity, UserViewersActivity::class.java, null)
                }
        myBeanLayout
                .onThrottledClick {
                    if (ResUtils.isRapidClick()) {
                        return@onThrottledClick
                    }
                    Navigator.openCharge(context as HomeActivity)
                }
        myMoneyLayout
                .onThrottledClick {
                    if (ResUtils.isRapidClick()) {
                        return@onThrottledClick
                    }
                    Log.i(TAG, "toMyMoneyActivity()  --> 4")
                    Navigator.openMyMoney(context as HomeActivity )
                }
        myMasterLayout
                .onThrottledClick {
                    Navigator.openMasterWebView(context as HomeActivity)
                }
        ivMasterView
                .onThrottledClick {
                    Navigator.openMasterWebView(context as HomeActivity)
                }
        ivSingleMasterView
                .onThrottledClick {
                    Navigator.openMasterWebView(context as HomeActivity)
                }
        ivInviteView
                .onThrottledClick {
                    // Before the open flag is set, the titled first dialog is shown; afterwards a
                    // non-empty list opens InviteRedPacketDialog3 and an empty or null list opens
                    // InviteRedPacketDialog2.
                    if(!SharedSettings.RedPacketSettings.isInviteRedPacketOpenClicked){
                        InviteRedPacketDialog(context as HomeActivity,inviteRedPacketInfo,ShareDialog.getInviteType(),null).setTitle("恭喜你获得现金大红包").show2()
                    }else{
                        if(null!= inviteRedPacketInfo?.list){
                            // Reached only when list is non-null, so the cast sees a real size.
                            if((inviteRedPacketInfo?.list?.size as Int)==0){
                                InviteRedPacketDialog2(context as HomeActivity,inviteRedPacketInfo,ShareDialog.getInviteType()).show2()
                            }else{
                                InviteRedPacketDialog3(context as HomeActivity,inviteRedPacketInfo,ShareDialog.getInviteType()).show2()
                            }

                        }else{
                            InviteRedPacketDialog2(context as HomeActivity,inviteRedPacketInfo,ShareDialog.getInviteType()).show2()
                        }
                    }


                }
        // The null check lets layouts without redPackContainer skip the sizing.
        if(redPackContainer!=null){
            // Banner spans the screen width at a 360:116 ratio plus 10dp
            var width=UiUtils.getScreenWidth(context as HomeActivity);
            var frameLayout=redPackContainer.layoutParams;
            frameLayout.width=width
            // Multiplying before dividing keeps integer precision: a 1080px screen gives
            // 1080*116/360 = 348, plus dpToPx(10) = 30 at 3x density, for 378px.
            frameLayout.height=width*116/360+UiUtils.dpToPx(context as HomeActivity,10f)
            redPackContainer.layoutParams=frameLayout
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
