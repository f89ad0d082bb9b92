/*
 * Turns the service's main notification settings into the screen model: a toolbar with a localized
 * title and an enabled flag, plus the list of setting rows. A null settings object gives a toolbar
 * marked disabled and passes no list, so the model's default list is used. Settings that are
 * switched off give an enabled flag of false and an empty list. Settings that are on give rows in
 * a fixed order: notify interval, then the grouping toggle, then, in debug builds only, the
 * keep-alive push toggle. The context supplies the strings and the keep-alive service's state.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import android.content.Context

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationGroupAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsNotifyIntervalAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsStablePushAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.mapNotifyInterval
import ru.gardetra.sbis.pushnotification.service.KeepAliveForegroundService

/**
 * Реализация маппера с настройками основного экрана во вью модель экрана.
 *
 */
internal class NotificationMainSettingsMapperImpl(private val context: Context) :
    NotificationMainSettingsMapper {

    /**
     * Both branches share the same lazily loaded title; only the enabled flag and the row list
     * depend on mainSettings.
     */
    override operator fun invoke(mainSettings: MainSettings?): NotificationSettingsScreenVM =
        if (mainSettings == null) {
            NotificationSettingsScreenVM(
                toolbarVM = NotificationSettingsToolbarModel(
                    toolbarTitle = title,
                    isEnabled = false
                )
            )
        } else {
            NotificationSettingsScreenVM(
                toolbarVM = NotificationSettingsToolbarModel(
                    toolbarTitle = title,
                    isEnabled = mainSettings.isOn
                ),
                dataList = createItems(mainSettings)
            )
        }

    /**
     * The string is read from resources on the first mapping only and then reused. Because it is
     * lazy, it is safe to declare it after invoke.
     */
    private val title: String by lazy {
        context.getString(R.string.notification_settings_title)
    }

    /**
     * Метод для создания списка элементов настроек на основании настроек с сервиса.
     *
     * @param settings настройки с сервиса.
     *
     * @return список [UniversalBindingItem] для установки в адаптер экрана.
     */
    private fun createItems(settings: MainSettings): List<UniversalBindingItem> {
        // When the service reports notifications as off, no rows are built, which matches the
        // toolbar's isEnabled = false.
        if (!settings.isOn) {
            return emptyList()
        }
        val result = ArrayList<UniversalBindingItem>()
        // The row's text is produced by mapNotifyInterval from the raw interval string, not shown
        // as-is.
        result.add(
            NotificationSettingsTimeIntervalVM(
                title = mapNotifyInterval(context, settings.notifyIntervalString),
                action = NotificationSettingsNotifyIntervalAction
            )
        )
        // The grouping toggle starts in the state the service reports in isGrouped.
        result.add(
            NotificationSettingsToggleVM(
                rawValue = settings.isGrouped,
                title = context.getString(
                    R.string.notification_settings_group_action_title
                ),
                action = NotificationGroupAction
            )
        )

        // The stable-push toggle is added only in debug builds. Its value is read from local
        // KeepAliveForegroundService state rather than from MainSettings, and its action carries
        // that service's preference key. For example, with isOn = true a debug build gets 3 rows
        // and any other build gets 2.
        if (AppConfig.isDebug()) {
            result.add(
                NotificationSettingsToggleVM(
                    rawValue = KeepAliveForegroundService.isEnabled(context),
                    title = context.getString(R.string.notification_settings_stable_push_title),
                    action = NotificationSettingsStablePushAction(
                        key = KeepAliveForegroundService.getPreferenceKey(context)
                    )
                )
            )
        }

        return result
    }
}
