/*
 * Builds a document's Contractor. The display name, INN and KPP come from the document's
 * contractor. The face details come from whichever of the document's three faces has the
 * contractor's cloud id. The name and the face lookup fall back to contractor2 when contractor is
 * null, but INN and KPP do not and stay empty in that case.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument

import android.content.Context
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.models.cashdocument.entrails.Contractor
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import javax.inject.Inject

/**
 * Маппер, заполняющий [Contractor] из [PaymentDocument].
 */
class DocumentContractorMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<PaymentDocument, Contractor>(context) {

    /**
     * With no contractor, the name is the no-contractor string followed by "/" and contractor2's
     * short name, if that name is not blank. For example, short name X gives "<no-contractor
     * text>/X", and a blank one gives the bare text.
     */
    private fun PaymentDocument.getContractorName(): String {
        return if (contractor == null) {
            val invoiceTitle = resourceProvider.getString(R.string.money_no_contractor)
            val personName = contractor2?.shortName.orEmpty().run {
                if (isBlank()) "" else "/$this"
            }
            "$invoiceTitle$personName"
        } else {
            contractor?.shortName.orEmpty()
        }
    }

    override fun apply(data: PaymentDocument): Contractor {
        val contractor = data.contractor ?: data.contractor2
        // The id is 0 when neither contractor exists, so a face is matched only if its cloudId is
        // 0. Otherwise the lookup falls back to face1Face.
        val contractorCloudId = contractor?.id ?: 0L

        val contractorName = data.getContractorName()

        val inn = data.contractor?.inn.orEmpty()
        val kpp = data.contractor?.kpp.orEmpty()

        val document = data.document
        val faceList = listOf(document.face1Face, document.face2Face, document.face3Face)
        // Лицо, совпадающее с контрагентом, иначе первое лицо документа
        val face = faceList
            .firstOrNull { it?.cloudId == contractorCloudId }
            ?: document.face1Face
        // With no face at all, NIL_UUID, a zero id and empty names are used.
        val faceUuid = face?.uuid ?: UUIDUtils.NIL_UUID
        val faceId = face?.cloudId ?: 0L
        val fullName = face?.fullName.orEmpty()
        val shortName = face?.shortName.orEmpty()

        return Contractor(faceUuid, faceId, fullName, shortName, contractorName, inn, kpp)
    }
}
