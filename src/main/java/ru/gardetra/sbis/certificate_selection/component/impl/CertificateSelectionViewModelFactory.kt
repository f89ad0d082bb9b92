/*
 * Builds the certificate selection component for ViewModelProvider by passing the stored owner,
 * provider and config to its constructor.
 */
package ru.gardetra.sbis.certificate_selection.component.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig

/** Фабрика для создания view-модели [CertificateSelectionComponentImpl]. */
internal class CertificateSelectionViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val provider: CertificatesProvider,
    private val config: CertificatesListConfig
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: each call returns a new CertificateSelectionComponentImpl with an
     * unchecked cast to T, so this factory fits only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CertificateSelectionComponentImpl(owner, provider, config) as T
}
