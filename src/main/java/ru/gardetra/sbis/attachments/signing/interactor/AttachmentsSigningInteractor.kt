package ru.gardetra.sbis.attachments.signing.interactor

import io.reactivex.Single
import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Интерактор для подписи фалов
 */
internal interface AttachmentsSigningInteractor {

    /**
     * Подписать файлы
     *
     * @param blObjectName                     имя бизнес логики
     * @param attachmentCloudRedactionIds      список идентификаторов файлов на облаке для редакции
     * @param certificate                      сертификат
     * @param controllerSignProcessListener    [UiSignListener]
     */
    fun signAttachments(
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
        certificate: Certificate?,
        controllerSignProcessListener: UiSignListener,
    ): Single<Boolean>
}
