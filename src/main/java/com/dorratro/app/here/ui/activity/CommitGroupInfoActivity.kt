/*
 * Collects a face image and a name for a new group, creates the group, and then moves on to the
 * group's chat. The face comes from the camera (request code 24, which the permission request also
 * uses) or from the gallery picker (23). Both results reach onActivityResult and then setFacePath,
 * which stores the path and clears any cached upload URL. On commit, the image is uploaded once
 * through ImageLogic and the returned URL is kept, so retrying a failed create skips the upload. A
 * successful create stores the group locally, posts a local tip, opens the group chat and finishes
 * with RESULT_OK.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import com.dorratro.app.here.logic.getLogic
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.ext.permission.PermissionUtil
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.logic.image.ImageLogic
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.model.CreateGroupResp
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.tools.picture.PictureTaker
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.PhotoSourceDialog
import com.dorratro.app.here.login.Toaster
import java.io.File

class CommitGroupInfoActivity : BaseActivity() {

    /**
     * Read from the extra that start() puts in the intent, and passed unchanged to
     * GroupLogic.create.
     */
    private var tagName: String = ""

    /**
     * Path that PictureTaker returns before the camera runs; it is read back when request 24 comes
     * back with RESULT_OK.
     */
    private var photoPath: String? = null
    /**
     * Chosen face image; checkAndCommit resets it to "" when the file no longer exists, so the
     * user must pick again.
     */
    private var facePath: String? = null

    /**
     * Remote URL of the uploaded facePath. Null or empty means an upload is still needed, and
     * setFacePath clears it so a new image is uploaded.
     */
    private var uploadUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_commit_group_info)
        initView()
    }


    private fun initView() {
        tagName = intent.getStringExtra(EXTRA_TAG_NAME)
        findViewById<ImageView>(R.id.backView).onThrottledClick {
            finish()
        }
        findViewById<SimpleDraweeView>(R.id.editGroupFace).onThrottledClick {
            showPhotoSourceDialog()
        }
        findViewById<Button>(R.id.commitBtn).onThrottledClick {
            checkAndCommit()
        }
    }

    private fun showPhotoSourceDialog() {
        PhotoSourceDialog(this) {
            when (it) {
                PhotoSourceDialog.PhotoSourceType.camera() -> {
                    openCamera()
                }
                PhotoSourceDialog.PhotoSourceType.gallery() -> {
                    // 23: request code for picking from the gallery
                    ActivityNavigator.openPhotoPicker(this, 23)
                }
                PhotoSourceDialog.PhotoSourceType.cancel() -> {
                }

            }
        }.show()
    }

    private fun openCamera() {
        // Without permission on API 23+, the request uses code 24, so a grant in
        // onRequestPermissionsResult calls openCamera again. Below API 23 nothing is launched.
        val hasPer: Boolean = PermissionUtil.hasPermission(this)
        if (!hasPer) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 24: request code for taking a photo with the camera
                PermissionUtil.requestPermission(this, 24)
            }
        } else {
            photoPath = PictureTaker.takePicture(this, 24)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results for either request are only logged, so the previous face
        // stays.
        if (resultCode != Activity.RESULT_OK) {
            ThreadNameLogger.info(TAG, "onActivityResult resultCode $resultCode")

            return;
        }

        when (requestCode) {
            23 -> {
                if (data != null) {
                    // Only the first returned path is used: a list [a, b] sets the face to a, and
                    // an empty list changes nothing.
                    val listPath: List<String> = data.getStringArrayListExtra(PictureActivity.pictureListKey())
                    if (listPath.isNotEmpty()) {
                        setFacePath(listPath[0])
                    }
                }
            }
            24 -> {
                // photoPath was set before the camera launched, so an empty value means there is
                // no picture to show.
                if (!TextUtils.isEmpty(photoPath)) {
                    photoPath?.let { setFacePath(it) }
                }
            }
        }
    }

    private fun setFacePath(path: String) {
        facePath = path
        uploadUrl = null
        // Builds a file: URI so the SimpleDraweeView loads the local file as a preview.
        val uri = Uri.Builder().scheme("file").path(path).build()
        findViewById<SimpleDraweeView>(R.id.editGroupFace).setImageURI(uri)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            24 -> {
                // An empty grantResults array (an interrupted request) counts as a denial and
                // shows the same toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    Toaster.showResource(R.string.no_permission_to_take_picture)
                }
            }

        }
    }


    private fun checkAndCommit() {
        val nameText = findViewById<AppCompatEditText>(R.id.groupNameEdit)
        val name = nameText.text.toString().trim()


        // The face is checked before the name. A path that no longer exists on disk clears the
        // preview and facePath, so only an existing file gets past this check.
        if (facePath == null || TextUtils.isEmpty(facePath) || !File(facePath).exists()) {
            findViewById<SimpleDraweeView>(R.id.editGroupFace).setImageURI("")
            facePath = ""
            Toaster.showResource(R.string.group_info_not_perfect)

        } else if (TextUtils.isEmpty(name)) {
            Toaster.showResource(R.string.group_info_not_perfect)

        } else {
            createGroup()
        }
    }

    private fun createGroup() {
        // Hidden again either on upload failure below or by onComplete of the create callback.
        showLoading("", false)
        if (TextUtils.isEmpty(uploadUrl)) {

            val imageLogic = getLogic<ImageLogic>()
            // The upload result is handled inside runOnUiThread because it touches views and
            // fields. An empty URL counts as a failed upload.
            imageLogic.upload(facePath!!) { url ->
                runOnUiThread {
                    if (TextUtils.isEmpty(url)) {
                        hideLoading()
                        Toaster.showResource(R.string.pic_upload_fail)
                    } else {
                        // Cached so that if the create fails, the next commit calls
                        // createGroupWithUrl directly.
                        uploadUrl = url
                        createGroupWithUrl(url!!)
                    }
                }
            }
        } else {
            createGroupWithUrl(uploadUrl!!)
        }

    }

    private fun createGroupWithUrl(urlPath: String) {
        val nameText = findViewById<AppCompatEditText>(R.id.groupNameEdit)
        // The name is re-read and trimmed here, but the description is sent as typed, without
        // trimming.
        val name = nameText.text.toString().trim()
        val desptText = findViewById<AppCompatEditText>(R.id.groupIntroductionEdit)
        val description = desptText.text.toString()

        val groupLogic = getLogic<GroupLogic>()
        groupLogic.create(hashCode(), name, tagName, urlPath, description, object : ResultCallback<CreateGroupResp>() {
            override fun onSuccess(url: String, b: CreateGroupResp?) {
                super.onSuccess(url, b)
                // A null body only shows a parse error. The commit button stays enabled, so the
                // user can retry with the cached URL.
                if (b == null) {
                    Toaster.showResource(R.string.data_parse_error)
                } else {

                    // Disabled so that a second tap cannot create another group while the
                    // background steps run.
                    findViewById<Button>(R.id.commitBtn).isEnabled = false

                    Toaster.showResource(R.string.create_group_success)

                    // Local storage, the local tip and the chat launch run on the ThreadPools
                    // executor, in that order, before finishing.
                    ThreadPools.executor.submit(Runnable {
                        // 本地添加
                        getLogic<GroupLogic>().addGroup(b.group)
                        // 本地打招呼
                        getLogic<MessageLogic>().showLocalTip(
                                b.group.account.toInt(),
                                getString(R.string.create_group_success_local_tip),
                                1)
                        // 跳转聊天界面
                        ChatGroupActivity.startGroupChat(this@CommitGroupInfoActivity, b.group.account)
                        // 结束本页面
                        runOnUiThread {
                            // The runnable runs on the ThreadPools executor, so finishing is posted
                            // back to the UI thread.
                            finishWithResult()
                        }

                    })

                }
            }

            // Hides the loading dialog that createGroup showed; this is the only hide on the
            // create path.
            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }


        })
    }

    private fun finishWithResult() {
        // Tells the caller, which used start() with its own request code, that a group was
        // created.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {


        private const val EXTRA_TAG_NAME = "EXTRA_TAG_NAME"
        /**
         * Launches this screen for a result, with tagName as the only extra.
         */
        fun start(context: Activity, tagName: String, requestCode: Int) {
            val intent = Intent(context, CommitGroupInfoActivity::class.java)
            intent.putExtra(EXTRA_TAG_NAME, tagName)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
