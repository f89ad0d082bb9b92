package ru.gardetra.sbis.entrypoint_guard.work

import android.app.Application

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker

import kotlinx.coroutines.coroutineScope

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalOrBlockingState

/**
 * Ассистент [EntryPointGuard.EntryPoint]-классов воркеров, ожидающий инициализации приложения перед выполнением работы.
 *
 * @param applicationProvider провайдер приложения, в рамках которого происходит инициализация;
 * @param appStateProvider провайдер статуса инициализации приложения;
 * @param postInitializeAction действие, выполняемое после успешной инициализации приложения перед вызовом блока работы.
 */
internal class WorkerAssistant(
    private val applicationProvider: () -> Application?,
    private val appStateProvider: () -> AppInitStateHolder<*>,
    private val postInitializeAction: (EntryPointGuard.EntryPoint) -> Unit
) {

    /**
     * Обёртка для вызова блока кода [block], выполняющего работу воркера.
     *
     * @param errorHandler обработчик сценариев ошибочной или незавершённой инициализации приложения.
     * @param block блок кода, который следует вызвать в случае успешной инициализации приложения.
     *
     * Порядок обработки:
     *  1. если приложение недоступно - просто запускает [block];
     *  2. иначе ожидает терминального или блокирующего состояния инициализации;
     *  3. при успешной инициализации вызывает `postInitializeAction` и затем [block];
     *  4. при ошибке инициализации передаёт текст ошибки в [errorHandler];
     *  5. если приложение не проинициализировано - передаёт в [errorHandler] состояние прогресса.
     */
    suspend fun <T> interceptDoWork(
        worker: T,
        errorHandler: suspend (String) -> ListenableWorker.Result = { errorReason ->
            ListenableWorker.Result.failure(Data.Builder().putString("error_reason", errorReason).build())
        },
        block: suspend () -> ListenableWorker.Result
    ): ListenableWorker.Result where T : CoroutineWorker, T : EntryPointGuard.EntryPoint = coroutineScope {
        // With no application there is nothing to wait for, so the work runs at once, skipping
        // both the init check and postInitializeAction.
        if (applicationProvider() == null) {
            block()
        } else {
            // The awaiter completes once initialization reaches a terminal or blocking state; the
            // result pairs that status with its progress state.
            val awaiter = waitTerminalOrBlockingState(appStateProvider())
            val (status, progressState) = awaiter.await()
            when (status) {
                InitStatus.InitCompleted -> {
                    // Runs only on InitCompleted and always before block, so the work sees
                    // whatever this action sets up.
                    postInitializeAction(worker)
                    block()
                }
                is InitStatus.InitFailure -> errorHandler(status.errorMessage)
                // Waiting ended in a blocking state without completion; the progress state becomes
                // the reason text, which the default handler stores under "error_reason" in a
                // failure result.
                InitStatus.NotInitialized -> errorHandler("progressState = $progressState")
            }
        }
    }

    companion object

}
