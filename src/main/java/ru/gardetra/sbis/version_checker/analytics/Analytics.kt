package ru.gardetra.sbis.version_checker.analytics

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.domain.UpdateStatus
import timber.log.Timber

/**
 * Аналитика проверки версий: события пишутся в журнал с тегом [TAG].
 */
internal class Analytics @Inject constructor() {

    /** Найдено обновление [status]. */
    fun reportUpdateFound(status: UpdateStatus) {
        Timber.tag(TAG).i("update found: %s", status)
    }

    /** Пользователь начал обновление [status]. */
    fun reportUpdateAccepted(status: UpdateStatus) {
        Timber.tag(TAG).i("update accepted: %s", status)
    }

    /** Пользователь отложил рекомендуемое обновление. */
    fun reportUpdatePostponed() {
        Timber.tag(TAG).i("update postponed")
    }

    private companion object {
        const val TAG = "Versioning"
    }
}
