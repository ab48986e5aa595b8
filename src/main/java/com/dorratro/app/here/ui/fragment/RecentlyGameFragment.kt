/*
 * Shows the recent games of the user whose id arrives in the fragment arguments, in a three-column
 * vertical grid. After the activity exists, onActivityCreated builds the grid, reads uid and asks
 * GameService for that user's recent games. The callback either fills the adapter or calls
 * updatePlayState and shows the blank view. That happens on an empty list, a failure or an error.
 * updatePlayState picks the tip text and the button action by comparing uid with the signed-in
 * account. On the user's own profile the button opens game matching, and on anyone else's it opens
 * a chat.
 */
package com.dorratro.app.here.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.RecentlyGameListRsp
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.ui.adapter.RecentGameAdapter
import com.dorratro.app.here.view.MyGridLayoutManager
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import kotlinx.android.synthetic.main.recently_game_content.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class RecentlyGameFragment : BaseFragment() {
    private var layoutManager: MyGridLayoutManager? = null
    /**
     * Other code can read this, but only setupRecyclerView replaces it.
     */
    var adapter: RecentGameAdapter? = null
        private set
    var uid: Int = 0
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.recently_game_content, null)
    }

    private fun setupRecyclerView() {
        adapter = RecentGameAdapter(false)
        layoutManager = MyGridLayoutManager(context, 3)
        layoutManager?.apply {
            orientation = RecyclerView.VERTICAL
        }
        // The blank view stays hidden until the fetch reports an outcome.
        blankContentView.visibility = View.GONE
        recentlyGameList.isVerticalFadingEdgeEnabled = false
        recentlyGameList.layoutManager = layoutManager
        recentlyGameList.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        // The arguments bundle must be present or !! throws, and a missing UID_KEY entry makes
        // getInt return 0.
        uid = arguments?.getInt(getUidKey())!!
        getLogic<GameService>().fetchRecentGames(uid.toString(), object : ResultCallback<RecentlyGameListRsp>() {
            override fun onSuccess(url: String, rsp: RecentlyGameListRsp?) {
                // A null response, a null list and an empty list all lead to the blank state.
                if((rsp?.game_infos == null) || (rsp?.game_infos?.size == 0)) {
                    updatePlayState()
                    blankContentView?.visibility = View.VISIBLE
                    return
                }
                // The list is shown only when there is at least one game to display.
                recentlyGameList?.visibility = View.VISIBLE
                adapter?.apply {
                    rsp?.let {value->
                        setItems(value.game_infos)
                    }
                }
            }

            override fun onFailure(t: Throwable) {
                updatePlayState()
                blankContentView?.visibility = View.VISIBLE
            }

            override fun onError(url: String, code: Int, msg: String) {
                updatePlayState()
                blankContentView?.visibility = View.VISIBLE
            }
        },hashCode())

    }


    override fun onResume() {
        super.onResume()
    }


    companion object {
        /**
         * This is the bundle key under which callers store the uid that onActivityCreated reads.
         */
        private val UID_KEY = "cur_uid"

        fun getUidKey(): String {
            return UID_KEY

        }
    }

    fun updatePlayState() {
        recentlyGameList.visibility = View.GONE

        // This is true when the shown uid is the signed-in user's own id, and it selects both the
        // texts and the click action.
        val userCache = getLogic<AccountService>().getUserId() == uid
        if(!userCache){
            gameTips.text = ResUtils.getString2(R.string.game_other)

            playWithOtherBtn.text = "约Ta游戏"
        } else {
            gameTips.text = ResUtils.getString2(R.string.game_self)

            playWithOtherBtn.text = "找人玩"
        }

        // click handler that runs as a coroutine
        playWithOtherBtn?.onClick {
            // Without a context, as when the fragment is not attached, the click does nothing.
            this@RecentlyGameFragment.context?.let {
                if(userCache) {
                    // On the user's own profile, matching starts with gameId 0 and the matching
                    // origin type in the bundle.
                    val bundle = Bundle().apply {
                        putInt("gameId", 0)
                        putInt(GameMatchingActivity.fromTypeKey, GameMatchingActivity.matchFromType)
                    }
                    Navigator.openGameMatching((this@RecentlyGameFragment.context as Activity), bundle, 7)

                } else {
                    // On another user's profile, the click opens a chat with that uid.
                    Navigator.openChatting(it, uid,35)
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
