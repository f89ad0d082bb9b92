package ru.gardetra.sbis.info_decl.notification.view

import ru.gardetra.sbis.info_decl.model.NotificationType

/**
 * Конфигурация встраиваемого списка уведомлений.
 *
 * @property typesFilter типы показываемых уведомлений, пустой набор - все типы
 * @property isPaginationEnabled включена ли постраничная загрузка
 * @property isSwipeEnabled включены ли свайпы по уведомлениям
 * @property asFullList показывать полным списком, а не компактным блоком
 * @property needTopDividerForFirst нужен ли разделитель над первым уведомлением
 */
data class NotificationListViewConfiguration(
    val typesFilter: Set<NotificationType> = emptySet(),
    val isPaginationEnabled: Boolean = true,
    val isSwipeEnabled: Boolean = true,
    val asFullList: Boolean = true,
    val needTopDividerForFirst: Boolean = false
) {

    companion object {

        /** Конфигурация полного списка уведомлений всех типов. */
        @JvmStatic
        fun defaultConfiguration(): NotificationListViewConfiguration = NotificationListViewConfiguration()
    }
}
