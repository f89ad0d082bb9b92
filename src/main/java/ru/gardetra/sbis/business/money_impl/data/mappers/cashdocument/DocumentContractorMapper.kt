/*
 * Builds the Contractor model for a payment document. The display title comes from
 * getContractorTitle, INN and KPP come from the primary contractor, and the face is picked from
 * the document's three faces by matching its cloud id against the contractor id.
 * PaymentDocumentMapper stores the result on each CashDocument.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails.Contractor
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument

private const val NO_CONTRACTOR_NAME = ""

class DocumentContractorMapper @Inject constructor(
    context: Context,
    val resourceProvider: ResourceProvider
) : BaseModelMapper<PaymentDocument, Contractor>(context) {

    override fun apply(item: PaymentDocument): Contractor = with(item) {
        // Uses contractor2 when the primary contractor is absent, and 0 when both are absent.
        val contractorId = (contractor ?: contractor2)?.id ?: 0L
        val contractorTitle = getContractorTitle(item)
        val contractorInn = contractor?.inn ?: NO_CONTRACTOR_NAME
        val contractorKpp = contractor?.kpp ?: NO_CONTRACTOR_NAME
        // лицо документа, соответствующее контрагенту, иначе первое лицо документа
        val face = listOf(document.face1Face, document.face2Face, document.face3Face)
            .firstOrNull { it != null && it.cloudId == contractorId } ?: document.face1Face
        // A missing face gives the nil UUID, 0 and empty names, so these fields are filled even
        // when the document has no faces.
        Contractor(
            face?.uuid ?: UUIDUtils.NIL_UUID,
            face?.cloudId ?: 0L,
            face?.fullName ?: "",
            face?.shortName ?: "",
            contractorTitle,
            contractorInn,
            contractorKpp
        )
    }

    /**
     * Возвращает информацию о контрагенте либо стандартное название если
     * контрагент не найден или информация по нему отсутвует
     */
    fun getContractorTitle(data: PaymentDocument): String =
        if (data.contractor == null) { //если пришел дефолтный контрагент, то складываем данные двух полученных контрагентов
            // With no primary contractor the title starts with the no-contractor text. A non-blank
            // contractor2 short name such as Alpha gives "no-contractor text/Alpha". A blank
            // contractor2 name gives the no-contractor text alone.
            val noContractor = resourceProvider.getString(R.string.money_no_contractor)
            val contractor2String = data.contractor2?.shortName ?: NO_CONTRACTOR_NAME
            contractor2String.takeIf { it.isNotBlank() }?.let {
                "$noContractor/$contractor2String"
            } ?: noContractor
        } else {
            // When a primary contractor exists, only its short name is used and contractor2 is
            // ignored.
            data.contractor?.shortName ?: NO_CONTRACTOR_NAME
        }


}
