/*
 * Renders one blocked-contact row: bind clears the icon, name and age, fills them from a
 * BLockItemInfo and wires a row click to showPopupMenu. The popup offers one entry chosen by
 * ContactApi.isBlacklisted for the bound account; picking the removal entry calls
 * removeFromBlacklist tagged with this view's hashCode, the same tag unregisterCallback passes to
 * VolleyManager.cancelAll. While the popup is up the host window is dimmed to 0.8 alpha, and its
 * dismiss listener puts alpha back to 1.0 and clears the popup field. curBlockItem is the state
 * shared by bind and the popup handlers, so a later bind changes which account the menu acts on.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R
import com.dorratro.app.here.common.navigation.NavigationHelper
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.BLockItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.ui.activity.BlockListActivity
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import kotlin.math.abs

open class BlockItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, null)  , Logic{

    /**
     * Row last passed to bind; showPopupMenu reads its account when the menu opens and again when
     * the removal entry is chosen.
     */
    var curBlockItem: BLockItemInfo? = null
    /**
     * Popup currently on screen, or null after dismissal; each row click builds a new one.
     */
    var report_Defriend_popwindow: MenuPopupWindow? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.block_contact_item, this, true)
    }

    /**
     * Views get recycled, so the icon, name and age are blanked before filling; a null blockItem
     * leaves the row blank and this call adds no click handler.
     */
    fun bind(blockItem: BLockItemInfo?, hideDivider: Boolean , callback: BaseCallback<Int>) {
        setCallBack(callback)
        curBlockItem = blockItem
        if (hideDivider) {
            val view = findViewById<View>(R.id.dividerLine)
            view.visibility = View.INVISIBLE
        } else {
            val view = findViewById<View>(R.id.dividerLine)
            view.visibility = View.VISIBLE
        }
        findViewById<SimpleDraweeView>(R.id.contactIcon).setImageURI(null as Uri?)
        findViewById<TextView>(R.id.contactName).text = ""
        findViewById<TextView>(R.id.ageText).text = ""
        if (blockItem != null) {
            setClick(blockItem)
            if (!TextUtils.isEmpty(blockItem.iconUrl)) {
                // The thumbnail is requested at 48 one_dp units per side, for example 144 by 144
                // pixels when one_dp resolves to 3.
                val url = UrlBuilder.buildThumbnailUrl(blockItem.iconUrl!!, (ResUtils.getDimension2(R.dimen.one_dp) * 48).toInt(), (ResUtils.getDimension2(R.dimen.one_dp) * 48).toInt())
                setContactIcon(url)
            }
            // Any item whose isMale is false gets the female icon and pink background.
            if (blockItem.isMale) {
                findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.shape_blue_corner_2)
                findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_male)
            } else {
                findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_female)
                findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.pink_round2_bg)
            }

            if (!TextUtils.isEmpty(blockItem.name)) {
                findViewById<TextView>(R.id.contactName).text = blockItem.name
            }
            if (!TextUtils.isEmpty(blockItem.birthday)) {
                // age is the difference between the current year and the birth year
                val birthday = blockItem.birthday!!
                val index = birthday.indexOf("-")
                // Only the text before the first dash is read as the year, and abs keeps the shown
                // age non-negative even if that year is later than the current one.
                val birthYear = birthday.substring(0, index).toInt()
                val currentYear = DateUtil.getCurrentYear().toInt()
                findViewById<TextView>(R.id.ageText).text = SpanUtils.concat("${abs(currentYear- birthYear)}", "岁")
            }
        }
    }

    internal fun setClick(contact: BLockItemInfo) {
        val layout = findViewById<ConstraintLayout>(R.id.contactItemLayout)
        layout.onClick {
            showPopupMenu()
        }
    }

    override fun unregisterCallback() {
        // The hashCode is the same tag passed to removeFromBlacklist, so this cancels that pending
        // request.
        VolleyManager.instance.cancelAll(hashCode())
    }


    fun setContactIcon(url :String) {
        val mLayoutParams = findViewById<SimpleDraweeView>(R.id.contactIcon).layoutParams as ConstraintLayout.LayoutParams
        // Resize options come from the icon's layout params, so the decoded bitmap is sized to the
        // view rather than the full thumbnail; progressive rendering lets a partial image show
        // early.
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(mLayoutParams.width, mLayoutParams.height)).setProgressiveRenderingEnabled(true).build()
        // Handing over the old controller lets Fresco reuse it instead of building a fresh one on
        // every bind.
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(findViewById<SimpleDraweeView>(R.id.contactIcon).controller)
                .setImageRequest(imageRequest).build()
        findViewById<SimpleDraweeView>(R.id.contactIcon).controller = controller
    }


    fun showPopupMenu() {
        val list = ArrayList<String>()
        // With no bound item the blacklist lookup uses account 0.
        val contactId = curBlockItem?.account?:0

        val logic = getLogic<ContactApi>()

        if (logic.isBlacklisted(contactId)) {
            list.add("移除黑名单")
        }else{
            list.add("加入黑名单")
        }

        // Height reserves one 48dp row more than there are entries, so the single entry gives a
        // popup two rows tall.
        val height = ResUtils.getDimension2(R.dimen.icon_item_48dp) * (list.size + 1)
        report_Defriend_popwindow = MenuPopupWindow(context, height.toInt(), list, object : MenuPopupWindow.OnItemClickListener {
            override fun onItemClick(position: Int, Content: String) {
                // Only the removal label sends a request; choosing the other label just dismisses
                // the popup.
                if (Content == "移除黑名单") {
                    val logic = getLogic<ContactApi>()
                    // The hashCode tag lets unregisterCallback cancel this request if the view is
                    // torn down first.
                    logic.removeFromBlacklist(curBlockItem?.account.toString(),object :ResultCallback<Unit>(){
                        override fun onSuccess(url: String, data: Unit?) {
                            UiUtils.showToast(this@BlockItemView.context , "已移除")
                            super.onSuccess(url, data)
                            finish()
                        }
                    },hashCode())
                }
                report_Defriend_popwindow?.dismiss()
            }
        }, false)
        report_Defriend_popwindow?.setOnDismissListener {
            report_Defriend_popwindow?.isFocusable =false
            report_Defriend_popwindow?.isOutsideTouchable = false
            // The host context must be a BlockListActivity; any other context makes this cast
            // throw.
            val lp = (context as BlockListActivity).window.attributes
            lp.alpha = 1.0f
            (context as Activity).window.attributes = lp
            (context as BlockListActivity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            report_Defriend_popwindow = null
        }
        val lp = (context as BlockListActivity).window.attributes
        lp.alpha = 0.8f
        (context as BlockListActivity).window.attributes = lp
        (context as BlockListActivity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        NavigationHelper.onPopupShown(context)
        report_Defriend_popwindow?.showAtLocation(findViewById<ConstraintLayout>(R.id.contactItemLayout), Gravity.BOTTOM, 0, 0)
        // Below Android N the popup is updated right after being shown; from N onward this call is
        // skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            report_Defriend_popwindow?.update()
        }
    }

}
