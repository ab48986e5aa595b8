package com.dorratro.app.here.model

/**
 * One visitor in the /feed/visitor reply; no caller reads its fields yet.
 */
class WSMUser
