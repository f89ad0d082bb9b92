/*
 * Looks up the view model class that an adapter reports for a list position.
 */
package ru.gardetra.sbis.business.money_impl.ui.company

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

internal object ViewModelTypeResolver {
    @Suppress("unused")
    fun resolveViewModelType(adapter: ViewModelAdapter, position: Int): Class<*> {
        // Throws NullPointerException if the adapter returns null for this position.
        return adapter.getViewModelType(position)!!
    }
}
