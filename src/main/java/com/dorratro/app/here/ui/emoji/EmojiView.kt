package com.dorratro.app.here.ui.emoji

/**
 * The emoji panel of a chat input: the emoticon pages that type into an EditText.
 */
typealias EmojiView = com.dorratro.app.here.ui.adapter.EmoticonPanel
