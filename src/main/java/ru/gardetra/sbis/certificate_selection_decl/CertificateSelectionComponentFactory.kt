package ru.gardetra.sbis.certificate_selection_decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента выбора сертификата.
 */
interface CertificateSelectionComponentFactory : Feature {

    /**
     * Получить компонент, привязанный к [ownerComponent], или создать его.
     *
     * @param provider   источник сертификатов
     * @param listConfig конфигурация экрана со списком сертификатов
     */
    fun getOrCreateCertificateSelectionComponent(
        ownerComponent: ViewModelStoreOwner,
        provider: CertificatesProvider,
        listConfig: CertificatesListConfig
    ): CertificateSelectionComponent
}
