/*
 * Hosts three tab fragments inside R.id.container and switches among them when the radio group
 * im_navigation_group changes. onCreate registers the activity as the group's listener and then
 * checks im_item_play, so the first onCheckedChanged call builds the play tab. Each switch runs as
 * one transaction. It first detaches and hides every fragment found under the tags in TAB_TAGS,
 * then creates the chosen tab's fragment with replace or reattaches it. The three nullable fields
 * keep each fragment after it is first created, so later visits reuse it.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.widget.RadioGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.ui.fragment.BaseFragment
import com.dorratro.app.here.ui.fragment.GameListFragment
import com.dorratro.app.here.ui.fragment.GameListFragmentTwo
import com.dorratro.app.here.ui.fragment.GiftListFragment
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.activity_im_choose.*

class IMChooseActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener {

    companion object TabTags {
        /**
         * These are the tags given when fragments are placed: play uses "game", gift uses "play"
         * and emotion uses "pk". The same tags are searched when detaching.
         */
        private val TAB_TAGS = arrayOf("game", "play", "pk")

        private val tabTags get() = TAB_TAGS
    }

    private var playFragment: GameListFragmentTwo? = null
    private var giftFragment: GiftListFragment? = null
    private var emotionFragment: GameListFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_choose)
        im_navigation_group.setOnCheckedChangeListener(this)
        // This must come after setOnCheckedChangeListener, or checking the default item would not
        // load any fragment.
        im_navigation_group.check(R.id.im_item_play)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val tran = supportFragmentManager.beginTransaction()
        tabTags.filter {
            supportFragmentManager.findFragmentByTag(it) != null
        }.mapNotNull {
            supportFragmentManager.findFragmentByTag(it)
        }.forEach {
            tran.detach(it)
            // These are cleared so the detached fragment no longer reports itself as visible or
            // adds menu items.
            it.userVisibleHint = false
            it.menuVisibility = false
            ThreadNameLogger.debug(TAG, "detach fragment  ${it.tag}")
        }
        when (checkedId) {
            R.id.im_item_gift -> {
                if (giftFragment == null) {
                    giftFragment = BaseFragment.newInstance<GiftListFragment>()
                    tran.replace(R.id.container, giftFragment, tabTags[1])
                    ThreadNameLogger.info(TAG, "replace gift fragment")
                } else {
                    tran.attach(giftFragment)
                    ThreadNameLogger.info(TAG, "attach gift fragment")
                }
            }
            R.id.im_item_emotion -> {
                if (emotionFragment == null) {
                    emotionFragment = BaseFragment.newInstance<GameListFragment>()
                    tran.replace(R.id.container, emotionFragment, tabTags[2])
                    ThreadNameLogger.info(TAG, "replace emotion fragment")
                } else {
                    tran.attach(emotionFragment)
                    ThreadNameLogger.info(TAG, "attach emotion fragment")
                }
            }
            R.id.im_item_play -> {
                if (playFragment == null) {
                    playFragment = BaseFragment.newInstance<GameListFragmentTwo>()
                    tran.replace(R.id.container, playFragment, tabTags.first())
                    ThreadNameLogger.info(TAG, "replace game fragment")
                } else {
                    tran.attach(playFragment)
                    ThreadNameLogger.info(TAG, "attach game fragment")
                }
            }
            else -> {

            }
        }
        // This commits even after the state has been saved, so the change may be lost on restore.
        // An unrecognised checkedId commits only the detaches.
        tran.commitAllowingStateLoss()
    }
}
