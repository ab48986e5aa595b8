/*
 * Inflates a page layout holding commonPageView and fills it with either game items or gift items
 * built from a list of ids. Each setter creates a new adapter and reapplies layoutManager, so that
 * field must be assigned before a setter is called for the list to use it.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.hibo.R
import com.dorratro.app.here.ui.adapter.GameItemAdapter
import com.dorratro.app.here.ui.adapter.GiftItemAdapter
import kotlinx.android.synthetic.main.common_page_item_view.view.*

open class CommonViewPageItem(val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr){

    // Both setters share this field, and it stays null unless a caller assigns it.
    var layoutManager:MyGridLayoutManager?=null

    init {
        LayoutInflater.from(context).inflate(R.layout.common_page_item_view, this, true)
    }

    fun setImGamePageIdList(commonIds: List<Int>?){

        val k1 = GameItemAdapter().also { adapter ->
            adapter.ids = commonIds
        }
        commonPageView.adapter=k1
        commonPageView.layoutManager=layoutManager

    }

    fun setImGiftPageIdList(commonIds: List<Int>?){

        val m1 = GiftItemAdapter().also { adapter ->
            adapter.ids = commonIds
        }
        commonPageView.adapter=m1
        commonPageView.layoutManager=layoutManager

    }
}
