package ru.gardetra.sbis.login.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Менеджер, обновляющий для аналитики состояние пользователя.
 * @param loginInterfaceProvider Провайдер реализации аутентификации.
 * @param eventsTracker Трекер событий.
 * @param isCrashlyticsEnabled Флаг, установлен ли [FirebaseCrashlytics].
 */
class AuthAnalyticInfoManager(
        private val loginInterfaceProvider: LoginInterface.Provider,
        private val eventsTracker: EventsTracker?,
        private val isCrashlyticsEnabled: Boolean
) {
    /**
     * Lazy, and only read when isCrashlyticsEnabled is true, so Crashlytics is never touched when
     * it is disabled.
     */
    private val crashlytics: FirebaseCrashlytics by lazy(CrashlyticsFactory.instance)

    /** Обновление информации о текущем пользователе для аналитики */
    fun update() {
        try {
            val loginInterface: LoginInterface = loginInterfaceProvider.loginInterface
            // With no current account, nothing is set and the previous user id stays.
            val currentUser = loginInterface.getCurrentAccount() ?: return
            val accountId = currentUser.userId
            val personId = currentUser.personId
            val firstName = currentUser.userName
            val lastName = currentUser.userSurname

            // For example, userId 12 and personId 34 give "uId=12 | pId=34".
            val displayName = "uId=$accountId | pId=$personId"

            if (isCrashlyticsEnabled) {
                crashlytics.setUserId(displayName)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error on init Crashlytics!")
        }
    }
}
