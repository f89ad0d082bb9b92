package ru.gardetra.sbis.certificate_activation.impl

import ru.gardetra.sbis.certificate_activation.impl.data.ConfirmationType
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

/**
 * Требует ли операция DSS [operation] подтверждения в мыДСС.
 */
internal fun isMyDssOperation(operation: CertificateOperation): Boolean =
    operation.getConfirmationType() == ConfirmationType.MYDSS
