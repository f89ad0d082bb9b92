/*
 * Converts between the payment draft's face and contractor models and CRM client records, and
 * wraps a payment document as a draft document. Face names are chosen by face type, and an empty
 * preferred name falls back to the other one. Conversions from a client return null for a null
 * client but require its originalId to be set. Conversions to a client build a company-type client
 * with a nil UUID, zero entrepreneur id and empty addresses and person names.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.document

import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.docface.generated.FromSync
import ru.gardetra.sbis.mobile.money.generated.Contractor
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.TaxInfoRequiredType

/**
 * Название контрагента/физического лица, приоритет полей отличается в зависимости от типа контрагента.
 */
internal fun DocFace.resolveFaceName(): String? {
    // Any face type other than the two below uses the short name as is, even when it is empty.
    return when(type) {
        // A contractor prefers the short name; for example, shortName "" and fullName "Alpha" give
        // "Alpha".
        FaceType.CONTRACTOR -> shortName.takeIf(String::isNotEmpty) ?: fullName
        // A private face prefers the full name and uses the short name only when the full name is
        // empty.
        FaceType.PRIVATE_FACE -> fullName.takeIf(String::isNotEmpty) ?: shortName
        else -> shortName
    }
}

/**
 * Маппинг перечисления требуемых для заполнения реквизитов контрагента.
 */
internal fun TaxInfoRequiredType.map(): TaxRequiredFields {
    // The when has no else branch, so it must cover every constant, and a new generated constant
    // stops compilation until it is mapped here.
    return when(this) {
        TaxInfoRequiredType.UIP -> TaxRequiredFields.UIP
        TaxInfoRequiredType.NONE -> TaxRequiredFields.NONE
        TaxInfoRequiredType.FULL -> TaxRequiredFields.FULL
    }
}

/**
 * Маппер [CrmClient.Client] в [Contractor].
 */
internal fun CrmClient.Client?.mapToContractor(): Contractor? {
    // A null client gives null, and a client whose originalId is null throws on the !! below.
    val this_ = this ?: return null
    return Contractor(
        id = this_.originalId!!,
        shortName = this_.name,
        inn = this_.inn,
        kpp = this_.kpp,
    )
}

/**
 * Маппер [CrmClient.Client] в [DocFace].
 */
internal fun CrmClient.Client?.mapToDocFace(): DocFace? {
    val this_ = this ?: return null
    return DocFace().also {
        it.cloudId = this_.originalId!!
        it.uuid = this_.uuid
        // The CRM name goes into fullName only and the type is fixed to CONTRACTOR, so
        // resolveFaceName returns it only when shortName is empty.
        it.fullName = this_.name
        it.inn = this_.inn
        it.kpp = this_.kpp
        it.type = FaceType.CONTRACTOR
        it.fromSync = FromSync.LOCAL
    }
}

/**
 * Маппинг платежного документа в модель составного документа, выводимого на экран.
 */
internal fun PaymentDocument.mapToDraft(): DraftDocument {
    return DraftDocument(this)
}

/**
 * Мапит контрагента в клиента [CrmClient.Client].
 *
 * @param headOrgId id головной организации. Может отсутствовать.
 * @param isOurOrg признак того, что создаётся организация из базы.
 */
internal fun Contractor?.toClient(
    headOrgId: Int? = null,
    isOurOrg: Boolean = false
): CrmClient.Client? {
    return this?.let {
        // Empty INN or KPP strings become null, so the client holds either a value or nothing.
        CrmClient.Client(
            uuid = UUIDUtils.NIL_UUID,
            originalId = it.id,
            entrepreneurId = 0L,
            name = it.shortName,
            clientType = ClientType.COMPANY,
            inn = it.inn?.takeIf { id -> id.isNotEmpty() },
            kpp = it.kpp?.takeIf { id -> id.isNotEmpty() },
            actualAddress = "",
            archived = false,
            legalAddress = "",
            sppId = null,
            tags = emptyList(),
            contacts = emptyList(),
            comment = null,
            interactionDate = null,
            headOrgId = headOrgId,
            birthDate = null,
            gender = null,
            isOurOrg = isOurOrg,
            personName = "",
            personSurName = "",
            personPatronymic = "",
            parent = null,
        )
    }
}

/**
 * Мапит контрагента в клиента [CrmClient.Client].
 *
 * @param headOrgId id головной организации. Может отсутствовать.
 * @param isOurOrg признак того, что создаётся организация из базы.
 */
internal fun DocFace?.toClient(
    headOrgId: Int? = null,
    isOurOrg: Boolean = false
): CrmClient.Client? {
    return this?.let {
        // The name comes from resolveFaceName and becomes empty when that yields null; the client
        // type stays COMPANY even for a private face.
        CrmClient.Client(
            uuid = UUIDUtils.NIL_UUID,
            originalId = it.cloudId,
            entrepreneurId = 0L,
            name = it.resolveFaceName().orEmpty(),
            clientType = ClientType.COMPANY,
            inn = it.inn?.takeIf { id -> id.isNotEmpty() },
            kpp = it.kpp?.takeIf { id -> id.isNotEmpty() },
            actualAddress = "",
            archived = false,
            legalAddress = "",
            sppId = null,
            tags = emptyList(),
            contacts = emptyList(),
            comment = null,
            interactionDate = null,
            headOrgId = headOrgId,
            birthDate = null,
            gender = null,
            isOurOrg = isOurOrg,
            personName = "",
            personSurName = "",
            personPatronymic = "",
            parent = null,
        )
    }
}
