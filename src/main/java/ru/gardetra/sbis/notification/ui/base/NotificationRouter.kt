/*
 * Holds an optional Android component and runs navigation blocks against it, logging and skipping
 * them when none is attached. Result listeners are stored by request code, and attachComponent
 * turns each one into an activity result launcher. registerOnActivityResult must therefore be
 * called before attaching, and detachComponent unregisters the launchers again.
 */
package ru.gardetra.sbis.notification.ui.base

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.AndroidComponent

import timber.log.Timber

/**
 * Базовый класс для роутеров.
 */
open class NotificationRouter {

    private var component: AndroidComponent? = null

    private val listeners: MutableMap<Int, ActivityResultListener> = mutableMapOf()

    private val launchers: MutableMap<Int, ActivityResultLauncher<Intent>> = mutableMapOf()

    fun attachComponent(routerComponent: RouterComponent) {
        val androidComponent = routerComponent as? AndroidComponent
            ?: error("Implementation of RouterComponent must implements AndroidComponent")
        component = androidComponent
        registerLaunchers(androidComponent)
    }

    private fun registerLaunchers(component: AndroidComponent) {
        (component.activity as? ActivityResultRegistryOwner)?.apply {
            listeners.forEach { entry ->
                launchers[entry.key] =
                    activityResultRegistry.register(
                        entry.key.toString(),
                        ActivityResultContracts.StartActivityForResult()
                    ) { dispatchActivityResult(entry, it) }
            }
        }
    }

    private fun unregisterLaunchers(component: AndroidComponent) {
        launchers.forEach {
            it.value.unregister()
        }
        // Listeners are kept while launchers are cleared, so until the next attach re-registers
        // them, requests for a result fall back to a plain start.
        launchers.clear()
    }

    fun detachComponent() {
        component?.let { unregisterLaunchers(it) }
        component = null
    }

    fun execute(block: (AndroidComponent) -> Unit) {
        component?.let { block.invoke(it) } ?: run {
            Timber.d("AndroidComponent not attached to router, execute operation will be skipped")
        }
    }

    fun executeOnActivity(block: (Activity) -> Unit) {
        component?.activity?.let { block.invoke(it) } ?: run {
            Timber.d("Activity not attached to router, execute operation will be skipped")
        }
    }

    fun executeOnFragment(block: (Fragment) -> Unit) {
        component?.fragment?.let { block.invoke(it) } ?: run {
            Timber.d("Fragment not attached to router, execute operation will be skipped")
        }
    }

    fun registerOnActivityResult(code: Int, listener: ActivityResultListener) {
        // A second listener for the same code replaces the first, and it takes effect only at the
        // next attachComponent.
        listeners[code] = listener
    }

    fun startActivity(intent: Intent) {
        // Starts through the fragment, so with no fragment attached the intent is dropped with
        // only a log line.
        executeOnFragment {
            it.startActivity(intent)
        }
    }

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        launchers[requestCode]?.let {
            it.launch(intent)
        } ?: run {
            startActivity(intent)
        }
    }

    companion object {

        private fun dispatchActivityResult(entry: Map.Entry<Int, ActivityResultListener>, result: ActivityResult) {
            // Listeners hear only successful results that carry data; cancelled results and
            // RESULT_OK without an intent are ignored.
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                entry.value.onResult(result.data!!)
            }
        }
    }
}
