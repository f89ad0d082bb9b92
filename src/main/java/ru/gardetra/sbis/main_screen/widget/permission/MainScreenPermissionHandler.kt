/*
 * Requests startup permissions through a launcher while the main screen is resumed and routes the
 * launcher's results back to each permission's callback. The init block collects
 * launcher.callbackFlow in the lifecycle scope and dispatches each result by name. activate starts
 * a job that, on every entry into RESUMED, waits requestDelayMillis and then launches the
 * MAIN_SCREEN_RESUMED permissions. deactivate cancels that job and the launcher. With an empty
 * permission list, every step does nothing.
 */
package ru.gardetra.sbis.main_screen.widget.permission

import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.gardetra.sbis.verification_decl.permission.startup.PermissionResult
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermission
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionStrategy

/**
 * Обеспечивает работу с разрешениями операционной системы на главном экране.
 */
@UiThread
internal class MainScreenPermissionHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val permissions: List<StartupPermission>,
    private val launcher: StartupPermissionLauncher,
    private val requestDelayMillis: Long = 700
) {
    /**
     * Maps each name to every permission that lists it, in input order. For example, A(names x, y)
     * and B(names y) give x to [A] and y to [A, B].
     */
    private val permissionsByName by lazy(LazyThreadSafetyMode.NONE) {
        val map = LinkedHashMap<String, MutableList<StartupPermission>>()
        permissions.forEach { permission ->
            permission.names.forEach { name ->
                map.getOrPut(name) { ArrayList() }.add(permission)
            }
        }
        map
    }

    /**
     * Задание, ожидающее переданную [requestDelayMillis] задержку и запускающее разрешения с
     * [StartupPermissionStrategy.MAIN_SCREEN_RESUMED].
     */
    private var job: Job? = null

    init {
        if (permissions.isNotEmpty()) {
            lifecycleOwner.lifecycleScope.launch {
                // Collection lasts as long as lifecycleScope, not the activate/deactivate job, so
                // results arriving after deactivate still reach callbacks.
                launcher.callbackFlow.collect { result ->
                    result.forEach { (name, isGranted) ->
                        val permission = permissionsByName[name]

                        // Result names missing from the index are ignored. Each permission under a
                        // matching name is notified, and those without a callback are skipped.
                        permission?.forEach { permission ->
                            permission.callback?.invoke(
                                name,
                                if (isGranted) PermissionResult.GRANTED else PermissionResult.DENIED
                            )
                        }
                    }
                }
            }
        }
    }

    fun activate() {
        if(permissions.isEmpty()) return

        // Cancelling the previous job keeps repeated activate calls from stacking two request
        // loops.
        job?.cancel()
        job = lifecycleOwner.lifecycleScope.launch {
            // The block restarts on each resume and is cancelled when the state drops below
            // RESUMED, so leaving before the delay ends skips that request.
            lifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                delay(requestDelayMillis)

                launchPermissions(StartupPermissionStrategy.MAIN_SCREEN_RESUMED)
            }
        }
    }

    private fun launchPermissions(strategy: StartupPermissionStrategy) {
        // The launcher receives the full list together with a predicate that selects permissions
        // of the given strategy.
        launcher.launch(permissions) { permission ->
            permission.strategy == strategy
        }
    }

    fun deactivate(){
        if(permissions.isEmpty()) return

        job?.cancel()
        job = null
        cancel()
    }

    private fun cancel() {
        launcher.cancel()
    }
}
