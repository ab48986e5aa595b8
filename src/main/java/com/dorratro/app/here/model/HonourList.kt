package com.dorratro.app.here.model

/**
 * Reply of the honour list calls.
 */
class HonourList {
    var honours: List<HonourInfo>? = null
}
