package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

/**
 * Имя стора.
 */
internal const val STORE_NAME = "STORE_NAME"
