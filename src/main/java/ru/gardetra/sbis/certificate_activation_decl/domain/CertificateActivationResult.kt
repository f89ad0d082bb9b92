package ru.gardetra.sbis.certificate_activation_decl.domain

/**
 * Результат завершения активации сертификата
 */
sealed class CertificateActivationResult {
    /**
     * Успешное завершение активации сертификата
     */
    class Success(val activationItem: ActivationItem) : CertificateActivationResult()

    /**
     * Программное прерывание активации сертификата
     */
    object Cancel : CertificateActivationResult()
}
