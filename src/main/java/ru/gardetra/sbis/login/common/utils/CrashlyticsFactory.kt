package ru.gardetra.sbis.login.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Источник экземпляра [FirebaseCrashlytics] для ленивой инициализации.
 */
internal object CrashlyticsFactory {

    /** Возвращает общий экземпляр [FirebaseCrashlytics]. */
    val instance: () -> FirebaseCrashlytics = { FirebaseCrashlytics.getInstance() }
}
