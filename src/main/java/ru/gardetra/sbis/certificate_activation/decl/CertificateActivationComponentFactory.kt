/*
 * Returns a CertificateActivationComponent by asking a ViewModelProvider scoped to the given owner
 * for CertificateActivationComponentImpl, built with that same owner; the provider keeps the
 * instance in the owner's store, so repeated calls reuse it.
 */
package ru.gardetra.sbis.certificate_activation.decl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_activation.impl.CertificateActivationComponentImpl

/**
 * Функция для создания экземпляра [CertificateActivationComponent].
 *
 * @param viewModelStoreOwner [ViewModelStoreOwner]
 */
fun createCertificateActivationComponent(viewModelStoreOwner: ViewModelStoreOwner): CertificateActivationComponent {
    return ViewModelProvider(viewModelStoreOwner, factory = object : ViewModelProvider.Factory {

        // The cast holds because this branch runs only when modelClass equals the implementation
        // class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            when (modelClass) {
                // Class objects are compared exactly, so any other requested type, even a
                // supertype, reaches the throwing branch.
                CertificateActivationComponentImpl::class.java ->
                    CertificateActivationComponentImpl(viewModelStoreOwner) as T
                else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
            }
    }).get(CertificateActivationComponentImpl::class.java)
}
