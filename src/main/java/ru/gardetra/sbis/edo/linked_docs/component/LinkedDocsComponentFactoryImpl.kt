/*
 * Returns the LinkedDocsComponentImpl kept in the given owner's ViewModel store, creating it only
 * on the first request, so repeated calls with the same owner share one instance. The VM-adapter
 * accessor goes through the same lookup.
 */
package ru.gardetra.sbis.edo.linked_docs.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsComponentFactory

/**
 * Реализация [LinkedDocsComponentFactory].
 */
internal class LinkedDocsComponentFactoryImpl: LinkedDocsComponentFactory {

    override fun getOrCreateLinkedDocsComponent(storeOwner: ViewModelStoreOwner) =
        ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds LinkedDocsComponentImpl; the
                // cast matches because get below requests exactly that class.
                return LinkedDocsComponentImpl() as T
            }
        }).get(LinkedDocsComponentImpl::class.java)


    override fun getOrCreateComponentForVMAdapter(storeOwner: ViewModelStoreOwner): LinkedDocsComponentImpl =
        getOrCreateLinkedDocsComponent(storeOwner)
}
