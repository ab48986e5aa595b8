/*
 * Decides how to present an app-update check result. When the bean reports the build is newest, it
 * may show a one-button notice and turn updates off in AppUpdateApi; otherwise force_type chooses
 * a one-button forced dialog or a two-button confirmation. On Android 8.0 and later the
 * confirmation checks the unknown-sources install permission first, and sends the user to settings
 * when it is missing. startDownload is the single exit: it shows a toast and hands the bean to
 * AppUpdateApi. Every path that shows a dialog casts context to BaseActivity, so callers must pass
 * one.
 */
package com.dorratro.app.here.ui.dialog

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ApkInstallUtil
import com.dorratro.app.hibo.R

object AppUpdateDialog {

    private val TAG = "AppUpdateDialog"

    /**
     * checkOnly only changes the newest case and the fallback branch: the forced and optional
     * branches show their dialog whatever it is.
     */
    fun checkUpdate(context: Context, apkUpdataBean: ApkUpdataBean, checkOnly: Boolean = false) {
        // With checkOnly true, a newest result shows nothing and leaves the update flag untouched.
        if (apkUpdataBean.is_newest) {
            if (!checkOnly) {
                OneButtonDialog(context as BaseActivity, context.getString(R.string.app_version_already_newest), null).show2()
                LogicRegistry.getLogic(AppUpdateApi::class.java).setUpdateEnabled(false)
            }
            return
        }

        // Any force_type other than the two named values falls through to the else branch.
        when (apkUpdataBean.force_type) {
            ApkUpdataBean.FroceType.FROCE -> {
                //强制升级
                OneButtonDialog(context as BaseActivity, apkUpdataBean.content, "更新").apply {
                    // The forced dialog starts the download from its cancel callback, the only
                    // hook registered on it.
                    setCancelCallback {
                        startDownload(context, apkUpdataBean)
                    }
                }.show2()
            }
            ApkUpdataBean.FroceType.OPTION -> {
                showUpdateConfirm(context, apkUpdataBean)
            }
            else -> {
                if (!checkOnly) {
                    showUpdateConfirm(context, apkUpdataBean)
                }
                // The flag is set to true even when checkOnly has suppressed the confirmation.
                LogicRegistry.getLogic(AppUpdateApi::class.java).setUpdateEnabled(true)
            }
        }
    }

    private fun showUpdateConfirm(context: Context, apkUpdataBean: ApkUpdataBean) {
        TwoButtonDialog2(context as BaseActivity)
            .setTitle(apkUpdataBean.title)
            .setMessage(Html.fromHtml(apkUpdataBean.content).toString())
            .setCancelText("取消")
            .setConfirmText("更新")
            .setMessageGravity(Gravity.LEFT)
            .setAutoDismiss(false)
            .setConfirmListener(View.OnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//判断Android版本是否是8.0
                    // canRequestPackageInstalls exists only from API 26, which is why it sits
                    // behind the version check.
                    val canInstall = context.packageManager.canRequestPackageInstalls()
                    Log.i(TAG, "hasInstallPermission --> $canInstall")
                    if (!canInstall) {//没有未知来源安装权限
                        OneButtonDialog(context, context.resources.getString(R.string.text_app_update_dialog_permission_hint), "知道了").apply {
                            setCancelCallback {
                                ApkInstallUtil.openUnknownSourcesSettings(context)
                            }
                        }.show2()
                        // Returning here keeps the confirmation open, so after granting the
                        // permission the user taps update again to proceed.
                        return@OnClickListener
                    }
                    TwoButtonDialog2.dismissCurrent()
                    startDownload(context, apkUpdataBean)
                } else {
                    TwoButtonDialog2.dismissCurrent()
                    startDownload(context, apkUpdataBean)
                }
            })
            .show2()
    }

    private fun startDownload(context: Context, bean: ApkUpdataBean) {
        Toast.makeText(context, R.string.downloading_apk, Toast.LENGTH_LONG).show()
        LogicRegistry.getLogic(AppUpdateApi::class.java).downloadApk(bean)
    }
}
