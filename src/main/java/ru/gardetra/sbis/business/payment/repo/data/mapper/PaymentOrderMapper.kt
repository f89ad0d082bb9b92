/*
 * Converts a generated PaymentRequest into the business PaymentDocument. It first maps the nested
 * payment document through the shared base logic. It then sets executor and responsible faces from
 * the inner document by mutating the mapped object. Finally it swaps in the request's own term and
 * plan dates where present. The mutation happens before the copies, so each copy carries the faces
 * forward. isRequest is always true here.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.repo.contract.PaymentDocumentRepoDependency
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldListRecordMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldsFoldableMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.CurrencyCaptionMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.EventMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.FaceMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.RegulationMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.PaymentRequest
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/**
 * Маппер для перевода данных [PaymentRequest] в бизнес модели
 */
class PaymentOrderMapper @Inject constructor(
    context: Context,
    regulationMapper: RegulationMapper,
    faceMapper: FaceMapper,
    eventMapper: EventMapper,
    additionalFieldMapper: AdditionalFieldListRecordMapper,
    additionalFieldFoldableMapper: AdditionalFieldsFoldableMapper,
    resourceProvider: ResourceProvider,
    currencyCaptionMapper: CurrencyCaptionMapper,
    repoDependency: PaymentDocumentRepoDependency
) :
    BasePaymentMapper<PaymentRequest>(
        context,
        regulationMapper,
        faceMapper,
        eventMapper,
        additionalFieldMapper,
        additionalFieldFoldableMapper,
        currencyCaptionMapper,
        resourceProvider,
        repoDependency
    ) {

    /**
     * A private constant, so isRequest returns true for every instance.
     */
    private val request: Boolean = true

    override fun isRequest(): Boolean = request

    @Throws(PermissionRequestException::class)
    override fun apply(paymentRequest: PaymentRequest): PaymentDocument =
        mapDocument(paymentRequest.paymentDocument).also { result ->
            val rpDoc = paymentRequest.paymentDocument.document
            // Only the last active event supplies the executor. With no active events, or no
            // executor face on that event, the field becomes null, overwriting whatever
            // mapDocument produced.
            result.executorFace = rpDoc.activeEvents.lastOrNull()?.executorFace?.let(faceMapper::apply)
            // A missing responsible face likewise clears the field to null.
            result.responsibleFace = rpDoc.responsibleFace?.let(faceMapper::apply)
        }.let {
            // A null termDate keeps the term from mapDocument; a non-null one yields a copy with
            // term replaced.
            paymentRequest.termDate?.let { termDate -> it.copy(term = termDate) } ?: it
        }.let {
            // Applied after the term step, so a request with both dates ends with both overrides
            // on one final object.
            paymentRequest.planDate?.let { planDate -> it.copy(planDate = planDate) } ?: it
        }
}
