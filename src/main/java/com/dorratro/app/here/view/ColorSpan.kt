package com.dorratro.app.here.view

import android.text.style.ForegroundColorSpan

/**
 * Colours a part of a text.
 */
class ColorSpan(color: Int) : ForegroundColorSpan(color)
