package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

open class PkUserItemView : ConstraintLayout, Logic {
    private val viewCache = HashMap<Int, View?>()
    val mContext: Context

    /**
     * The row's children come from pk_user_item_view, inflated into this view.
     */
    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
        LayoutInflater.from(getContext()).inflate(R.layout.pk_user_item_view, this, true)

    }

    internal fun setClick(contact: UserModel) {
        (findCachedView(ViewIds.pkUserItem) as ConstraintLayout).onClick { }
    }

    // Looks up a child view by id, caching the result.
    open fun findCachedView(resId: Int): View? {
        var view = viewCache[resId]
        // A null result is stored but fails this check, so an absent id is searched again on each
        // call.
        if (view == null) {
            view = findViewById(resId)
            viewCache[resId] = view
        }
        return view
    }
}
