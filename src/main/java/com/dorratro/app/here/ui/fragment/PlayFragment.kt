/*
 * Shows a two-page tabbed pager of chat and contacts fragments, with a friend-request red dot, the
 * user's avatar and a permission hint banner around it. onActivityCreated subscribes to bus events
 * and loads the avatar and red dot. It also requests the black list, builds the adapter on the
 * child fragment manager and links tabs to the pager, then setupViews attaches the click handlers.
 * Later bus events update the red dot and avatar. The adapter keeps the contacts page in
 * friendsFragment and tracks the page at the pager's current index in currentFragment.
 */
package com.dorratro.app.here.ui.fragment

import android.app.Activity
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.getLogic
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.SyncListener
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.SearchContactActivity
import com.dorratro.app.here.ui.activity.SelfProfileActivity
import com.dorratro.app.here.view.ViewPagerEx
import org.jetbrains.anko.sdk25.coroutines.onClick

class PlayFragment : BaseFragment() {

    /**
     * Created by the adapter the first time position 1 is requested, then returned on every later
     * request.
     */
    private var friendsFragment: ContactsFragment? = null
    /**
     * Assigned in onActivityCreated before it is given to the pager.
     */
    private lateinit var mPagerAdapter: PlayPagerAdapter

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root view is not attached here; the fragment framework
        // adds the returned view to the container.
        return inflater.inflate(com.dorratro.app.hibo.R.layout.fragment_play, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Handlers are registered before the initial view state is set below; both handlers read
        // view!!, so they expect the view to exist when an event arrives.
        subscribeEvents()

        // The self-profile entry is hidden here, but setupViews still attaches its click handler.
        view!!.findViewById<RelativeLayout>(R.id.rl_self_profile).visibility = View.GONE
        val profileView = view!!.findViewById<SimpleDraweeView>(R.id.sv_self_profile)
        val service = EmptyLogic.getLogic<AccountService>()
        // avatar_url is null when getUser() returns null, and that null is passed to the loader.
        ThumbnailLoader.loadThumbnail(profileView, service.getUser()?.avatar_url)

        view!!.findViewById<ImageView>(R.id.iv_play_red_point).visibility = if (EmptyLogic.getLogic<ContactApi>().hasFriendRequestRedPoint()) View.VISIBLE else View.GONE
        // The callback overrides nothing, so this screen makes the request without using its
        // result; the fragment's hashCode is passed as the second argument.
        EmptyLogic.getLogic<ContactApi>().requestBlackList(object : ResultCallback<BlackListRsp>() {}, this.hashCode())

        val fragmentManager = childFragmentManager

        mPagerAdapter = PlayPagerAdapter(fragmentManager)

        view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).adapter = mPagerAdapter
        // Keeps up to two pages on each side of the current one, so with two pages both stay
        // alive.
        view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).offscreenPageLimit = 2

        // The banner shows until the flag turns true, which only the two hint click handlers in
        // setupViews do.
        val showed = SharedSettings.FriendSettings.isPermissionHintShowed
        if (!showed) {
            view!!.findViewById<LinearLayout>(R.id.llPermissionHint).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.llPermissionHint).visibility = View.GONE
        }

        // Tab labels come from the adapter's getPageTitle, so this must run after the adapter is
        // set on the pager.
        view!!.findViewById<TabLayout>(R.id.play_main_tab_layout).setupWithViewPager(view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager))

        setupViews()

        view!!.findViewById<TabLayout>(R.id.play_main_tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Tapping the already selected tab sets the pager to that position again, without
            // animation.
            override fun onTabReselected(tab: TabLayout.Tab) {
                view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).setCurrentItem(tab.position, false)
            }
        })
    }

    /**
     * 如果当前在第二个页面，切换到第一个页面去
     */
    fun scrollToFirstTab() {
        // Uses view? rather than view!!, so the call does nothing when the fragment has no view.
        val pager = view?.findViewById<ViewPagerEx>(R.id.play_main_view_pager)
        pager?.run {
            setCurrentItem(0)
        }
    }

    private fun subscribeEvents() {
        // Subscriptions are keyed by the event class's simple name; the event's show flag decides
        // whether the dot is visible.
        Bus.obtainHandler(this, FriendEvent.OnFriendReqRedPoint::class.java.getSimpleName()).handler(MainHandler).subscribe { event ->
            val redPoint = event as FriendEvent.OnFriendReqRedPoint
            view!!.findViewById<ImageView>(R.id.iv_play_red_point).visibility = if (redPoint.show) View.VISIBLE else View.GONE
        }
        // The event's contents are unused; the avatar is reloaded from the account service's
        // current user.
        Bus.obtainHandler(this, FriendEvent.OnSelfInfoChange::class.java.getSimpleName()).handler(MainHandler).subscribe { event ->
            event as FriendEvent.OnSelfInfoChange
            val profileView = view!!.findViewById<SimpleDraweeView>(R.id.sv_self_profile)
            val service = EmptyLogic.getLogic<AccountService>()
            ThumbnailLoader.loadThumbnail(profileView, service.getUser()?.avatar_url)
        }
    }

    fun setupViews() {
        // Opening search hides the dot only in this view; ContactApi's red-point state is not
        // changed here.
        view!!.findViewById<RelativeLayout>(R.id.rl_add_friend).onClick {
            val context = activity as Context

            Navigator.openActivityOfClass(context, SearchContactActivity::class.java, null)

            view!!.findViewById<ImageView>(R.id.iv_play_red_point).visibility = View.GONE
        }

        view!!.findViewById<RelativeLayout>(R.id.rl_self_profile).onClick {
            Navigator.openActivityOfClass(activity as Context, SelfProfileActivity::class.java, null)
        }

        // The flag is stored before opening app settings, so the banner stays hidden on later
        // visits even if the user returns without granting anything.
        view!!.findViewById<TextView>(R.id.tvToOpenPermissionActivity).onClick{
            // 去掉权限设置提示
            SharedSettings.FriendSettings.isPermissionHintShowed = true

            Navigator.openAppSettings(activity as Activity)

            view!!.findViewById<LinearLayout>(R.id.llPermissionHint).visibility = View.GONE
        }

        // Same as the link above, but without opening settings.
        view!!.findViewById<ImageView>(R.id.ivClosePermissionHint).onClick{
            SharedSettings.FriendSettings.isPermissionHintShowed = true
            // 去掉权限设置提示
            view!!.findViewById<LinearLayout>(R.id.llPermissionHint).visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inner so it can read friendsFragment and the fragment's view.
     */
    private inner class PlayPagerAdapter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // Fixed at 2, matching the titles array and the two getItem branches.
            return 2
        }

        private val titles = arrayOf("聊天", "好友")

        override fun getItem(position: Int): Fragment? {
            var fragment: Fragment? = null
            when (position) {
                // A new instance on each call; FragmentPagerAdapter calls getItem only when the
                // manager holds no fragment for that position.
                0 -> fragment = MsgFragment::class.java.newInstance()
                1 -> {
                    if (friendsFragment == null) {
                        friendsFragment = ContactsFragment::class.java.newInstance()
                    }
                    fragment = friendsFragment
                }
            }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Any position outside 0 and 1 throws an index-out-of-bounds exception.
            return titles[position]
        }

        private var currentFragment: Fragment? = null

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            // If the pager is on page 1 and position 1 is instantiated, the contacts fragment
            // becomes currentFragment.
            if (position == view!!.findViewById<ViewPagerEx>(R.id.play_main_view_pager).currentItem) {
                currentFragment = fragment
            }
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            // Compared by identity, so currentFragment is cleared only when the destroyed page is
            // the one it holds.
            if (currentFragment === obj) {
                currentFragment = null
            }
        }
    }
}
