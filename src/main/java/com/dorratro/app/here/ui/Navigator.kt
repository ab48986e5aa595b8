/*
 * Collects, in one stateless object, the app's ways into its screens: each function builds an
 * explicit Intent for one activity class, puts the caller's values in as extras and starts it on
 * the given Activity or Context. Functions that take a request code use startActivityForResult, so
 * the answer returns to the caller's onActivityResult under that code, while the others send
 * nothing back. Several functions only delegate to a neighbour here under a second name: a
 * recharge, present, profile or photo request ends in the matching open function. openPersonalInfo
 * and openGamePlayWith both go through openActivityOfClass. Extras are stored under string keys,
 * some written out here and some read from constants of the target activity, and a screen can only
 * find a value under the exact key it was stored with.
 */
package com.dorratro.app.here.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.ui.activity.AccountVerifyActivity
import com.dorratro.app.here.ui.activity.AlipayWebViewActivity
import com.dorratro.app.here.ui.activity.BindPhoneActivity
import com.dorratro.app.here.ui.activity.CashAccountActivity
import com.dorratro.app.here.ui.activity.CashAccountSettingActivity
import com.dorratro.app.here.ui.activity.ChargeActivity
import com.dorratro.app.here.ui.activity.ChattingActivity
import com.dorratro.app.here.ui.activity.CommonWebViewActivity
import com.dorratro.app.here.ui.activity.ConfirmAccountActivity
import com.dorratro.app.here.ui.activity.CropImageActivity
import com.dorratro.app.here.ui.activity.ExchangeSuccessActivity
import com.dorratro.app.here.ui.activity.FullScreenWebViewActivity
import com.dorratro.app.here.ui.activity.GameAccelerateWebViewActivity
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.ui.activity.GamePlayWithActivity
import com.dorratro.app.here.ui.activity.GameUserRankActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.ui.activity.HomeActivity
import com.dorratro.app.here.ui.activity.HonoursActivity
import com.dorratro.app.here.ui.activity.ImagePagerActivity
import com.dorratro.app.here.ui.activity.MasterWebViewActivity
import com.dorratro.app.here.ui.activity.MicChattingActivity
import com.dorratro.app.here.ui.activity.MyMoneyActivity
import com.dorratro.app.here.ui.activity.OnePlayerGameStartActivity
import com.dorratro.app.here.ui.activity.PaySuccessActivity
import com.dorratro.app.here.ui.activity.PersonalInfoActivity
import com.dorratro.app.here.ui.activity.PictureActivity
import com.dorratro.app.here.ui.activity.PictureViewActivity
import com.dorratro.app.here.ui.activity.ShareHonourActivity
import com.dorratro.app.here.ui.activity.SignUpActivity
import com.dorratro.app.here.ui.activity.SignUpDetailActivity
import com.dorratro.app.here.ui.activity.TransParentActivity
import com.dorratro.app.here.ui.activity.GroupHomePageActivity
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.dialog.GroupInviteDialog
import java.util.ArrayList

/**
 * As a Kotlin object it has a single instance and no fields, so its functions can be called in any
 * order and from any screen without setup.
 */
object Navigator {

    /**
     * 打开图片浏览器
     */
    fun openImagePager(activity: Activity,curItem:Int, preType: Int, rightBtnText: String, bucketId: String,maxChooseNum:Int) {
        // These keys are literals rather than constants of ImagePagerActivity, so nothing in the
        // compiler ties them to the names the pager looks up; renaming one here changes what the
        // pager can find.
        val intent = Intent(activity, ImagePagerActivity::class.java)
        intent.putExtra("current", curItem)
        intent.putExtra("preType", preType)
        intent.putExtra("rightBtnText", rightBtnText)
        intent.putExtra("bucket_id", bucketId)
        intent.putExtra("max_choose_num",maxChooseNum)
        // The request code is always PictureActivity.requestCode, not one the caller
        // picks, so the caller's onActivityResult must match against that constant.
        activity.startActivityForResult(intent, PictureActivity.requestCode)
    }

    /**
     * maxChooseNum defaults to 1, so a call without it asks PictureActivity for a single picture.
     * Unlike openImagePager, the result comes back under the caller's own requestCode.
     */
    fun openPicture(activity: Activity, requestCode: Int,maxChooseNum:Int = 1) {
        val intent = Intent(activity, PictureActivity::class.java)
        intent.putExtra(PictureActivity.maxChooseNumKey, maxChooseNum)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openHomeWithType(context: Context,fromType:Int,selectItem: Int){
        // No flags are set, so Home is pushed on top of the caller in the current task. The
        // context is expected to be an Activity, because a start from another kind of Context
        // needs FLAG_ACTIVITY_NEW_TASK, which is not added here.
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("from_type",fromType)
        intent.putExtra("selectItem", selectItem)
        context.startActivity(intent)
    }

    fun openHomeWithItem(context: Context,selectItem: Int){
        val intent = Intent(context, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task before Home starts, so Home becomes its root
        // and Back leaves the app instead of returning to the caller. NEW_TASK also lets a
        // non-Activity Context make this call.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("selectItem", selectItem)
        context.startActivity(intent)
    }

    fun openSignUpDetail(context: Context, bundle: Bundle?){
        val intent = Intent(context, SignUpDetailActivity::class.java)
        // These are the same flags as in openHomeWithItem, so the sign-up detail screen replaces
        // everything already in the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A null bundle adds no extras, and a non-null one has each of its entries copied into the
        // intent.
        bundle?.let {
            intent.putExtras(it)
        }
        context.startActivity(intent)
    }

    fun openChatting(context: Context, toAccount:Int, openTabType: Int) {
        // The log tag and text are identical in openChattingWithGameMsg, so the log alone does not
        // tell these two calls apart.
        ThreadNameLogger.debug("Navigations", "toChatting()")
        val intent = Intent(context, ChattingActivity::class.java)
        // key_target_account and key_open_tab_type are the same literals the other chatting
        // functions below use, so all of them must change together.
        intent.putExtra("key_target_account", toAccount)
        intent.putExtra("key_open_tab_type", openTabType)
        context.startActivity(intent)
    }

    fun openChattingWithGameMsg(context: Context, toAccount:Int,container: Int, gameMsgId: String, openTabType: Int) {
        ThreadNameLogger.debug("Navigations", "toChatting()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", toAccount)
        // The game message id goes in under an upper-case key, unlike the lower-case account and
        // tab keys, and key lookups are case-sensitive.
        intent.putExtra("KEY_GAME_MSG_ID", gameMsgId)
        intent.putExtra("key_open_tab_type", openTabType)
        context.startActivity(intent)
    }

    fun openChattingForResult(context: Context, toAccount: Int, requestCode: Int, channelId: Int, chattingInfo: MicChattingInfo?) {
        ThreadNameLogger.debug("Navigations", "toChattingResult()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", toAccount)
        intent.putExtra("KEY_GAME_ID", channelId)
        // chattingInfo may be null, and the extra is then present but null. The cast on the next
        // line requires context to be an Activity; any other Context throws ClassCastException
        // before anything starts.
        intent.putExtra("KEY_MIC_CHATTING_INFO", chattingInfo)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    fun openChattingForResultAndTab(context: Context, toAccount: Int, requestCode: Int, channelId: Int, info: MicChattingInfo?, openTabType: Int) {
        ThreadNameLogger.debug("Navigations", "toChattingResultAndOpenTab()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", toAccount)
        intent.putExtra("key_open_tab_type", openTabType)
        intent.putExtra("KEY_GAME_ID", channelId)
        // This is openChattingForResult plus the tab to open, and the Activity cast on the next
        // line carries the same precondition.
        intent.putExtra("KEY_MIC_CHATTING_INFO", info)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    fun openChattingWithVoice(context: Context, toAccount: Int, chattingInfo: MicChattingInfo) {
        ThreadNameLogger.debug("Navigations", "toChattingWithVoice()")
        val intent = Intent(context, ChattingActivity::class.java)
        intent.putExtra("key_target_account", toAccount)
        // The voice state is stored under MicChattingActivity.statusInfoKey even though the target
        // here is ChattingActivity, so this value and the one sent by openMicChatting share a
        // single key.
        intent.putExtra(MicChattingActivity.statusInfoKey, chattingInfo)
        context.startActivity(intent)
    }

    /**
     * 打开截图裁剪
     */
    fun openCropImage(activity: Activity, source: String, target: String, requestCode: Int, fromType: Int) {
        val intent = Intent(activity, CropImageActivity::class.java)
        intent.putExtra(CropImageActivity.sourcePathKey, source)
        intent.putExtra(CropImageActivity.targetPathKey, target)
        intent.putExtra(CropImageActivity.fromTypeKey, fromType)
        // The source and target paths are passed as plain strings, and the cropped result returns
        // under the caller's requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 打开 注册页
     */
    fun openSignUp(activity: Activity) {
        val intent = Intent(activity, SignUpActivity::class.java)
        // This call sets no flags and asks for no result, so sign-up is pushed on the current task
        // and sends nothing back.
        activity.startActivity(intent)
    }


    /**
     * 打开游戏显示页
     */
    fun openGameWebView(activity: Activity, userId: Int, battleId: String, gameUrl: String,requestCode: Int, gameLevel: Int,cid:String, chattingInfo: MicChattingInfo?,gameMsgId:String = "0") {
        // Most keys are constants of GameWebViewActivity. The chatting info, however, uses the
        // literal KEY_MIC_CHATTING_INFO shared with the chatting functions above.
        val intent = Intent(activity, GameWebViewActivity::class.java)
        intent.putExtra(GameWebViewActivity.KEY_GAME_ID, userId)
        intent.putExtra(GameWebViewActivity.KEY_BATTLEID, battleId)
        intent.putExtra(GameWebViewActivity.KEY_PK_USER_ID, gameLevel)
        intent.putExtra(GameWebViewActivity.KEY_GAME_URL, gameUrl)
        intent.putExtra(GameWebViewActivity.KEY_GAME_CHANNELID, cid)
        intent.putExtra("KEY_MIC_CHATTING_INFO", chattingInfo)
        // gameMsgId defaults to "0" when the caller passes none.
        intent.putExtra(GameWebViewActivity.KEY_GAMEMSGID,gameMsgId)
        activity.startActivityForResult(intent, requestCode)
    }


    /**
     * 打开图片查看页
     */
    fun openPictureView(activity: Activity, picList: ArrayList<String>) {
        val intent = Intent(activity, PictureViewActivity::class.java)
        // putStringArrayListExtra accepts an ArrayList, not any List, which is why picList is
        // typed as java.util.ArrayList.
        intent.putStringArrayListExtra(PictureViewActivity.KEY_PIC_LIST, picList)
        activity.startActivity(intent)
    }

    /**
     * 打开游戏匹配页
     */
    fun openGameMatching(activity: Activity, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(activity, GameMatchingActivity::class.java)
        // The caller's bundle is copied into the intent as it stands, so the keys inside are
        // whatever the caller put there.
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openActivityOfClass(context: Context, t: Class<*>, bundle: Bundle?) {
        // t can be any activity class. No flags are set and a null bundle adds nothing, which
        // makes this the generic start that openPersonalInfo and openGamePlayWith rely on.
        val intent = Intent(context, t)
        bundle?.let { intent.putExtras(bundle) }
        context.startActivity(intent)
    }

    fun openAlipayWebView(activity: Activity, url: String) {
        val intent = Intent(activity, AlipayWebViewActivity::class.java)
        // The URL key comes from a getter on AlipayWebViewActivity, in the same way
        // openCommonWebView gets its key.
        intent.putExtra(AlipayWebViewActivity.getInitUrlKey(), url)
        activity.startActivity(intent)
    }

    fun openMicChatting(activity: Activity, requestCode: Int, micChattingInfo: MicChattingInfo?) {
        val intent = Intent(activity, MicChattingActivity::class.java)
        // micChattingInfo may be null, in which case the extra is stored as null.
        intent.putExtra(MicChattingActivity.statusInfoKey, micChattingInfo)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openCharge(activity: Activity) {
        // This is a plain start. openChargeForResult opens the same screen when the caller needs a
        // result, and openRecharge is only a second name for this function.
        val intent = Intent(activity, ChargeActivity::class.java)
        activity.startActivity(intent)
    }

    fun openTransParent(activity: Activity, presentMsg: ImPresentMsg) {
        val intent = Intent(activity, TransParentActivity::class.java)
        // The present message travels as one extra under TransParentActivity.KEY_PRESENT_MSG, and
        // showPresentMsg reaches this function as well.
        intent.putExtra(TransParentActivity.KEY_PRESENT_MSG, presentMsg)
        activity.startActivity(intent)
    }

    /** The recharge page, under the name the present selector calls. */
    fun openRecharge(activity: Activity) = openCharge(activity)

    /** A present just sent plays its effect. */
    fun showPresentMsg(activity: Activity, presentMsg: ImPresentMsg) = openTransParent(activity, presentMsg)

    fun openPaySuccess(activity: Activity) {
        // No extras are added, so the success screen gets nothing from this call.
        val intent = Intent(activity, PaySuccessActivity::class.java)
        activity.startActivity(intent)
    }

    fun openMyMoney(activity: Activity) {
        val intent = Intent(activity, MyMoneyActivity::class.java)
        activity.startActivity(intent)
    }

    fun openCashAccountSetting(activity: Activity) {
        val intent = Intent(activity, CashAccountSettingActivity::class.java)
        activity.startActivity(intent)
    }

    fun openCommonWebView(activity: Context, url: String) {
        // The parameter is a Context despite its name, so this one accepts any Context type,
        // unlike its Activity-only neighbours.
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra(CommonWebViewActivity.getInitUrlKey(), url)
        activity.startActivity(intent)
    }

    fun openBindPhone(activity: Activity, alipayAccount: String, name: String, idNumber: String) {
        val intent = Intent(activity, BindPhoneActivity::class.java)
        // All three strings are non-null by the signature and go in as separate extras under
        // BindPhoneActivity's keys, not inside a bundle.
        intent.putExtra(BindPhoneActivity.alipayAccountKey, alipayAccount)
        intent.putExtra(BindPhoneActivity.nameKey, name)
        intent.putExtra(BindPhoneActivity.idNumberKey, idNumber)
        activity.startActivity(intent)
    }

    fun openExchangeSuccess(activity: Activity) {
        val intent = Intent(activity, ExchangeSuccessActivity::class.java)
        activity.startActivity(intent)
    }

    fun openCashAccount(activity: Activity, assetAuthInfo: AssetAuthInfo?) {
        val intent = Intent(activity, CashAccountActivity::class.java)
        // assetAuthInfo may be null. The cash account, verify and confirm screens each receive it
        // under their own key.
        intent.putExtra(CashAccountActivity.extraKey, assetAuthInfo)
        activity.startActivity(intent)
    }

    fun openAccountVerify(activity: Activity, assetAuthInfo: AssetAuthInfo?) {
        val intent = Intent(activity, AccountVerifyActivity::class.java)
        // AccountVerifyActivity exposes its key through a getter, while the other two account
        // screens use a field.
        intent.putExtra(AccountVerifyActivity.getAssetAuthKey(), assetAuthInfo)
        activity.startActivity(intent)
    }

    fun openConfirmAccount(activity: Activity, assetAuthInfo: AssetAuthInfo?) {
        val intent = Intent(activity, ConfirmAccountActivity::class.java)
        intent.putExtra(ConfirmAccountActivity.assetAuthKey, assetAuthInfo)
        activity.startActivity(intent)
    }

    fun openMicChattingWithTab(activity: Activity, requestCode: Int, roomId: String?, onMicState: Int) {
        val intent = Intent(activity, MicChattingActivity::class.java)
        // Unlike openMicChatting, this passes a room id and an int state instead of a
        // MicChattingInfo, and roomId may be null.
        intent.putExtra(MicChattingActivity.channelIdKey, roomId)
        intent.putExtra(MicChattingActivity.friendAccountKey, onMicState)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The profile of an account, as the chat settings open it: the personal info screen.
     */
    fun startUserProfile(ctx: Context, account: Int) {
        // This is only a second name for openPersonalInfo, and both end in openActivityOfClass.
        openPersonalInfo(ctx, account)
    }

    fun openPersonalInfo(ctx: Context, account: Int) {
        // The account travels as an Int inside a Bundle under curContactIdKey, and
        // openActivityOfClass copies it into the intent.
        val bundle = Bundle()
        bundle.putInt(PersonalInfoActivity.curContactIdKey, account)
        openActivityOfClass(ctx, PersonalInfoActivity::class.java, bundle)
    }

    /**
     * A group's home page (its settings); isInGroup: whether the user is a member.
     */
    fun openGroupSettings(activity: Activity, groupAccount: Long, isInGroup: Boolean) {
        val intent = Intent(activity, GroupHomePageActivity::class.java)
        // groupAccount is a Long, while the user accounts elsewhere in this object are Int.
        intent.putExtra(GroupHomePageActivity.keyGroupAccount, groupAccount)
        intent.putExtra(GroupHomePageActivity.keyIsInGroup, isInGroup)
        activity.startActivity(intent)
    }

    /**
     * Friends to invite into the group: the one chosen gets the invitation in a chat message.
     */
    fun selectFriends(activity: BaseActivity, requestCode: Int, groupInfo: GroupInfo) {
        // No activity is started here. Instead, a GroupInviteDialog built from groupInfo is shown
        // over the given BaseActivity.
        GroupInviteDialog(activity, groupInfo).show()
    }

    /** Pictures from the album, up to maxCount; their paths come back under requestCode. */
    fun choosePhotos(activity: Activity, requestCode: Int, maxCount: Int) {
        // maxCount becomes PictureActivity's maximum number of choices, replacing the default of 1
        // in openPicture.
        openPicture(activity, requestCode, maxCount)
    }

    fun openAppSettings(activity: Activity) {
        val intent = Intent()
        // NEW_TASK opens the system settings screen in a task of its own rather than stacking it
        // on this app's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        // For a package name a.b the URI becomes package:a.b, which names the app whose details
        // screen the system shows.
        intent.data = Uri.fromParts("package", activity.packageName, null);
        activity.startActivity(intent);
    }

    fun openMasterWebView(activity: Activity){
        val intent = Intent(activity, MasterWebViewActivity::class.java)
        activity.startActivity(intent)
    }

    fun openGameUserRank(context: Context,channelId: Int){
        // Building the intent is left to GameUserRankActivity.start, which receives the same
        // context and channelId.
        GameUserRankActivity.start(context, channelId)
    }

    fun openHonours(activity: Activity,canClick:Boolean){
        // The flag goes into a Bundle that is then copied into the intent, which gives the same
        // extras as a direct putExtra under canClick.
        val bundle = Bundle()
        bundle.putBoolean("canClick",canClick)
        val intent  = Intent(activity,HonoursActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    fun openGameAccelerateWebView(requestCode: Int, activity: Activity){
        // No extras are passed, so the requestCode result is the only link back to the caller.
        val intent = Intent(activity,GameAccelerateWebViewActivity::class.java)
        activity.startActivityForResult(intent,requestCode)
    }

    fun openGamePlayWith(gameId: Int, context: Context){
        val bundle = Bundle()
        // gameId travels as an Int under the literal key gameId through openActivityOfClass.
        bundle.putInt("gameId",gameId)
        openActivityOfClass(context,GamePlayWithActivity::class.java,bundle)
    }

    fun openShareHonour(requestCode:Int,activity: Activity, honourInfo: HonourInfo?){
        val intent = Intent(activity, ShareHonourActivity::class.java)
        // honourInfo may be null and is stored under the generic key data.
        intent.putExtra("data", honourInfo)
        activity.startActivityForResult(intent,requestCode)
    }

    fun openFullScreenWebView(context: Context, url: String){
        val intent = Intent(context,FullScreenWebViewActivity::class.java)
        // Unlike the other web views, this one's URL key is a field (gameUrlKey) rather than a
        // getter.
        intent.putExtra(FullScreenWebViewActivity.gameUrlKey,url)
        context.startActivity(intent)
    }

    fun openChargeForResult(activity: Activity,requestCode: Int) {
        // This opens the same screen as openCharge, but its outcome comes back to the caller's
        // onActivityResult under requestCode.
        val intent = Intent(activity, ChargeActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    fun openOnePlayerGameStart(context: Context, info: GameInfo){
        val intent = Intent(context, OnePlayerGameStartActivity::class.java)
        // info is non-null by the signature and goes in under
        // OnePlayerGameStartActivity.gameInfoKey. As in openCommonWebView, any Context may make
        // this call.
        intent.putExtra(OnePlayerGameStartActivity.gameInfoKey, info)
        context.startActivity(intent)
    }

}
