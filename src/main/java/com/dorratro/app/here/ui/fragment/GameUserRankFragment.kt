/*
 * Shows one game's user ranking, either daily or weekly, as a pull-to-refresh list with a header
 * row for the current user. onCreate reads the rank type from the arguments, and onViewCreated
 * builds the views. The page loads at once only when its type equals the EXTRA_CURRENT argument;
 * otherwise it loads later from setUserVisibleHint, once it becomes visible with an empty adapter.
 * loadRank gets a GameService from LogicRegistry and requests the rank. Its callback either fills
 * the adapter and header through bindRankData, which also saves the user's order in
 * SharedSettings, or falls back to the empty state.
 */
package com.dorratro.app.here.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.model.GameUserRankInfoRsp
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.ui.adapter.GameUserRankAdapter
import com.dorratro.app.util.ResUtils

/**
 * Implements OnRefreshListener so that a pull on the SwipeRefreshLayout reaches onRefresh, which
 * reloads the rank.
 */
class GameUserRankFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays null until setupViews runs, so setUserVisibleHint uses the null check to skip loading
     * before the views exist.
     */
    private var adapter: GameUserRankAdapter? = null

    /**
     * 1 selects the day styling and the day setting, and 2 selects the week styling; any other
     * value keeps the layout's own image and background and is saved as a week rank.
     */
    private var rankType = 1

    private var viewCreated = false

    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when there
        // are no arguments at all; a bundle without EXTRA_TYPE gives 0.
        rankType = arguments?.getInt("EXTRA_TYPE") ?: 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is kept so that showDayRank and showWeekRank can change the page background.
        rootView = inflater.inflate(R.layout.fragment_game_user_rank, null)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before setupViews so that later visibility hints know the views can be used.
        viewCreated = true
        setupViews()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        ThreadNameLogger.instance.error("testtt", "setUserVisibleHint : $isVisibleToUser")
        // Loads only when the page is visible, set up and still empty; a page that already has
        // rows is not fetched again and reloads only through a pull.
        if (isVisibleToUser && adapter != null) {
            if (adapter!!.isEmpty && viewCreated) {
                loadRank()
            }
        }
    }

    private fun setupViews() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_game_rank_refresh_list)
                .setColorSchemeResources(R.color.n_yellow_sub, R.color.n_yellow_sub, R.color.n_yellow_sub)
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_game_rank_refresh_list).setOnRefreshListener(this)
        adapter = GameUserRankAdapter(rankType)
        requireView().findViewById<RecyclerView>(ViewIds.rcv_game_rank_list).adapter = adapter
        requireView().findViewById<RecyclerView>(ViewIds.rcv_game_rank_list).layoutManager = LinearLayoutManager(context)
        setupHeaderViews()
        // Chooses the sun image and page background; types other than 1 and 2 match neither
        // branch.
        when (rankType) {
            1 -> {
                showDayRank()
            }
            2 -> {
                showWeekRank()
            }
        }

        // The current-user header starts hidden, and bindCurrentUser or showRankList shows it once
        // data arrives.
        requireView().findViewById<View>(ViewIds.it_game_rank_current).visibility =  View.GONE


        // With no arguments the comparison is against null and always fails, so the page shows the
        // empty state.
        if (rankType == arguments?.getInt("EXTRA_CURRENT")) {
            loadRank()
        } else {
            showEmptyState()
        }
    }

    private fun setupHeaderViews() {
        requireView().findViewById<View>(ViewIds.it_game_rank_current).setBackgroundResource(R.color.white)
        (requireView().findViewById<TextView>(ViewIds.tv_game_rank_name).layoutParams as ConstraintLayout.LayoutParams )?.apply {
            bottomToBottom = -1
            topMargin = UiUtils.dpToPx(context, 15f)
        }

        requireView().findViewById<TextView>(ViewIds.tv_game_rank_tips).visibility = View.VISIBLE

        (requireView().findViewById<LinearLayout>(ViewIds.llAgeLayout).layoutParams as ConstraintLayout.LayoutParams)?.apply {
            bottomToBottom = -1
            topMargin = UiUtils.dpToPx(context, 17f)
        }
    }

    private fun showDayRank() {
        requireView().findViewById<ImageView>(ViewIds.iv_game_rank_sun_img).setImageResource(R.drawable.bg_ranking_day)
        rootView.setBackgroundResource(R.color.game_rank_day_bg)
    }

    private fun showWeekRank() {
        requireView().findViewById<ImageView>(ViewIds.iv_game_rank_sun_img).setImageResource(R.drawable.bg_ranking_week)
        rootView.setBackgroundResource(R.color.game_rank_week_bg)
    }

    private fun loadRank() {
        // Without arguments both values are 0; type is then 0 even though rankType defaults to 1.
        val gameAppId = arguments?.getInt("EXTRA_GAME_APP_ID") ?: 0
        val type = arguments?.getInt("EXTRA_TYPE") ?: 0

        // Use the cached logic instance, or create it from its registered class and cache it
        val logicKey = GameService::class.java.hashCode()
        var logic: Any? = LogicRegistry.logicCache[logicKey]
        if (logic == null) {
            ThreadNameLogger.instance.debug("loadLogic", "getElse ${GameService::class.java.simpleName} hashCode:$logicKey")
            // An unregistered class throws out of loadRank into whichever caller started it:
            // setupViews, setUserVisibleHint or onRefresh.
            val logicClass = LogicRegistry.logicClasses[logicKey]
                    ?: throw IllegalArgumentException("${GameService::class.java.simpleName} has not register..")
            // Needs a public no-arg constructor; the instance must be a Logic or the cast throws
            // before anything is cached.
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache[logicKey] = logic as Logic
        }

        (logic as GameService).fetchGameRank(hashCode(), gameAppId, type,
                object : ResultCallback<GameUserRankInfoRsp>() {
                    // Failure and error both end in the empty state, which also stops the refresh
                    // spinner.
                    override fun onFailure(throwable: Throwable) {
                        showEmptyState()
                    }

                    override fun onError(url: String, errorCode: Int, errorMessage: String) {
                        showEmptyState()
                    }

                    // The base onSuccess runs before the data is bound.
                    override fun onSuccess(url: String, rsp: GameUserRankInfoRsp?) {
                        super.onSuccess(url, rsp)
                        bindRankData(rsp)
                    }

                    // Stops the spinner whatever the outcome.
                    override fun onComplete() {
                        super.onComplete()
                        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_game_rank_refresh_list).isRefreshing = false
                    }
                })
        // The spinner is turned on after the request has been handed to fetchGameRank.
        showRefreshing()
    }

    private fun bindRankData(rsp: GameUserRankInfoRsp?) {

        val response = rsp?.response
        // A null or empty list clears the adapter and shows the empty state with the header
        // hidden.
        if (response != null && !response.isEmpty()) {

            // rsp cannot be null here, because response was read from it.
            val current = rsp.current
            saveRankOrder(current?.order)
            bindCurrentUser(current)

            // The adapter is told which row is the current user: an order of 3 gives 3, and no
            // current user gives -1.
            adapter?.selectedPosition = current?.order ?: -1
            adapter?.clearItems(false)
            adapter?.addItems(response)

            // If current is null, the list is still shown, since the adapter has just been
            // filled with the response.
            when {
                current == null -> showRankList()
                response.isEmpty() -> {
                    showEmptyState(true)
                }
                else -> showRankList()
            }

        } else {
            // Called with its default argument, unlike the clearItems(false) used above.
            adapter?.clearItems()
            showEmptyState()
        }
    }

    private fun bindCurrentUser(info: GameUserRankInfo?) {

        // With no context the header is hidden and nothing in it is bound.
        if (context == null) {
            requireView().findViewById<View>(ViewIds.it_game_rank_current).visibility = View.GONE
            return
        }

        requireView().findViewById<View>(ViewIds.it_game_rank_current).visibility = View.VISIBLE

        // Up-ranked users get the up-rank colour and tip and show their order, or 1 if the order
        // is null; everyone else gets the other tip and a dash.
        if (info?.isUpRank() == true) {
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_tips).setTextColor(ContextCompat.getColor(context!!, R.color.game_rank_up_rank_color))
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_tips).text = context!!.getString(R.string.game_rank_up_tips)
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_index).text = (info.order ?: 1).toString()
        } else {
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_tips).setTextColor(ContextCompat.getColor(context!!, R.color.game_rank_not_up_rank_color))
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_tips).text = context!!.getString(R.string.game_rank_not_up_tips)
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_index).text = "—"
        }

        // One dimension is used for both the width and the height of the face thumbnail.
        val faceDimension = ResUtils.getDimension2(R.dimen.game_user_rank_item_face_width).toInt()
        if (TextUtils.isEmpty(info?.faceUrl)) {
            // With no face URL, the avatar shows the default user icon through a "res" URI whose
            // path is that drawable's resource id.
            val builder = Uri.Builder().scheme("res").path("${R.drawable.usericon_default}").build()
            requireView().findViewById<SimpleDraweeView>(ViewIds.sdv_game_rank_face).setImageURI(builder, context)
        } else {
            ThumbnailLoader.loadThumbnail(requireView().findViewById(ViewIds.sdv_game_rank_face), info?.faceUrl, faceDimension, faceDimension)
        }
        val honour = info?.honour
        // The honour badge shows only when the status is 1; a missing honour or any other status
        // hides it.
        if (honour != null && honour.status == 1) {
            requireView().findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon).visibility = View.VISIBLE
            requireView().findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon).setImageURI(honour.honourIconMini)
        } else {
            requireView().findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon).visibility = View.GONE
        }
        requireView().findViewById<TextView>(ViewIds.tv_game_rank_name).text = info?.name ?: ""
        // The sex view shows the age as text, or "0" when it is missing. Anything that is not
        // male, including null info, gets the female background and icon.
        requireView().findViewById<TextView>(ViewIds.tv_game_rank_sex).text = info?.age?.toString() ?: "0"
        if (info?.isMale() == true) {
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_male_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(requireView().findViewById(ViewIds.tv_game_rank_sex), R.drawable.game_ic_male, 0, 0, 0)
        } else {
            requireView().findViewById<TextView>(ViewIds.tv_game_rank_sex).setBackgroundResource(R.drawable.game_user_rank_female_bg)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(requireView().findViewById(ViewIds.tv_game_rank_sex), R.drawable.game_ic_female, 0, 0, 0)
        }
        // The win count falls back to "0".
        requireView().findViewById<TextView>(ViewIds.tv_game_rank_win_count).text = info?.winCount?.toString() ?: "0"
    }

    private fun saveRankOrder(order: Int?) {
        // A missing order is stored as -1. Type 1 writes the day setting, and every other type
        // writes the week setting.
        val innerOrder = order ?: -1
        val gameAppId = arguments?.getInt("EXTRA_GAME_APP_ID") ?: 0
        if (rankType == 1) {
            SharedSettings.RankSettings.setLastDayRank(gameAppId, innerOrder)
        } else {
            SharedSettings.RankSettings.setLastWeekDayRank(gameAppId, innerOrder)
        }
    }

    /**
     * loadRank turns the spinner on again and replaces the list when the result arrives.
     */
    override fun onRefresh() {
        loadRank()
    }

    /**
     * Hides the empty view, shows the list and header, and stops the spinner.
     */
    private fun showRankList() {
        requireView().findViewById<View>(ViewIds.game_user_rank_empty).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.rcv_game_rank_list).visibility = View.VISIBLE
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_game_rank_refresh_list).isRefreshing = false
        requireView().findViewById<View>(ViewIds.it_game_rank_current).visibility = View.VISIBLE
    }

    /**
     * isEmpty true keeps the header visible while the list is hidden; the default false hides the
     * header as well.
     */
    private fun showEmptyState(isEmpty: Boolean = false) {
        requireView().findViewById<View>(ViewIds.game_user_rank_empty).visibility = View.VISIBLE
        requireView().findViewById<View>(ViewIds.game_user_rank_empty).findViewById<TextView>(ViewIds.tv_game_user_rank_tips).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(ViewIds.rcv_game_rank_list).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_game_rank_refresh_list).isRefreshing = false
        requireView().findViewById<View>(ViewIds.it_game_rank_current).visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun showRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl_game_rank_refresh_list).isRefreshing = true
    }

    companion object {
        /**
         * Builds the fragment through its no-arg constructor and stores the three values under the
         * keys that onCreate, setupViews, loadRank and saveRankOrder read back.
         */
        fun newInstance(rankType: Int, gameAppId: Int, current: Int): GameUserRankFragment {
            val fragment = GameUserRankFragment::class.java.newInstance()
            val bundle = Bundle()
            bundle.putInt("EXTRA_TYPE", rankType)
            bundle.putInt("EXTRA_GAME_APP_ID", gameAppId)
            bundle.putInt("EXTRA_CURRENT", current)
            fragment.arguments = bundle
            return fragment
        }
    }
}
