/*
 * Pairs a tag name with a flag that marks it as selected.
 */
package com.dorratro.app.here.model

data class GroupTag(val name: String, var isSelect: Boolean)
