package ru.gardetra.sbis.certificate_activation.impl.router

import ru.gardetra.sbis.certificate_activation.decl.data.ActivationItem

/**
 * Роутер отображения компонента подтверждения активации сертификата.
 */
interface CertificateActivationRouter {

    /**
     * Показать подтверждение активации сертификата [item].
     */
    fun show(item: ActivationItem)

    /**
     * Скрыть подтверждение активации сертификата.
     */
    fun hide()
}
