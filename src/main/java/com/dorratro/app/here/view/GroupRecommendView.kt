/*
 * Shows a group-recommendation row with a fixed assistant icon, a divider whose visibility the
 * caller chooses, and a pile of up to three group thumbnails taken from the shared GroupLogic's
 * recommendation response. bindRecommend does all the work on each call and reads every child
 * through findCachedView, which remembers each view after its first lookup. The layout is inflated
 * at construction, so bindRecommend can be called at any time after that and as often as needed.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.Group
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import java.util.ArrayList
import java.util.HashMap

open class GroupRecommendView(private val mContext: Context, attrs: AttributeSet?) : BaseTipsFrameLayout(mContext, attrs, null), Logic{
    fun getMContext() = mContext

    init {
        // Attaches the inflated children directly to this view, which is where findCachedView's
        // findViewById looks for them.
        LayoutInflater.from(context).inflate(R.layout.group_recommand_item, this, true)
    }

    fun bindRecommend(hideDivider : Boolean){
        val groupIcon = findCachedView(ViewIds.groupIcon) as SimpleDraweeView
        ImageLoader.loadImage(groupIcon, R.drawable.picture_group_assistant)
        // Look up the cached GroupLogic instance, creating and registering it on first use
        val hashCode = GroupLogic::class.java.hashCode()
        var logicObj: Any? = LogicRegistry.logicCache[hashCode]
        if (logicObj == null) {
            ThreadNameLogger.debug("loadLogic", "getElse " + GroupLogic::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.logicClasses[hashCode]
                    ?: throw IllegalArgumentException(GroupLogic::class.java.simpleName + " has not register..")
            // This needs a no-argument constructor, and the new instance is cached so later binds
            // reuse it.
            logicObj = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache.put(hashCode, logicObj as Logic)
        }
        val recommendROsp = (logicObj as GroupLogic).recommendRsp()

        if(hideDivider){
            // INVISIBLE keeps the divider's space, so the row height stays the same either way.
            findCachedView(ViewIds.dividerLine).visibility = View.INVISIBLE
        }else{
            findCachedView(ViewIds.dividerLine).visibility = View.VISIBLE
        }

        val groupList = ArrayList<Group>()
        // A missing response or a missing is_show flag counts as shown.
        if(recommendROsp?.is_show ?: true){
            (findCachedView(ViewIds.groupRecLayout) as RelativeLayout).visibility = View.VISIBLE
        }else{
            (findCachedView(ViewIds.groupRecLayout) as RelativeLayout).visibility = View.GONE
        }
        // When the list is null the pile is not cleared, so it keeps the images from an earlier
        // bind.
        recommendROsp?.list?.let { groups ->
            (findCachedView(ViewIds.pile_layout) as PileLayout).removeAllViews()
            groups.forEach {
                // groupList only counts what has been added: with five groups, the first three get
                // images and the loop skips the other two.
                if (groupList.size < 3) {
                    groupList.add(it)
                    val groupImg = LayoutInflater.from(context).inflate(R.layout.group_item_img, findCachedView(ViewIds.pile_layout) as PileLayout, false) as SimpleDraweeView
                    val groupInfo: GroupInfo? = it.group_info
                    if (groupInfo != null) {
                        val url = groupInfo.groupIcon
                        if (url != null && !TextUtils.isEmpty(url)) {
                            // Requests a 24dp square thumbnail, so with one_dp at 3px that is 72
                            // by 72. An empty or missing icon leaves the image unloaded, but it is
                            // still added to the pile.
                            ThumbnailLoader.loadThumbnail(groupImg, url, (24 * ResUtils.getDimension2(R.dimen.one_dp)).toInt(), (24 * ResUtils.getDimension2(R.dimen.one_dp)).toInt())
                        }
                    }
                    (findCachedView(ViewIds.pile_layout) as PileLayout).addView(groupImg)
                }
            }
        }
    }

    private var viewCache : HashMap<Int, View>? = null

    fun findCachedView(id : Int) : View{
        if(viewCache == null){
            viewCache = HashMap()
        }
        // After the first lookup the same view object is returned for that id.
        return viewCache!!.getOrPut (id) { findViewById(id) }
    }

}
