/*
 * Builds a titled single-line text field from XML attributes. The constructor inflates a 56dp-high
 * row, reads the InputLayoutView styleable by index for max length, disabled state, title, hint,
 * initial text and input type, then recycles the array. Afterwards the text property, setTitle and
 * addTextWatcher work on the same inflated EditText and title TextView, looked up by id on each
 * call.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.hibo.R.styleable as Styleable
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.hibo.R

class InputLayoutView : LinearLayout {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The row is inflated without a parent and added with match-parent width and a fixed 56dp
        // height, converted by dpToPx below.
        addView(LayoutInflater.from(context).inflate(R.layout.view_input_layout, null, false), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(context, 56F)))
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.InputLayoutView)
        // index 2: max length
        maxLength = typedArray.getInt(2, 128)

        // This one-element array replaces any filters the layout gave the field, so only the
        // length limit applies.
        val filter = Array<InputFilter>(1) { InputFilter.LengthFilter(maxLength) }
        findViewById<EditText>(ViewIds.editText2).filters = filter
        // index 3: disables the input
        if (typedArray.getBoolean(3, false)!!) {
            // Disabling also greys the text, so a read-only field looks different from an editable
            // one.
            findViewById<EditText>(ViewIds.editText2).isEnabled = false
            findViewById<EditText>(ViewIds.editText2).setTextColor(resources.getColor(R.color.n_gray_2))
        }

        // index 5: title
        val title = typedArray.getString(5)
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(ViewIds.textView58).text = title
        }

        // index 0: hint
        val hint = typedArray.getString(0)
        if (!TextUtils.isEmpty(hint)) {
            findViewById<EditText>(ViewIds.editText2).hint = hint
        }

        // index 4: initial text
        val text = typedArray.getString(4)
        if (!TextUtils.isEmpty(text)) {
            // The length filter is already set, so an initial text longer than maxLength is cut to
            // that length.
            findViewById<EditText>(ViewIds.editText2).text.append(text)
        }

        // index 1: input type
        val typeStr = typedArray.getString(1)
        if (!TextUtils.isEmpty(typeStr)) {

            typeStr?.let {
                // Strings other than these four leave the layout's input type unchanged.
                when (it) {
                    "phone" -> {
                        findViewById<EditText>(ViewIds.editText2).inputType = InputType.TYPE_CLASS_PHONE
                    }
                    "email" -> {
                        findViewById<EditText>(ViewIds.editText2).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                    "password" -> {
                        findViewById<EditText>(ViewIds.editText2).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    "number" -> {
                        findViewById<EditText>(ViewIds.editText2).inputType = InputType.TYPE_CLASS_NUMBER
                    }
                }
            }
        }
        // Recycled only after every attribute has been read, since a TypedArray must not be used
        // after recycle.
        typedArray.recycle()
    }

    /**
     * This initializer runs before the secondary constructor's body, so the attribute value stored
     * there is not overwritten by 128.
     */
    private var maxLength = 128


    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Rounds to the nearest pixel: 13dp at density 1.5 is 19.5, and adding 0.5 gives 20.
        return (dp * density + 0.5f).toInt()
    }

    var text: String
        get() {
        // Leading and trailing whitespace is dropped: "  ab " reads back as "ab".
        return findViewById<EditText>(ViewIds.editText2).text.toString().trim()
    }

        set(text) {
        // The new text passes through the length filter, so it is cut to maxLength, and watchers
        // see a clear followed by an append.
        findViewById<EditText>(ViewIds.editText2).setText("")
        findViewById<EditText>(ViewIds.editText2).append(text)
    }

    fun setTitle(title: String) {
        // An empty title is ignored and the current title stays.
        if (TextUtils.isEmpty(title)) {
            return
        }
        findViewById<TextView>(ViewIds.textView58).text = title

    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        // Watchers are added, not replaced; each call registers one more.
        findViewById<EditText>(ViewIds.editText2).addTextChangedListener(textWatcher)
    }
}
