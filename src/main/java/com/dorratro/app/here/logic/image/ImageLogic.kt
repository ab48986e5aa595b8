package com.dorratro.app.here.logic.image

import com.dorratro.app.here.logic.Logic

/**
 * Pictures the group screens upload (a group's face): the file goes to the upload store and the
 * callback gets its URL.
 */
interface ImageLogic : Logic {

    fun upload(path: String, callback: (String?) -> Unit)

    fun loadPicture(path: String, callback: (String) -> Unit)
}
