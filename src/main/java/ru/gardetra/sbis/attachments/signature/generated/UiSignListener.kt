package ru.gardetra.sbis.attachments.signature.generated

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

/** Слушатель запросов интерфейса, которые контроллер делает во время подписи файлов. */
interface UiSignListener {

    /** Показать активацию сертификата [certificate]. */
    fun drawCertificateActivationDialog(certificate: Certificate)

    /** Показать активацию облачного (DSS) сертификата для операции [operation]. */
    fun drawDssCertificateActivationDialog(operation: CertificateOperation)

    /** Показать выбор сертификата из [certificates]. */
    fun drawCertificateChooseDialog(certificates: ArrayList<Certificate>)
}
