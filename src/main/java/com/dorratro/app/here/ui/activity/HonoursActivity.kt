/*
 * Shows the signed-in user's honours in a three-column grid and lets the user wear an unlocked
 * honour or go play the game that unlocks a locked one. onCreate reads the user's account first
 * and closes the screen with a toast when it is missing or zero; otherwise it binds the header and
 * requests the honour list. Each successful fetch refills the adapter's list and shows the worn
 * honour's icon. A successful wear request broadcasts a change event and fetches again, so the
 * grid reflects the server's new state.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import kotlinx.android.synthetic.main.activity_honours.*
import org.jetbrains.anko.backgroundColor

class HonoursActivity : BaseActivity() {
    /**
     * Filled by subscribeGameStartEvent from the current user; null or 0 means there is no usable
     * user and the screen closes.
     */
    private var userAccount: Int? = null
    var canShowClick = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_honours)
        canShowClick = this.intent.extras.getBoolean("canClick")
        // Must run before the check below, because it is what sets userAccount.
        subscribeGameStartEvent()
        if (userAccount != null && userAccount != 0) {
            subscribeLogoutEvents()
        } else {
            Toast.makeText(this, "该用户不存在", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun subscribeLogoutEvents() {
        val account = LogicRegistry.getLogic<AccountService>(AccountService::class.java).getUser()
        simpleDraweeView8.setImageURI(account?.avatar_url)
        textView77.text = account?.nick_name
        // Starts with an empty list, so updateHonours later takes its refill branch instead of
        // creating a new adapter.
        rcvHonours.layoutManager = GridLayoutManager(this@HonoursActivity, 3)
        rcvHonours.adapter = HonoursAdapter(mutableListOf())
        tvHonourIntroduce.onThrottledClick {
            Navigator.openCommonWebView(this, ApiUrls2.honourIntroduceUrl())
        }
        imageView.onThrottledClick {
            finish()
        }
        // Requests the honour list for userAccount; results land in the adapter set above.
        gotoAuthAndFinish()
    }

    private fun gotoAuthAndFinish() {
        val honourApi = LogicRegistry.getLogic<HonourApi>(HonourApi::class.java)
        honourApi.fetchHonours(hashCode(), userAccount, 0, null, null, null, object : ResultCallback<HonourList>() {
            override fun onSuccess(url: String, body: HonourList?) {
                super.onSuccess(url, body)
                // also is inline, so the returns below leave onSuccess itself: an empty list
                // changes neither the grid nor the worn-honour icon.
                body?.honours?.also { list ->
                    if (list.isEmpty()) return
                    updateHonours(list)
                    // Scans in order and stops at the first honour with status 1 and adorn 1,
                    // while every item before it hides the icon. For [locked, worn] the icon goes
                    // GONE, then VISIBLE. With nothing worn it ends GONE.
                    list.forEach { honour ->
                        if (honour.status == 1 && honour.adorn == 1) {
                            sdvCurrentHonour.visibility = View.VISIBLE
                            sdvCurrentHonour.setImageURI(honour.honourIconMiddle)
                            return
                        } else
                            sdvCurrentHonour.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun updateHonours(webHonours: List<HonourInfo>) {
        // On the path shown the adapter already exists, so the else branch runs and edits the
        // adapter's own list in place before notifying it.
        if(rcvHonours.adapter==null){
            //第一次
            rcvHonours.adapter = HonoursAdapter(webHonours as MutableList<HonourInfo>)
        }else{
            val honours = (rcvHonours.adapter as HonoursAdapter).itemList
            honours.clear()
            honours.addAll(webHonours)
            rcvHonours.adapter?.notifyDataSetChanged()
        }
    }

    private fun subscribeGameStartEvent() {
        userAccount = LogicRegistry.getLogic<AccountService>(AccountService::class.java).getUser()?.account
    }

    /**
     * One click listener serves every item: the button's tag carries the item's HonourInfo and its
     * text picks the action.
     */
    inner class HonoursAdapter(val itemList: MutableList<HonourInfo>) : RecyclerView.Adapter<HonourViewHolder>(), View.OnClickListener {

        override fun onClick(v: View?) {
            // The listener is attached to the item view, so the button is looked up inside it.
            val tv = v?.findViewById<TextView>(R.id.tvHonourBtn) as TextView
            val honour = tv.tag as HonourInfo
            // 按钮文字决定点击后的操作
            val honourBtnText = tv.text
            // These strings must match the ones set in onBindViewHolder, or a click matches no
            // branch and does nothing.
            if(honourBtnText=="佩戴"){
                val honourApi = LogicRegistry.getLogic<HonourApi>(HonourApi::class.java)
                honourApi.exchangeHonour(hashCode(), honour.honourId, object : ResultCallback<Unit?>() {
                    override fun onSuccess(url: String, body: Unit?) {
                        super.onSuccess(url, body)
                        Toast.makeText(this@HonoursActivity, "佩戴成功", Toast.LENGTH_SHORT).show()
                        EventBus.broadcast(HonourEvent.OnHonourChanged(0))
                        // Refetches so the grid and the current icon show the newly worn honour.
                        gotoAuthAndFinish()
                    }
                })
            }else if(honourBtnText=="我要点亮"){
                TwoButtonDialog(this@HonoursActivity)
                        .setMessage("快快去玩游戏点亮成就吧！")
                        .setSecondButtonText("去游戏")
                        .setSecondClickListener(View.OnClickListener {
                            // Only the dialog's second button opens the game for this honour's
                            // gameId.
                            Navigator.openGamePlayWith(honour.gameId,this@HonoursActivity)
                        }).show2()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HonourViewHolder {
            val honourView = LayoutInflater.from(parent.context).inflate(R.layout.item_honour, null)
            return HonourViewHolder(honourView)
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        override fun onBindViewHolder(holder: HonourViewHolder, position: Int) {
            val honour = itemList[position]

            holder.image?.tag = honour
            holder.actionButton?.tag = honour
            holder.nameText?.text = honour.honourName
            // Three states: status 1 with adorn 1 is worn, status 1 otherwise can be worn, and any
            // other status is locked and shows the gray icon.
            if (honour.status == 1) {
                holder.image?.setImageURI(honour.honourIconSmall)
                if (honour.adorn == 1) {
                    holder.actionButton?.background = resources.getDrawable(R.drawable.shape_green_line_round)
                    holder.actionButton?.backgroundColor = Color.argb(255, 55, 255, 168)
                    // Worn items get no listener. Each branch sets or clears it, so a recycled
                    // view does not keep the click handler from a previous item.
                    holder.itemView?.setOnClickListener(null)
                    holder.actionButton?.text = "当前佩戴"
                } else {

                    holder.actionButton?.background = resources.getDrawable(R.drawable.shape_grey_line_round)
                    holder.actionButton?.backgroundColor = Color.argb(255, 208, 205, 218)
                    holder.itemView?.setOnClickListener(this)
                    holder.actionButton?.text = "佩戴"
                }
            } else {
                holder.image?.setImageURI(honour.honourIconGray)
                holder.actionButton?.background = resources.getDrawable(R.drawable.shape_yellow_line_round)
                holder.actionButton?.backgroundColor = Color.argb(255, 255, 187, 55)
                holder.itemView?.setOnClickListener(this)
                holder.actionButton?.text = "我要点亮"
            }
        }

    }

    class HonourViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are nullable, and binding skips any missing one through safe calls.
         */
        val image: SimpleDraweeView? = view.findViewById(R.id.sdvHonourItem)
        val nameText: TextView? = view.findViewById(R.id.textView78)
        val actionButton: TextView? = view.findViewById(R.id.tvHonourBtn)

    }

}
