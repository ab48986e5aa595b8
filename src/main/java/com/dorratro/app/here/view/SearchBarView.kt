/*
 * Builds a one-line search field and a text button side by side in code, with no layout file. Text
 * changes and taps on the field go to the SearchListener, while the button and the keyboard's
 * search or Enter key go to the OnSearchClickListener. The two listeners are set separately and
 * either may be null, in which case its events are dropped. Listeners read the text through
 * searchText, so the key they get never has leading or trailing spaces.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.view.search.SearchListener
import com.dorratro.app.hibo.R

/**
 * A search field with a search button: the search listener hears each change of the text (trimmed)
 * and taps on the field, the click listener the button and the keyboard's search key.
 */
class SearchBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnSearchClickListener {
        fun onSearchClick()
    }

    val editText: EditText = EditText(context)
    private val searchButton = TextView(context)
    private var searchListener: SearchListener? = null
    private var searchClickListener: OnSearchClickListener? = null

    /**
     * The text typed, trimmed.
     */
    val searchText: String
        get() = editText.text.toString().trim()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        editText.setSingleLine()
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Zero width with weight 1 makes the field take all the width the button leaves.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        searchButton.text = "搜索"
        searchButton.setTextColor(resources.getColor(R.color.n_blue_sub))
        searchButton.setPadding(24, 16, 24, 16)
        addView(searchButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // Only afterTextChanged reports, once per edit, and it passes the trimmed text rather than
        // the editable; setting the text from code fires it too.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchListener?.onTextChanged(searchText)
            }
        })
        editText.setOnClickListener { searchListener?.onHelpClick() }
        editText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                searchClickListener?.onSearchClick()
                true
            } else {
                false
            }
        }
        searchButton.setOnClickListener { searchClickListener?.onSearchClick() }
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }

    fun setOnSearchListener(listener: SearchListener?) {
        searchListener = listener
    }

    fun setOnSearchClickListener(listener: OnSearchClickListener?) {
        searchClickListener = listener
    }
}
