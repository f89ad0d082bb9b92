/*
 * Runs app startup as one blocking step: a controller action and the plugin-system setup run in
 * parallel on the IO and Default dispatchers while the calling thread waits in runBlocking, then
 * doAfterInit runs and the result goes into initStatus. A separate coroutine checks internal
 * storage and sets a shared flag, which each branch reads after it finishes; if storage is low,
 * the whole init fails. doAfterControllerAction runs either right after the controller action or
 * later through postInitialize, depending on the delay flag.
 */
package ru.gardetra.sbis.base_app_components.initializers

import android.app.Application

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.system.measureTimeMillis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import ru.gardetra.sbis.app_init.R as app_init_R
import ru.gardetra.sbis.base_app_components.error_check.NoMemoryOperator
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer

import timber.log.Timber

/**
 * Реализация [AppInitializer], которая параллельно выполняет инициализацию контроллера
 * и системы плагинов на двух корутинах, блокируя вызывающий поток до их завершения.
 *
 * При [delayedControllerInitialization] = false действие doAfterControllerAction выполняется
 * сразу после controllerAction, иначе оно откладывается до [postInitialize].
 */
internal class ConcurrentBlockingInitializer(
    private val delayedControllerInitialization: Boolean,
    @WorkerThread
    private val controllerAction: () -> Unit,
    @WorkerThread
    private val doAfterControllerAction: () -> Unit,
    @WorkerThread
    private val doInit: () -> Unit,
    @MainThread
    private val doAfterInit: () -> Unit
) : AppInitializer<Any?> {
    /**
     * Starts as NotInitialized and is set once, at the end of initialize, to InitCompleted or
     * InitFailure.
     */
    override val initStatus: MutableStateFlow<AppInitStateHolder.InitStatus> = MutableStateFlow(
        AppInitStateHolder.InitStatus.NotInitialized
    )

    /**
     * Stays null because this initializer never reports progress, so no state ever needs user
     * interaction.
     */
    override val progressStatus: MutableStateFlow<Any?> = MutableStateFlow(null)

    override fun isProgressStatusRequireUserInteraction(state: Any?): Boolean = false

    /**
     * Written by the storage-check coroutine and read by both init branches on other threads, so
     * it is atomic. A branch that finishes before the check completes still sees false and is not
     * failed.
     */
    private val memoryLow = AtomicBoolean(false)

    override val progressHandler: AppInitializer.ProgressHandler<Any?> = object : AppInitializer.ProgressHandler<Any?> {}

    /**
     * Лениво получаемый FirebaseCrashlytics.getInstance(). При провале получения
     * возвращает null.
     */
    private val crashlytics by lazy {
        // runCatching turns a Firebase setup failure into null, so logging only goes to Timber
        // instead of crashing startup.
        runCatching {
            FirebaseCrashlytics.getInstance()
        }.onFailure {
            Timber.i("FirebaseCrashlytics was not initialized.")
        }.getOrNull()
    }

    /**
     * initStatusAction is a lambda, so the invoker reads the status current at run time, which
     * includes the value set by initialize.
     */
    private val postSyncActionInvoker: PostSyncActionInvoker by lazy {
        PostSyncActionInvoker(
            delayedControllerInitialization = delayedControllerInitialization,
            initStatusAction = { initStatus.value },
            action = doAfterControllerAction
        )
    }

    /**
     * Инициализация контроллера и системы плагинов выполняется параллельно внутри [runBlocking].
     * После завершения обоих этапов вызывается doAfterInit. Любое исключение на этих этапах
     * переводит статус в [AppInitStateHolder.InitStatus.InitFailure].
     */
    override fun initialize(application: Application, scope: CoroutineScope) {
        log("blocking init begin")

        // Launched on the caller's scope, outside runBlocking, so initialize does not wait for the
        // storage check.
        scope.launch(Dispatchers.Default) {
            memoryLow.set(NoMemoryOperator.isInternalMemoryNotSufficient(application))
        }

        // The body of runBlocking runs on the calling thread, so doAfterInit runs on the thread
        // that called initialize.
        val status = runBlocking {
            try {
                // If one async throws, coroutineScope cancels the other and rethrows, so the catch
                // below sees the failure.
                coroutineScope {
                    awaitAll(
                        async(context = Dispatchers.IO) {
                            // инициализация контроллера
                            measureTimeMillis {
                                runControllerAction()
                            }.also {
                                log(message = "$it ms", tag = "controller's init time")
                            }.also {
                                // Throws if storage is already known to be low, which turns a
                                // finished branch into a failure.
                                checkMemory(application)
                            }
                        },
                        async(context = Dispatchers.Default) {
                            // инициализация системы плагинов
                            measureTimeMillis {
                                doInit()
                            }.also {
                                log(message = "$it ms", tag = "plugin system's init time")
                            }.also {
                                checkMemory(application)
                            }
                        }
                    )
                }
                // после завершения обеих корутин выполняем doAfterInit()
                doAfterInit()
                // Reached only when both branches and doAfterInit returned without an exception.
                AppInitStateHolder.InitStatus.InitCompleted
            } catch (e: Exception) {
                Timber.w(e, "error during initialization")
                // A null exception message becomes an empty errorMessage.
                AppInitStateHolder.InitStatus.InitFailure(errorMessage = e.message.orEmpty())
            }
        }

        initStatus.update { status }

        Timber.i("init end with $status")
    }

    override fun postInitialize(scope: CoroutineScope) {
        // If delayedControllerInitialization is true, this is the path by which
        // doAfterControllerAction can run.
        postSyncActionInvoker.execute(scope)
    }

    private fun checkMemory(application: Application) {
        if (memoryLow.get()) {
            // The text comes from resources and ends up as the errorMessage of InitFailure.
            throw Exception(application.getString(app_init_R.string.app_init_no_memory_details_msg))
        }
    }

    /**
     * Если [delayedControllerInitialization] == false, сразу после controllerAction
     * выполняется doAfterControllerAction.
     */
    private fun runControllerAction() {
        controllerAction()
        // When delayed is false, the follow-up runs on the same IO coroutine, and its time counts
        // toward the controller timing.
        if (!delayedControllerInitialization) {
            doAfterControllerAction()
        }
    }

    private fun log(message: String, tag: String? = null) {
        // Untagged messages go to the Crashlytics log. Tagged ones are stored as a custom key,
        // such as "controller's init time" = "850 ms", and a later value for the same tag replaces
        // the earlier one.
        if (tag == null) {
            crashlytics?.log(message)
        } else {
            crashlytics?.setCustomKey(tag, message)
        }

        // With no tag, the Timber line starts with a space.
        Timber.i("${tag.orEmpty()} $message")
    }
}
