/*
 * Grid page of magic expressions loaded from MagicExpressionCache, ten per page in five columns,
 * with each cell showing the expression's drawable and name. Construction loads the data and
 * installs a click callback that passes the tapped MagicExpression to onMagicExpressionSelect.
 * Because the callback reads that field at tap time, a listener set later still gets taps.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.model.MagicExpression
import com.dorratro.app.here.cache.expression.MagicExpressionCache
import com.dorratro.app.hibo.R

/**
 * @description：表情输入
 */
class MagicExpressGridPageView : ImGridPageView<MagicExpression> {

    interface OnMagicExpressionSelectListener {
        /**
         * By default this forwards to onMagicExpressionSelect, which is itself a no-op by default,
         * so an implementer may override either one.
         */
        fun onExpressionSelected(model : MagicExpression) = onMagicExpressionSelect(model)

        fun onMagicExpressionSelect(expression: MagicExpression) {}
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupClickListener()
    }

    fun setupClickListener() {
        // In edit mode no data is loaded and no click callback is set; only the background color
        // is applied.
        if (!isInEditMode) {
            setData(MagicExpressionCache.getExpressions())
            itemClickCallback = object : ImGridView.ItemClickCallback {
                override fun onGridItemClick(t: Any?, view: View?) {
                    // Taps on anything that is not a MagicExpression, or taps made while no
                    // listener is set, are ignored.
                    if (t is MagicExpression) {
                        onMagicExpressionSelect?.onExpressionSelected(t)
                    }
                }
            }
        }
        bgColor = R.color.color_group_present_footer_bg
    }

    override fun getOnePageSize(): Int =10

    /**
     * Ten items over five columns make two rows per page.
     */
    override fun getColumnCount(): Int =5

    override fun createGridView(context: Context, onePageSize: Int, columnCount: Int): ImGridView<MagicExpression> =newGridItem(context, onePageSize, columnCount)

    open fun newGridItem(context: Context, onePageSize: Int, columnCount: Int) : MagicExpressGridItem{
        return MagicExpressGridItem(context, onePageSize, columnCount)
    }

    var onMagicExpressionSelect : OnMagicExpressionSelectListener?= null

    inner class MagicExpressGridItem(context : Context, onePageSize : Int, columnCount : Int) : ImGridView<MagicExpression>(context, onePageSize, columnCount){
        override fun getItemLayoutId(): Int = R.layout.item_megic_expression

        override fun bindItem(holder: GridViewHolder?, t: MagicExpression?, position: Int) {
            // Expects a non-null item whose drawable id is set.
            holder?.findItemView<SimpleDraweeView>(R.id.imageView27)?.let { iv->
                ImageLoader.loadImage(iv,t?.getImageDrawableId()!!)
            }
            holder?.findItemView<TextView>(R.id.tvExpressionName)?.let { tv->
                tv.text = t?.getExpressionName()
            }
        }
    }

}
