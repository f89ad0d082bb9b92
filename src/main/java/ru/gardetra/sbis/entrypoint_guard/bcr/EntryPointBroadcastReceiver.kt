package ru.gardetra.sbis.entrypoint_guard.bcr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Ресивер-входная точка: интент обрабатывается в [onReady] только после завершения инициализации приложения.
 */
abstract class EntryPointBroadcastReceiver : BroadcastReceiver(), EntryPointGuard.EntryPoint {

    final override fun onReceive(context: Context, intent: Intent) {
        EntryPointGuard.broadCastAssistant.interceptOnReceive(this, context, intent) { innerContext, innerIntent ->
            onReady(innerContext, innerIntent)
        }
    }

    /**
     * Обработать интент в проинициализированном приложении.
     */
    abstract fun onReady(context: Context, intent: Intent)
}
