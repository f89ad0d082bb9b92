package ru.gardetra.sbis.notification_settings.ui.main

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Контракт экрана настроек уведомлений [NotificationSettingsFragment].
 */
interface NotificationSettingsContract {

    interface View : BaseCardView<NotificationSettingsViewModel, SimpleInformationView.Content> {

        /** Обновить постоянное уведомление приложения по текущей настройке. */
        fun updateKeepAliveService()

        /** Открыть настройки каналов уведомлений: системные при [useSystemSettings], иначе экран приложения. */
        fun switchToEditChannelScreen(useSystemSettings: Boolean)

        /** Показать выбор дней уведомлений у пункта с тегом [itemTag]. */
        fun showDaySettingsDialog(daysToNotify: DaysToNotify, itemTag: String)

        /** Показать выбор времени уведомлений у пункта с тегом [itemTag]. */
        fun showTimeSettingsDialog(notifyTime: NotifyTime, itemTag: String)

        /** Показать выбор подтипов типа уведомлений [typeToNotify] у пункта с тегом [itemTag]. */
        fun showTypeSettingsDialog(typeToNotify: TypeToNotify, itemTag: String)
    }

    interface Presenter :
        LoadContentPresenter<View>,
        ItemClickHandler<UniversalBindingItem>,
        SettingsTypeToggleListener {

        /** Выбрано время уведомлений [notifyTime]. */
        fun onTimeSettingsChanged(notifyTime: NotifyTime)

        /** Выбраны дни уведомлений [daysToNotify]. */
        fun onDaySettingsChanged(daysToNotify: DaysToNotify)

        /** Экран перестал быть видимым: сохранить изменения. */
        fun onViewStopped()
    }
}
