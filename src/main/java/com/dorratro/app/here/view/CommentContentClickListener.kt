/*
 * Span handler over a plain comment's body text; clicking it shows the comment's text in a short
 * toast.
 */
package com.dorratro.app.here.view

import android.view.View
import android.widget.Toast

import com.dorratro.app.here.model.Comment

class CommentContentClickListener(val comment: Comment) : ClickSpan() {

    override fun onClick(widget: View?) {

        Toast.makeText(widget?.context,comment.commentText, Toast.LENGTH_SHORT).show()
    }


}
