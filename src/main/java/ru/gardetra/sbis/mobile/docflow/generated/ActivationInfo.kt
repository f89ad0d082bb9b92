package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

/**
 * Сведения для активации сертификата.
 * @param [certificate] Сертификат
 * @param [certOperation] Операция облачного сертификата
 */
class ActivationInfo(
    var certificate: Certificate?,
    var certOperation: CertificateOperation?
) {
    override fun toString(): String = "ActivationInfo{certificate=$certificate,certOperation=$certOperation}"
}
