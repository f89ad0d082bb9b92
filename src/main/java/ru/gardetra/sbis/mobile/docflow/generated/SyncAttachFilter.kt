package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Параметры синхронизации вложений документа по мере необходимости.
 * @param [docUuid] Документ
 * @param [docCloudId] Облачный идентификатор документа
 * @param [docType] Тип документа
 * @param [regulationId] Регламент документа
 * @param [additionalFields] Дополнительные поля документа
 */
class SyncAttachFilter(
    var docUuid: UUID,
    var docCloudId: Long,
    var docType: String?,
    var regulationId: UUID?,
    var additionalFields: AdditionalFields
) {
    override fun toString(): String =
        "SyncAttachFilter{docUuid=$docUuid,docCloudId=$docCloudId,docType=$docType,regulationId=$regulationId,additionalFields=$additionalFields}"
}
