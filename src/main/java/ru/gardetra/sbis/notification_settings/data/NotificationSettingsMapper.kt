package ru.gardetra.sbis.notification_settings.data

import io.reactivex.functions.Function
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel

/**
 * Преобразует загруженные настройки уведомлений в модель экрана.
 */
internal interface NotificationSettingsMapper :
    Function<NotificationSettingsDataModel, NotificationSettingsViewModel>
