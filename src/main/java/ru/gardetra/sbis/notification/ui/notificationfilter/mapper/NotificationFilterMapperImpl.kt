package ru.gardetra.sbis.notification.ui.notificationfilter.mapper

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Реализация [NotificationFilterMapper] на темизированном контексте [context].
 */
internal class NotificationFilterMapperImpl(
    private val context: SbisThemedContext
) : NotificationFilterMapper
