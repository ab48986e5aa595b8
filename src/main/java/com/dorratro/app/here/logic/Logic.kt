package com.dorratro.app.here.logic

/**
 * Marker type that getLogic requires as the upper bound of its type parameter. The classes that
 * look logics up (activities, fragments, views, EmptyLogic) carry it too, as the receiver of
 * getLogic.
 */
interface Logic
