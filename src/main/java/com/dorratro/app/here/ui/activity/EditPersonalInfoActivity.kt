/*
 * Activity for editing the signed-in user's profile: nickname, birthday, signature, region and
 * avatar. initView loads the user from AccountService and fills the views. Each later edit is sent
 * to AccountService at once through its own update call, which shows a toast on error. The avatar
 * goes from PhotoSourceDialog to the camera (after a permission check) or the picture picker, then
 * to the crop screen; setSelectPicture shows the result and uploadPicture uploads it. The
 * request-code fields link each startActivityForResult call to its branch in onActivityResult,
 * contentUri carries the camera output between calls, and saveProfile sends every field at once
 * through registerAccount once needUpdate passes.
 */
package com.dorratro.app.here.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import com.baidu.mobstat.StatService
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.upload.UploadApi
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.navigation.PermissionUtils
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.tools.picture.ImagePicker
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.BirthdayPickerDialog
import com.dorratro.app.here.ui.dialog.PhotoSourceDialog
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.edit_profile_activity.*
import org.jetbrains.anko.sdk25.coroutines.onClick

import java.io.File
import java.io.FileNotFoundException

/**
 * Implementing BirthdayPickerDialog.OnBirthdayClickListener means the dialog built in initView
 * passes the chosen date back to this activity's onClick.
 */
class EditPersonalInfoActivity : BaseActivity(), BirthdayPickerDialog.OnBirthdayClickListener {

    /**
     * Snapshot taken from AccountService.getUser in initView; when it is null the views stay
     * unfilled, and saveProfile falls back to gender 1.
     */
    var userModel: UserModel? = null
    /**
     * Date string split on '-'; it stays empty until a birthday is loaded or picked, and
     * needUpdate rejects it while empty.
     */
    var curSelectBirthDay = ""
    var selectBirthDayDialog: BirthdayPickerDialog? = null
    /**
     * Set to false while saveProfile's registerAccount call is pending; every callback of that
     * call sets it back to true.
     */
    var returnEnable = true
    /**
     * The request codes are distinct so onActivityResult can route each result; cameraRequestCode
     * also serves as the permission request code.
     */
    private val cropRequestCode = 22
    private val signatureRequestCode = 21
    private val pickRequestCode = 23
    private val cameraRequestCode = 24
    var cityPicker: com.lljjcoder.citypickerview.widget.CityPicker? = null
    /**
     * Written by ImagePicker.startCamera and read again when the camera result arrives, so it must
     * hold its value between those two calls.
     */
    var contentUri: String? = null
    /**
     * Starts as the user's avatar_url and is replaced by the key that uploadPicture returns;
     * needUpdate requires it to be non-empty.
     */
    var curPictureKey = ""
    /**
     * Last path shown by setSelectPicture; uploadPicture uploads this value, so setSelectPicture
     * has to run first.
     */
    var curPath =""
    /**
     * The label changes before the server call, so it keeps the new value even when updateBirthday
     * fails; a failure only shows a toast.
     */
    override fun onClick(birthDay: String) {
        curSelectBirthDay =""+ birthDay
        setBirthday(curSelectBirthDay)
        LogicRegistry.getLogic(AccountService::class.java).updateBirthday(curSelectBirthDay, object: ResultCallback<Unit>() {
            override fun onSuccess(url: String, data: Unit?) {
                super.onSuccess(url, data)
            }

            override fun onError(url: String, code: Int, msg: String) {
                UiUtils.showToast(this@EditPersonalInfoActivity, "更新生日失败")
            }

            override fun onFailure(t: Throwable) {
                UiUtils.showToast(this@EditPersonalInfoActivity, "更新生日失败")
            }

        })
    }

    /**
     * Parses the text before the first '-' as the birth year and shows the absolute difference
     * from the current year; a year 20 below the current one shows 20. Callers make sure the
     * string contains '-'.
     */
    fun setBirthday(birthDay : String){
        var year = birthDay.substring(0,birthDay.indexOf("-"))
        var yearEscape = Integer.parseInt(year)
        var yearInt= Integer.parseInt(DateUtil.getCurrentYear())
        birthDayText.text = SpanUtils.concat(""+Math.abs(yearInt-yearEscape))
    }


    /**
     * Sends every non-empty nickname change to the server, and an empty field sends nothing.
     * initView attaches this watcher before it calls setText, so loading the nickname also sends
     * one update.
     */
    var watcher: TextWatcher = object :TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            if(TextUtils.isEmpty(s.toString()))
                return
            LogicRegistry.getLogic(AccountService::class.java).updateNickname(s.toString(),object :ResultCallback<Unit>() {
                override fun onSuccess(url: String, data: Unit?) {
                    super.onSuccess(url, data)
                }

                override fun onError(url: String, code: Int, msg: String) {
                    UiUtils.showToast(this@EditPersonalInfoActivity, "更新昵称失败")
                }

                override fun onFailure(t: Throwable) {
                    UiUtils.showToast(this@EditPersonalInfoActivity, "更新昵称失败")
                }

            })
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * The layout must be set before initView, because the synthetic view properties resolve from
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_profile_activity)
        initView()
    }

    /**
     * Wires the click handlers and fills the fields from the stored user.
     */
    fun initView() {
        focusAndHideInput(userNickNameFrame, nickEditText)
        nickEditText.addTextChangedListener(watcher)
        userModel  = LogicRegistry.getLogic(AccountService::class.java).getUser()
        titleText.text = "编辑资料"

        returnBtn.onClick {
            finish()
        }
        // Runs only when a user is cached; each field is copied into its view.
        userModel?.run {
            curPictureKey = avatar_url
            nickEditText.setText(nick_name)
            if(TextUtils.isEmpty(signature)){
                signatureText.hint = "你很酷，你很美，快来介绍你自己吧"
            }else{
                signatureText.text = signature
            }
            // The '-' check protects setBirthday and the birthday dialog, since both split on that
            // character.
            if(!TextUtils.isEmpty(birthday) && birthday.contains("-")){
                curSelectBirthDay = birthday
                setBirthday(birthday)
            }

            areaText.text = region
            if(!TextUtils.isEmpty(avatar_url)){
                // This also sets curPath to the avatar URL.
                setSelectPicture(avatar_url)
            }
        }
        // A new dialog is built on each tap. It is preset only when splitting gives more than two
        // parts, so "a-b-c" gives three and sets the year, month and day.
        userBirthdayFrame.onClick {
            hideSoftInput()
            selectBirthDayDialog = BirthdayPickerDialog(this@EditPersonalInfoActivity, this@EditPersonalInfoActivity, "", "", "")
            if(curSelectBirthDay.contains("-")){
                val arrays = curSelectBirthDay.split("-")
                if(arrays.size>2){
                    selectBirthDayDialog?.setDate(arrays[0],arrays[1],arrays[2])
                }
            }
            selectBirthDayDialog?.show2()
        }
        // The edited signature comes back in onActivityResult under the "signature" extra.
        userSignature.onClick { startActivityForResult(Intent(this@EditPersonalInfoActivity, EditSignatureActivity::class.java), signatureRequestCode) }
        userAreaLayout.onClick {
            hideSoftInput()
            selectAddress()
        }
        userIconLayout.onClick {
            hideSoftInput()
            subscribeGameStartEvent()
        }

    }

    /**
     * Checks the nickname, then the birthday, then the avatar key; the first one that fails shows
     * its toast and returns false.
     */
    fun needUpdate(): Boolean {
        var edt = nickEditText
        if (TextUtils.isEmpty(edt.text.toString())) {
            Toast.makeText(this, "昵称不能为空！", Toast.LENGTH_SHORT).show()
            return false
        }

        if (TextUtils.isEmpty(curSelectBirthDay)) {
            Toast.makeText(this, "出生日期不能为空！", Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(curPictureKey)) {
            Toast.makeText(this, "头像上传失败！", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Sends every profile field in a single registerAccount call with an empty invite code; the
     * gender comes from the cached user or defaults to 1.
     */
    fun saveProfile(){
        var gender =userModel?.gender?:1
        if (!needUpdate())
            return
        returnEnable = false
        LogicRegistry.getLogic(AccountService::class.java).registerAccount(avatarUrl = curPictureKey,nickName = nickEditText.text.toString(),gender = gender.toString(),
                birthday = curSelectBirthDay,signature = signatureText.text.toString(),region = areaText.text.toString(),
                inviteCode = "", callback = object :ResultCallback<Unit>() {

            // Finishing here closes the screen whichever way the request ends.
            override fun onComplete() {
                returnEnable = true
                finish()
            }
            override fun onSuccess(url: String, data: Unit?) {
                EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                returnEnable = true
            }

            override fun onError(url: String, code: Int, msg: String) {
                returnEnable = true
                super.onError(url, code, msg)

            }

            override fun onFailure(t: Throwable) {
                returnEnable = true
                super.onFailure(t)
            }
            
        })
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * The picker is built on first use and then reused.
     */
    fun selectAddress() {
        if(cityPicker ==null){
            getAddressPicker()
        }
        cityPicker?.show()
    }
    
    /**
     * Uses the nickname field's window token to close the keyboard before a dialog or picker
     * opens.
     */
    fun hideSoftInput(){
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(nickEditText.windowToken,0)
    }

    /**
     * The camera option goes through cameraPic and the album option opens the picker with
     * pickRequestCode; cancel does nothing.
     */
    private fun subscribeGameStartEvent() {
        PhotoSourceDialog(this, {
            if (it == PhotoSourceDialog.cameraOption()) {
                cameraPic()
            } else if (it == PhotoSourceDialog.albumOption()) {
                Navigator.openPicture(this, pickRequestCode)
            } else if (it == PhotoSourceDialog.cancelOption()) {

            }
        }).show2()
    }
    /**
     * Without permission, the code asks for it only on API 23 and above, and
     * onRequestPermissionsResult starts the camera once it is granted. Below API 23 nothing
     * happens.
     */
    fun cameraPic(){
        if (!PermissionUtils.CameraPermission.hasCameraPermission(this)) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                PermissionUtils.CameraPermission.requestCameraPermission(this, cameraRequestCode)
            }
        } else {
            contentUri = ImagePicker.startCamera(this, cameraRequestCode)
        }
    }
    /**
     * The district wheel is hidden, so a selection gives only a province and a city.
     */
    fun getAddressPicker(){
        // 构建地址选择器
        cityPicker = com.lljjcoder.citypickerview.widget.CityPicker.Builder(this)
                .cancelTextSize(ResUtils.getDimension2(R.dimen.text_size_t7_2).toInt())
                .title("地址选择")
                .titleBackgroundColor("#FFFFFFFF")
                .titleTextColor("#FF232323")
                .cancelTextColor("#FFD0CECB")
                .confirmTextColor("#FFFFBB37")
                .titleTextSize(ResUtils.getDimension2(R.dimen.text_size_t4).toInt())
                .confirmTextSize(ResUtils.getDimension2(R.dimen.text_size_t4).toInt())
                .textSize(ResUtils.getDimension2(R.dimen.text_size_t7_1).toInt())
                .textColor(ResUtils.getColor2(R.color.n_gray_1))
                .provinceCyclic(true)
                .districtCyclic(false)
                .dimBackground(false)
                .visibleItemsCount(5)
                .itemPadding(13)
                .showDistrict(false)
                .cityCyclic(true)
                .wheelCenterColor(ResUtils.getColor2(R.color.n_yellow_main))
                .build()
        cityPicker?.setOnCityItemClickListener(object :com.lljjcoder.citypickerview.widget.CityPicker.OnCityItemClickListener{
            // Joins the first two entries of the selection into areaText, then sends that text as
            // the region.
            override fun onSelected(ss: Array<String?>?) {
                var province = ss?.get(0)
                var city = ss?.get(1)
                areaText.text = SpanUtils.concat(province,city)
                LogicRegistry.getLogic(AccountService::class.java).updateRegion(areaText.text.toString(),object :ResultCallback<Unit>() {
                    override fun onSuccess(url: String, data: Unit?) {
                        super.onSuccess(url, data)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        UiUtils.showToast(this@EditPersonalInfoActivity, "更新地区失败")
                    }

                    override fun onFailure(t: Throwable) {
                        UiUtils.showToast(this@EditPersonalInfoActivity, "更新地区失败")
                    }

                })
            }
        })
    }

    /**
     * Only the first grant result is checked; when it is granted the camera starts.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == cameraRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contentUri = ImagePicker.startCamera(this, cameraRequestCode)
            } else {
                Toast.makeText(this, "需要相机和读写文件权限", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Any result other than RESULT_OK is logged and ignored, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            ThreadNameLogger.instance.warn(TAG, "onActivityResult resultCode ${resultCode}")
            return
        }
        when (requestCode) {
            cameraRequestCode -> {
                // The file name is the time in whole seconds plus "s.jpg", so 1234567 ms gives
                // "1234s.jpg" in the team storage path.
                val filePathName = (System.currentTimeMillis() / 1000).toString() + "s.jpg"
                val target = File(StoragePaths.getTeamPath(this), filePathName).absolutePath
                // Compression and the crop launch run on the executor. A failure is reported to
                // StatService, and the toast is posted back to the UI thread.
                ThreadPools.executor.submit {
                    try {
                        ImagePicker.compressImage(contentUri)
                        Navigator.openCropImage(this, contentUri ?: "", target, cropRequestCode, CropImageActivity.fromCameraCode)
                    } catch (exc: Exception) {
                        StatService.onEvent(this, TAG, exc.message)
                        exc.printStackTrace()
                        runOnUiThread {
                            Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            signatureRequestCode ->{
                 if(data!=null){
                     signatureText.text = data.extras.getString("signature" )
                 }
            }
            // With a target path, the crop is shown and uploaded. Without one, the source named in
            // fromTypeKey is opened again (the picker by default, or the camera).
            cropRequestCode -> {
                data ?: return
                val targetPath = data.getStringExtra(CropImageActivity.targetPathKey)
                if(!TextUtils.isEmpty(targetPath)){
                    setSelectPicture(targetPath)
                    uploadPicture()
                }else{
                    val fromCrop = data.getIntExtra(CropImageActivity.fromTypeKey, CropImageActivity.fromPictureCode)
                    if (fromCrop == CropImageActivity.fromPictureCode) {
                        Navigator.openPicture(this, pickRequestCode)
                    }else if(fromCrop == CropImageActivity.fromCameraCode){
                        contentUri = ImagePicker.startCamera(this, cameraRequestCode)
                    }
                }

            }

            // The picker returns a list of paths; each is logged, and only the first goes on to
            // cropping.
            pickRequestCode -> {
                data ?: return

                val listPath = data.getStringArrayListExtra(PictureActivity.chosenPicKey)

                for (it in listPath) {
                    ThreadNameLogger.instance.info(TAG, "choose pic path ${it}")
                }

                val fileName = (System.currentTimeMillis() / 1000).toString() + "s.jpg"
                val target = File(StoragePaths.getTeamPath(this), fileName).absolutePath
                Navigator.openCropImage(this, listPath.first(), target, cropRequestCode, CropImageActivity.fromPictureCode)

            }
        }
    }


    /**
     * A non-empty key updates curPictureKey and the cached user's avatar_url, broadcasts
     * OnSelfInfoChange, closes the loading dialog and then calls updateAvatar. An empty key closes
     * the loading dialog and shows a failure toast.
     */
    fun uploadPicture(){
        UiUtils.showLoading(this, "正在上传头像...")
        LogicRegistry.getLogic(UploadApi::class.java).uploadAvatar(curPath) {
            ThreadNameLogger.instance.debug("EditPersnalInfoActivity", "uploadAvatar" + it)
            if (!TextUtils.isEmpty(it)) {
                curPictureKey = it
                LogicRegistry.getLogic(AccountService::class.java).getUser()?.let {
                    it.avatar_url = curPictureKey
                }
                EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                UiUtils.dismissLoading()
                LogicRegistry.getLogic(AccountService::class.java).updateAvatar(curPictureKey,object:ResultCallback<Unit>() {
                    override fun onSuccess(url: String, data: Unit?) {
                        super.onSuccess(url, data)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        Toast.makeText(this@EditPersonalInfoActivity, "更新头像失败", Toast.LENGTH_SHORT).show()
                    }

                    override fun onFailure(t: Throwable) {
                        Toast.makeText(this@EditPersonalInfoActivity, "更新头像失败", Toast.LENGTH_SHORT).show()
                    }

                })
            } else {
                UiUtils.dismissLoading()
                Toast.makeText(this@EditPersonalInfoActivity, "更新头像失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setSelectPicture(imagePath :String){
        val path = imagePath
        this.curPath = path
        var uri: String = if (!path.startsWith("http", false)) {
            String.format("file://%s", path)
        } else {
            UrlBuilder.buildThumbnailUrl(path, (ResUtils.getDimension2(R.dimen.one_dp) * 60).toInt(), (ResUtils.getDimension2(R.dimen.one_dp) * 60).toInt())
        }

        var imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                .setResizeOptions(ResizeOptions(130, 130))
                .setProgressiveRenderingEnabled(true)
                .build()
        var controller = Fresco.newDraweeControllerBuilder()
                .setOldController(userIcon.controller)
                .setImageRequest(imageRequest)
                .build()

        userIcon.controller=controller
    }
    /**
     * Makes the container focusable in touch mode and hides the keyboard for the focused view. Any
     * exception, such as a null currentFocus, is caught and ignored.
     */
    private fun focusAndHideInput(v: View, edt: EditText) {
        v.isFocusable = true
        v.isFocusableInTouchMode = true
        try {
            if (edt.text != null && edt.text.toString() == "") {
            }
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
        }

    }
    /**
     * Clears the field and gives it focus.
     */
    fun getForce(input: EditText) {
        input.isFocusable = true
        input.setText("")
        input.isFocusableInTouchMode = true
        input.requestFocus()
    }

    /**
     * Back finishes the activity straight away and returns true, so the default back handling does
     * not run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
