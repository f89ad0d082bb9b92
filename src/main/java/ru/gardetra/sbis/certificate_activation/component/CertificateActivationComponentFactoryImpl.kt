package ru.gardetra.sbis.certificate_activation.component

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent

/**
 * Фабрика компонента активации сертификата: компонент хранится в [ViewModelStoreOwner] владельца.
 */
class CertificateActivationComponentFactoryImpl : CertificateActivationComponent.Factory {

    override fun createCertificateActivationComponent(
        viewModelStoreOwner: ViewModelStoreOwner
    ): CertificateActivationComponent =
        ViewModelProvider(viewModelStoreOwner, ComponentViewModelFactory(viewModelStoreOwner))
            .get(CertificateActivationComponentImpl::class.java)
}
