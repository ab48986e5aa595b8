/*
 * Shows a game's image in a SimpleDraweeView. bindGame builds a GameInfo from the id and loads its
 * img as a URI, and clearIcon empties the image so a reused row shows nothing.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.hibo.R

open class UsualGameItemView(val mContext: Context, attrs: AttributeSet?):
        ConstraintLayout(mContext, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.usual_game_item, this, true)

    }

    fun bindGame(gameId: Int) {

        val gameInfo = GameInfo(gameId)

        (findCachedView(ViewIds.gameIcon) as SimpleDraweeView).setAspectRatio(4.0f)
        (findCachedView(ViewIds.gameIcon) as SimpleDraweeView).setImageURI(Uri.parse(gameInfo.img), mContext)

    }

    open fun clearIcon() {

        (findCachedView(ViewIds.gameIcon) as SimpleDraweeView).setImageURI("")

    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Memoized per id; a null result is looked up again on each call.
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
