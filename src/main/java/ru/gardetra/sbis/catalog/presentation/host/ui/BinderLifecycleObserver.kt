/*
 * Reacts to the host fragment's view lifecycle. On creation it builds the view, starts tracking
 * the right container and binds store, view and FAB callbacks through the binder, whose lifetime
 * follows the given mode via attachTo. On destruction the observer unregisters itself.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.mvi_extension.attachTo

/**
 * Наблюдатель за биндером.
 *
 * @property viewFactory Фабрика вью.
 * @property fragment Фрагмент.
 * @property mode Режим биндера.
 * @property controller Контроллер.
 */
internal class BinderLifecycleObserver(
    private val viewFactory: (View) -> CatalogHostView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: CatalogHostController
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView works here because the attach callback adds this observer to the
                // view lifecycle owner, and that owner's ON_CREATE comes only once the fragment
                // view exists.
                val view = viewFactory(fragment.requireView())
                controller.setupRightContainer()
                // The FAB manager result is the (State) -> Unit callback that BindingsLambda feeds
                // with every state; plus and scan clicks reach the store as intents.
                val bindings = createFabManager(controller.fragment, PlusFabClickAction(controller), ScanClickAction(controller))
                bind(
                    Dispatchers.Main.immediate,
                    BindingsLambda(view, controller, bindings)
                ).attachTo(source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Each new view lifecycle gets its own observer from the attach callback, so the
                // old one removes itself when its view is destroyed.
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
