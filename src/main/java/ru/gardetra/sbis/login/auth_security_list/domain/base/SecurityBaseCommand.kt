/*
 * Runs a blocking operation on the IO dispatcher from a main-thread coroutine scope. It checks
 * connectivity first and routes any thrown error back to the main thread. Callers pass the
 * operation together with main-thread handlers, and release cancels any work that is still
 * running.
 */
package ru.gardetra.sbis.login.auth_security_list.domain.base

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope

/**
 * Обвязка для загрузки в IO и обработки ошибок в MAIN.
 *
 */
@SecurityFragmentScope
internal class SecurityBaseCommand @Inject constructor(
    private val networkUtils: NetworkUtils
) {

    /**
     * Every run call shares this scope. release cancels only its children, so the scope itself
     * stays usable for later run calls.
     */
    private val scope = MainScope()

    fun release() {
        scope.coroutineContext.cancelChildren()
    }

    fun run(
        @WorkerThread
        operation: () -> Unit,
        @MainThread
        noNetworkHandler: () -> Unit,
        @MainThread
        errorHandler: (Throwable) -> Unit,
        @MainThread
        onFinished: () -> Unit = {}
    ) {
        scope.launch {
            // Connectivity is checked once, before the operation starts. When there is no network,
            // neither the operation nor onFinished runs.
            if (!networkUtils.isConnected) {
                noNetworkHandler()
            } else {
                executeAction(operation, errorHandler)
                // executeAction catches every Throwable from the operation, so onFinished is
                // reached both after success and after errorHandler has handled a failure.
                onFinished()
            }
        }
    }

    private suspend fun executeAction(action: () -> Unit, onError: (Throwable) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                action()
            } catch (error: Throwable) {
                withContext(Dispatchers.Main) {
                    onError(error)
                }
            }
        }
    }
}
