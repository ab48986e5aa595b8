package com.dorratro.app.here.model

/**
 * One visitor in the /feed/visitor reply: the visitor's user fields, as a contact row shows them
 * (UserViewersActivity).
 */
class WSMUser : ContactsModel()
