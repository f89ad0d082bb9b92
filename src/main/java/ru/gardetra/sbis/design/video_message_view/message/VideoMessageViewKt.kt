package ru.gardetra.sbis.design.video_message_view.message

/**
 * Opacity applied to the duration view's background when it is created, 20% opaque.
 */
internal const val ALPHA = 0.2f
