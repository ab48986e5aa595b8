/*
 * Renders one feed post: a header with avatar, nickname, post time and text; an image grid; an
 * agree checkbox with counter and a row of agreeing users' avatars; and a list of comments.
 * bindData stores the DynaymicsInfo, then runs the four update steps, each reading that stored
 * value, so it must run before any of them. Child views are looked up through findCachedView,
 * which keeps each found view in a map by id. Two nested RecyclerView adapters feed the images and
 * the comments. Each comment row is one TextView whose spans carry click listeners, and
 * LinkMovementMethod lets taps reach them.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.model.Comment
import com.dorratro.app.here.model.DynaymicsInfo
import com.dorratro.app.here.model.ImageInfo
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

import java.text.SimpleDateFormat
import java.util.Date

class DynamicItemView : ConstraintLayout {

    /**
     * Null until bindData runs; the update steps apply !! to several of its fields, so they throw
     * if any of those fields is null.
     */
    private var dynamicInfo: DynaymicsInfo? = null

    private val viewCache = hashMapOf<Int, View>()

    // Looks up a child view once and keeps it for later calls
    fun findCachedView(id: Int): View? {
        // On a cache miss, the result of findViewById is stored, so later calls for the same id
        // skip the tree search.
        return viewCache[id] ?: findViewById<View>(id).also {
            viewCache.put(id, it)
        }
    }

    constructor(context: Context) : this(context, null)

    /**
     * Both shorter constructors chain here (defStyleAttr 0), so every path inflates item_dynamic
     * and attaches it as this view's children.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_dynamic, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Each call replaces the stored info and rebuilds every section, including fresh adapters, so
     * the view can be rebound to another post.
     */
    fun bindData(info: DynaymicsInfo) {
        dynamicInfo = info
        updateHeader()
        updateImageGrid()
        updateAgreeSection()
        updateCommentSection()
    }

    private fun updateCommentSection() {
        // An empty list hides both the list and its count label; a null list or null info makes !!
        // throw.
        if (dynamicInfo?.comments?.isEmpty()!!) {
            (findCachedView(ViewIds.id.recyclerView3) as RecyclerView?)?.visibility = GONE
            (findCachedView(ViewIds.id.textView7) as TextView?)?.visibility = GONE
        } else {
            (findCachedView(ViewIds.id.recyclerView3) as RecyclerView?)?.visibility = VISIBLE
            (findCachedView(ViewIds.id.textView7) as TextView?)?.let {
                it.visibility = VISIBLE

                // The label embeds the comment count, e.g. 3 comments give "全部3条评论".
                it.text = "全部${dynamicInfo?.comments?.size}条评论"
            }
            setupCommentList()
        }
    }

    private fun updateHeader() {
        // The avatar is only updated for a non-empty URL; otherwise the drawee keeps whatever
        // image it already had.
        if (!TextUtils.isEmpty(dynamicInfo?.userAvartarUrl))
            (findCachedView(ViewIds.id.ivAvartar) as SimpleDraweeView?)?.setImageURI(dynamicInfo?.userAvartarUrl)

        (findCachedView(ViewIds.id.textView3) as TextView?)?.setText(dynamicInfo?.userNickName)

        // postTime is treated as epoch milliseconds; !! throws when it or the info is null.
        val postLong = dynamicInfo?.postTime!!

        val postDate = Date(postLong)
        // The pattern gives year-month-day and 24-hour time in the default time zone; a local
        // formatter is built per call, so no instance is shared.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        (findCachedView(ViewIds.id.textView4) as TextView?)?.setText(format.format(postDate))

        // Null or empty post text hides the text view instead of showing a blank line.
        if (TextUtils.isEmpty(dynamicInfo?.postTextContent)) {
            (findCachedView(ViewIds.id.textView5) as TextView?)?.let {
                it.visibility = GONE
            }
        } else {
            (findCachedView(ViewIds.id.textView5) as TextView?)?.let {
                it.visibility = VISIBLE
                it.text = (dynamicInfo?.postTextContent)
            }
        }
    }

    private fun updateAgreeSection() {

        (findCachedView(ViewIds.id.checkBox) as CheckBox?)?.isChecked = dynamicInfo?.isAgreed!!

        // The counter is hidden only when it is exactly 0; any other value is shown as its decimal
        // string.
        if (dynamicInfo?.agreedCounter == 0) {
            (findCachedView(ViewIds.id.textView6) as TextView?)?.visibility =View.GONE
        } else {
            (findCachedView(ViewIds.id.textView6) as TextView?)?.let {
                it.visibility =View.VISIBLE
                it.text = ("${dynamicInfo?.agreedCounter}")
            }
        }

        // An empty agreed-user list hides both imageView3 and the avatar row; a null list makes !!
        // throw.
        if (dynamicInfo?.agreedUserList?.isEmpty()!!) {
            (findCachedView(ViewIds.id.imageView3) as ImageView?)?.visibility =View.GONE
            (findCachedView(ViewIds.id.agreeUserLayout) as LinearLayout?)?.visibility =View.GONE
        } else {
            (findCachedView(ViewIds.id.imageView3) as ImageView?)?.visibility =View.VISIBLE

            (findCachedView(ViewIds.id.agreeUserLayout) as LinearLayout?)?.let {
                it.visibility =View.VISIBLE
                // Clearing first keeps avatars from an earlier bind from piling up when the view
                // is rebound.
                it.removeAllViews()
                for (i in dynamicInfo?.agreedUserList?.indices!!) {

                    // Indices 0 to 5 pass, so at most six avatars are added; the return leaves the
                    // whole method, and since the loop is its last step nothing else is skipped.
                    if (i > 5)
                        return

                    // The header avatar view only supplies a Context for the inflater; inflating
                    // with a null parent drops the XML root's layout params, so they are set
                    // explicitly below.
                    val view = (findCachedView(ViewIds.id.ivAvartar) as SimpleDraweeView?)
                    val mySimpleDrawee = LayoutInflater.from(view?.context).inflate(R.layout.item_agreed_user_avartar, null) as SimpleDraweeView
                    // Each avatar is a 28dp square with a 4dp gap on its right.
                    val size = UiUtils.dpToPx(mySimpleDrawee.context, 28F)
                    val layoutParams = LinearLayout.LayoutParams(size, size)
                    layoutParams.setMargins(0, 0, UiUtils.dpToPx(mySimpleDrawee.context, 4F), 0)
                    mySimpleDrawee.layoutParams = layoutParams

                    val agreedAvartarUrl = dynamicInfo?.agreedUserList?.get(i)?.userAvartarUrl
                    mySimpleDrawee.setImageURI(agreedAvartarUrl)

                    (findCachedView(ViewIds.id.agreeUserLayout) as LinearLayout?)?.addView(mySimpleDrawee)
                }
            }

        }
    }

    private fun updateImageGrid() {

        val imgList = dynamicInfo?.imgList
        // A null or empty image list hides the grid and skips adapter setup.
        if (dynamicInfo == null || imgList == null || imgList.size == 0) {
            (findCachedView(ViewIds.id.recyclerView2) as RecyclerView?)?.visibility = GONE
            return
        } else {
            (findCachedView(ViewIds.id.recyclerView2) as RecyclerView?)?.let {
                it.visibility = VISIBLE

                // The column count follows the image count: one image gets a single column, two
                // get two columns, three or more get three, matching the cell sizes chosen in
                // ImageAdapter.
                it.layoutManager = when (imgList.size) {
                    1 -> LinearLayoutManager(context)
                    2 -> GridLayoutManager(context, 2)
                    else -> GridLayoutManager(context, 3)
                }

                it.adapter = ImageAdapter(imgList)
            }

        }
    }

    /**
     * Only reached for a non-empty list; both the layout manager and adapter are replaced on each
     * bind.
     */
    private fun setupCommentList() {
        (findCachedView(ViewIds.id.recyclerView3) as RecyclerView?)?.layoutManager = LinearLayoutManager(context)

        (findCachedView(ViewIds.id.recyclerView3) as RecyclerView?)?.adapter = CommentAdapter(dynamicInfo?.comments)
    }

    /**
     * Shows each ImageInfo's URL in a SimpleDraweeView sized for the list's total image count.
     */
    class ImageAdapter constructor(private val images: List<ImageInfo>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            return createImageHolder(parent, viewType)
        }

        fun createImageHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {

            val mySimpleDrawee = LayoutInflater.from(parent.context).inflate(R.layout.item_single_image_view, null) as SimpleDraweeView
            // Available width is screen width minus 32dp. Example: a 1080px screen at density 3
            // gives 1080 - 96 = 984px, so one image is full width by 492px tall, two images are
            // 492px squares, three or more are 328px squares.
            val screenWidth = UiUtils.getScreenWidth(parent.context) - UiUtils.dpToPx(parent.context, 32f)
            // A null list falls into the else branch; with the count at 0 no holder is created
            // anyway.
            when (images?.size) {
                1 -> {
                    mySimpleDrawee.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth * 2 / 4)
                }
                2 -> {
                    mySimpleDrawee.layoutParams = LinearLayout.LayoutParams(screenWidth * 2 / 4, screenWidth * 2 / 4)
                }
                else -> {
                    mySimpleDrawee.layoutParams = LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 3)
                }
            }
            return ImageViewHolder(mySimpleDrawee)
        }

        override fun getItemCount(): Int {
            return images?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            bindImageHolder(holder as ImageViewHolder, position)
        }

        fun bindImageHolder(holder: ImageViewHolder, position: Int) {
            val imageUrl = images?.get(position)?.imageUrl
            // Only non-empty URLs are passed to the drawee.
            if (!TextUtils.isEmpty(imageUrl))
                holder.imageView.setImageURI(imageUrl)

        }

        class ImageViewHolder(val imageView: SimpleDraweeView) : RecyclerView.ViewHolder(imageView)
    }

    /**
     * One row per comment, each a single span-styled TextView.
     */
    class CommentAdapter constructor(private val comments: List<Comment>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            bindCommentHolder(holder as CommentViewHolder, position)
        }

        override fun getItemCount(): Int {

            return comments?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            return createCommentHolder(parent, viewType)
        }

        fun bindCommentHolder(holder: CommentViewHolder, position: Int) {
            // getItemCount is 0 for a null list, so binding only happens with a non-null list.
            val comment = comments!![position]
            // A non-empty reply target selects the reply layout; otherwise the plain
            // author-colon-text layout is used.
            if (!TextUtils.isEmpty(comment.to))
                bindReplyComment(comment, holder)
            else
                bindPlainComment(comment, holder)
        }

        fun createCommentHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {

            val textView = TextView(parent.context)

            textView.setBackgroundResource(R.drawable.selector_bg_trans_gray)
            // Without LinkMovementMethod, taps on the text would never reach the click spans set
            // during binding.
            textView.movementMethod = LinkMovementMethod.getInstance()
            val dp2px = UiUtils.dpToPx(parent.context, 2f)
            textView.setPadding(0, dp2px, 0, dp2px)

            textView.gravity = Gravity.CENTER_VERTICAL
            textView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            return CommentViewHolder(textView)
        }

        private fun bindPlainComment(comment: Comment, holder: CommentViewHolder?) {

            // The line is author, full-width colon, then text. Example: from "Ann", text "hi"
            // gives "Ann：hi" (length 6); the author spans cover [0,4), including the colon, and
            // the content spans cover [4,6).
            val line = ("${comment.from}："+comment.commentText)
            // !! throws when the author is null.
            val length = comment?.from?.length!!
            val length1 = line?.length ?: 0


            val spannableString = SpannableString(line)

            val commentAuthorClickListener = CommentAuthorClickListener(comment)
            spannableString.setSpan(commentAuthorClickListener, 0,length+1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF232323")), 0,length+1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0,length+1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


            val commentContentClickListener = CommentContentClickListener(comment)
            spannableString.setSpan(commentContentClickListener, length+1,length1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF828282")), length+1,length1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


            holder?.run {

                textView.text = spannableString
            }

        }

        /**
         * Builds "from回复to：text"; despite their names, toLength holds the length of from and
         * fromLength the length of to. Example: from "Ann", to "Bo", text "ok" gives length 10,
         * with the replier at [0,3), "回复" at [3,5), the target plus colon at [5,8) and the content
         * at [8,10).
         */
        private fun bindReplyComment(comment: Comment, holder: CommentViewHolder?) {

            val toLength = comment.from?.length!!
            // to is non-empty here, since bindCommentHolder only calls this method for a non-empty
            // target.
            val fromLength = comment.to!!.length

            val builder = SpannableStringBuilder("${comment.from}回复${comment.to}：${comment.commentText}")


            builder.setSpan(ReplyAuthorClickListener(comment), 0, toLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF232323")), 0, toLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, toLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // length of "回复"
            val extraLength: Int = 2
            // The connecting word between the two names is greyed and carries no click span.
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF828282")), toLength, (toLength + extraLength), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // the "+ 1" takes in the "：" after the reply target
            builder.setSpan(ReplyTargetClickListener(comment), toLength + extraLength, (toLength + extraLength + fromLength) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF232323")), (toLength + extraLength), (toLength + extraLength + fromLength) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), (toLength + extraLength), (toLength + extraLength + fromLength) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // The content span runs from just after the colon to the end of the built text.
            builder.setSpan(ReplyContentClickListener(comment), (toLength + extraLength + fromLength) + 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF828282")), (toLength + extraLength + fromLength) + 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


            holder?.run {

                textView.text = builder
            }

        }

        /**
         * The holder only wraps the single TextView that createCommentHolder builds.
         */
        class CommentViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)


    }

}
