package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Ошибка фоновой задачи документооборота.
 * @param [errorTitle] Заголовок ошибки
 * @param [errorMessage] Текст ошибки
 * @param [docUuid] Документ
 * @param [docType] Тип документа
 * @param [docTitle] Название документа
 */
class DocflowTaskErrorInfo(
    var errorTitle: String,
    var errorMessage: String,
    var docUuid: UUID,
    var docType: String,
    var docTitle: String?
) {
    override fun toString(): String =
        "DocflowTaskErrorInfo{errorTitle=$errorTitle,errorMessage=$errorMessage,docUuid=$docUuid,docType=$docType,docTitle=$docTitle}"
}
