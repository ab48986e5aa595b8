/*
 * Shows the device's photos in a three-column grid and returns the chosen file paths to the caller
 * as an activity result. The allowed count comes from the starting intent: a value of 1 means one
 * tap picks a photo and finishes, while a larger value adds checkboxes, a send button and a
 * tap-to-open pager. Selection state is read and written through the shared ImagePicker instance.
 * The grid's checkboxes and the send button are refreshed from that state on resume, so changes
 * made while another screen was on top show up when the grid returns.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.navigation.SystemUtils
import com.dorratro.app.here.tools.picture.ImageItem
import com.dorratro.app.here.tools.picture.ImagePicker
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.SpaceItemDecoration
import com.dorratro.app.hibo.R

class PictureActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Request code checked in onActivityResult; a RESULT_OK returning under it sends the
         * current selection straight back.
         */
        val requestCode = 11
        val maxChooseNumKey = "key_max_choose_num"
        val chosenPicKey = "key_choose_pic"

        /** The result's list of chosen paths, under the names the group screens use. */
        fun pictureListKey() = chosenPicKey
        fun resultPathsKey() = chosenPicKey
        fun pathListKey() = chosenPicKey
    }

    /**
     * All selection calls (add, remove, count, isSelected, paths) go through this one instance, so
     * the grid, the send button and the result all read the same state.
     */
    private val pictureManager = ImagePicker.getInstance()
    /**
     * Stays 1 until onCreate reads the intent extra; every later branch treats 1 as single-pick
     * mode.
     */
    private var mMaxChooseNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture)

        // Images must be loaded before getFolderImages("all_photo") builds the grid's list below.
        pictureManager.loadImages(this)

        findViewById<View>(ViewIds.tv_title_bar_back).setOnClickListener(this)
        findViewById<View>(ViewIds.tv_title_bar_phone_send).setOnClickListener(this)

        val linearLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(ViewIds.rl_phone_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(ViewIds.rl_phone_list).addItemDecoration(SpaceItemDecoration(12))
        val imageList = pictureManager.getFolderImages("all_photo")
        // Square cell side: with a 1080-pixel-wide screen, (1080 - 36) / 3 = 348 pixels.
        val rWidth = (SystemUtils.getScreenWidth(this) - 36) / 3

        adapter = ImageAdapter(this, imageList, rWidth)
        findViewById<RecyclerView>(ViewIds.rl_phone_list).adapter = adapter
        findViewById<RecyclerView>(ViewIds.rl_phone_list).addOnScrollListener(ScrollListener())

        //根据是否设置了mMaxChooseNum来调整视图
        mMaxChooseNum = intent.getIntExtra(maxChooseNumKey, 1)
        // Single-pick mode has no send button because tapping a photo already returns it.
        if (mMaxChooseNum == 1) {
            findViewById<TextView>(ViewIds.tv_title_bar_phone_send).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_title_bar_phone_send).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The button is usable only with at least one selection; its label shows the count via
        // send_photo, or send_photo_1 when nothing is chosen.
        findViewById<TextView>(ViewIds.tv_title_bar_phone_send).isEnabled = pictureManager.getSelectedCount() > 0
        findViewById<TextView>(ViewIds.tv_title_bar_phone_send).text = if (pictureManager.getSelectedCount() != 0) String.format(getString(R.string.send_photo), pictureManager.getSelectedCount()) else getString(R.string.send_photo_1)
        // Rebinds every cell so checkboxes match selection changes made while this screen was in
        // the background.
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_title_bar_back -> {
                finish()
            }

            R.id.tv_title_bar_phone_send -> {
                subscribeGameStartEvent()
            }
        }
    }

    /**
     * Puts the selected paths under chosenPicKey with RESULT_OK and closes; this is the only place
     * a result is set.
     */
    private fun subscribeGameStartEvent() {
        val intent = Intent()
        intent.putStringArrayListExtra(Companion.chosenPicKey, pictureManager.getSelectedPaths())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == Companion.requestCode) {
            subscribeGameStartEvent()
        }
    }

    private lateinit var adapter: ImageAdapter

    /**
     * Inner class so it can read mMaxChooseNum, the picker and the title bar views; it is also the
     * click listener for every cell.
     */
    private inner class ImageAdapter(private val context: Context, private val imageList: List<ImageItem>, private val itemWidth: Int) : RecyclerView.Adapter<ImageViewHolder>(), View.OnClickListener {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val rootView = inflater.inflate(R.layout.item_image, parent, false)
            // In single mode only the image layout is clickable; in multi mode the whole cell
            // opens the pager and the checkbox toggles selection.
            if (mMaxChooseNum == 1) {
                (rootView.findViewById<View>(R.id.imageContentLayout) as RelativeLayout).setOnClickListener(this)
            } else {
                rootView.setOnClickListener(this)
                (rootView.findViewById<View>(R.id.cb_select_phone) as CheckBox).setOnClickListener(this)
            }
            return ImageViewHolder(rootView)
        }

        /**
         * Clicks are told apart by view id and mode; the tag set in onBindViewHolder is an
         * ImageItem on the checkbox and content layout, and the position Int on the cell root.
         */
        override fun onClick(v: View) {
            if (v.id == R.id.cb_select_phone) {
                val item = v.tag as ImageItem
                val checkBox = v as CheckBox
                // The checkbox has already flipped when this runs, so unchecked means the user
                // just deselected.
                if (!checkBox.isChecked) {
                    pictureManager.removeSelected(item)
                } else {
                    // At the limit the check is undone: with a maximum of 9 and 9 selected, a
                    // tenth tap toggles the box back and shows the tip instead of adding.
                    if (pictureManager.getSelectedCount() >= mMaxChooseNum) {
                        checkBox.toggle()
                        Toast.makeText(this@PictureActivity, String.format(context.getString(R.string.max_choose_photo_tip), mMaxChooseNum), Toast.LENGTH_SHORT).show()
                    } else {
                        pictureManager.addSelected(item)
                    }
                }
                // Same button refresh as onResume, kept in step after each checkbox change.
                findViewById<TextView>(ViewIds.tv_title_bar_phone_send).isEnabled = pictureManager.getSelectedCount() > 0
                findViewById<TextView>(ViewIds.tv_title_bar_phone_send).text = if (pictureManager.getSelectedCount() != 0) String.format(context.getString(R.string.send_photo), pictureManager.getSelectedCount()) else context.getString(R.string.send_photo_1)
            } else if (mMaxChooseNum == 1) {
                val picture = v.tag as ImageItem
                //单选图片后发送给我们的接收界面
                pictureManager.addSelected(picture)
                subscribeGameStartEvent()
            } else {
                // Multi-mode tap on a cell opens the pager at that cell's position, passing along
                // the same folder name and limit.
                val position = v.tag as Int
                Navigator.openImagePager(this@PictureActivity, position, 1, "bbbb", "all_photo", mMaxChooseNum)
            }
        }

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getItemCount(): Int {
            return imageList.size
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val item = imageList[position]
            // Tags are set on every bind because holders are recycled and would otherwise keep
            // another row's item or position.
            holder.itemView.tag = position
            if (mMaxChooseNum == 1) {
                holder.contentLayout.tag = item
            } else {
                holder.checkBox.tag = item
            }

            val path = String.format("file://%s", item.imagePath)
            holder.itemView.layoutParams = ViewGroup.LayoutParams(itemWidth, itemWidth)
            // Decodes at 130×130 rather than full size, with progressive rendering enabled.
            val imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
                    .setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions(130, 130))
                    .setProgressiveRenderingEnabled(true)
                    .build()
            val controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.imageView.controller)
                    .setImageRequest(imageRequest)
                    .build()
            holder.imageView.controller = controller as com.facebook.drawee.interfaces.DraweeController

            if (mMaxChooseNum == 1) {
                holder.checkBox.visibility = View.GONE
            } else {
                holder.checkBox.visibility = View.VISIBLE
                // Reset on each bind because a recycled checkbox keeps whatever state it last had.
                holder.checkBox.isChecked = pictureManager.isSelected(item)
            }
        }
    }

    /**
     * Pauses image loading only while the user drags; idle and settling both resume it, so loading
     * continues during a fling.
     */
    class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().pause()
            } else {
                com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().resume()
            }
        }
    }

    /**
     * Looks up the three child views once per holder instead of on every bind.
     */
    private class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: SimpleDraweeView = itemView.findViewById<View>(R.id.my_image_view) as SimpleDraweeView
        val checkBox: CheckBox = itemView.findViewById<View>(R.id.cb_select_phone) as CheckBox
        val contentLayout: RelativeLayout = itemView.findViewById<View>(R.id.imageContentLayout) as RelativeLayout
    }
}
