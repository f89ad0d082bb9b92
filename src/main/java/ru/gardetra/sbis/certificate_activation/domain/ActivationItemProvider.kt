package ru.gardetra.sbis.certificate_activation.domain

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem

/**
 * Провайдер активируемого сертификата или операции DSS.
 */
interface ActivationItemProvider {

    /**
     * Активируемый сертификат или операция DSS.
     */
    val activationItem: ActivationItem?
}
