/*
 * Span handler over a plain comment's author name and colon; clicking shows the comment's from
 * value in a short toast.
 */
package com.dorratro.app.here.view

import android.view.View
import android.widget.Toast

import com.dorratro.app.here.model.Comment

class CommentAuthorClickListener(private val comment: Comment) : ClickSpan() {

    override fun onClick(widget: View?) {
        Toast.makeText(widget?.context, comment.from, Toast.LENGTH_SHORT).show()
    }


}
