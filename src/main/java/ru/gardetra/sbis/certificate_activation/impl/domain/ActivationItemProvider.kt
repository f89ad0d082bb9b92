package ru.gardetra.sbis.certificate_activation.impl.domain

import ru.gardetra.sbis.certificate_activation.decl.data.ActivationItem

/**
 * Провайдер активируемого сертификата или операции DSS.
 */
interface ActivationItemProvider {

    /**
     * Активируемый сертификат или операция DSS.
     */
    val activationItem: ActivationItem?
}
