/*
 * Runs a caller-supplied action, then publishes the manager's current enable state and builds the
 * notification settings data model from the push service. Demo accounts get a no-rights error
 * instead.
 */
package ru.gardetra.sbis.notification_settings.data

import java.util.concurrent.Callable

import ru.gardetra.sbis.common.exceptions.LoadDataException

/**
 * Загрузка настроечной информации по уведомлениям после выполнения [action].
 */
internal class LoadSettingsCallable(
    private val action: () -> Unit,
    private val manager: NotificationSettingsManagerImpl
) : Callable<NotificationSettingsDataModel> {
    @Throws(Exception::class)
    public override fun call(): NotificationSettingsDataModel {
        action()
        // This happens before the demo check, so subscribers receive NOT_SUPPORTED even when the
        // load then fails.
        manager.dataSubject.onNext(manager.currentEnableState())
        if (manager.isDemoAccount()) throw LoadDataException(LoadDataException.Type.NO_RIGHTS)
        val basicSettings = manager.settingsController.get().basicSettings
        val settings = manager.settingsController.get().settingsRows
        return NotificationSettingsDataModel(
            basicSettings,
            manager.buildTypeSettings(settings)
        )
    }
}
