/*
 * Shows presents as a paged grid: each page is a PresentItemGridView of up to 8 items in 4
 * columns, and the whole view is 238dp tall. The page view only supplies these sizes and the page
 * factory. Binding happens per cell in the nested grid, which fills picture, name and a cost label
 * from a PresentConfig and draws a highlight behind the selected present.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.ui.ext.findView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

class ImPresentGridPageView : ImGridPageView<PresentConfig> {

    override fun getViewHeight(): Int {
        return UiUtils.dpToPx(context, 238F).toInt()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPage(context: Context, onePageSize: Int, columnCount: Int): ImGridView<PresentConfig> {
        return createPresentGrid(context, onePageSize, columnCount)
    }

    /**
     * Returns the concrete PresentItemGridView type, unlike createPage, which is typed as the
     * generic grid.
     */
    fun createPresentGrid(context: Context, onePageSize: Int, columnCount: Int): PresentItemGridView {
        return PresentItemGridView(context, onePageSize, columnCount)
    }

    /**
     * With getOnePageSize this gives two rows per page: 8 items / 4 columns = 2.
     */
    override fun getColumnCount(): Int {
        return 4
    }

    override fun getOnePageSize(): Int {
        return 8
    }

    class PresentItemGridView : ImGridView<PresentConfig> {

        override fun bindView(holder: BaseItemView?, config: PresentConfig?, position: Int) {
            holder?.findView<SimpleDraweeView>(R.id.simpleDraweeView)?.setImageURI(config?.pic_url)
            holder?.findView<TextView>(R.id.textView20)?.setText(config?.name)

            // Only bean and gold presents get a cost label. For any other type, textView21 is
            // cleared.
            if (PresentConfig.PRESENT_TYPE_BEAN == config?.type) {
                // A bean present costing 10 shows "10水晶"; a gold present costing 10 shows "10金币".
                holder?.findView<TextView>(R.id.textView21)?.setText("${config?.cost}水晶")
            } else if (PresentConfig.PRESENT_TYPE_GOLD == config?.type) {
                holder?.findView<TextView>(R.id.textView21)?.setText("${config?.cost}金币")
            } else {
                holder?.findView<TextView>(R.id.textView21)?.setText("")
            }


            // The background is set in both branches, so a cell that was highlighted before loses
            // the highlight when it is bound to an unselected present.
            if (config?.isSelected!!) {
                holder?.itemView?.setBackgroundResource(R.drawable.shape_im_present_selected)
            } else {
                // 0Xffffff has no alpha byte, so as an ARGB colour it is fully transparent.
                holder?.itemView?.setBackgroundColor(0Xffffff)
            }
        }

        override fun getItemLayoutId(): Int {
            return R.layout.item_im_present
        }

        constructor(context: Context, onePageSize: Int, columnCount: Int) : super(context, onePageSize, columnCount)
    }
}
