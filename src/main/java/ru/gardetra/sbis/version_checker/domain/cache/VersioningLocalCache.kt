package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.UpdateStatus

/**
 * Последний итог проверки версии и время, до которого отложено рекомендуемое обновление.
 * Заданный отладкой итог [DebugStateHolder] заменяет сохранённый.
 */
@Singleton
internal class VersioningLocalCache @Inject constructor(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder,
    private val debugStateHolder: DebugStateHolder
) {

    /** Последний итог проверки версии. */
    var lastStatus: UpdateStatus
        get() = debugStateHolder.debugStatus
            ?: preferences.getString(key(KEY_STATUS), null)
                ?.let { name -> UpdateStatus.entries.firstOrNull { it.name == name } }
            ?: UpdateStatus.NONE
        set(value) {
            preferences.edit().putString(key(KEY_STATUS), value.name).apply()
        }

    /** Отложено ли рекомендуемое обновление сейчас. */
    fun isRecommendedPostponed(nowMs: Long = System.currentTimeMillis()): Boolean =
        nowMs < preferences.getLong(key(KEY_POSTPONED_UNTIL), 0L)

    /** Отложить рекомендуемое обновление на [POSTPONE_DAYS] дня. */
    fun postponeRecommended(nowMs: Long = System.currentTimeMillis()) {
        preferences.edit().putLong(key(KEY_POSTPONED_UNTIL), nowMs + TimeUnit.DAYS.toMillis(POSTPONE_DAYS)).apply()
    }

    private fun key(name: String): String = name + settingsHolder.settings.appId

    private companion object {
        const val KEY_STATUS = "versioning_last_status_"
        const val KEY_POSTPONED_UNTIL = "versioning_postponed_until_"
        const val POSTPONE_DAYS = 3L
    }
}
