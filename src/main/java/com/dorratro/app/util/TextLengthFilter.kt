package com.dorratro.app.util

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView
import com.dorratro.app.here.login.UiUtils

/**
 * Counts one unit per char against maxLength. When counterView is given, it shows "count/max".
 */
class TextLengthFilter(private var maxLength: Int, private var context: Context, private var counterView: TextView?) : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        /**
         * 输入限制：我们最后输入的不超过指定字数上限，则允许输入；反之，则保留原值。
         * source: 表示我们最后输入的字，end表示我们最后输入字的索引；
         */
        var destCount = 0
        var current = 0
        // Counts at most maxLength + 1 chars of the existing text outside the replaced range, so
        // destCount > maxLength means the text that stays is already over the limit.
        while (destCount <= maxLength && current < (dest?.length ?: 0)) {
            //dest[i] 表示字符串的第i位
            val c = dest!![current]
            if (current < dstart || current >= dend) destCount += 1
            current += 1
        }
        if (destCount > maxLength) {
            UiUtils.showToast(context, "文字已经超出指定字符限制！")
            counterView?.text = "$maxLength/$maxLength"
            // Here the text that stays is already over the limit, so the edited range gets
            // nothing inserted.
            return ""
        }
        var sourceCount = 0
        // Adds chars from source until the total passes maxLength. With maxLength 10, dest 8 and
        // source 5, the loop stops at sourceCount 3 and 2 chars are kept.
        while (destCount <= maxLength && sourceCount < source!!.length) {
            val c = source[sourceCount]
            destCount += 1
            sourceCount += 1
        }
        if (destCount > maxLength) {//如果我们最后输入的字符大于最大值
            counterView?.text = "$maxLength/$maxLength"
            UiUtils.showToast(context, "文字已经超出指定字符限制！")
            //截取本次输入中未超出上限的部分
            return source?.subSequence(0, sourceCount - 1) ?: ""
        }
        // On a deletion too, the counter shows the length the text will have.
        counterView?.text = "$destCount/$maxLength"
        return source!!.subSequence(0, sourceCount)
    }
}
