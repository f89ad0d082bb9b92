package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Public top-level constant, so any file in this package can use it.
 */
const val EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT = 40
