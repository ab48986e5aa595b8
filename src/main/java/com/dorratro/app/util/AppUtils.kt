/*
 * Gathers stateless helpers on one object: opening the app's system settings page, validating
 * identity card numbers and email addresses, checking for installed packages and resolvable
 * intents, reading the ringer mode, comparing the installed version name against a target, and
 * starting an update check whose result may open AppUpdateDialog. The methods share no state, and
 * each reads what it needs from its arguments.
 */
package com.dorratro.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.ui.dialog.AppUpdateDialog
import java.util.regex.Pattern

object AppUtils {
    private const val TAG = "PhoneUtils"

    /*
     * 跳转到系统的设置界面
     * */

    fun openAppSettings(activity: Activity) {
        try {
            val localIntent = Intent()
            // The settings page opens in its own task; if starting it fails, for example because
            // no activity handles the action, the exception is printed and nothing else happens.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            localIntent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(localIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /*
     * 判断身份证号码是否合法
     * */
    fun isValidIdCard(idCard: String?): Boolean {
        val factors = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val parityBit = "10X98765432".toCharArray()
        var i: Int
        var number: Int
        var sumOfProducts = 0
        var remainder = 0
        var lastChar: Char

        if (idCard == null || idCard.length != 18) {
            return false
        }

        // Requires 17 digits followed by a digit or an uppercase X, so a lowercase x is rejected
        // before the checksum.
        if (!Regex("""\d{17}[0-9X]""").matches(idCard)) return false

        // check last bit
        i = 0
        // Builds a weighted sum of the first 17 digits. The sum modulo 11 picks the expected last
        // character from parityBit, so remainder 2 expects 'X' and remainder 0 expects '1'.
        while (i < 17) {
            number = Character.getNumericValue(idCard[i])
            number *= factors[i]

            sumOfProducts += number
            i++
        }

        remainder = sumOfProducts % 11
        lastChar = parityBit[remainder]

        return lastChar == idCard[17]
    }

    /**
     * 判断是否为邮箱地址
     */
    fun isValidEmail(email: String): Boolean {
        var valid = false
        try {
            val localPattern = Pattern.compile("^([a-zA-Z0-9_-])+@([a-zA-Z0-9_-])+(\\.([a-zA-Z0-9_-])+)+\$")
            valid = localPattern.matcher(email).matches()
        } catch (localException: Exception) {
        }

        return valid
    }

    /*
    * 判断是否安装QQ,选其中之一即可
    * */

    fun isQqInstalled(context: Context): Boolean {
        val pm = context.packageManager
        // Walks every installed package and returns true on the first case-insensitive match with
        // any of the three listed names.
        val installedPackages = pm.getInstalledPackages(0)
        if (installedPackages != null) {
            for (i in installedPackages.indices) {
                val pn = installedPackages[i].packageName
                if (pn.equals("com.tencent.qqlite", ignoreCase = true) || pn.equals("com.tencent.mobileqq", ignoreCase = true)
                        || pn.equals("com.tencent.tim", ignoreCase = true)) {
                    return true
                }
            }
        }
        return false

    }

    /*
    * 判断是否有这个Activity
    * */

    fun isIntentResolvable(context: Context, intent: Intent): Boolean {
        // True when at least one activity can handle the intent; openQqChat checks this first so
        // that startActivity is not called with an unhandled intent.
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }

    fun openQqChat(context: Context) {
        // Both branches show the same not-installed toast: one when none of the packages is found,
        // the other when one is found but no activity handles this scheme.
        if (isQqInstalled(context)) {
            val uri = Uri.parse("mqqwpa://im/chat?chat_type=crm&uin=100000000&version=1&src_type=web&web_src=null")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (isIntentResolvable(context, intent)) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "当前设备没有安装手机QQ", Toast.LENGTH_SHORT).show()
            }

        } else {
            Toast.makeText(context, "当前设备没有安装手机QQ", Toast.LENGTH_SHORT).show()

        }
    }

    /*
   * 用于判断铃声的实际模式
   * */

    fun getRingerMode2(context: Context): Int {
        // Returns the raw AudioManager ringer mode; RingPlayer compares it against
        // RINGER_MODE_NORMAL and RINGER_MODE_SILENT.
        val audMgr = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audMgr.ringerMode
    }

    /*
    * 判断当前应用的版本是否与给定的目标版本兼容
    *
    * */
    fun isCurrentVersionCompatible(context: Context, targetVersion: String?): Boolean {
        ThreadNameLogger.instance.debug(TAG, "targetVersion:$targetVersion")

        // Any doubtful input counts as compatible: an empty or non-three-part target, an empty or
        // non-three-part version name, or a parse error all return true. Only a version proven
        // lower returns false.
        var result = true
        try {

            if (TextUtils.isEmpty(targetVersion)) {
                return true
            }
            val strTargets = targetVersion!!.split(".")
            if (strTargets.size != 3) {
                return true
            }

            var currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName

            ThreadNameLogger.instance.debug(TAG, "currentVersion:$currentVersion")

            if (TextUtils.isEmpty(currentVersion)) {
                return true
            }

            //去除测试版里面的字符串
            if (currentVersion.indexOf("-") > 0) {
                currentVersion = currentVersion.substring(0, currentVersion.indexOf("-"))
            }

            val strCurrents = currentVersion.split(".")

            if (strCurrents.size != 3) {
                return true
            }

            // Compares major, then minor, then patch numerically. For example, current 2.3.1
            // passes against target 2.3.0 at the patch step, but against 2.4.0 it falls through to
            // false.
            if (strCurrents[0].toInt() > strTargets[0].toInt()) {
                return result
            }

            if (strCurrents[0].toInt() == strTargets[0].toInt()) {
                if (strCurrents[1].toInt() > strTargets[1].toInt()) {
                    return result
                }

                if (strCurrents[1].toInt() == strTargets[1].toInt()) {
                    if (strCurrents[2].toInt() >= strTargets[2].toInt()) {
                        return result
                    }
                }
            }
            return false

        } catch (ex: Exception) {
            ex.printStackTrace()
            return true
        }

    }

    fun checkForUpdate(context: Context) {
        // Only a success with a non-null bean acts, handing it to AppUpdateDialog.checkUpdate; no
        // failure callback is overridden here.
        LogicRegistry.getLogic(AppUpdateApi::class.java).requestApkUpdate(object : ResultCallback<ApkUpdataBean>() {
            override fun onSuccess(url: String, bean: ApkUpdataBean?) {
                if (bean != null) AppUpdateDialog.checkUpdate(context, bean)
            }
        })
    }
}
