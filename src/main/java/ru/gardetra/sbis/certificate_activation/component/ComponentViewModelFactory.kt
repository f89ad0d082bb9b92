/*
 * Builds a CertificateActivationComponentImpl bound to the given store owner, whatever class is
 * requested.
 */
package ru.gardetra.sbis.certificate_activation.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Фабрика для [CertificateActivationComponentImpl]. */
class ComponentViewModelFactory(
    private val storeOwner: ViewModelStoreOwner
) : ViewModelProvider.Factory {
    /**
     * Needed because the component is cast to the generic T without any runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CertificateActivationComponentImpl(storeOwner) as T
}
