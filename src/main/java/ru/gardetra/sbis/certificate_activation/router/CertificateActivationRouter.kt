package ru.gardetra.sbis.certificate_activation.router

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

/**
 * Роутер компонента активации сертификата.
 */
internal interface CertificateActivationRouter {

    /** Показать экран подтверждения для [item]. */
    fun show(item: ActivationItem)

    /** Открыть [url] во внешнем браузере. */
    fun showInExternalBrowser(url: String)

    /** Скрыть экран подтверждения. */
    fun hide()
}
