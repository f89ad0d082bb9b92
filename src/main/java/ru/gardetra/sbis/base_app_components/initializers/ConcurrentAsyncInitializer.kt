package ru.gardetra.sbis.base_app_components.initializers

import android.app.Application
import androidx.annotation.WorkerThread
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.app_init.R
import ru.gardetra.sbis.base_app_components.error_check.NoMemoryOperator
import ru.gardetra.sbis.controller_utils.loading.StartupExposer
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus.InitCompleted
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus.InitFailure
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus.NotInitialized
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import timber.log.Timber

/**
 * Инициализатор плагинов и контроллера.
 *
 * @property delayedControllerInitialization признак необходимости отложить выполнение [doAfterControllerAction]
 * @property controllerAction действие для запуска на ветке [Dispatchers.IO].
 * Предполагается, что данное действие запускает процесс инициализации контроллера
 * @property doAfterControllerAction  действие для запуска на ветке [Dispatchers.IO].
 * Действие выполняется после [controllerAction]
 * @property doInit действие для запуска на ветке [Dispatchers.Default].
 * Действие, для запуска параллельно с [controllerAction]. Предполагается,
 * что данное действие запускает инициализации плагинов.
 * @property doAfterInit действие для запуска на ветке [Dispatchers.Default].
 * Действие, для запуска после [controllerAction] и [doInit].
 */
class ConcurrentAsyncInitializer(
    private val delayedControllerInitialization: Boolean,
    @WorkerThread
    private val controllerAction: () -> Unit,
    @WorkerThread
    private val doAfterControllerAction: () -> Unit,
    @WorkerThread
    private val doInit: () -> Unit,
    @WorkerThread
    private val doAfterInit: () -> Unit,
    private val withFreeDiskSpaceCheck: Boolean = true,
    private val withUiStatus: Boolean = true
) : AppInitializer<ConcurrentAsyncInitializer.ProgressState> {

    override val initStatus = MutableStateFlow<InitStatus>(NotInitialized)

    override val progressStatus = MutableStateFlow<ProgressState>(ProgressState.NotStarted)

    override val progressHandler: AppInitializer.ProgressHandler<ProgressState> by lazy {
        object : AppInitializer.ProgressHandler<ProgressState> {}
    }

    /**
     * Класс для доп. логирования происходящего во время инициализации
     */
    private val crashlytics by lazy {
        // getInstance throws if Firebase is not initialized; crashlytics is then null and
        // logMessage writes to Timber only.
        runCatching { FirebaseCrashlytics.getInstance() }
            .onFailure { Timber.i("FirebaseCrashlytics was not initialized.") }
            .getOrNull()
    }

    /**
     * Отложенно назначает действие, после выполнения инициализации
     */
    private val postSyncActionInvoker by lazy {
        PostSyncActionInvoker(
            delayedControllerInitialization,
            initStatus::value,
            doAfterControllerAction
        )
    }

    override fun isProgressStatusRequireUserInteraction(state: ProgressState) = false

    override fun initialize(application: Application, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            logMessage("async init begin")
            progressStatus.update { ProgressState.InProgress }
            // Stays InitCompleted unless the catch below replaces it.
            var statusError: InitStatus = InitCompleted
            StartupExposer.start()

            try {
                if (withFreeDiskSpaceCheck) {
                    checkFreeDiskSpace(application)
                }
                // If either branch throws, this scope cancels the other one and rethrows into the
                // catch below, so doAfterInit runs only after both have finished successfully.
                coroutineScope {
                    // Inherits Dispatchers.IO from the launch above, while the plugin branch runs
                    // on Dispatchers.Default.
                    val controllerInit = async {
                        val controllerInitStartTime = System.currentTimeMillis()
                        runControllerInit()
                        (System.currentTimeMillis() - controllerInitStartTime).also {
                            logMessage("$it ms", "controller's init time")
                        }
                    }
                    val pluginSystemInit = async(Dispatchers.Default) {
                        val pluginSystemInitTime = System.currentTimeMillis()
                        doInit()
                        (System.currentTimeMillis() - pluginSystemInitTime).also {
                            logMessage("$it ms", "plugin system's init time")
                        }
                    }
                    awaitAll(controllerInit, pluginSystemInit)
                }
                withContext(Dispatchers.Default) { doAfterInit() }
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the scope is not reported as
                // InitFailure; initStatus then stays NotInitialized, because the update below is
                // skipped.
                if (e is CancellationException) throw e
                Timber.w(e, "error during initialization")
                // An exception without a message yields an empty failure text.
                statusError = InitFailure(e.message ?: "")
            } finally {
                // Runs on success, failure and cancellation, so every start() is matched by a
                // stop().
                StartupExposer.stop()
            }

            // Published only after StartupExposer is stopped, so status observers never see a
            // finished state while the exposer is still running.
            initStatus.update { statusError }

            logMessage("init end with $statusError")
        }
    }

    override fun postInitialize(scope: CoroutineScope) {
        postSyncActionInvoker.execute(scope)
    }

    /**
     * Запускает инициализацию контроллера и, если она не отложена, последующее действие.
     */
    private fun runControllerInit() {
        controllerAction()
        // When delayed, doAfterControllerAction is not run here; it is left to
        // postSyncActionInvoker, which postInitialize starts.
        if (!delayedControllerInitialization) {
            doAfterControllerAction()
        }
    }

    /**
     * Прерывает инициализацию, если внутренней памяти недостаточно.
     */
    private fun checkFreeDiskSpace(application: Application) {
        if (NoMemoryOperator.isInternalMemoryNotSufficient(application)) {
            logMessage("Low disk space detected")
            // Thrown before either branch starts, so it ends in the catch below as InitFailure
            // carrying this localized message.
            throw Exception(application.getString(R.string.app_init_no_memory_details_msg))
        }
    }

    /**
     * Пишет сообщение в Crashlytics (как custom key при наличии [tag]) и в лог.
     */
    private fun logMessage(message: String, tag: String? = null) {
        if (tag != null) {
            // Tagged values are kept per key, so a repeated tag replaces the earlier value instead
            // of adding a log line.
            crashlytics?.setCustomKey(tag, message)
        } else {
            crashlytics?.log(message)
        }
        Timber.i("${tag ?: ""} $message")
    }


    /**
     * Состояние прогресса инициализации.
     */
    sealed class ProgressState {

        /**
         * Инициализация не запущена
         */
        object NotStarted : ProgressState()

        /**
         * Инициализация выполняется
         */
        object InProgress : ProgressState()
    }

}
