/*
 * Decides whether the lock screen must be shown and which screen the app opens on, by asking the
 * lock screen service for internal or external users. shouldLockUser first asks the activity
 * collector whether the user has been idle for over thirty seconds, then checks the first internal
 * user's unlock type. runLockScreenIfTime runs that check in the main scope and starts
 * LockActivity. nextLaunchScreen applies the same unlock type rule synchronously.
 */
package ru.gardetra.sbis.login.lock.host.domain

import android.content.Context

import androidx.annotation.AnyThread
import androidx.tracing.Trace

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.lock_screen.generated.UserFilter
import ru.gardetra.sbis.lock_screen.generated.UserLocation
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.di.modules.MainScope
import ru.gardetra.sbis.login.lock.host.LockActivity
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen

import timber.log.Timber

/**
 * Интерактор для приема запроса показа экрана блокировки
 */
@PerApp
class LockInteractor @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    private val lockServiceProvider: DependencyProvider<ILockScreen>,
    private val activityCollector: ActivityCollectorImpl,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Resolved from the provider on first access only; isNeedShowExternalUsers and
     * nextLaunchScreen call ILockScreen.instance() directly instead.
     */
    private val lockService: ILockScreen by lazy(lockServiceProvider::get)

    /**
     * Фильтры для запроса инфы об активных пользователях
     */
    fun externalUserFilter() = UserFilter().apply { userLocation = UserLocation.EXTERNAL }

    fun internalUserFilter() = UserFilter().apply { userLocation = UserLocation.INTERNAL }

    /**
     * Утилитарный доступ к сервису экрана блокировки
     */
    fun lockScreen(): ILockScreen = lockService

    /**
     * Необходимо ли показывать внешних пользователей
     */
    suspend fun isNeedShowExternalUsers(): Boolean = withContext(dispatchers.io) {
        // Any service exception counts as no external users, so the result becomes false instead
        // of an error.
        val users = try {
            ILockScreen.instance().usersList(externalUserFilter())
        } catch (e: Exception) {
            Timber.d(e)
            emptyList()
        }
        users.isNotEmpty()
    }

    @AnyThread
    fun nextLaunchScreen(): NextLaunchScreen {
        Trace.beginSection("LockInteractor#nextLaunchScreen")
        try {
            @Suppress("TooGenericExceptionCaught")
            val users = try {
                ILockScreen.instance().usersList(internalUserFilter())
            } catch (e: Throwable) {
                // Any throwable falls back to the login screen; this return still runs the finally
                // block, so the trace section is closed.
                return NextLaunchScreen.LOGIN
            }
            return when {
                users.isNotEmpty() -> {
                    // Only the first user decides: a first user with unlock type NONE gives MAIN
                    // even if later users have another type.
                    if (users.first().unlockType != UnlockType.NONE) {
                        NextLaunchScreen.LOCK
                    } else {
                        NextLaunchScreen.MAIN
                    }
                }
                else -> NextLaunchScreen.LOGIN
            }
        } finally {
            Trace.endSection()
        }
    }

    fun runLockScreenIfTime(context: Context) {
        // Returns at once; the check runs asynchronously, and any throwable is logged rather than
        // passed to the caller.
        scope.launch {
            @Suppress("TooGenericExceptionCaught")
            try {
                if (shouldLockUser()) {
                    context.startActivity(LockActivity.createIntent(context, null))
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    suspend fun shouldLockUser(): Boolean {
        // The in-memory idle check runs first, so the service is queried only after more than
        // thirty seconds without recorded activity.
        if (activityCollector.isFixedLongTimeAgo().not()) {
            return false
        }

        return try {
            val activeUsers = withContext(dispatchers.io) {
                lockScreen().usersList(internalUserFilter()).firstOrNull()
            }

            // An empty user list gives NONE, so the user is not locked.
            val lockType = activeUsers?.unlockType ?: UnlockType.NONE

            lockType != UnlockType.NONE
        } catch (e: Exception) {
            Timber.i(e, "shouldLockUser failed with exception, the lock screen won't be shown")
            false
        }
    }
}
