/*
 * Base screen that builds a title bar with a content area below it. onCreate sets the shared
 * title-bar layout and inflates the subclass layout from getContentLayoutId into contentLayout at
 * full size. It then routes the back button to onBackClick, which finishes by default, and the
 * menu button to onTitleMenuClick through a throttled click. getContentLayoutId is called inside
 * super.onCreate, so it cannot rely on subclass fields set later. The title-bar views are only
 * usable after super.onCreate has returned.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import kotlinx.android.synthetic.main.activity_base_title_bar.*
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

/**
 * 带有标题栏的界面，将界面分为TitleBar和contentLayout两个部分
 */
abstract class BaseTitleBarActivity : BaseActivity() {

    abstract fun getContentLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_title_bar)
        // With a null parent, the root layout params from the XML are dropped, so MATCH_PARENT
        // params are set explicitly before the view is added.
        var contentView = LayoutInflater.from(this).inflate(getContentLayoutId(), null)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        contentView.layoutParams = params

        contentLayout.addView(contentView)

        setupListeners()
    }

    private fun setupListeners() {
        btnBack.setOnClickListener({
            onBackClick()
        })
        menuBtn.onThrottledClick({
            onTitleMenuClick()
        })
    }

    protected open fun onBackClick() {
        finish()
    }

    protected fun setTitleText(title: String) {
        textView2.text = title
    }

    /**
     * 标题栏背景颜色
     */
    fun setTitleBarColor(colorId: Int) {
        // colorId is a color resource id that is resolved here, not a raw ARGB value; the same
        // applies to setTitleBarTextColor.
        titleBar.backgroundColor = resources.getColor(colorId)
    }

    fun setBackBtnIcon(resId: Int) {
        btnBack.setImageResource(resId)
    }

    fun setTitleBarTextColor(colorId: Int) {
        textView2.textColor = resources.getColor(colorId)
    }

    fun setTitleLineVisibility(flag: Boolean) {
        if (flag) {
            line.visibility = View.VISIBLE
        } else {
            line.visibility = View.GONE
        }
    }

    fun hideTitleBar() {
        // The safe call skips the change when the titleBar view is not found.
        titleBar?.visibility = View.GONE
    }

    protected open fun onTitleMenuClick() {}

    /**
     * An empty text hides textView103 entirely. Otherwise the text is shown, and a click calls
     * onMenuClick, or does nothing when it is null. This button is separate from menuBtn, whose
     * clicks go to onTitleMenuClick.
     */
    fun setMenuBtnText(text: String, onMenuClick: (() -> Unit)?) {
        if(TextUtils.isEmpty(text)) {
            textView103.visibility = View.GONE
        } else {
            with(textView103) {
                visibility = View.VISIBLE
                this.text = text
                this.onThrottledClick({ onMenuClick?.invoke() })
            }
        }
    }
}
