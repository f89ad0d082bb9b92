package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.UpdateStatus

/**
 * Отладочный итог проверки версии, заданный на экране отладочных настроек; хранится для каждого приложения.
 */
@Singleton
internal class DebugStateHolder @Inject constructor(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Заданный итог проверки, null - отладка выключена и версия проверяется у сервиса. */
    var debugStatus: UpdateStatus?
        get() = preferences.getString(key(), null)?.let { name -> UpdateStatus.entries.firstOrNull { it.name == name } }
        set(value) {
            preferences.edit().apply { if (value == null) remove(key()) else putString(key(), value.name) }.apply()
        }

    private fun key(): String = KEY_DEBUG_STATUS + settingsHolder.settings.appId

    private companion object {
        const val KEY_DEBUG_STATUS = "versioning_debug_status_"
    }
}
