package ru.gardetra.sbis.common.media_selection_pane

/**
 * Представляет item бокс шторки.
 */
sealed class MediaPaneItem
