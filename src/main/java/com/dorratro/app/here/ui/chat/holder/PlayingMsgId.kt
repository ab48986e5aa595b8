package com.dorratro.app.here.ui.chat.holder

// msgId of the voice message whose animation was started last
var playingMsgId = 0L
