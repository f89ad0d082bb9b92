package ru.gardetra.sbis.certificate_activation.decl.data

/**
 * Результат активации ключа подписи
 */
sealed class CertificateActivationResult {

    /**
     * @property activationItem данные для поиска нужного сертфиката при подписании более одного документа
     */
    class Success(val activationItem: ActivationItem) : CertificateActivationResult()
    /** Отмена активации. */
    object Cancel : CertificateActivationResult()
}
