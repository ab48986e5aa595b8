package com.dorratro.app.here.ui.fragment

/** The play tab of IMChooseActivity: the game list, as GameListFragment shows it. */
class GameListFragmentTwo : GameListFragment()
