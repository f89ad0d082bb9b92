/*
 * Declares the single routing action of certificate selection, which opens the certificate list
 * screen with grouped certificates, an optional preselected thumbprint, an optional provider and a
 * list config.
 */
package ru.gardetra.sbis.certificate_selection.router

import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig

internal interface CertificateSelectionRouter {

    fun showCertificateListScreen(
        certificates: CertificatesByAvailability,
        selectedThumbprint: String?,
        certificatesProvider: CertificatesProvider?,
        certificatesListConfig: CertificatesListConfig
    )
}
