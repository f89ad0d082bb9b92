/*
 * Holds the identifying data of one RP document: its uuid, cloud id, ext id, active event and
 * phase, type, regulation and visibility flag. From that data it lazily builds three per-document
 * helpers, a conditions checker, a provider of ids editable in view mode, and a validator. Each
 * helper is constructed on the first read of its property and reused afterwards, so the order of
 * access does not matter. The secondary constructors take these values from an RpDocument through
 * an active-event rule, which by default picks the last active event. suitableForRpDoc compares
 * the stored values with a newer RpDocument using the same kind of rule, telling the caller
 * whether this instance still matches.
 */
package ru.gardetra.sbis.edo.additional_fields.integration

import java.util.UUID

import kotlin.Lazy

import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.edo.additional_fields.decl.service.AdditionalFieldsConditionsChecker
import ru.gardetra.sbis.edo.additional_fields.decl.service.AdditionalFieldsEditableInViewModeIdsProvider
import ru.gardetra.sbis.edo.additional_fields.decl.service.AdditionalFieldsService
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidator
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * Реализация [AdditionalFieldsService] для данных конкретного RP-документа
 *
 */
internal class AdditionalFieldsServiceDefault(

    private val mobileDocflow: Lazy<MobileDocflow>,
    private val iPassage: Lazy<IPassage>,

    // Данные текущего документа
    private val docUuid: UUID,
    private val docCloudId: Long,
    private val docExtId: String,
    private val activeEventUuid: UUID?,
    private val activePhaseUuid: UUID?,
    private val docType: String?,
    private val regulationId: UUID?,
    private val hasVisibilityCondition: Boolean,

    ) : AdditionalFieldsService {

    /**
     * Only the uuid, ext id and active event are passed to this provider. Nothing is created until
     * editableInViewModeIdsProvider is first read.
     */
    private val editableInViewModeIdsProviderLazy = lazy {
        AdditionalFieldsEditableInViewModeIdsProviderDefault(
            mobileDocflow = mobileDocflow,
            docUuid = docUuid,
            docExtId = docExtId,
            activeEventUuid = activeEventUuid,
        )
    }

    /**
     * The checker gets the cloud id, type, regulation and visibility flag but neither the active
     * event nor the phase. Those differences therefore matter only through suitableForRpDoc.
     */
    private val conditionsCheckerLazy = lazy {
        AdditionalFieldsConditionsCheckerDefault(
            mobileDocflow = mobileDocflow,
            docUuid = docUuid,
            docCloudId = docCloudId,
            docType = docType,
            regulationId = regulationId,
            hasVisibilityCondition = hasVisibilityCondition
        )
    }

    /**
     * The phase given here comes from whatever event the active-event rule returned when this
     * service was built, by default the last one. It can be null, and the validator passes it on
     * unchanged.
     */
    private val validatorLazy = lazy {
        AdditionalFieldsValidatorDefault(
            mobileDocflow = mobileDocflow,
            iPassage = iPassage,
            docUuid = docUuid,
            docExtId = docExtId,
            phaseUuid = activePhaseUuid
        )
    }

    /**
     * Every read after the first returns the same checker instance, because kotlin's default lazy
     * initializes once and synchronizes that first access.
     */
    override val conditionsChecker: AdditionalFieldsConditionsChecker
        get() = conditionsCheckerLazy.value

    override val editableInViewModeIdsProvider: AdditionalFieldsEditableInViewModeIdsProvider
        get() = editableInViewModeIdsProviderLazy.value

    override val validator: AdditionalFieldsValidator
        get() = validatorLazy.value

    /**
     * Признак подходимости [AdditionalFieldsService], созданного для данных документа, под [rpDoc]
     *
     * @param rpDoc - соответствующий текущему регламенту
     * @param activeEventProvider - правило получения активного события RP-документа
     *
     * @return true, если текущие данные инстанса [AdditionalFieldsService] и данные [rpDoc] не отличаются
     *
     */
    fun suitableForRpDoc(
        rpDoc: RpDocument,
        activeEventProvider: (rpDocument: RpDocument) -> EventRecord? = { it.activeEvents.lastOrNull() }
    ): Boolean {
        // All eight values must match for true. The rule is invoked twice, so it should return the
        // same event on both calls. If both sides have no active event, both uuids are null and
        // compare equal. A null regulation counts as no conditional fields, so it matches only an
        // instance built with hasVisibilityCondition false. For example, a document that moved to
        // a new phase keeps its uuid but yields a different phase uuid, so the result is false.
        return docUuid == rpDoc.doc.uuid &&
                docCloudId == rpDoc.doc.cloudId &&
                docExtId == rpDoc.doc.extId &&
                activeEventUuid == activeEventProvider.invoke(rpDoc)?.event?.uuid &&
                activePhaseUuid == activeEventProvider.invoke(rpDoc)?.phase?.uuid &&
                docType == rpDoc.doc.type &&
                regulationId == rpDoc.doc.regulation &&
                (rpDoc.regulation?.isAnyFieldConditional == true) == hasVisibilityCondition

    }

    /**
     * @param mobileDocflow - entry-point для работы с экшенами
     * @param iPassage - entry-point для отправки формы документа
     * @param rpDoc - RP-документ, для которого создается сервис
     * @param activeEventProvider - правило получения активного события RP-документа
     *
     */
    constructor(
        mobileDocflow: Lazy<MobileDocflow>,
        iPassage: Lazy<IPassage>,
        rpDoc: RpDocument,
        activeEventProvider: (rpDocument: RpDocument) -> EventRecord? = { it.activeEvents.lastOrNull() }
    ) :
            this(
                mobileDocflow = mobileDocflow,
                iPassage = iPassage,
                docUuid = rpDoc.doc.uuid,
                docCloudId = rpDoc.doc.cloudId,
                docExtId = rpDoc.doc.extId,
                activeEventUuid = activeEventProvider(rpDoc)?.event?.uuid,
                activePhaseUuid = activeEventProvider(rpDoc)?.phase?.uuid,
                docType = rpDoc.doc.type,
                regulationId = rpDoc.doc.regulation,
                hasVisibilityCondition = rpDoc.regulation?.isAnyFieldConditional == true
            )

    /**
     * @param docflowApiProvider - entry-point для работы с экшенами и отправки формы документа
     * @param rpDoc - RP-документ, для которого создается сервис
     * @param activeEventProvider - правило получения активного события RP-документа
     *
     */
    constructor(
        docflowApiProvider: DocflowApiProvider,
        rpDoc: RpDocument,
        activeEventProvider: (rpDocument: RpDocument) -> EventRecord? = { it.activeEvents.lastOrNull() }
    ) :
            this(
                mobileDocflow = lazy { docflowApiProvider.mobileDocflow },
                iPassage = lazy { docflowApiProvider.iPassage },
                rpDoc = rpDoc,
                activeEventProvider = activeEventProvider
            )
}
