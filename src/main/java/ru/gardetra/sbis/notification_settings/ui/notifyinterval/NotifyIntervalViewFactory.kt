package ru.gardetra.sbis.notification_settings.ui.notifyinterval

import android.view.View
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalViewImpl

/**
 * Фабрика вью окна выбора периода уведомлений.
 */
internal object NotifyIntervalViewFactory : (View) -> NotifyIntervalView {

    /**
     * Создает вью выбора периода уведомлений, привязываясь к переданному корневому view.
     *
     * @param view корневой view содержимого [NotifyIntervalContentFragment].
     */
    private fun bindView(view: View): NotifyIntervalView {
        // View binding throws if the view is not the root of
        // notification_settings_notify_interval_content or lacks its required children.
        return NotifyIntervalViewImpl(NotificationSettingsNotifyIntervalContentBinding.bind(view))
    }

    override fun invoke(view: View): NotifyIntervalView {
        return bindView(view)
    }
}
