/*
 * Receives present configs as a single ArrayList; it is the callback type that
 * PresentApi.loadPresentConfigs takes.
 */
package com.dorratro.app.here.gift

import com.dorratro.app.here.model.PresentConfig

interface PresentListCallback {
    fun onLoaded(configs: ArrayList<PresentConfig>)
}
