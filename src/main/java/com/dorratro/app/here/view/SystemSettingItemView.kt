/*
 * Binds one notification-setting row: bindItem fills the title, divider, optional tips text and
 * switch state from NotifySettings by the item's switchKey, then wires the switch's clicks to
 * operateSwitch. operateSwitch flips the matching stored flag. Only the three keys named in both
 * methods change anything. Views come from a per-id lookup cache.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import android.widget.TextView

import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.storage.prefs.SharedSettings.NotifySettings
import com.dorratro.app.hibo.R

open class SystemSettingItemView(val mContext: Context, attrs: AttributeSet?):
        BaseTipsFrameLayout(mContext, attrs){

    init {
        LayoutInflater.from(context).inflate(R.layout.system_setting_item_view, this, true)

    }


    fun bindItem(item: SettingItemInfo, hideDivider: Boolean, callback: BaseCallback<Unit>) {

        // The callback goes to the base class; nothing else in this file uses it.
        setCallBack(callback)

        // This hides the divider when hideDivider is true and shows it otherwise.
        if (hideDivider) {
            val dividerView = findCachedView(ViewIds.dividerLine)
            dividerView!!.visibility = View.GONE
        } else {
            findCachedView(ViewIds.dividerLine)?.visibility = View.VISIBLE
        }

        (findCachedView(ViewIds.reportItemText) as TextView).text = item.item

        (findCachedView(ViewIds.settingSwitchBtn) as Switch).visibility = View.VISIBLE

        // The switch shows the stored values. An unknown key leaves the
        // checked state as it was, which carries over when the view is rebound.
        when(item.switchKey) {
            "setting_notify_msg" -> {
                (findCachedView(ViewIds.settingSwitchBtn) as Switch).isChecked = NotifySettings.notifyMsg
            }
            "setting_notify_sound" -> {
                (findCachedView(ViewIds.settingSwitchBtn) as Switch).isChecked = NotifySettings.notifySound
            }
            "setting_notify_vibrate" -> {
                (findCachedView(ViewIds.settingSwitchBtn)  as Switch).isChecked = NotifySettings.notifyVibrate
            }
        }

        // isEmpty is true for both null and "", and GONE removes the tips line from the layout.
        if (TextUtils.isEmpty(item.detailTips)) {
            (findCachedView(ViewIds.reportItemTipsText) as TextView).visibility = View.GONE
        } else {
            (findCachedView(ViewIds.reportItemTipsText) as TextView).visibility = View.VISIBLE
            (findCachedView(ViewIds.reportItemTipsText) as TextView).text = item?.detailTips
        }

        (findCachedView(ViewIds.settingSwitchBtn) as Switch).setOnClickListener {
            // The lambda captures the item, so clicks use the key of the latest bind; rebinding
            // replaces the listener.
            operateSwitch(item.switchKey)
        }

    }

    /**
     * The stored flag and the switch agree only because bindItem set the switch from that flag; an
     * unknown key is logged and changes nothing.
     */
    fun operateSwitch(switchKey: String) {
        ThreadNameLogger.instance.info(
                TAG,
                "operateSwitch ${switchKey} "
        )
        when(switchKey) {
            "setting_notify_msg" -> {
                // This toggles by writing the inverse of notifyMsg into notifyMsg. The switch's
                // own checked state is not read.
                NotifySettings.notifyMsg = !NotifySettings.notifyMsg
            }
            "setting_notify_sound" -> {
                NotifySettings.notifySound = !NotifySettings.notifySound
            }
            "setting_notify_vibrate" -> {
                NotifySettings.notifyVibrate = !NotifySettings.notifyVibrate
            }
        }
    }


    /**
     * Has nothing to restore.
     */
    override fun reset() {

    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Same memoized lookup as the other views; ids that resolve to null are searched again on each
     * call.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        var view = viewCache?.get(id)
        if (view == null) {
            view = this.findViewById(id)
            viewCache!!.put(id, view)
        }

        return view
    }
}
