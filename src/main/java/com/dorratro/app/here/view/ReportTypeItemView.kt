/*
 * Shows one selectable row of a report-type list. bindItem stores the contact id, registers the
 * callback with the base class, sets the divider and the label, and then attaches a click handler.
 * On click, that handler opens ReportChildItemActivity with the contact id, the item's type and
 * the item's title in a Bundle.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.model.ReportTypeItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.PersonalInfoActivity
import com.dorratro.app.here.ui.activity.ReportChildItemActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

open class ReportTypeItemView(val mContext: Context, atr: AttributeSet?): BaseTipsFrameLayout(mContext, null) {
    /**
     * This field is read when the row is clicked, not when it is bound, so the click sends the id
     * from the most recent bindItem call.
     */
    var curContactId = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.report_type_item_view,
            this, true)
    }

    fun bindItem(contactId: Int, item: ReportTypeItemInfo, hideDivider: Boolean, callback: BaseCallback<Unit>) {
        curContactId = contactId
        setCallBack(callback)
        // The divider is hidden or shown again on every bind, so a reused view matches its item.
        if(hideDivider) {
            findViewById<View>(ViewIds.dividerLine).setVisibility(View.GONE)
        } else {
            findViewById<View>(ViewIds.dividerLine).setVisibility(View.VISIBLE)
        }
        findViewById<TextView>(ViewIds.reportItemText).text = item.item
        setClick(item)
    }

    internal fun setClick(item: ReportTypeItemInfo) {
        // Every call replaces the previous click listener, so a reused row opens the item from its
        // latest bind.
        findViewById<RelativeLayout>(ViewIds.reportItemContent).onClick {
            val bundle = Bundle()
            bundle.putInt(PersonalInfoActivity.curContactIdKey, curContactId)
            bundle.putInt(ReportChildItemActivity.keyReportType, item.itemType)
            bundle.putString(ReportChildItemActivity.KEY_REPORT_TITLE, item.item)
            Navigator.openActivityOfClass(context, ReportChildItemActivity::class.java, bundle)
        }
    }

    /**
     * This override clears nothing, and curContactId keeps its value until the next bind.
     */
    override fun reset() {

    }
}
