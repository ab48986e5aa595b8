/*
 * Collects a nickname, sex, birthday, avatar and optional invite code, and registers the account
 * with them. The form starts from the cached user. Every input change runs isCanSubmit again and
 * recolours the submit button from the result. The avatar goes from a pop window to the camera
 * (after a permission check) or the album, then to the crop screen. From the crop result,
 * setSelectPicture shows a preview and uploadPicture turns the local file into a key in
 * curPictureKey, which updateAvatar and registerAccount then use. The fields sex, curPictureKey,
 * curPath and contentUri hold state across these callbacks and activity results.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.baidu.mobstat.StatService
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.navigation.PermissionUtils
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.upload.UploadApi
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.support.ViewTracker
import com.dorratro.app.here.tools.picture.ImagePicker
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.BirthdayPickerDialog
import com.dorratro.app.here.ui.dialog.ChooseSexDialog
import com.dorratro.app.here.view.ChoosePopWindow
import com.dorratro.app.hibo.R
import com.dorratro.app.util.InputBinder
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils

import kotlinx.android.synthetic.main.activity_register_detail.*

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList

/**
 * Implements OnBirthdayClickListener so the birthday picker can write the chosen date back through
 * onClick(date).
 */
class SignUpDetailActivity : BaseActivity(), BirthdayPickerDialog.OnBirthdayClickListener {

    private val requestCodeA: Int = 20
    private val requestCodeB: Int = 21

    private var birthPicker: BirthdayPickerDialog? = null

    var birthDay = ""// 出生日期

    /**
     * -1 means no choice yet, and isCanSubmit rejects it. setSelfInfo only ever stores 1 or 2
     * here; the sex dialog stores whatever choice value it reports.
     */
    var sex = -1// 性别 男 1 女 2

    /**
     * The crop, album and camera codes route results in onActivityResult. The camera code is also
     * the permission request code checked in onRequestPermissionsResult.
     */
    private val cropRequestCode = 22

    private val albumRequestCode = 23

    private val cameraRequestCode = 24

    /**
     * The image shown in userIcon, either a local path or a URL. uploadPicture uploads this value,
     * so setSelectPicture must run first.
     */
    var curPath = ""

    /**
     * Either the key returned by the avatar upload or the cached user's avatar_url. It must be
     * non-empty before submit, and it is sent as the avatar in registerAccount.
     */
    var curPictureKey = ""

    /**
     * Kept in a field so the item listener created with the window can dismiss it.
     */
    var choosePopWindow: ChoosePopWindow? = null

    /**
     * Returns the cached logic instance of the given type, creating and registering it on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Logic> loadLogic(): T {
        // Both the cache and the registry are keyed by the class's hashCode, so a logic type has
        // to be registered under that same key. The cache is checked first; the registry is read
        // only on a miss.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.info("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.logicClasses[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // newInstance needs a no-argument constructor. Any exception it throws goes straight
            // to the caller.
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache.put(hashCode, logic as Logic)
        }
        return logic as T
    }

    /**
     * Only sets the birthday text. The submit button is re-evaluated in the picker's cancel
     * callback set in setViewClickListner.
     */
    override fun onClick(date: String) {
        h_birthRes.text = date?.let { date } ?: ""
    }

    /**
     * setViewClickListner and initViews must run after setContentView because they use the
     * synthetic view references. initViews ends with setSelfInfo, so the prefill and the first
     * button state come before the agreement text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_detail)
        setViewClickListner()
        initViews()
        setAgreeTips()
    }

    fun setViewClickListner(){
        birthChooseFrame.onThrottledClick {
            ViewTracker.trackClick(birthChooseFrame)
            // A new picker is built on each tap with the fixed arguments "2000", "1", "1", so an
            // earlier pick does not preset it.
            birthPicker = BirthdayPickerDialog(this@SignUpDetailActivity, this@SignUpDetailActivity, "2000", "1", "1")
            // Runs isCanSubmit again when the picker is cancelled, so the button reflects the date
            // written by onClick.
            birthPicker?.setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    val realBtn = h_auth_btn
                    realBtn.isEnabled = isCanSubmit()
                    h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
                }
            })
            birthPicker?.show2()
        }

        h_auth_btn.onThrottledClick {
            // Checks again on click, so an incomplete form shows a toast and nothing is sent.
            if (!isCanSubmit()) {
                Toast.makeText(this@SignUpDetailActivity, "请填写完整的信息", Toast.LENGTH_SHORT).show()
                return@onThrottledClick
            }
            val accountService = loadLogic<AccountService>()
            val nickName = h_nick_text.text.toString()
            // This local sex shadows the field and converts it to text, so 1 becomes "1".
            val sex = sex.toString()
            val birth = h_birthRes.text.toString()
            // Trims and upper-cases the code, for example " ab12 " becomes "AB12". An empty field
            // is sent as an empty string.
            val inviteCode = etInviteCode.text.toString().trim().toUpperCase()
            // Only onSuccess is overridden, and it navigates home before calling super. Failures
            // fall through to ResultCallback's own handling.
            accountService.registerAccount(curPictureKey, nickName, sex, birth, "", "",inviteCode, object : ResultCallback<Unit>() {
                override fun onSuccess(url: String, unit: Unit?) {
                    openHomeAndFinish()
                    super.onSuccess(url, unit)
                }
            })
        }
        userIcon.onThrottledClick {
            ViewTracker.trackClick(userIcon)
            showPicChoosePopWindow()
        }

        sexChooseFrame.onThrottledClick {
            ViewTracker.trackClick(sexChooseFrame)
            showSexChooseDialog()
        }
    }

    private fun openHomeAndFinish() {
        // finish() follows the navigation, so this screen is removed once home opens.
        Navigator.openHomeWithType(this@SignUpDetailActivity, 0, 0)
        finish()
    }

    /**
     * All five conditions must hold. The nickname is trimmed, so a name of only spaces fails. Sex
     * is checked twice, both as the label text and as the numeric field.
     */
    fun isCanSubmit(): Boolean {
        if (!h_nick_text.text.trim().isEmpty()
                && !h_SexRes.text.isEmpty()
                && !h_birthRes.text.isEmpty()
                && sex != -1
                && !curPictureKey.isEmpty()) {
            return true
        }
        return false
    }



    private fun initViews() {
        titleLeftText.text = "完善资料"

        // The title back button is hidden.
        returnBtn.visibility = View.GONE

        h_nick_text
                .clearFocus()

        nickNameText.onClick {
            h_nick_text.requestFocus()
        }

        // The callback runs only for non-empty content. It recomputes the button's enabled state
        // and text colour.
        InputBinder.bind({
            content ->
            if (!TextUtils.isEmpty(content)) {
                h_auth_btn.isEnabled = isCanSubmit()
                h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
            }
        }, h_nick_text)
        setSelfInfo()
    }

    fun showSexChooseDialog() {
        // setCheckedSex(sex) preselects the current value, which is -1 when nothing has been
        // chosen yet.
        val sexChooseDialog = ChooseSexDialog.Builder(this@SignUpDetailActivity)
                .setTitle(ResUtils.getString2(R.string.choose_sex))
                .setTip(ResUtils.getString2(R.string.choose_tips))
                .setCheckedSex(sex)
                .setChoiceListener(object : ChooseSexDialog.Builder.SexChoiceListener {
                    override fun onSexChosen(choiceText: String, choice: Int) {
                        // The field and the label are set together because isCanSubmit checks
                        // both.
                        sex = choice
                        h_SexRes.text = choiceText
                        h_auth_btn.isEnabled = isCanSubmit()
                        h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
                    }
                })
                .create()

        sexChooseDialog.show()
        // The dismiss listener also recomputes the button, so closing the dialog without a choice
        // still leaves it right.
        sexChooseDialog.setOnDismissListener {
            h_auth_btn.isEnabled = isCanSubmit()
            h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
        }
    }

    /**
     * Fills the form from the cached user. With no user it only sets the button state. avatar_url
     * is copied into curPictureKey even when empty, but the preview loads only if it is non-empty.
     */
    fun setSelfInfo(){
        val accountService = loadLogic<AccountService>()
        val model: UserModel? = accountService.getUser()
        model?.let {
            curPictureKey = model.avatar_url
            // Truncates the nickname to 14 with SpanUtils.truncateText, then trims it before
            // showing it.
            val cutName = SpanUtils.truncateText(model.nick_name, 14)
            h_nick_text.setText(cutName.trim())
            ThreadNameLogger.info(TAG, "setSelfInfoit.nick_name = " + model.nick_name + "cutName==" + cutName)
            // A birthday is taken only if it is non-empty and contains "-". Any other value leaves
            // the date label empty.
            if (!TextUtils.isEmpty(model.birthday) && model.birthday.contains("-")) {
                h_birthRes.text = model.birthday
            }
        // Only genders 1 and 2 are applied. Any other value keeps sex at -1, which blocks submit
        // until the user picks one.
        if (model.gender == 1) {
            sex = model.gender
            h_SexRes.text = "男"
        } else if (model.gender == 2) {
            sex = model.gender
            h_SexRes.text = "女"
        }
            if (!TextUtils.isEmpty(model.avatar_url)) {
                setSelectPicture(model.avatar_url)
            }
        }
        h_auth_btn.isEnabled = isCanSubmit()
        h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)
    }

    /**
     * font_black is used for an enabled button and f_gray_2 for a disabled one.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        if (enable) {
            return ResUtils.getColor2(R.color.font_black)
        } else {
            return ResUtils.getColor2(R.color.f_gray_2)
        }
    }

    /**
     * Builds a grey plain text followed by a light-blue clickable text that opens the agreement
     * URL in the common web view.
     */
    fun setAgreeTips() {
        val agreeTipsClick = SpanUtils.makeClickable(SpanUtils.colorText(ResUtils.getString2(R.string.agreeTipsClick),
                ResUtils.getColor2(R.color.font_blue_light)),
                object: BaseCallback<View>() {
                    override fun onSuccess(t: View) {
                        Navigator.openCommonWebView(this@SignUpDetailActivity, ApiUrls2.agreementUrl())
                    }
                })

        agreeTips.text = SpanUtils.concat(SpanUtils.colorText(ResUtils.getString2(R.string.agreeTips),
                ResUtils.getColor2(R.color.font_grey)),
                agreeTipsClick)
        // LinkMovementMethod is needed so taps reach the clickable span. Without it the span would
        // not respond.
        agreeTips.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Uploads curPath. The callback gets the new key, and an empty key shows a failure toast and
     * leaves curPictureKey unchanged. On success the order is: store the key, refresh the button,
     * update the cached user, broadcast, then updateAvatar, whose success calls preDownUserIcon.
     */
    fun uploadPicture(){
        val uploadApi = loadLogic<UploadApi>()
        uploadApi.uploadAvatar(curPath) {
            ThreadNameLogger.info("SignUpDetailActivity", "uploadAvatar" + it)
            if (TextUtils.isEmpty(it)) {
                UiUtils.showToast(this, "更新头像失败")
                return@uploadAvatar
            }
            curPictureKey = it
            val realBtn = h_auth_btn
            realBtn.isEnabled = isCanSubmit()
            realBtn.textColor = getAuthBtnTextColor((realBtn).isEnabled)
            val accountService = loadLogic<AccountService>()
            val model = accountService.getUser()
            model?.let {
                // The cached user gets the new key before updateAvatar, so preDownUserIcon below
                // reads the new avatar.
                model.avatar_url = curPictureKey
            }

            // The broadcast happens before updateAvatar answers, so listeners see the new key even
            // if that call later fails.
            EventBus.broadcast(FriendEvent.OnSelfInfoChange())

            accountService.updateAvatar(curPictureKey, object : ResultCallback<Unit>() {
                override fun onFailure(t: Throwable) {
                    UiUtils.showToast(this@SignUpDetailActivity, "更新头像失败")
                }

                override fun onError(url: String, code: Int, msg: String) {
                    UiUtils.showToast(this@SignUpDetailActivity, "更新头像失败")
                }

                override fun onSuccess(url: String, unit: Unit?) {
                    preDownUserIcon()
                }

            })

        }
    }

    /**
     * Reads avatar_url from the cached user and requests a 378 by 378 thumbnail. ImageLoader loads
     * it as a circle with a white border of four one_dp. Both callbacks are empty, so the call
     * only starts the load.
     */
    fun preDownUserIcon() {
        val accountService: AccountService = loadLogic()
        val model: UserModel? = accountService.getUser()
        model?.avatar_url?.let {
            val avatarPicUrl = UrlBuilder.buildThumbnailUrl(it, 378, 378)

            with(ImageLoader.getInstance()) {
                val roundingParams = RoundingParams()
                roundingParams.setBorder(ResUtils.getColor2(R.color.white), ResUtils.getDimension2(R.dimen.one_dp) * 4)
                roundingParams.setRoundAsCircle(true)
                // The load is posted to the main handler, so it starts on the main thread
                // whichever thread delivered the updateAvatar result.
                ThreadPools.mainHandler.post {
                    loadBitmap(avatarPicUrl, object : BaseCallback<Bitmap>() {
                        override fun onError(i: Int, msg: String) {
                        }

                        override fun onSuccess(t: Bitmap) {
                        }
                    }, this@SignUpDetailActivity, roundingParams, R.drawable.usericon_default)
                }
            }
        }
    }

    fun showPicChoosePopWindow() {
        val pics = ArrayList<String>()
        pics.add("拍摄")
        pics.add("相册")
        // The width is icon_item_48dp times the item count plus one. With the two items it is
        // three times that dimension.
        val screenWidth = (ResUtils.getDimension2(R.dimen.icon_item_48dp) * (pics.size + 1)).toInt()
        choosePopWindow = ChoosePopWindow(this@SignUpDetailActivity, screenWidth, pics, object : ChoosePopWindow.OnChooseListener {
            override fun onItemSelected(position: Int, chooseItem: String) {
                // Two separate when blocks match the label text. The first label starts the camera
                // and the second opens the album; each label matches only one branch.
                when (chooseItem) {
                    "拍摄" -> cameraPic()
                }
                when (chooseItem) {
                    "相册" -> {
                        Navigator.openPicture(this@SignUpDetailActivity, albumRequestCode)
                    }
                }
                choosePopWindow?.dismiss()
            }
        }, false)
        // The listener is set before the window is shown, so dismissing it always restores the
        // alpha from 0.8 back to 1.0.
        choosePopWindow?.setOnDismissListener {
            val layoutParams = window.getAttributes()
            layoutParams.alpha = 1.0f
            window.setAttributes(layoutParams)
        }
        val layoutParams = window.getAttributes()
        layoutParams.alpha = 0.8f
        window.setAttributes(layoutParams)
        choosePopWindow?.showAtLocation(userIcon, Gravity.BOTTOM, 0, 0)
        choosePopWindow?.update()
    }

    /**
     * The camera output URI returned by ImagePicker.startCamera. The camera result branch of
     * onActivityResult reads it for compression and cropping. It is null until the camera has been
     * started.
     */
    var contentUri: String? = null

    fun cameraPic(){
        // Without permission, the request is made only on API 23 and above. When the permission is
        // granted, onRequestPermissionsResult starts the camera.
        if (!PermissionUtils.CameraPermission.hasCameraPermission(this)) {
            if (Build.VERSION.SDK_INT >= 23) {
                PermissionUtils.CameraPermission.requestCameraPermission(this, cameraRequestCode)
            }
        } else {
            contentUri = ImagePicker.startCamera(this, cameraRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == cameraRequestCode) {
            // Only the first grant result is checked. If it is denied, a toast is shown and the
            // camera does not start.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contentUri = ImagePicker.startCamera(this, cameraRequestCode)
            } else {
                Toast.makeText(this, "需要相机和读写文件权限", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is only logged, whatever the request code, so a
        // cancelled crop or album pick changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            ThreadNameLogger.warn(TAG, "onActivityResult resultCode $resultCode")
            return
        }
        if (requestCode == cameraRequestCode) {
            // 从拍摄进来的
            // Names the file after the current second, so 1234 gives "1234s.jpg"; two images
            // in the same second get the same path.
            val timeDuration = (System.currentTimeMillis() / 1000).toString()
            val targetPath = File(StoragePaths.getTeamPath(this), String.format("$timeDuration%s.jpg", "s")).absolutePath
            // Compression and the crop launch run on the executor thread. Any exception is
            // reported through StatService and shown as a toast on the UI thread.
            ThreadPools.executor.submit(Runnable {
                try {
                    ImagePicker.compressImage(contentUri)
                    // A null contentUri is passed to the crop screen as an empty string.
                    Navigator.openCropImage(this@SignUpDetailActivity, contentUri?:"", targetPath, cropRequestCode, CropImageActivity.fromCameraCode)
                } catch (e: Exception) {
                    StatService.onEvent(this, TAG, e.message)
                    e.printStackTrace()
                    runOnUiThread {
                        Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show()
                    }
                }
            })

        } else if (requestCode == cropRequestCode) {
            // 从裁剪来的
            data?.let {
                val cropPicPath = it.getStringExtra(CropImageActivity.targetPathKey)
                // When the crop returns a path, the preview is updated before the upload because
                // uploadPicture reads curPath. With no path, the source is opened again based on
                // fromTypeKey, and album is the default.
                if (!TextUtils.isEmpty(cropPicPath)) {
                    setSelectPicture(cropPicPath)
                    uploadPicture()
                }else{
                    val fromType = it.getIntExtra(CropImageActivity.fromTypeKey, CropImageActivity.fromPictureCode)
                    if (fromType == CropImageActivity.fromPictureCode) {
                        Navigator.openPicture(this, albumRequestCode)
                    }else if (fromType == CropImageActivity.fromCameraCode){
                        contentUri = ImagePicker.startCamera(this, cameraRequestCode)
                    }
                }
            }
        } else if (requestCode == albumRequestCode) {
            // 从选择相册过来的
            val stringArrayList = data?.getStringArrayListExtra(PictureActivity.chosenPicKey)?:return
            for (eachPath in stringArrayList) {
                ThreadNameLogger.info(TAG, "choose pic path $eachPath")
            }
            val timeDuration = (System.currentTimeMillis() / 1000).toString()
            val targetPath = File(StoragePaths.getTeamPath(this), String.format("$timeDuration%s.jpg", "s")).absolutePath
            Navigator.openCropImage(this@SignUpDetailActivity, stringArrayList.first(), targetPath, cropRequestCode, CropImageActivity.fromPictureCode)
        }
    }

    fun setSelectPicture(imagePath: String) {
        // curPath is set here even for URLs from setSelfInfo.
        curPath = imagePath
        val requestPath: String
        if (!imagePath.startsWith("http")) {
            requestPath = String.format("file://%s", imagePath)
        } else {
            requestPath = UrlBuilder.buildThumbnailUrl(imagePath, (ResUtils.getDimension2(R.dimen.one_dp) * 100).toInt(), (ResUtils.getDimension2(R.dimen.one_dp) * 100).toInt())
        }
        ThreadNameLogger.info(TAG, "setSelectPicture==$requestPath")

        // Decoding is resized to 130 by 130 with progressive rendering. Passing the old controller
        // lets Fresco reuse it for the new request.
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(requestPath))
                .setResizeOptions(ResizeOptions(130, 130))
                .setProgressiveRenderingEnabled(true).build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(userIcon.controller)
                .build()
        userIcon.controller = controller
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
