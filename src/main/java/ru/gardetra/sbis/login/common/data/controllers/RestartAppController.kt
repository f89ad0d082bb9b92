package ru.gardetra.sbis.login.common.data.controllers

import android.app.Application
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.RestartCallbackManager

/**
 * Перезапуск приложения: нативная часть получает причину перезапуска, затем открывается стартовая активность.
 */
@PerApp
class RestartAppController @Inject constructor(
    private val restartCallbackManager: RestartCallbackManager,
    private val application: Application,
    private val dispatcherProvider: DispatcherProvider
) {

    /** Перезапустить приложение по причине [reason]. */
    suspend fun restartApp(reason: String) {
        withContext(dispatcherProvider.io) {
            restartCallbackManager.restartApp(reason)
        }
        withContext(dispatcherProvider.ui) {
            val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
                ?: return@withContext
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            application.startActivity(intent)
        }
    }
}
