package ru.gardetra.sbis.notification_main_screen_addon

import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentConfiguration

/**
 * Конфигурация списка уведомлений, открытого разделом главного экрана: заголовок раздела, без кнопки "Назад".
 */
internal fun notificationsSectionListConfiguration(): NotificationListFragmentConfiguration =
    NotificationListFragmentConfiguration(
        title = PlatformSbisString.Res(CommonR.string.common_navigation_menu_item_notifications),
        navigateBack = false
    )
