/*
 * Wires the catalog host store to the view inside the binder. View events go into the store, and
 * states go both to the FAB callback and to the view. Labels go to the controller, and a flag
 * derived from each state and the toolbar drives the status bar colour.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.State

/**
 * Лямбда для [BindingsBuilder].
 *
 * @property view Вью.
 * @property controller Контроллер.
 * @property function Колбэк обработки стейта.
 */
internal class BindingsLambda(
    private val view: CatalogHostView,
    private val controller: CatalogHostController,
    private val function: (State) -> Unit
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        builder.apply {
            view.events bindTo controller.store
            controller.store.states bindTo StatesBinding(function)::invoke
            controller.store.states bindTo view
            controller.store.labels bindTo LabelsBinding(controller)::invoke
            // distinctUntilChanged calls adaptStatusBar only when the flag flips; for example,
            // flags true, true, false lead to two calls, not three.
            StatusBarStateFlow(controller.store.states, view).distinctUntilChanged() bindTo
                StatusBarBinding(controller)::invoke
        }
    }
}
