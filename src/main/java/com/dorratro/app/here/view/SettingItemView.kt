/*
 * Renders one row of a settings screen and carries out that row's action. bindItem stores a
 * SettingItemInfo, fills the label, chooses between a toggle switch and a right-hand text button,
 * and wires the row and switch taps. setClick then dispatches on the label text to open a screen,
 * start an update check or clear the cache, while operateSwitch flips the matching NotifySettings
 * flag. refresh re-reads the cache size and the switch flags for the item last given to bindItem,
 * so it does nothing before the first bind. The label strings and switch keys compared here must
 * match the SettingItemInfo values exactly, or the row falls through every branch silently.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.HelpLinks
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.storage.CacheUtils
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.storage.prefs.SharedSettings.NotifySettings
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BlockListActivity
import com.dorratro.app.here.ui.activity.EditPwdActivity
import com.dorratro.app.here.ui.activity.FeedBackActivity
import com.dorratro.app.here.ui.activity.PrivateSettingActivity
import com.dorratro.app.here.ui.activity.SystemSettingActivity
import com.dorratro.app.here.ui.dialog.AppUpdateDialog
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ApkChannelReader

class SettingItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, null){
    /**
     * Created once per view in init and reused by every cache-clear tap to schedule the delayed UI
     * update.
     */
    var clearTask: AppSession

    init {
        // Inflates the row layout into this view, so every findViewById call below resolves
        // against it.
        LayoutInflater
            .from(context)
            .inflate(com.dorratro.app.hibo.R.layout.report_item_view, this, true)

        clearTask = AppSession.create()
    }

    /**
     * Set by bindItem and read by refresh; null until the first bind.
     */
    private var boundItem: SettingItemInfo? = null

    fun bindItem(item: SettingItemInfo, hideDivider: Boolean, callback: BaseCallback<Unit>) {
        boundItem = item
        setCallBack(callback)
        if (hideDivider) {
            // The divider is only ever hidden here; when hideDivider is false, its visibility
            // stays as it was.
            val lineView = findViewById<View>(ViewIds.id.dividerLine)
            lineView.visibility = View.GONE
        }
        if (item.item == "检查更新") {
            // For the update entry, the label becomes two spans: the item text at text_size_t5,
            // three spaces, then the base version name at text_size_t3, both in n_gray_1.
            findViewById<TextView>(ViewIds.id.reportItemText).text = SpanUtils.concat(
                SpanUtils.sizeAndColorText(
                    item.item,
                    ResUtils.getDimension2(com.dorratro.app.hibo.R.dimen.text_size_t5).toInt(),
                    ResUtils.getColor2(com.dorratro.app.hibo.R.color.n_gray_1)
                ),
                    "   ",SpanUtils.sizeAndColorText(
                    ApkChannelReader.getBaseVersionName(context),
                    ResUtils.getDimension2(com.dorratro.app.hibo.R.dimen.text_size_t3).toInt(),
                    ResUtils.getColor2(com.dorratro.app.hibo.R.color.n_gray_1)
                )
            )
        } else {
            findViewById<TextView>(ViewIds.id.reportItemText).text = item.item
        }
        // A row shows either the switch or the text button, never both.
        if (item.hasSwitchButton) {
            findViewById<Switch>(ViewIds.id.settingSwitchBtn).visibility = VISIBLE
            findViewById<TextView>(ViewIds.id.reportItemBtn).visibility = GONE
            val key = item.switchKey
            // An unknown key leaves isChecked as it was, so a reused view can keep the previous
            // row's switch state.
            when (key) {
                "setting_notify_msg" -> {
                    findViewById<Switch>(ViewIds.id.settingSwitchBtn).isChecked = NotifySettings.notifyMsg
                }
                "setting_notify_sound" -> {
                    findViewById<Switch>(ViewIds.id.settingSwitchBtn).isChecked = NotifySettings.notifySound
                }
                    "setting_notify_vibrate" -> {
                    findViewById<Switch>(ViewIds.id.settingSwitchBtn).isChecked = NotifySettings.notifyVibrate
                }
            }
        } else {
            findViewById<Switch>(ViewIds.id.settingSwitchBtn).visibility = GONE
            findViewById<TextView>(ViewIds.id.reportItemBtn).visibility = VISIBLE
            // Only the cache row writes text into the button; other rows keep whatever text the
            // layout or an earlier bind left.
            if (item.item == "清理缓存") {
                findViewById<TextView>(ViewIds.id.reportItemBtn).text = CacheUtils.getCacheSize(context)
            }
        }

        // TextUtils.isEmpty treats null and zero-length text alike, so either one hides the tips
        // line.
        if (TextUtils.isEmpty(item.detailTips)) {
            findViewById<TextView>(ViewIds.id.reportItemTipsText).visibility = GONE
        } else {
            findViewById<TextView>(ViewIds.id.reportItemTipsText).apply {
                visibility = VISIBLE
                text = item.detailTips
            }
        }

        // Row taps go to setClick and switch taps go to operateSwitch. The Switch toggles its own
        // checked state, so the stored flag and the display stay in step only if they matched at
        // bind time.
        findViewById<RelativeLayout>(ViewIds.id.reportItemContent).setOnClickListener {
           setClick(item)
        }
        findViewById<Switch>(ViewIds.id.settingSwitchBtn).setOnClickListener {
            operateSwitch(item.switchKey)
        }
    }

    /**
     * Dispatches on the exact label text. Most entries open an activity or web page, the update
     * entry asks AppUpdateApi and shows AppUpdateDialog, and the cache entry clears the cache and
     * reports the new size. A label matching no branch does nothing apart from the listener reset
     * at the end.
     */
    internal fun setClick(item: SettingItemInfo) {

        when (item.item) {
            "黑名单" -> {
                Navigator.openActivityOfClass(context, BlockListActivity::class.java, null)
            }
            "修改密码" -> {
                Navigator.openActivityOfClass(context, EditPwdActivity::class.java, null)
            }
            "帮助中心" -> {
                Navigator.openCommonWebView(context, HelpLinks.helpCenter())
            }
            "意见反馈" -> {
                Navigator.openActivityOfClass(context, FeedBackActivity::class.java, null)
            }
            "检查更新" -> {
                LogicRegistry.getLogic(AppUpdateApi::class.java).requestApkUpdate(object : ResultCallback<ApkUpdataBean>() {
                    // A null bean is ignored, so the dialog appears only when the response carried
                    // data.
                    override fun onSuccess(url: String, `object`: ApkUpdataBean?) {
                        `object`?.apply {
                            AppUpdateDialog.checkUpdate(context, this)
                        }
                    }
                })
            }
            "清理缓存" -> {
                (context as BaseActivity).showLoading("正在清理应用缓存", false)
                // Loading is shown before clearing and hidden only in the delayed callback, which
                // is why the cast to BaseActivity appears in both places; in any other host, the
                // cast throws ClassCastException.
                CacheUtils.clearCache(context)
                // After the delay, hide the loading dialog and show the new cache size
                clearTask.schedule(3000, object : AppSession.TaskCallback{
                    override fun execute(): AppSession.TaskResult {
                        (context as BaseActivity).hideLoading()
                        findViewById<TextView>(ViewIds.id.reportItemBtn).apply {
                            text = CacheUtils.getCacheSize(this@SettingItemView.context)
                        }
                        return AppSession.TaskResult.Stop
                    }

                })
            }
            "系统设置" -> {
                Navigator.openActivityOfClass(context, SystemSettingActivity::class.java, null)
            }
            "隐私设置" -> {
                Navigator.openActivityOfClass(context, PrivateSettingActivity::class.java, null)
            }

        }
        findViewById<Switch>(ViewIds.id.settingSwitchBtn).setOnClickListener {
            operateSwitch(item.switchKey)
        }
    }

    /**
     * Shows the bound item again, with the values (switches, cache size) read anew.
     */
    fun refresh() {
        // Returns before touching any view if bindItem has not run yet.
        val item = boundItem ?: return
        if (item.item == "清理缓存") {
            findViewById<TextView>(ViewIds.id.reportItemBtn).text = CacheUtils.getCacheSize(context)
        }
        when (item.switchKey) {
            "setting_notify_msg" -> findViewById<Switch>(ViewIds.id.settingSwitchBtn).isChecked = NotifySettings.notifyMsg
            "setting_notify_sound" -> findViewById<Switch>(ViewIds.id.settingSwitchBtn).isChecked = NotifySettings.notifySound
            "setting_notify_vibrate" -> findViewById<Switch>(ViewIds.id.settingSwitchBtn).isChecked = NotifySettings.notifyVibrate
        }
    }

    // Flips the stored value of the setting that belongs to the given key
    fun operateSwitch(switchKey: String) {
        ThreadNameLogger.debug(TAG, "operateSwitch $switchKey ")
        // Unknown keys, including those of rows without a switch, change nothing. Example:
        // notifySound true becomes false after one call and true again after a second.
        when (switchKey) {
            "setting_notify_msg" -> NotifySettings.notifyMsg = !NotifySettings.notifyMsg
            "setting_notify_sound" -> NotifySettings.notifySound = !NotifySettings.notifySound
            "setting_notify_vibrate"-> NotifySettings.notifyVibrate = !NotifySettings.notifyVibrate
        }

    }
}
