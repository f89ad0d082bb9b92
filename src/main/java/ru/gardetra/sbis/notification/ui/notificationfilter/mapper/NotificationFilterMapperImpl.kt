package ru.gardetra.sbis.notification.ui.notificationfilter.mapper

import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapper.Companion.FILTER_ALL
import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapper.Companion.FILTER_UNREAD
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Реализация [NotificationFilterMapper] на темизированном контексте [context].
 */
internal class NotificationFilterMapperImpl(
    private val context: SbisThemedContext
) : NotificationFilterMapper {

    override fun map(showRead: Boolean): List<CheckableBottomSheetOption> = listOf(
        createOption(R.string.notification_filter_all_label, FILTER_ALL, checked = showRead),
        createOption(R.string.notification_filter_unread_label, FILTER_UNREAD, checked = !showRead)
    )

    private fun createOption(labelRes: Int, value: Int, checked: Boolean) = CheckableBottomSheetOption().apply {
        name = context.getString(labelRes)
        optionValue = value
        isChecked = checked
    }
}
