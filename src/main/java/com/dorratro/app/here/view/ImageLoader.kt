package com.dorratro.app.here.view

import com.facebook.drawee.view.SimpleDraweeView

/**
 * Pictures of the app's resources in Fresco views.
 */
object ImageLoader {

    fun loadImage(view: SimpleDraweeView, resId: Int) {
        view.setImageURI("res:///$resId")
    }
}
