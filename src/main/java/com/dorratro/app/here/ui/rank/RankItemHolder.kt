/*
 * Fills one ranked-user row: the rank number, avatar, name, age, gender badge, honour icon and win
 * count, plus a background highlight for the selected entry. Each bind sets every view state in
 * both branches of its checks, so nothing from an earlier item stays on the row. The highlight
 * depends on the owning GameUserRankAdapter's selectedPosition, so this holder works only inside
 * that adapter.
 */
package com.dorratro.app.here.ui.rank

import android.net.Uri
import android.support.v4.widget.TextViewCompat
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.ui.adapter.BaseItemAdapter
import com.dorratro.app.here.ui.adapter.GameUserRankAdapter
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import kotlinx.android.extensions.LayoutContainer

internal class RankItemHolder(itemView: View) : BaseItemAdapter.ItemViewHolder<GameUserRankInfo>(itemView), LayoutContainer {
    /**
     * Read once per holder and used for both the width and the height of the thumbnail request, so
     * the face is loaded as a square of this many pixels.
     */
    private val faceSize = ResUtils.getDimension2(R.dimen.game_user_rank_item_face_width).toInt()
    override fun bind(adapter: BaseItemAdapter<*, *>?, position: Int, item: GameUserRankInfo?) {
        // Shows the item's order, not the adapter position; a null item or null order shows 1.
        itemView.findViewById<TextView>(ViewIds.tv_game_rank_index).text = (item?.order ?: 1).toString()
        // isEmpty is true for both null and "", so either case falls back to the bundled default
        // avatar.
        if (TextUtils.isEmpty(item?.faceUrl)) {
            // No face URL: show the default avatar from resources
            val uri = Uri.Builder()
                    .scheme("res")
                    .path(R.drawable.usericon_default.toString())
                    .build()
            itemView.findViewById<SimpleDraweeView>(ViewIds.sdv_game_rank_face).setImageURI(uri, itemView.context)
        } else {
            ThumbnailLoader.loadThumbnail(itemView.findViewById(ViewIds.sdv_game_rank_face),
                    item?.faceUrl, faceSize, faceSize)
        }
        itemView.findViewById<TextView>(ViewIds.tv_game_rank_name).text = item?.name ?: ""
        itemView.findViewById<TextView>(ViewIds.tv_game_rank_sex).text = item?.age?.toString() ?: "0"
        // The honour icon is visible only when honour exists and its status is 1; any other
        // status, or no honour, hides it with GONE, so the row closes up the icon's space.
        item?.honour?.let {
            if (item.honour?.status == 1) {
                itemView.findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon).setImageURI(item.honour?.honourIconMini)
            } else {
                itemView.findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon).visibility = View.GONE
            }
        } ?: run {
            itemView.findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon).visibility = View.GONE
        }

        // A null item or a null result counts as not male, so it gets the female background and
        // icon.
        if (item?.isMale() == true) {
            itemView.findViewById<TextView>(ViewIds.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_male_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(ViewIds.tv_game_rank_sex),
                    R.drawable.game_ic_male,
                    0, 0, 0)
        } else {
            itemView.findViewById<TextView>(ViewIds.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_female_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(ViewIds.tv_game_rank_sex),
                    R.drawable.game_ic_female,
                    0, 0, 0)
        }
        itemView.findViewById<TextView>(ViewIds.tv_game_rank_win_count).text = (item?.winCount?.toString() ?: "0")

        // Requires the adapter to be a GameUserRankAdapter; any other adapter, or null, makes this
        // cast throw.
        val selectPosition = (adapter as GameUserRankAdapter).selectedPosition
        // Compared against the item's order, not the adapter position: with selectedPosition 5,
        // only the item whose order is 5 gets the highlight colour.
        if (selectPosition != item?.order) {
            itemView.setBackgroundResource(R.color.white)
        } else {
            itemView.setBackgroundResource(R.color.game_rank_item_highlight)
        }

    }

    /**
     * Returning itemView makes the layout container's view lookups search inside this row.
     */
    override val containerView: View?
        get() = itemView

}
