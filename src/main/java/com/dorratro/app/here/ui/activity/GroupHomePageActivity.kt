/*
 * Shows one group's home page for the group account and membership flag passed in the launching
 * Intent. onCreate reads a cached GroupInfo and then asks the server for a fresh copy. Each
 * result, and any OnUpdateGroupInfoSuccess bus event for the same account, goes through
 * updateRoles, which recomputes the owner and manager flags for the signed-in user before
 * renderGroupInfo rebinds every view and click handler. An owner can replace the group icon: the
 * camera or album feeds the crop screen through onActivityResult, and the cropped file is
 * previewed, handed to ImageLogic and saved with updateGroupInfo. The menu offers sharing,
 * quitting or dismissing the group, and for owners a transfer of ownership; most actions first
 * refuse when the group is disabled.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.getLogic
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.ext.permission.PermissionUtil
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.channel.ChannelLogic
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.logic.image.ImageLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.storage.prefs.chat.ChatSettingsStore
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.tools.picture.PictureTaker
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.ActionSheetDialog
import com.dorratro.app.here.ui.dialog.ConfirmDialogBuilder
import com.dorratro.app.here.ui.dialog.FunShareSheet
import com.dorratro.app.here.ui.dialog.GroupMemberDialog
import com.dorratro.app.here.ui.dialog.PlatformShareSheet
import com.dorratro.app.hibo.ActionCallback
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.ShareContentBuilder
import com.dorratro.app.util.ShareSender
import com.dorratro.app.util.SpannableUtil
import kotlinx.android.synthetic.main.activity_group_home_page.*
import java.io.File
import java.io.FileNotFoundException

/**
 * 群主页
 */
class GroupHomePageActivity : BaseActivity() {

    /**
     * Intent extra keys, plus the share type given to the share screen; the setters are private,
     * so other code can read these values but not reassign them.
     */
    companion object {
        var keyGroupAccount = "KEY_GROUP_ACCOUNT"
            private set

        var keyIsInGroup = "KEY_IS_IN_GROUP"
            private set

        /**
         * Passed unchanged as the share type to ActivityNavigator.openShare by the "more" entry of
         * both share sheets in showShareMenu.
         */
        var defaultShareType = 17
            private set
    }


    /**
     * Holds what PictureTaker.takePicture returned, so launchCameraCapture can scan and crop that
     * capture once the camera result comes back in onActivityResult.
     */
    private var contentUri: String? = null

    /**
     * Last path or URL given to showGroupImage, whether it is a local file or a remote address.
     */
    private var groupImageUrl: String? = null

    /**
     * Group account read from the Intent, 0 when the extra is missing. It is the key for every
     * ChatSettingsStore lookup (mute, mode, membership, broadcast time) and is the number shown as
     * the group account.
     */
    private var account: Long = 0

    /**
     * Stays null until the cache or the server supplies data. Many click handlers dereference it
     * with !!, so they rely on at least one render having already happened.
     */
    private var groupInfo: GroupInfo? = null

    /**
     * isOwner and manager are recomputed by updateRoles before each render; they decide who may
     * edit the name, icon and introduction, post announcements or transfer ownership.
     */
    private var isOwner: Boolean = false

    private var manager: Boolean = false

    /**
     * Taken from the Intent, not from the server; it decides whether the menu button and alert row
     * are visible and in which mode the member list is drawn.
     */
    private var isInGroup: Boolean = false

    /**
     * Request codes shared by permission requests and activity results; requestCamera serves both
     * the camera permission request and the camera capture itself.
     */
    private val requestCamera = 1001

    private val requestCrop = 1002

    private val requestAlbum = 1003

    /**
     * The layout is set before loadGroupInfo, so a cached copy or a quick callback can already
     * render into the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_home_page)
        btnBack.onThrottledClick {
            finish()
        }
        loadGroupInfo()
        subscribeGroupInfoUpdate()
    }

    private fun subscribeGroupInfoUpdate() {
        // Events are delivered on MainHandler, so the view updates in updateRoles run on the main
        // thread. An event for another account is ignored, and while groupInfo is still null the
        // account comparison fails, so every event is ignored until the first load completes.
        Bus.obtainHandler(this, GroupEvent.OnUpdateGroupInfoSuccess::class.java.simpleName)
                .handler(MainHandler).subscribe { o ->
                    val msg = o as GroupEvent.OnUpdateGroupInfoSuccess
                    if (msg.groupInfo.account == this.groupInfo?.account) {
                        this.groupInfo = msg.groupInfo
                        updateRoles(msg.groupInfo)
                    }
                }
    }

    private fun loadGroupInfo() {
        this.account = intent.getLongExtra(keyGroupAccount, 0)
        this.isInGroup = intent.getBooleanExtra(keyIsInGroup, false)

        // The cached copy is read synchronously and may be null; in that case nothing renders
        // until requestGroupInfo answers.
        this.groupInfo = EmptyLogic.getLogic<GroupLogic>().fetchGroupInfo(account)
        requestGroupInfo(account)
    }

    private fun requestGroupInfo(account: Long){
        EmptyLogic.getLogic<GroupLogic>().requestGroupInfo(this.hashCode(), account, object : ResultCallback<GroupInfo>(){
            override fun onSuccess(url: String, data: GroupInfo?) {
                super.onSuccess(url, data)
                // Three outcomes: returned data replaces the cache and renders; null data falls
                // back to re-rendering the cached copy; when both are null nothing is drawn.
                if (data != null) {
                    this@GroupHomePageActivity.groupInfo = data
                    updateRoles(data)
                } else if (this@GroupHomePageActivity.groupInfo != null) {
                    updateRoles(this@GroupHomePageActivity.groupInfo!!)
                }
            }

            override fun onError() {
                super.onError()
                // With no cached copy there is nothing to show, so the page toasts that the group
                // does not exist and closes; with a cached copy, that copy renders instead.
                if (groupInfo == null) {
                    Toaster.showText(getString(R.string.string_group_not_exists))
                    finish()
                } else {
                    updateRoles(this@GroupHomePageActivity.groupInfo!!)
                }
            }

            override fun onFailure(t: Throwable) {
                super.onFailure(t)
                // A failed request shows the cached copy too.
                this@GroupHomePageActivity.groupInfo?.let { updateRoles(it) }
            }
        })
    }

    override fun onDestroy() {
        // Closes any open member dialog through its static dismiss before the activity is torn
        // down.
        GroupMemberDialog.dismiss()
        super.onDestroy()
    }

    private fun updateRoles(groupInfo: GroupInfo){

        // Both role checks convert the signed-in user's account to Long through !!, so rendering
        // throws here if no user is returned. manager is true only when that account appears in
        // managerAccountList.
        isOwner = EmptyLogic.getLogic<AccountService>().getUser()?.account!!.toLong() == groupInfo.ownerAccount

        manager = groupInfo.managerAccountList.contains(EmptyLogic.getLogic<AccountService>().getUser()?.account!!.toLong())

        // Roles must be set before rendering, because renderGroupInfo and the click handlers it
        // installs read isOwner and manager.
        renderGroupInfo(groupInfo)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request is handled. When the first result is granted, the camera starts
        // right away and contentUri is stored; a denial or an empty result array does nothing.
        if (requestCode == requestCamera) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.contentUri = PictureTaker.takePicture(this, requestCamera)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. A requestCamera result starts cropping the
        // captured photo, a requestCrop result means the crop screen has returned, and a
        // requestAlbum result carries the picked picture paths.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestCamera) {
                this.launchCameraCapture()
            } else if (requestCode == requestCrop) {
                this.onPictureResult(data)
            } else if (requestCode == requestAlbum) {
                this.onAlbumPicked(data)
            }
        }
    }

    /** pick an picture from album  */
    private fun onAlbumPicked(data: Intent?) {
        data?.let {
            // Every picked path is logged, but only the first one is sent to the crop screen.
            val listPath = it.getStringArrayListExtra(PictureActivity.pathListKey())
            listPath.forEach { path ->
                ThreadNameLogger.debug(TAG, "choose pic path $path")
            }
            // The crop output goes into the team storage directory and is named by whole seconds
            // since the epoch plus "s.jpg"; for example 1234567 ms becomes "1234s.jpg".
            val target = File(StoragePaths.getTeamPath(this),
                    "${System.currentTimeMillis() / 1000}" + "s.jpg").absolutePath
            // The last argument is noCode here, whereas launchCameraCapture passes retakeCode for
            // a camera capture.
            ActivityNavigator.openCrop(this,
                    listPath.first(),
                    target,
                    requestCrop,
                    CropImageActivity.noCode())
        }
    }

    /** handles the result of the crop screen  */
    private fun onPictureResult(data: Intent?) {
        data?.let {
            // The crop screen returns either an output path or a result code. A non-empty path is
            // previewed and saved; otherwise a missing code defaults to noCode and reopens the
            // album, retakeCode starts the camera again, and any other code does nothing.
            val targetPath = it.getStringExtra(CropImageActivity.pathKey())
            if (!TextUtils.isEmpty(targetPath)) {
                this.showGroupImage(targetPath)
                this.onGroupImageSelected()
            } else {
                val result = it.getIntExtra(CropImageActivity.resultKey(), CropImageActivity.noCode())
                if (result == CropImageActivity.noCode()) {
                    // open album
                    ActivityNavigator.openAlbum(this, requestAlbum)
                } else if (result == CropImageActivity.retakeCode()) {
                    this.contentUri = PictureTaker.takePicture(this, requestCamera)
                }
            }
        }
    }

    private fun launchCameraCapture() {
        try {
            // Uses the same seconds-based naming as onAlbumPicked for the crop output file.
            val target = File(StoragePaths.getTeamPath(this),
                    "${System.currentTimeMillis() / 1000}" + "s.jpg").absolutePath

            // Scanning and opening the crop screen are submitted to the shared executor; a null
            // contentUri is passed to the crop screen as an empty string.
            ThreadPools.executor.submit(Runnable {
                PictureTaker.scanPicture(contentUri)
                ActivityNavigator.openCrop(this, contentUri ?: "", target, requestCrop, CropImageActivity.retakeCode())
            })
        } catch (e: FileNotFoundException) {
            StatService.onEvent(this, TAG, e.message)
            e.printStackTrace()
        }
    }

    private fun showGroupImage(path: String) {
        groupImageUrl = path
        val url = if (!path.startsWith("http")) String.format("file://%s", path)
        else
            UrlBuilder.buildThumbnailUrl(path, (ResUtils.getDimension2(R.dimen.one_dp) * 100).toInt(), (ResUtils.getDimension2(R.dimen.one_dp) * 100).toInt())

        ThreadNameLogger.debug(TAG, "setSelectPicture==$url")
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build()
        // setOldController lets Fresco reuse the view's current controller instead of building a
        // fresh one for each preview.
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(sdvGroupImg.controller)
                .setImageRequest(imageRequest)
                .build()
        sdvGroupImg.setController(controller)
        // After the preview is shown, the path is handed to ImageLogic.loadPicture; only a
        // non-empty string from its callback is passed on to uploadGroupIcon as the new icon URL.
        EmptyLogic.getLogic<ImageLogic>().loadPicture(path) {
            if (!TextUtils.isEmpty(it)) {
                uploadGroupIcon(it)
            }
        }
    }

    private fun uploadGroupIcon(iconUrl: String) {
        // Resends the current name and introduction (an empty string when the introduction is
        // null) together with the new icon URL. groupInfo must be non-null here, or the !! throws.
        EmptyLogic.getLogic<GroupLogic>().updateGroupInfo(this.hashCode(), groupInfo?.account!!, groupInfo!!.name,
                iconUrl, groupInfo?.introduction ?: "", object : ResultCallback<Unit> (){
            override fun onSuccess(url: String, data: Unit?) {
                super.onSuccess(url, data)
                // The local copy gets the new icon before the broadcast, so listeners receive the
                // updated icon; syncGroupInfo then runs on the executor, off the main thread,
                // before the success toast.
                this@GroupHomePageActivity.groupInfo?.groupIcon = iconUrl
                EventBus.broadcast(GroupEvent.OnUpdateGroupInfoSuccess(this@GroupHomePageActivity.groupInfo!!))
                this@GroupHomePageActivity.groupInfo?.let {
                    ThreadPools.executor.submit(Runnable {
                        EmptyLogic.getLogic<GroupLogic>().syncGroupInfo(this@GroupHomePageActivity.groupInfo!!)
                    })
                }
                showToast(getString(R.string.string_save_success))
            }
        })
    }

    private fun onGroupImageSelected() {
        // currently takes no action
        if (TextUtils.isEmpty(groupImageUrl)) {
        }
    }


    /**
     * Runs again on every update, so all click and check listeners below are installed afresh each
     * time with the roles as they stand then.
     */
    private fun renderGroupInfo(groupInfo: GroupInfo){

        if(!this.isOwner){
            iconEditGroupName.visibility = View.GONE
        }
        sdvGroupImg.setImageURI(groupInfo.groupIcon)
        tvGroupName.setText(groupInfo.name)
        // Shows the account read from the Intent, not groupInfo.account.
        tvGroupAccount.setText(String.format(getString(R.string.string_group_account), this.account))
        tvGroupIntroduction.setText(groupInfo.introduction ?: getString(R.string.string_no_group_introduction))

        // The member view takes an Int, so the Long account is narrowed with toInt; for example
        // 2147483648 becomes -2147483648.
        groupMemberView.setGroupId(groupInfo.account.toInt())
        groupMemberView.updateMemberCount(groupInfo.userCount)

        // An empty or null notice hides the notice row.
        if (TextUtils.isEmpty(groupInfo.notice)) {
            tvNotice.visibility = View.GONE
        }

        tvNotice.text = groupInfo.notice

        // The whole row forwards a tap to the switch through performClick, so the switch's own
        // listener handles the change; for a disabled group the tap is blocked first.
        llMsgAlertSwitch.onThrottledClick {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@onThrottledClick
            }
            alertSwitch.performClick()
        }

        llFunModeSwitch.onThrottledClick {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@onThrottledClick
            }
            funModeSwitch.performClick()
        }

        //隐藏群设定的设定按钮
        menuBtn.onThrottledClick {
            // Items are share, then quit; owners get the transfer entry inserted at index 1
            // between them. The chosen entry is matched by comparing its display text.
            val items = arrayListOf<String>(getString(R.string.string_share_group), getString(R.string.string_quit_group))
            if (isOwner) {
                // 添加转让群主入口
                items.add(1, getString(R.string.string_switch_owner))
            }
            ActionSheetDialog(this@GroupHomePageActivity, items) {
                if (it == getString(R.string.string_share_group)) {
                    showShareMenu(false)
                } else if (it == getString(R.string.string_quit_group)) {
                    confirmQuitGroup()
                } else if (it == getString(R.string.string_switch_owner)) {
                    chooseNewOwner()
                }
            }.show()
        }
        // The menu button is shown only when the Intent marked the user as in the group.
        if(!this.isInGroup){
            menuBtn.visibility = View.GONE
        }else{
            menuBtn.visibility = View.VISIBLE
        }

        // On the first render the check state is set before any listener exists, so it neither
        // toasts nor writes back. On later renders the earlier listener is still attached, and it
        // fires only if the stored value differs from the current state.
        alertSwitch.isChecked = ChatSettingsStore.isMuted(account)

        // Each change shows a mute or unmute toast and stores the new state for this account.
        alertSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Toaster.showText(getString(R.string.string_mute_group))
            } else {
                Toaster.showText(getString(R.string.string_unmute_group))
            }
            ChatSettingsStore.setMuted(account, isChecked)
        }
        //判断是不是群成员
        if(!EmptyLogic.getLogic<GroupLogic>().isGroupMember(EmptyLogic.getLogic<AccountService>().currentAccount(), this.account)){
            llFunModeSwitch.visibility = View.GONE
        }else{
            llFunModeSwitch.visibility = View.VISIBLE
        }
        // A stored mode of 1 means checked; setFunMode stores 1 or 0.
        funModeSwitch.isChecked = ChatSettingsStore.getMode(account) == 1

        // The server is asked first; the stored mode changes only on a success code, while the
        // switch keeps its toggled state whatever the outcome.
        funModeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            setFunMode(isChecked)
        }
        // 更换群头像
        sdvGroupImg.onThrottledClick {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@onThrottledClick
            }
            onGroupIconClick()
        }
        llGroupProfile.onThrottledClick {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@onThrottledClick
            }
            onGroupIconClick()
        }
        groupMemberView.onThrottledClick {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@onThrottledClick
            }
            // The member dialog opens only when ChatSettingsStore reports membership for this
            // account, separately from the Intent flag.
            if (ChatSettingsStore.isInGroup(account)) {
                GroupMemberDialog(this, this.groupInfo!!, null).show()
            } else {
                Toaster.showText(getString(R.string.string_you_are_not_in_this_group))
            }
        }
        groupMemberView.setInviteCallback {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@setInviteCallback
            }
            // Inviting opens the share menu in invite mode, which uses FunShareSheet.
            this.showShareMenu(true)
        }

        llGroupIntroduction.onThrottledClick {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@onThrottledClick
            }
            // Non-owners open the text editor with the introduction; the owner opens the group
            // info screen instead.
            if (!this.isOwner)
                ActivityNavigator.openTextEditor(this, getString(R.string.string_group_introduction_), this.groupInfo!!.introduction)
            else
                ActivityNavigator.openGroupInfo(this, this.groupInfo!!)
        }

        llGroupBroadcast.onThrottledClick {
            if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                this.showToast(R.string.logic_group_has_been_disable_tips)
                return@onThrottledClick
            }
            // Owners and managers may open the announcement screen only when the stored last
            // broadcast time is not later than now; for example, a stored time 5000 ms ahead of
            // now gives a positive difference and the tap does nothing. Everyone else sees the
            // notice in the text editor.
            if (isOwner || manager) {
                if (ChatSettingsStore.lastBroadcastTime(account) - System.currentTimeMillis() > 0) {
                    // 禁止
                } else {
                    ActivityNavigator.openAnnouncement(this, this.groupInfo!!)
                }
            } else {
                ActivityNavigator.openTextEditor(this, getString(R.string.string_group_anounce), this.groupInfo!!.notice)
            }
        }

        ivEditGroupName.onThrottledClick {
            // Taps from non-owners do nothing; the disabled check applies only inside the owner
            // branch.
            if (this.isOwner) {
                if (this.groupInfo != null && this.groupInfo!!.isDisable) {
                    this.showToast(R.string.logic_group_has_been_disable_tips)
                    return@onThrottledClick
                }
                ActivityNavigator.openEditName(this, this.groupInfo!!)
            }
        }
        //判断是否在组里
        if(this.isInGroup){
            // Membership also selects the member list mode passed as the second argument and
            // whether the alert row is shown.
            llMsgAlertSwitch.visibility = View.VISIBLE
            groupMemberView.setMembers(groupInfo.users,true);
        }else{
            llMsgAlertSwitch.visibility = View.GONE
            groupMemberView.setMembers(groupInfo.users,false);
        }
    }

    private fun chooseNewOwner() {
        // The dialog is given selectCallback, so picking a member leads to a confirmation and then
        // to transferOwner.
        GroupMemberDialog(this, groupInfo!!, this::selectCallback).show()
    }

    private fun selectCallback(newOwner: ContactsModel) {
        // The message reads: the switch-to text, the new owner's nick name styled at the t5 text
        // size in the sub-yellow colour, then the no-longer-owner text.
        val spanText = SpannableStringBuilder().apply {
            val title = getString(R.string.string_group_owner_switch_to) + " "
            append(title)
            val spanName = SpannableUtil.buildSpan(newOwner.nick_name, ResUtils.getDimension2(R.dimen.text_size_t5).toInt(), ResUtils.getColor2(R.color.n_yellow_sub), true)
            append(spanName)
            append(" " + getString(R.string.string_not_owner_any_more))
        }
        ConfirmDialogBuilder(this)
                .setMessage(spanText)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.string_confirm_switch_group_owner))
                .setConfirmListener(View.OnClickListener {
                    transferOwner(newOwner)
                }).show()
    }

    private fun transferOwner(newOwner: ContactsModel) {
        // Nothing is sent when groupInfo is null. On success the change is broadcast, then the
        // local owner and isOwner are updated; no re-render happens here, so owner-only views stay
        // as they are until the next update. A failure gets no handling in this callback.
        if (groupInfo != null) {
            EmptyLogic.getLogic<GroupLogic>().transferOwnerTo(groupInfo!!.account, newOwner.account, object : ResultCallback<Unit> () {
                override fun onSuccess(url: String, data: Unit?) {
                    super.onSuccess(url, data)
                    showToast(getString(R.string.string_operation_success))
                    EventBus.broadcast(GroupEvent.GroupOwnerChanged(groupInfo!!.account, newOwner.account))
                    groupInfo!!.ownerAccount = newOwner.account
                    isOwner = false
                }
            })
        }

    }

    private fun setFunMode(enable: Boolean) {
        // The loading indicator is shown before the request, and both callbacks hide it through
        // runOnUiThread, so they may arrive on any thread.
        showLoading("", true)
        EmptyLogic.getLogic<ChannelLogic>().setChannelMode(if (enable) ChannelOuterClass.ChannelMode.ENTERTAINMENT else ChannelOuterClass.ChannelMode.DEFAULT, object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                // Results that arrive after the activity is finishing or destroyed are dropped
                // without touching views, and the loading indicator is then left as it is.
                if (!this@GroupHomePageActivity.isFinishing && !this@GroupHomePageActivity.isDestroyed) {
                    runOnUiThread {
                        hideLoading()
                        if (resp.code == ResponseCode.successCode()) {
                            if (enable) {
                                Toaster.showText(getString(R.string.string_fun_group))
                                ChatSettingsStore.saveMode(account, 1)
                            } else {
                                Toaster.showText(getString(R.string.string_unfun_group))
                                ChatSettingsStore.saveMode(account, 0)
                            }
                        } else {
                            // A non-success code shows the server's message and leaves the stored
                            // mode unchanged.
                            Toaster.showText(resp.msg)
                        }
                    }
                }
            }

            override fun onFailure() {
                if (!this@GroupHomePageActivity.isFinishing && !this@GroupHomePageActivity.isDestroyed) {
                    runOnUiThread {
                        hideLoading()
                        Toaster.showResource(R.string.net_error_tips)
                    }
                }
            }
        })
    }

    private fun onGroupIconClick() {
        // Only the owner gets the picture source sheet; taps from anyone else do nothing.
        if (this.isOwner) {
            confirmQuitGroupOwnerIcon()

        }
    }


    private fun confirmQuitGroupOwnerIcon() {
        // Repeats the disabled check so this path is guarded even apart from the click handlers.
        // The camera and album choices are told apart by their display text.
        if (groupInfo != null && groupInfo!!.isDisable) {
            this.showToast(R.string.logic_group_has_been_disable_tips)
            return
        }
        val items = arrayListOf<String>(getString(R.string.string_open_camera), getString(R.string.string_open_albume))

        ActionSheetDialog(this, items) {
            if (it == getString(R.string.string_open_camera)) {
                openCamera()
            } else if (it == getString(R.string.string_open_albume)) {
                ActivityNavigator.openAlbum(this, requestAlbum)
            }
        }.show()
    }

    private fun showShareMenu(invite: Boolean) {
        if (groupInfo != null && groupInfo!!.isDisable) {
            this.showToast(R.string.logic_group_has_been_disable_tips)
            return
        }
        // 显示分享功能
        if (invite) {
            FunShareSheet(invite, this) { platform, _ ->
                // 分享至第三方
                when (platform) {
                    FunShareSheet.wxChat -> {
                        shareToPlatform(this, "PLATFORM_NAME_WX_CHAT")
                    }
                    FunShareSheet.wxLine -> {
                        shareToPlatform(this, "PLATFORM_NAME_WX_LINE")
                    }
                    FunShareSheet.qq -> {
                        shareToPlatform(this, "PLATFORM_NAME_QQ")
                    }
                    FunShareSheet.qzone -> {
                        shareToPlatform(this, "PLATFORM_NAME_QZONE")
                    }
                    FunShareSheet.more -> {
                        ActivityNavigator.openShare(this, defaultShareType, this.groupInfo!!)
                    }
                }
            }.show()
        } else {
            PlatformShareSheet(this) { platform, level ->
                // 分享至第三方
                when (platform) {
                    FunShareSheet.wxChat -> {
                        shareToPlatform(this, "PLATFORM_NAME_WX_CHAT")
                    }
                    FunShareSheet.wxLine -> {
                        shareToPlatform(this, "PLATFORM_NAME_WX_LINE")
                    }
                    FunShareSheet.qq -> {
                        shareToPlatform(this, "PLATFORM_NAME_QQ")
                    }
                    FunShareSheet.qzone -> {
                        shareToPlatform(this, "PLATFORM_NAME_QZONE")
                    }
                    FunShareSheet.more -> {
                        ActivityNavigator.openShare(this, defaultShareType, this.groupInfo!!)
                    }
                }
            }.show()
        }

    }

    private fun shareToPlatform(activity: BaseActivity, platform: String) {
        // Does nothing while groupInfo is null; the content is built from the group with its icon,
        // and every outcome callback ignores its result.
        this.groupInfo?.let { info ->
            val shareContent = ShareContentBuilder(activity, info).build(platform, info.groupIcon)
            ShareSender.send(activity, shareContent, platform, object : ActionCallback {
                override fun onComplete(response: Any) {

                }

                override fun onError(response: Any) {
                }

                override fun onCancel() {
                }

                override fun onDestroyActivity() {
                }
            })
        }
    }

    private fun confirmQuitGroup() {
        // The owner is asked to dismiss the whole group. For anyone else the cancel button,
        // labelled with string_ok, is the one that quits, while the confirm button, labelled
        // reconsider, has no listener set here.
        if (isOwner) {
            ConfirmDialogBuilder(this)
                    .setMessage(getString(R.string.string_owner_quit_group_hint))
                    .setCancelText(getString(R.string.cancel))
                    .setConfirmText(getString(R.string.string_confirm_to_dismiss))
                    .setConfirmListener(View.OnClickListener {
                        dismissGroup()
                    }).show()
        } else {
            ConfirmDialogBuilder(this)
                    .setMessage(getString(R.string.string_exit_group_msg))
                    .setCancelText(getString(R.string.string_ok))
                    .setConfirmText(getString(R.string.string_reconsider))
                    .setCancelListener(View.OnClickListener {
                        quitGroup()
                    }).show()
        }

    }

    private fun dismissGroup() {
        // On success it toasts and opens the home screen with 0 and 0; this activity is not
        // finished here, and failures get no handling.
        EmptyLogic.getLogic<GroupLogic>().dismiss(this.hashCode(), groupInfo!!.account, object : ResultCallback<Unit>() {
            override fun onSuccess(url: String, data: Unit?) {
                super.onSuccess(url, data)
                val toast = Toast.makeText(this@GroupHomePageActivity, getString(R.string.string_group_dismiss_success), Toast.LENGTH_SHORT)
                toast.show()
                ActivityNavigator.openHome(this@GroupHomePageActivity, 0, 0)
            }
        })
    }

    private fun quitGroup() {
        // Only a successful quit closes the page; failures get no handling in this callback.
        EmptyLogic.getLogic<GroupLogic>().quit(this.hashCode(), groupInfo!!.account, object : ResultCallback<Unit>() {
            override fun onSuccess(url: String, data: Unit?) {
                super.onSuccess(url, data)
                finish()
            }
        })
    }

    private fun openCamera() {
        // Without the permission it is requested with requestCamera only on Android M and later,
        // and the camera starts from onRequestPermissionsResult once granted; on earlier versions
        // a missing permission leads to nothing.
        if (!PermissionUtil.hasCameraPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PermissionUtil.requestCameraPermission(this, requestCamera)
        } else {
            this.contentUri = PictureTaker.takePicture(this, requestCamera)
        }
    }
}
