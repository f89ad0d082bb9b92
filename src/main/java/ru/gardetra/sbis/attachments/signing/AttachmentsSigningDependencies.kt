package ru.gardetra.sbis.attachments.signing

import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent

/**
 * Внешние зависимости модуля подписи вложений.
 */
interface AttachmentsSigningDependencies {

    /** Фабрика компонента активации сертификата. */
    val certificateActivationComponentFactory: CertificateActivationComponent.Factory
}
