/*
 * Shows the contacts from ContactApi in a scrolling list and, when that list is empty, a
 * placeholder plus a second list of recommended users. Once the activity exists, the fragment sets
 * up both lists, subscribes to friend-added, friend-updated and online-change bus events, and
 * subscribes to the contact stream. Each emission from that stream replaces the adapter's data.
 * The inner ContactsAdapter keeps its own copy of the contacts, adds a blank footer row, and is
 * patched in place by the bus handlers. Becoming visible again subscribes to the contact stream
 * once more.
 */
package com.dorratro.app.here.ui.fragment

import android.app.Activity
import com.dorratro.app.here.logic.getLogic
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.OnlineEvent
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.chat.message.OnlineUserLogic
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.adapter.GameListAdapter2
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.DateUtil
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.fragment_contacts.*
import org.jetbrains.anko.backgroundResource

class ContactsFragment : BaseFragment() {

    /**
     * Created in onActivityCreated; every bus handler and contact emission writes through it, so
     * none of them may run before that point.
     */
    private lateinit var adapter: ContactsAdapter

    /**
     * Becomes true only after the lists are set up, so setUserVisibleHint, which can arrive before
     * onActivityCreated, does not reload into an adapter that does not exist yet.
     */
    private var dataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_contacts, null)
        return view
    }

    /**
     * Order matters here: the adapter must be assigned before loadContacts subscribes, and
     * dataLoaded is set so later visibility changes may reload.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeEvents()
        rv_contacts_list.backgroundResource = R.color.white
        rv_contacts_list.layoutManager = LinearLayoutManager(activity)
        adapter = ContactsAdapter(activity as Context)
        rv_contacts_list.adapter = adapter
        setupCommentList()
        getLogic<AccountService>().getUser()
        dataLoaded = true
        loadContacts()
    }

    /**
     * Requests recommended users and, on success, shows only those that are neither the current
     * account nor already friends, keeping the response's iteration order. Nothing is shown if the
     * response, its user map or commentAdapter is null. Example: users A (the current account), B
     * (a friend) and C produce just [C].
     */
    fun loadRecommendUsers(){
        getLogic<ContactApi>().requestRecommendUsers(hashCode(),object : ResultCallback<RecommendUserRsp>(){
            override fun onSuccess(url: String, t: RecommendUserRsp?) {
                if(commentAdapter!=null&&t!=null){
                    val originMap = t.users
                    if(originMap != null){
                        // Recommend only users that are neither the current account nor already contacts
                        val datas = mutableListOf<UserModel>()
                        val map = LinkedHashMap<Any,Any>(originMap.size)
                        for (entry in originMap) {
                            map.put(entry.key, if (getLogic<AccountService>().getUserId() != entry.value.account) {
                                if(!getLogic<ContactApi>().isFriend(entry.value.account)){
                                    datas.add(entry.value)
                                } else {
                                }
                            } else {
                            })
                        }
                        commentAdapter?.setContacts(datas)
                    }
                }
            }
        },hashCode())

    }

    /**
     * Each handler is registered with this fragment and keyed by the event class's simple name,
     * and is delivered through MainHandler before it touches the adapter or views.
     */
    private fun subscribeEvents() {
        Bus.obtainHandler(this, FriendEvent.OnUpdate::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { event -> adapter.updateContact((event as FriendEvent.OnUpdate).friend) }

        Bus.obtainHandler(this, FriendEvent.OnAdd::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { event ->
                    adapter.addContact((event as FriendEvent.OnAdd).friend)
                    // A new friend means the list is no longer empty, so the placeholder is
                    // hidden.
                    layoutNoContract.visibility = View.GONE
                }

        Bus.obtainHandler(this, OnlineEvent.UserOnlineChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { event ->
                    val eventModel = event as OnlineEvent.UserOnlineChange?
                    if (eventModel != null) {
                        // The account is converted with toLong so it can be compared with
                        // ContactsModel.account.
                        adapter?.updateOnlineState(eventModel.account.toLong(), eventModel.isOnline)
                    }
                }
    }

    /**
     * Each call adds a new subscription to the contact stream, and each emission replaces the
     * whole list. An empty emission shows the placeholder and fetches recommendations, while a
     * non-empty one hides the placeholder. If observeContacts returns null, nothing happens.
     */
    private fun loadContacts() {
        val contactApi = getLogic<ContactApi>()
        val observable = contactApi.observeContacts()
        if (observable != null) {
            observable.subscribe { contacts ->
                adapter.setData(contacts)
                if(contacts.isEmpty()){
                    layoutNoContract.visibility = View.VISIBLE
                    loadRecommendUsers()
                }
                else{
                    layoutNoContract.visibility = View.GONE
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads only once the views exist; becoming hidden does nothing.
        if (isVisibleToUser && dataLoaded)
            loadContacts()
    }

    /**
     * Null until setupCommentList runs, which is why loadRecommendUsers checks it. It can be read
     * from outside but is set only in this class.
     */
    var commentAdapter : GameListAdapter2? = null
        private set

    fun setupCommentList() {
        commentAdapter = GameListAdapter2()
        // The manager is built horizontal and switched to vertical on the next line, so the
        // recommendation list lays out vertically.
        val mLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false,false)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        commentListView.isVerticalFadingEdgeEnabled = false
        commentListView.layoutManager = mLayoutManager
        commentListView.adapter = commentAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Keeps its own copy of the contacts. Positions below contacts.size are contact rows (type 0),
     * and a non-empty list gets one blank footer row (type 1).
     */
    private inner class ContactsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
        private val inflater = LayoutInflater.from(context)
        private val contacts: MutableList<ContactsModel> = ArrayList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Type 0 rows are screen-wide and 62dp tall, and a click anywhere on them opens a chat
            // through onClick. Type 1 is an empty 140dp-tall view with no click handling.
            return if (viewType == 0) {
                val item = inflater.inflate(R.layout.item_contacts_1, parent, false)
                val lps = ViewGroup.LayoutParams(UiUtils.getScreenWidth(context), UiUtils.dpToPx(context, 62f))
                item.layoutParams = lps
                item.setOnClickListener(this)
                ContactViewHolder(item)
            } else {
                val item = View(parent.context)
                val lps = ViewGroup.LayoutParams(UiUtils.getScreenWidth(context), UiUtils.dpToPx(context, 140f))
                item.layoutParams = lps
                EmptyViewHolder(item)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                0 -> if (holder is ContactViewHolder) {
                    val contact = contacts[position]
                    // Stored so that onClick can find this row's contact.
                    holder.itemView.tag = contact
                    ThumbnailLoader.loadThumbnail(holder.avatarView, contact.avatar_url)
                    // Official accounts open straight into a chat; others open the personal info
                    // page. The listener is replaced on each bind, so it captures the current
                    // contact.
                    holder.avatarView.onThrottledClick {
                        if(!contact.isOfficial){
                            Navigator.openPersonalInfo(this@ContactsFragment.context!!,contact.account.toInt())
                        }else{
                            Navigator.openChatting(context,contact.account.toInt(),0)
                        }
                    }
                    holder.nameView.text = SpanUtils.truncateText(contact.nick_name, 14)
                    holder.signatureView.text = contact.signature
                    // Official accounts always get the green prefix; others get it only when
                    // OnlineUserLogic flags their account. Rebinding a row is what makes an online
                    // change show.
                    if(getLogic<OnlineUserLogic>().isAccountFlagged(contact.account.toInt()) || contact.isOfficial){
                        holder.signatureView.text = SpanUtils.concat(SpanUtils.colorText("[在线]  ",ResUtils.getColor2(R.color.n_green_sub)),contact.signature)
                    }else{
                        holder.signatureView.text = contact.signature
                    }

                    // Any contact not marked male gets the female styling.
                    if (contact.isMale) {
                        holder.ageLayout.setBackgroundResource(R.drawable.sex_male_round_bg)
                        holder.sexIcon.setImageResource(R.drawable.ic_gender_male)
                    } else {
                        holder.ageLayout.setBackgroundResource(R.drawable.sex_female_round_bg)
                        holder.sexIcon.setImageResource(R.drawable.ic_gender_female)
                    }
                    if(!TextUtils.isEmpty(contact.honourIcon)){
                        holder.honourIcon.visibility = View.VISIBLE
                        holder.honourIcon.setImageURI(contact.honourIcon)
                    }else{
                        holder.honourIcon.visibility = View.GONE
                    }
                    holder.ageText.text = "%s".format(DateUtil.getAge(contact.birthday))
                    // Official accounts show the tag instead of the age and gender badge. Both
                    // visibilities are set on every bind because rows are recycled.
                    if(contact.isOfficial){
                        holder.officialTag.visibility = View.VISIBLE
                        holder.ageLayout.visibility = View.GONE
                    }else{
                        holder.officialTag.visibility = View.GONE
                        holder.ageLayout.visibility = View.VISIBLE
                    }

                }
                else -> {
                }
            }
        }

        /**
         * Example: with three contacts, positions 0 to 2 are type 0 and position 3, the footer, is
         * type 1.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position < contacts.size) {
                0
            } else {
                1
            }
        }

        // A non-empty list gets one extra blank footer item
        override fun getItemCount(): Int {
            return if (contacts.isEmpty()) {
                0
            } else contacts.size + 1
        }

        override fun onClick(v: View) {
            // Only type 0 rows get this listener, and their tag is set on bind, so the cast holds
            // for them.
            val model = v.tag as ContactsModel
            Navigator.openChatting(context, model.account.toInt(), 0)
        }

        fun getContext(): Context {
            return context
        }

        private inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val avatarView = itemView.findViewById<View>(R.id.sv_contacts_avatar) as SimpleDraweeView
            val nameView = itemView.findViewById<View>(R.id.tv_contacts_name) as TextView
            val signatureView = itemView.findViewById<View>(R.id.tv_contacts_signature) as TextView
            val dynamicIcon = itemView.findViewById<View>(R.id.iv_contacts_dynamic) as ImageView
            val ageLayout = itemView.findViewById<View>(R.id.ll_contacts_age_view) as View
            val sexIcon = itemView.findViewById<View>(R.id.iv_contacts_sex_icon) as ImageView
            val ageText = itemView.findViewById<View>(R.id.tv_contacts_age) as TextView
            val honourIcon = itemView.findViewById<View>(R.id.sdvHonorIcon) as SimpleDraweeView
            val onlineGroup = itemView.findViewById<View>(R.id.gr_contacts_item_online) as View
            val officialTag = itemView.findViewById<View>(R.id.iv_contacts_official_tag) as View

            init {
                honourIcon.onThrottledClick {
                    // Honours open only when the adapter was built with an Activity context.
                    if(getContext() is Activity){
                        Navigator.openHonours(getContext() as Activity,true)
                    }
                }
            }
        }

        private inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
        /**
         * Copies the given list so later changes to the caller's list do not reach the adapter,
         * then redraws every row, footer included.
         */
        fun setData(contacts: List<ContactsModel>) {
            ThreadNameLogger.info(TAG, "setData")
            this.contacts.clear()
            this.contacts.addAll(contacts)
            notifyDataSetChanged()
        }

        /**
         * Swaps in the updated contact at the row whose account matches and redraws that row. An
         * account that is not listed changes nothing.
         */
        fun updateContact(friend: ContactsModel) {
            ThreadNameLogger.info(TAG, "onUpdate ${friend.account}")
            var i = 0
            for (model in contacts) {
                if (model.account == friend.account) {
                    contacts[i] = friend
                    notifyItemChanged(i)
                    continue
                }
                i++
            }
        }

        /**
         * A contact whose account is already listed is ignored.
         */
        fun addContact(friend: ContactsModel) {
            for (model in contacts) {
                if (model.account == friend.account) {
                    return
                }
            }
            // Example: from an empty list, the new contact lands at 0 and rows 0 and 1 are
            // inserted. With three contacts, it lands at 3 and one row is inserted, which pushes
            // the footer to 4.
            contacts.add(friend)
            // The first contact also brings the footer row.
            notifyItemRangeInserted(contacts.size - 1, if (contacts.size == 1) 2 else 1)
        }

        /**
         * Redraws every row whose account matches, so onBindViewHolder reads the online flag
         * again. An empty list gives numJ of -1 and the loop is skipped; otherwise j runs from 0
         * to the last index.
         */
        fun updateOnlineState(account: Long, isOnline: Boolean) {
            var j = 0
            val numJ = contacts.size - 1
            if(j <= numJ){
                do {
                    if (contacts[j].account == account)
                        notifyItemChanged(j)
                    if(j == numJ){
                        break
                    }
                    j++
                }while (true)
            }
        }
    }

}
