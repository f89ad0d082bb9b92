package ru.gardetra.sbis.certificate_selection.component.impl

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig

/**
 * Фабрика компонента выбора сертификата: компонент хранится в [ViewModelStoreOwner] владельца,
 * так что повторный запрос вернёт уже созданный компонент.
 */
internal class CertificateSelectionComponentFactoryImpl : CertificateSelectionComponentFactory {

    override fun getOrCreateCertificateSelectionComponent(
        ownerComponent: ViewModelStoreOwner,
        provider: CertificatesProvider,
        listConfig: CertificatesListConfig
    ): CertificateSelectionComponent =
        ViewModelProvider(ownerComponent, CertificateSelectionViewModelFactory(ownerComponent, provider, listConfig))
            .get(CertificateSelectionComponentImpl::class.java)
}
