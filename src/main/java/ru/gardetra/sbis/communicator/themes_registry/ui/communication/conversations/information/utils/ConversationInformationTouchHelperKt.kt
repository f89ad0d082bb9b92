package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils

/**
 * Минимальное вертикальное смещение жеста, после которого шапка сворачивается или разворачивается.
 */
const val MIN_DISTANCE_PX = 200
