package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Обработчик обращений ядра к интерфейсу во время выполнения перехода.
 */
abstract class UiPassageListener {

    /** Переход выполнен. */
    abstract fun afterPassageExecute(passage: Passage)

    /** Показать выбор перехода. */
    abstract fun drawPassagesInfo(info: PassagesInfo)

    /** Показать экран подписания; true - экран показан. */
    abstract fun drawSigningInfoDialog(info: SigningInfo): Boolean

    /** Показать диалог активации сертификата. */
    abstract fun drawCertificateActivationDialog(certificate: Certificate)

    /** Показать диалог ввода e-mail контрагента. */
    abstract fun drawContractorEmailDialog()

    /** Показать диалог активации облачного сертификата. */
    abstract fun drawDssCertificateActivationDialog(certificateOperation: CertificateOperation)

    /** Обработать ошибки проверки дополнительных полей. */
    abstract fun handleAddFieldsValidationFailures(validationFailures: ArrayList<AddFieldsValidationFailure>)
}
