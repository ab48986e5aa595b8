/*
 * Span handler over a reply target's name and colon; clicking shows the comment's to value in a
 * short toast.
 */
package com.dorratro.app.here.view

import android.view.View
import android.widget.Toast

import com.dorratro.app.here.model.Comment

class ReplyTargetClickListener(private val comment: Comment) : ClickSpan() {

    override fun onClick(widget: View?) {

        Toast.makeText(widget?.context, comment.to, Toast.LENGTH_SHORT).show()
    }


}
