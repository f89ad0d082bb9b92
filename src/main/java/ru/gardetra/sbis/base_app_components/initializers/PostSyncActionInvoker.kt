package ru.gardetra.sbis.base_app_components.initializers

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus

/**
 * Запускает отложенное действие после успешной инициализации, один раз.
 *
 * @param delayedControllerInitialization действие отложено; иначе оно уже выполнено инициализатором
 * @param initStatusAction текущий статус инициализации
 * @param action отложенное действие, выполняется на [Dispatchers.IO]
 */
internal class PostSyncActionInvoker(
    private val delayedControllerInitialization: Boolean,
    private val initStatusAction: () -> InitStatus,
    private val action: () -> Unit
) {

    private val executed = AtomicBoolean(false)

    /**
     * Запустить действие в [scope], если оно отложено, инициализация завершена и действие ещё не запускалось.
     */
    fun execute(scope: CoroutineScope) {
        if (!delayedControllerInitialization) return
        if (initStatusAction() != InitStatus.InitCompleted) return
        if (executed.compareAndSet(false, true)) {
            scope.launch(Dispatchers.IO) { action() }
        }
    }
}
