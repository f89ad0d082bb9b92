package ru.gardetra.sbis.edo.additional_fields.integration

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.edo.additional_fields.decl.service.AdditionalFieldsEditableInViewModeIdsProvider
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * Имплементация [AdditionalFieldsEditableInViewModeIdsProvider] по умолчанию.
 *
 * @param mobileDocflow MobileDocflow див контрола.
 * @param docUuid Uuid документа, в котором доп. поля.
 * @param docExtId Внешний id документа, в котором доп. поля.
 * @param activeEventUuid Id активного события регламента в карточке документа.
 */
class AdditionalFieldsEditableInViewModeIdsProviderDefault(
    private val mobileDocflow: Lazy<MobileDocflow>,
    private val docUuid: UUID,
    private val docExtId: String,
    private val activeEventUuid: UUID?,
) : AdditionalFieldsEditableInViewModeIdsProvider {

    /**
     * @param mobileDocflow MobileDocflow див контрола.
     * @param rpDocument Документ, в котором доп. поля.
     */
    constructor(mobileDocflow: Lazy<MobileDocflow>, rpDocument: RpDocument) : this(
        mobileDocflow = mobileDocflow,
        docUuid = rpDocument.doc.uuid,
        docExtId = rpDocument.doc.extId,
        activeEventUuid = rpDocument.activeEvents.lastOrNull()?.event?.uuid,
    )

    /**
     * The MobileDocflow request runs on Dispatchers.IO, not on the caller's dispatcher.
     */
    override suspend fun getEditableInViewModeIds(): List<UUID> {
        return withContext(Dispatchers.IO) {
            try {
                mobileDocflow.value
                    .getIdsOfEditableRequiredAdditionalFields(
                        docUuid,
                        docExtId,
                        activeEventUuid,
                    )
            } catch (e: Exception) {
                // Every exception goes to safeThrow. If that call returns, the result is an empty
                // list, so no field is treated as editable in view mode.
                safeThrow(e)
                emptyList()
            }
        }
    }
}
