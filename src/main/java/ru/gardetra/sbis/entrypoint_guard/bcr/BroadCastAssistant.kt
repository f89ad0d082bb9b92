package ru.gardetra.sbis.entrypoint_guard.bcr

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard.EntryPoint
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalOrBlockingState

/**
 * Инструмент, которые отвечает за ожидание инициализации контроллеров
 * и как следствие входной точки, которая находится в `postponed` состоянии в методе
 * [BroadcastReceiver.onReceive].
 *
 * @param applicationProvider предоставляет [Application] запустившейся входной точки.
 * @param appStateProvider предоставляет [AppInitStateHolder] входной точки.
 * @param postInitializeAction действие, которое необходимо выполнить после завершения инициации.
 */
class BroadCastAssistant(
    private val applicationProvider: () -> Application?,
    private val appStateProvider: () -> AppInitStateHolder<*>,
    private val postInitializeAction: (EntryPoint) -> Unit
) {

    /**
     * Runs inside onReceive. At most one of onReady or onFailure is called. If the wait itself
     * returns a failed result, neither is called.
     */
    fun <T> interceptOnReceive(
        receiver: T,
        context: Context,
        intent: Intent,
        onFailure: (T, Context, String) -> Unit = { _, _, _ -> },
        onReady: (Context, Intent) -> Unit,
    ) where T : BroadcastReceiver, T : EntryPoint {
        // Without an application there is no initialization to wait for, so the intent is handled
        // at once.
        if (applicationProvider() == null) {
            onReady(context, intent)
        } else {
            // Ожидаем окончания инициализации
            waitTerminalOrBlockingState(appStateProvider())
                .onSuccess { (status, progressState) ->
                    when (status) {
                        InitStatus.InitCompleted -> {
                            // Runs before onReady, so the receiver is prepared before the intent
                            // reaches it.
                            postInitializeAction(receiver)
                            onReady(context, intent)
                        }
                        is InitStatus.InitFailure ->
                            onFailure(receiver, context, status.errorMessage)
                        // Still being NotInitialized after the wait counts as a failure. The
                        // progress state becomes the message.
                        InitStatus.NotInitialized ->
                            onFailure(receiver, context, "progressState = $progressState")
                    }
                }
        }
    }

}
