/*
 * Converts a generated PaymentDocument into the business PaymentDocument by handing all field
 * mapping to the shared BasePaymentMapper. The injected helper mappers, resource provider and repo
 * dependency pass straight to the base constructor. This class adds only two things: the request
 * flag, fixed to false, and apply, which delegates to mapDocument. Its sibling PaymentOrderMapper
 * builds on the same base but answers true and post-processes the result. Mapping may throw
 * PermissionRequestException, which apply declares for Java callers.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.payment.repo.contract.PaymentDocumentRepoDependency
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldListRecordMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldsFoldableMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.CurrencyCaptionMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.EventMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.FaceMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.RegulationMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/**
 * Мапер для мапинга [PaymentDocument] в бизнес-модель
 *
 */
class PaymentDocumentMapper @Inject constructor(context: Context,
                                                regulationMapper: RegulationMapper,
                                                faceMapper: FaceMapper,
                                                eventMapper: EventMapper,
                                                additionalFieldMapper: AdditionalFieldListRecordMapper,
                                                additionalFieldFoldableMapper: AdditionalFieldsFoldableMapper,
                                                currencyCaptionMapper: CurrencyCaptionMapper,
                                                resourceProvider: ResourceProvider,
                                                repoDependency: PaymentDocumentRepoDependency)
    : BasePaymentMapper<PaymentDocument>(context,
                        regulationMapper,
                        faceMapper,
                        eventMapper,
                        additionalFieldMapper,
                        additionalFieldFoldableMapper,
                        currencyCaptionMapper,
                        resourceProvider,
                        repoDependency) {

    /**
     * Returns false, unlike PaymentOrderMapper, whose flag is true; this value is the only
     * behavioural difference the constructor does not share with that sibling.
     */
    override fun isRequest(): Boolean = false

    /**
     * The whole result comes from mapDocument in the base class. The return type is fully
     * qualified because the short name PaymentDocument is taken by the generated import.
     */
    @Throws(PermissionRequestException::class)
    override fun apply(document: PaymentDocument): ru.gardetra.sbis.business.payment.decl.data.PaymentDocument = mapDocument(document)
}
