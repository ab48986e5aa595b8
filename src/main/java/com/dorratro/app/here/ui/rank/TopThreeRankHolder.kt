/*
 * Shows the top three ranked users side by side in one row: the item passed to bind fills the
 * first slot, and raw items 1 and 2 of the GameUserRankAdapter fill the second and third. The init
 * block styles the three slots once per holder. The first slot gets its own background, the other
 * two get a smaller face and a crown margin, and each face gets a circular border in gold, silver
 * or copper. bindPodiumItem then fills one slot on every bind and hides the slot when it has no
 * item. The two face sizes are converted from 72dp and 56dp to pixels when the holder is built.
 */
package com.dorratro.app.here.ui.rank

import android.net.Uri
import android.support.v4.content.ContextCompat
import android.support.v4.widget.TextViewCompat
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.ui.adapter.BaseItemAdapter
import com.dorratro.app.here.ui.adapter.GameUserRankAdapter
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import kotlinx.android.extensions.LayoutContainer

class TopThreeRankHolder(itemView: View) : BaseItemAdapter.ItemViewHolder<GameUserRankInfo>(itemView), LayoutContainer {
    /**
     * Used by layoutPodiumItem and applyBorderColor for dp conversion and colour lookup. Kotlin
     * runs initializers in declaration order, so these fields are set before the init block below
     * uses them. Moving that block above them would leave them unset while it runs.
     */
    private val context = itemView.context
    private val firstFaceSize = UiUtils.dpToPx(itemView.context, 72F)
    private val otherFaceSize = UiUtils.dpToPx(itemView.context, 56F)
    override fun bind(adapter: BaseItemAdapter<*, *>?, position: Int, item: GameUserRankInfo?) {
        bindPodiumItem(item, itemView.findViewById(ViewIds.it_game_rank_first))

        // The position argument is ignored; the second and third slots always read raw items 1 and
        // 2, and a null result hides that slot.
        bindPodiumItem((adapter as GameUserRankAdapter).getRawItem(1), itemView.findViewById(ViewIds.it_game_rank_second))

        bindPodiumItem(adapter.getRawItem(2), itemView.findViewById(ViewIds.it_game_rank_third))
    }

    private fun bindPodiumItem(item: GameUserRankInfo?, itemView: View) {
        if (item == null) {
            // INVISIBLE keeps the slot's layout space, so the other podium slots stay where they
            // are.
            itemView.visibility = View.INVISIBLE
            return
        }

        itemView.visibility = View.VISIBLE

        // The crown and face size follow item.order, not the slot. For example, an order-2 item
        // bound in the first slot gets crown 2 and a 56dp request, while the first slot's face
        // view keeps its larger layout size.
        when (item.order) {
            1 -> {
                itemView.findViewById<ImageView>(ViewIds.tv_vertical_game_user_rank_crown).setImageResource(R.drawable.ic_gameranking_1)
                itemView.findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face).loadFace(item.faceUrl, firstFaceSize, firstFaceSize)
            }
            2 -> {
                itemView.findViewById<ImageView>(ViewIds.tv_vertical_game_user_rank_crown).setImageResource(R.drawable.ic_gameranking_2)
                itemView.findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face).loadFace(item.faceUrl, otherFaceSize, otherFaceSize)
            }
            3 -> {
                itemView.findViewById<ImageView>(ViewIds.tv_vertical_game_user_rank_crown).setImageResource(R.drawable.ic_gameranking_3)
                itemView.findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face).loadFace(item.faceUrl, otherFaceSize, otherFaceSize)
            }
            else -> {
                // Orders outside 1 to 3 clear the crown and give the face an empty URI string
                // instead of a default avatar.
                itemView.findViewById<ImageView>(ViewIds.tv_vertical_game_user_rank_crown).setImageDrawable(null)
                itemView.findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face).setImageURI("")
            }
        }


        itemView.findViewById<TextView>(ViewIds.tv_vertical_game_user_rank_name).text = item.name ?: ""
        // A null age shows an empty label here.
        itemView.findViewById<TextView>(ViewIds.tv_vertical_game_rank_sex).text = item.age?.toString() ?: ""
        if (item.isMale()) {
            itemView.findViewById<TextView>(ViewIds.tv_vertical_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_male_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(ViewIds.tv_vertical_game_rank_sex),
                    R.drawable.game_ic_male,
                    0, 0, 0)
        } else {
            itemView.findViewById<TextView>(ViewIds.tv_vertical_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_female_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(ViewIds.tv_vertical_game_rank_sex),
                    R.drawable.game_ic_female,
                    0, 0, 0)
        }

        // Set on every bind, so the gender label shows whatever its visibility was before.
        itemView.findViewById<TextView>(ViewIds.tv_vertical_game_rank_sex).visibility = View.VISIBLE
        itemView.findViewById<TextView>(ViewIds.tv_vertical_game_rank_win_count).text = (item.winCount?.toString() ?: "0")
    }

    init {
        itemView.findViewById<View>(ViewIds.it_game_rank_first).setBackgroundResource(R.drawable.game_rank_top_first_bg)
        layoutPodiumItem(itemView.findViewById(ViewIds.it_game_rank_second))
        layoutPodiumItem(itemView.findViewById(ViewIds.it_game_rank_third))
        itemView.findViewById<View>(ViewIds.it_game_rank_first).apply {
            applyBorderColor(findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face),
                    R.color.game_rank_gold)
        }

        itemView.findViewById<View>(ViewIds.it_game_rank_second).apply {
            applyBorderColor(findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face),
                    R.color.game_rank_silver)
        }

        itemView.findViewById<View>(ViewIds.it_game_rank_third).apply {
            applyBorderColor(findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face),
                    R.color.game_rank_copper)
        }

    }

    /**
     * Makes a podium slot smaller: a 10dp top margin on the crown and a square face of
     * otherFaceSize pixels. The cast requires the crown's layout params to be MarginLayoutParams,
     * so it throws if the crown sits in a parent that gives it other params.
     */
    private fun layoutPodiumItem(itemView: View) {
        val params = itemView.findViewById<ImageView>(ViewIds.tv_vertical_game_user_rank_crown).layoutParams
        (params as ViewGroup.MarginLayoutParams).topMargin = UiUtils.dpToPx(context, 10F)
        itemView.findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face).layoutParams.width = otherFaceSize
        itemView.findViewById<SimpleDraweeView>(ViewIds.tv_vertical_game_user_rank_face).layoutParams.height = otherFaceSize
    }

    /**
     * Inside this extension, itemView is the holder's row view, which supplies the context for the
     * resource URI. width and height only set the thumbnail request size, not the view's size.
     */
    private fun SimpleDraweeView.loadFace(url: String?, width: Int, height: Int) {
        if (TextUtils.isEmpty(url)) {
            // No face URL: show the default avatar from resources
            val uri = Uri.Builder()
                    .scheme("res")
                    .path(R.drawable.usericon_default.toString())
                    .build()
            setImageURI(uri, itemView.context)
        } else {
            ThumbnailLoader.loadThumbnail(this,
                    url, width, height)
        }

    }

    /**
     * Replaces the view's whole hierarchy with a fresh one. That hierarchy has only circle
     * rounding and a 3dp border in the given colour. Since it is built in init, it is set once per
     * holder and stays through later binds.
     */
    private fun applyBorderColor(iv: SimpleDraweeView, borderColorResId: Int) {
        iv.hierarchy = GenericDraweeHierarchyBuilder(ResUtils.getAppResources())
                .setRoundingParams(RoundingParams.asCircle().setBorder(ContextCompat.getColor(context, borderColorResId), UiUtils.dpToPx(context, 3F).toFloat()))
                .build()
    }

    /**
     * Returning itemView makes the layout container's view lookups search inside this row.
     */
    override val containerView: View?
        get() = itemView

}
