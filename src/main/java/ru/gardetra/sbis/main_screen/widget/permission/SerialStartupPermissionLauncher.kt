/*
 * Requests startup permissions one at a time from a queue. `launch` filters candidates into
 * `pendingPermissions`, and `processNext` takes one, optionally runs its rationale, then starts
 * the system request. Each result is emitted to `callbackFlow` and polls the next entry. If
 * registration throws, a fallback launcher calls `requestPermissions` directly and advances the
 * queue without emitting results.
 */
package ru.gardetra.sbis.main_screen.widget.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.UiThread
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermission
import timber.log.Timber
import java.util.LinkedList

@UiThread
internal class SerialStartupPermissionLauncher(
    resultCaller: ActivityResultCaller,
    private val lifecycleOwner: LifecycleOwner,
    private val activityProvider: () -> Activity
) : StartupPermissionLauncher {

    private val pendingPermissions = LinkedList<StartupPermission>()

    /**
     * With no replay, `tryEmit` succeeds at once, and a result emitted while nobody collects is
     * lost.
     */
    private val resultsFlow = MutableSharedFlow<Map<String, Boolean>>(extraBufferCapacity = 1)

    /**
     * Cancelled on every `processNext`, so an older rationale cannot launch a request after the
     * queue has moved on.
     */
    private var rationaleJob: Job? = null

    override val callbackFlow: Flow<Map<String, Boolean>> = resultsFlow

    private val permissionLauncher = try {
        resultCaller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { emitResult(it) }
    } catch (e: Exception) {
        Timber.w(e, "StartupPermissionLauncher registration failed").let {
            // The callback posts `processNext`, so the queue advances without waiting for the
            // user's answer.
            createFallbackLauncher { processNext() }
        }
    }

    constructor(fragment: Fragment) : this(fragment, fragment, { fragment.requireActivity() })

    constructor(activity: FragmentActivity) : this(activity, activity, { activity })

    private fun emitResult(map: Map<String, Boolean>) {
        resultsFlow.tryEmit(map)
        processNext()
    }

    /**
     * The set is shared by every instance for the process lifetime. A key is added before the
     * granted check, so a one-time permission passes at most once even if it is already granted or
     * later cancelled.
     */
    companion object {
        /**
         * Вечное хранилище уже запрошенных единичных разрешений
         */
        val oneTimeKeys = mutableSetOf<String>()
    }

    /**
     * Identical name lists give the same text, such as "[a, b]", so they share one key.
     */
    private fun permissionKey(permission: StartupPermission) = permission.names.contentToString()

    override fun cancel() {
        pendingPermissions.clear()
    }

    /**
     * A permission is queued if any of its names is not granted. For one-time entries, that name
     * must also not need a rationale.
     */
    override fun launch(permissions: List<StartupPermission>, predicate: (StartupPermission) -> Boolean) {
        val needLaunchFirst = pendingPermissions.isEmpty()
        permissions
            .filter(predicate)
            .filter {
                if (it.oneTime) {
                    oneTimeKeys.add(permissionKey(it))
                } else {
                    true
                }
            }
            .filter { permission ->
                permission.names.any { name ->
                    !(permission.oneTime && ActivityCompat.shouldShowRequestPermissionRationale(activityProvider(), name)) &&
                            ContextCompat.checkSelfPermission(activityProvider(), name) != PackageManager.PERMISSION_GRANTED
                }
            }
            .let(pendingPermissions::addAll)
        // A non-empty queue at entry means a chain is already running and will reach the new
        // entries.
        if (needLaunchFirst && pendingPermissions.isNotEmpty()) {
            processNext()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun createFallbackLauncher(callback: () -> Unit) = object : ActivityResultLauncher<Array<String>>() {
        override val contract: ActivityResultContract<Array<String>, *> get() = error("Unused")

        override fun unregister() = Unit

        override fun launch(input: Array<String>, options: ActivityOptionsCompat?) {
            // Below API 23 nothing is requested and the callback is never posted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
            // The answer goes to the activity's own result callback, not back to this class.
            activityProvider().requestPermissions(input, 1)
            activityProvider().window.decorView.post(callback)
        }
    }

    private fun processNext() {
        rationaleJob?.cancel()
        // An empty queue ends the chain.
        val permission = pendingPermissions.poll() ?: return
        val rationale = permission.rationaleAction
        if (rationale != null) {
            rationaleJob = lifecycleOwner.lifecycleScope.launch {
                // Every value the rationale emits acts: true starts the request, and false skips
                // to the next permission.
                rationale.request(activityProvider()).collect { accept ->
                    if (accept) permissionLauncher.launch(permission.names) else processNext()
                }
            }
        } else {
            permissionLauncher.launch(permission.names)
        }
    }
}
