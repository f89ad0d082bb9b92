package ru.gardetra.sbis.certificate_selection.presentation

import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Слушатель результата выбора сертификата.
 */
internal interface CertificateSelectionResultListener {

    /**
     * Выбран сертификат [certificate].
     */
    fun onCertificateSelected(certificate: Certificate)
}
