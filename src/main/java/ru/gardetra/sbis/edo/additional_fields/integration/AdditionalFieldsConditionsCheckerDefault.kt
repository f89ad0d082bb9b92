package ru.gardetra.sbis.edo.additional_fields.integration

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.logDesc
import ru.gardetra.sbis.edo.additional_fields.decl.service.AdditionalFieldsConditionsChecker
import ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.toControllerModel
import ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.toUIModel
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import ru.gardetra.sbis.mobile.docflow.generated.SyncAttachFilter
import ru.gardetra.sbis.regulation.generated.AdditionalFields
import ru.gardetra.sbis.regulation.generated.IRegulation
import timber.log.Timber

/**
 * Имплементация [AdditionalFieldsConditionsChecker] для проверки условий по умолчанию.
 *
 * @param docUuid Uuid документа, в котором доп. поля.
 * @param docCloudId Id из облака документа, в котором доп. поля.
 * @param docType Код схемы документа.
 * @param regulationId Id регламента документа.
 * @param hasVisibilityCondition Признак, что видимость доп. полей определяется условиями на сервере.
 */
class AdditionalFieldsConditionsCheckerDefault(
    private val mobileDocflow: Lazy<MobileDocflow>,
    private val docUuid: UUID,
    private val docCloudId: Long,
    private val docType: String?,
    private val regulationId: UUID?,
    private val hasVisibilityCondition: Boolean,
) : AdditionalFieldsConditionsChecker {

    /**
     * @param mobileDocflow Синглтон для сихронизации вложений и получения авто проставленных значений доп. полей и их
     *   видимости по условиям.
     * @param rpDocument Документ, в котором доп. поля.
     * @param hasVisibilityCondition Признак, что видимость доп. полей определяется условиями на сервере.
     */
    constructor(
        mobileDocflow: Lazy<MobileDocflow>,
        rpDocument: RpDocument,
        hasVisibilityCondition: Boolean,
    ) : this(
        mobileDocflow = mobileDocflow,
        docUuid = rpDocument.doc.uuid,
        docCloudId = rpDocument.doc.cloudId,
        docType = rpDocument.doc.type,
        regulationId = rpDocument.doc.regulation,
        hasVisibilityCondition = hasVisibilityCondition,
    )

    /**
     * Флаг, что есть хоть какие-то условия на доп. поля.
     * Вычисляется лениво при первом обращении.
     */
    private val anyRuleHasCondition: Boolean by lazy {
        // Without a regulation there are no rules to check, so the flag is false and IRegulation
        // is never queried.
        regulationId?.let { IRegulation.instance().isAnyRuleDocHasCondition(it) } ?: false
    }

    /**
     * Получить модель [AdditionalFields].
     */
    private fun getAdditionalFields(lazy: Lazy<AdditionalFields>): AdditionalFields = lazy.value

    /**
     * Есть ли условия у правил регламента документа.
     */
    private fun hasRuleConditions(): Boolean = anyRuleHasCondition

    override suspend fun checkConditions(models: AdditionalItemsModels): AdditionalItemsModels {
        logAddFields("checkConditions start ${models.logDesc()}")
        // Built lazily, so the conversion runs only if the sync or the combined request needs it.
        // Kotlin's default lazy is synchronized, so both can read it and it is still computed only
        // once.
        val additionalFields = lazy { models.toControllerModel() }
        if (hasRuleConditions()) {
            // The sync is launched in GlobalScope and not awaited. It is not tied to the caller's
            // scope, so checkConditions may return before the sync finishes.
            GlobalScope.launch(Dispatchers.IO) {
                // Синхронизируем вложения документа по мере необходимости.
                mobileDocflow.value.syncAttachmentsAsNeeded(
                    SyncAttachFilter(
                        docUuid,
                        docCloudId,
                        docType,
                        regulationId,
                        getAdditionalFields(additionalFields),
                    )
                )
            }
        }
        // Server-side visibility needs the regulation id. If either condition is missing, the
        // input models are returned unchanged.
        return if (hasVisibilityCondition && regulationId != null) {
            withContext(Dispatchers.IO) {
                // The combined answer is mapped back to UI models, keeping the group selected in
                // the incoming models.
                mobileDocflow.value.getAdditionalFieldsCombined(
                    docCloudId,
                    docUuid,
                    regulationId,
                    getAdditionalFields(additionalFields),
                ).toUIModel(models.selectedModelsGroupId)
                    .also { logAddFields("checkConditions end ${it.logDesc()}") }
            }
        } else {
            // Logged only when visibility conditions were expected. A missing regulation is
            // otherwise a normal case.
            if (hasVisibilityCondition) Timber.e("Regulation id is null")
            models
        }
    }

    /**
     * True when visibility is decided on the server or when the regulation rules have conditions.
     * The first call may query IRegulation for the rule flag.
     */
    override fun isNeedCheckConditions(): Boolean {
        return hasVisibilityCondition || hasRuleConditions()
    }
}
