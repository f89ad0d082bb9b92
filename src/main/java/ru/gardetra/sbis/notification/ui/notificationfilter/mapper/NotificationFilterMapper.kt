package ru.gardetra.sbis.notification.ui.notificationfilter.mapper

import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption

/**
 * Маппер фильтров уведомлений в опции окна фильтрации.
 */
internal interface NotificationFilterMapper {

    /**
     * Опции фильтра: "все" ([FILTER_ALL]) и "непрочитанные" ([FILTER_UNREAD]); отмечена та, что соответствует [showRead].
     */
    fun map(showRead: Boolean): List<CheckableBottomSheetOption>

    /** Показывать ли прочитанные уведомления при выборе опции [option]. */
    fun isShowRead(option: CheckableBottomSheetOption): Boolean = option.optionValue == FILTER_ALL

    companion object {
        /** Значение опции "все уведомления". */
        const val FILTER_ALL = 1

        /** Значение опции "только непрочитанные". */
        const val FILTER_UNREAD = 0
    }
}
