/*
 * Converts CRM client data between the domain models and the generated controller types, in both
 * directions, using stateless extension functions. Writing runs from a Client through asNative for
 * names, personal data, ID documents and permission levels. Reading runs back through
 * mapToLegalClientModel or mapToPersonClientModel and the matching to* helpers. Some mappings lose
 * detail. Blank strings are sent as null, previousSurname is not read back, and two generated
 * client types merge into SOLE_TRADER. A round trip can therefore change a record.
 */
package ru.gardetra.sbis.clients_datasource.domain

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.clients_decl.data.Client
import ru.gardetra.sbis.clients_decl.data.IdDocType
import ru.gardetra.sbis.clients_decl.data.IdDocument
import ru.gardetra.sbis.clients_decl.data.PermissionLevel
import ru.gardetra.sbis.clients_decl.data.PersonalData
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.OwnerKey
import ru.gardetra.sbis.clients_feature.data.OwnerType
import ru.gardetra.sbis.clients_feature.data.PersonName
import ru.gardetra.sbis.clients_registry.ClientsFolderModel
import ru.gardetra.sbis.clients_registry.ClientsTupleOfUuid
import ru.gardetra.sbis.clients_registry.CrmFolderKind
import ru.gardetra.sbis.clients_registry.CrmRootFolder
import ru.gardetra.sbis.clients_registry.TupleOfInt
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crm.generated.ClientFolderViewModel
import ru.gardetra.sbis.crm.generated.ClientFolderViewModelSearchFields
import ru.gardetra.sbis.crm.generated.ImageInfo
import ru.gardetra.sbis.crm.generated.LegalPersonClientModel
import ru.gardetra.sbis.crm.generated.PersonClientModel
import ru.gardetra.sbis.crm.generated.PersonIdDocType
import ru.gardetra.sbis.crm.generated.PersonIdDocument
import ru.gardetra.sbis.crm.generated.PersonPersonalData
import ru.gardetra.sbis.crm.generated.TupleOfInt32Int32
import ru.gardetra.sbis.crm.generated.TupleOfUuidOptionalOfUuid
import ru.gardetra.sbis.permission.generated.AccessMode

/**
 * Expands a root folder into the folder kinds it covers. All yields three kinds, in the order
 * FAVORITES, CLIENTS, SUPPLIERS. The when has no else, so a new CrmRootFolder value will not
 * compile until it gets a branch here.
 */
internal fun CrmRootFolder.getKinds(): ArrayList<CrmFolderKind> {
    return when(this) {
        CrmRootFolder.All -> arrayListOf(CrmFolderKind.FAVORITES, CrmFolderKind.CLIENTS, CrmFolderKind.SUPPLIERS)
        CrmRootFolder.Clients -> arrayListOf(CrmFolderKind.CLIENTS)
        CrmRootFolder.Suppliers -> arrayListOf(CrmFolderKind.SUPPLIERS)
    }
}

// Folder kind codes expected by the controller
internal fun List<CrmFolderKind>.toNativeArrayList(): ArrayList<Int> {
    // Keeps the input order, one code per kind. For example, the list for CrmRootFolder.All,
    // [FAVORITES, CLIENTS, SUPPLIERS], becomes [1, 4, 7]. Duplicate kinds give duplicate codes.
    return map {
        when (it) {
            CrmFolderKind.CLIENTS -> 4
            CrmFolderKind.SUPPLIERS -> 7
            CrmFolderKind.FAVORITES -> 1
        }
    }.asArrayList()
}

/**
 * Only highlights under the NAME search field are kept. If that key is missing, the model gets an
 * empty list rather than null. Each highlight is converted with toModel.
 */
internal fun ClientFolderViewModel.toFolderModel(): ClientsFolderModel {
    return ClientsFolderModel(
        id,
        pk,
        name,
        searchHighlights[ClientFolderViewModelSearchFields.NAME]?.map { it.toModel() } ?: emptyList(),
        type,
        paths
    )
}

/**
 * A legal client returns its stored name. A person's name is assembled by PersonName.getFullName.
 */
internal fun Client.getName(): String? {
    return when (this) {
        is Client.Legal -> name
        is Client.Person -> personName.getFullName()
    }
}

/**
 * The key has no numeric id, only the client UUID. The owner type follows asOwnerType: PERSON maps
 * to PRIVATE_PERSON, and every other client type maps to CONTRACTOR.
 */
internal fun Client.getOwnerKey(): OwnerKey {
    return OwnerKey(
        id = null,
        uuid = id,
        type = type.asOwnerType()
    )
}

/**
 * A null current folder gives null, even when a root is given. Otherwise the pair is (current,
 * root), and root may stay null.
 */
internal fun folderIdent(currentFolderId: UUID?, rootFolderId: UUID?): ClientsTupleOfUuid? {
    return currentFolderId?.let { ClientsTupleOfUuid(it, rootFolderId) }
}

/**
 * field0 becomes folderId and field1 becomes parentFolderId. toNative below is the exact inverse.
 * A null tuple maps to null.
 */
internal fun TupleOfUuidOptionalOfUuid?.toTupleOfUuid(): ClientsTupleOfUuid? {
    return this?.let { clients -> ClientsTupleOfUuid(clients.field0, clients.field1) }
}

internal fun ClientsTupleOfUuid?.toNative(): TupleOfUuidOptionalOfUuid? {
    return this?.let { clients -> TupleOfUuidOptionalOfUuid(clients.folderId, clients.parentFolderId) }
}

/**
 * Copies the two ints in order, field0 then field1.
 */
internal fun TupleOfInt32Int32.toModel(): TupleOfInt {
    return TupleOfInt(field0, field1)
}

/**
 * The arguments are positional, so their order must match the generated constructor: id, uuid,
 * then the converted type.
 */
internal fun OwnerKey.asNative(): ru.gardetra.sbis.crm.generated.OwnerKey {
    return ru.gardetra.sbis.crm.generated.OwnerKey(
        id,
        uuid,
        type.asNative()
    )
}

/**
 * A one-to-one enum mapping that mirrors toModelOwnerType. Both have no else, so a new owner type
 * must be added in both places.
 */
internal fun OwnerType.asNative(): ru.gardetra.sbis.crm.generated.OwnerType {
    return when (this) {
        OwnerType.ASSIGNEE -> ru.gardetra.sbis.crm.generated.OwnerType.ASSIGNEE
        OwnerType.PRIVATE_PERSON -> ru.gardetra.sbis.crm.generated.OwnerType.PRIVATE_PERSON
        OwnerType.CONTRACTOR -> ru.gardetra.sbis.crm.generated.OwnerType.CONTRACTOR
        OwnerType.FICTITIOUS_PERSON -> ru.gardetra.sbis.crm.generated.OwnerType.FICTITIOUS_PERSON
    }
}

internal fun ru.gardetra.sbis.crm.generated.OwnerKey.toModelOwnerKey(): OwnerKey {
    return OwnerKey(
        id = id,
        uuid = uuid,
        type = type.toModelOwnerType()
    )
}

internal fun ru.gardetra.sbis.crm.generated.OwnerType.toModelOwnerType(): OwnerType {
    return when (this) {
        ru.gardetra.sbis.crm.generated.OwnerType.ASSIGNEE -> OwnerType.ASSIGNEE
        ru.gardetra.sbis.crm.generated.OwnerType.PRIVATE_PERSON -> OwnerType.PRIVATE_PERSON
        ru.gardetra.sbis.crm.generated.OwnerType.CONTRACTOR -> OwnerType.CONTRACTOR
        ru.gardetra.sbis.crm.generated.OwnerType.FICTITIOUS_PERSON -> OwnerType.FICTITIOUS_PERSON
    }
}

/**
 * The three non-person domain types all map to CONTRACTOR.
 */
internal fun ClientType.asOwnerType(): OwnerType {
    return when (this) {
        ClientType.COMPANY,
        ClientType.SOLE_TRADER,
        ClientType.STATE_INSPECTION -> OwnerType.CONTRACTOR
        ClientType.PERSON -> OwnerType.PRIVATE_PERSON
    }
}

/**
 * Keeps the generated type's finer split: INDIVIDUAL_ENTREPRENEUR and PEASANT_FARM both map to
 * CONTRACTOR, like the other non-person types.
 */
internal fun ru.gardetra.sbis.crm.generated.ClientType.asOwnerType(): OwnerType {
    return when (this) {
        ru.gardetra.sbis.crm.generated.ClientType.COMPANY,
        ru.gardetra.sbis.crm.generated.ClientType.INDIVIDUAL_ENTREPRENEUR,
        ru.gardetra.sbis.crm.generated.ClientType.PEASANT_FARM,
        ru.gardetra.sbis.crm.generated.ClientType.STATE_INSPECTION -> OwnerType.CONTRACTOR

        ru.gardetra.sbis.crm.generated.ClientType.PERSON -> OwnerType.PRIVATE_PERSON
    }
}

/**
 * The four fields are positional and include previousSurname. toPersonName below passes only last,
 * first and patronymic, so previousSurname is not carried back into the domain name.
 */
internal fun PersonName.asNative(): ru.gardetra.sbis.profiles.generated.PersonName {
    return ru.gardetra.sbis.profiles.generated.PersonName(
        last,
        first,
        patronymic,
        previousSurname,
    )
}

internal fun ru.gardetra.sbis.profiles.generated.PersonName.toPersonName(): PersonName {
    return PersonName(
        last = last,
        first = first,
        patronymic = patronymic,
    )
}

/**
 * The arguments are positional, and their order must track the LegalPersonClientModel constructor.
 * The client type goes through ClientsMapper.toControllerClientType, and accessFlags is converted
 * by PermissionLevel.asNative.
 */
internal fun Client.Legal.asNative(): LegalPersonClientModel {
    return LegalPersonClientModel(
        id,
        face,
        sppId,
        name,
        ClientsMapper.toControllerClientType(type),
        legalAddress,
        actualAddress,
        comment,
        detailsUrl,
        country,
        region,
        headOrgId,
        inn,
        kpp,
        responsible,
        responsibleDept,
        accessFlags.asNative(),
        fileCatalogSynced,
        archived,
        link
    )
}

/**
 * The type goes through toClientType, which merges INDIVIDUAL_ENTREPRENEUR and PEASANT_FARM. A
 * record read as PEASANT_FARM therefore comes back as SOLE_TRADER.
 */
internal fun LegalPersonClientModel.mapToLegalClientModel(): Client.Legal {
    return Client.Legal(
        id = id,
        fileCatalogSynced = fileCatalogSynced,
        archived = archived,
        face = face,
        sppId = sppId,
        name = name,
        type = type.toClientType(),
        comment = comment,
        detailsUrl = detailsUrl,
        country = country,
        region = region,
        headOrgId = headOrgId,
        inn = inn,
        kpp = kpp,
        legalAddress = legalAddress,
        actualAddress = actualAddress,
        responsible = responsible,
        responsibleDept = responsibleDept,
        accessFlags = accessFlags.toLevel(),
        link = link
    )
}

/**
 * photoUrl is set only when the image holds its string variant. Any other image content gives
 * null. A null personalData stays null through mapPersonalData.
 */
internal fun PersonClientModel.mapToPersonClientModel(): Client.Person {
    return Client.Person(
        id = id,
        fileCatalogSynced = fileCatalogSynced,
        archived = archived,
        face = face,
        entrepreneur = entrepreneur,
        profile = profile,
        personName = name.toPersonName(),
        gender = ClientsMapper.toModelGender(gender),
        birthDate = birthDate,
        address = address,
        comment = comment,
        photoUrl = image.takeIf { it.isString }?.fieldString,
        personalData = personalData.mapPersonalData(),
        responsible = responsible,
        accessFlags = accessFlags.toLevel(),
        personalDataAccess = personalDataAccess.toLevel(),
        link = link
    )
}

/**
 * A null input gives null. Otherwise inn and snils are copied as they are, and the nested document
 * is mapped the same null-tolerant way.
 */
internal fun PersonPersonalData?.mapPersonalData(): PersonalData? {
    return this?.let {
        PersonalData(
            inn = this.inn,
            snils = this.snils,
            idDocument = this.idDocument.mapIdDocument()
        )
    }
}

/**
 * Every field except type is copied unchanged. The type is converted with mapIdDocType.
 */
internal fun PersonIdDocument?.mapIdDocument(): IdDocument? {
    return this?.let {
        IdDocument(
            clientId = this.clientId,
            type = this.type.mapIdDocType(),
            number = this.number,
            series = this.series,
            issueDate = this.issueDate,
            issuer = this.issuer,
            issuerDeptCode = this.issuerDeptCode,
        )
    }
}

internal fun PersonIdDocType.mapIdDocType(): IdDocType {
    return when (this) {
        PersonIdDocType.UNKNOWN -> IdDocType.UNKNOWN
        PersonIdDocType.PASSPORT_RU -> IdDocType.PASSPORT_RU
        PersonIdDocType.PASSPORT_SU -> IdDocType.PASSPORT_SU
        PersonIdDocType.INTERNATIONAL_PASSPORT_RU -> IdDocType.INTERNATIONAL_PASSPORT_RU
        PersonIdDocType.MILITARY_IDENTITY_CARD -> IdDocType.MILITARY_IDENTITY_CARD
    }
}

/**
 * A one-to-one enum mapping. toLevel below is its exact inverse, so permission levels survive a
 * round trip.
 */
internal fun PermissionLevel.asNative(): AccessMode {
    return when (this) {
        PermissionLevel.READ -> AccessMode.READ
        PermissionLevel.WRITE -> AccessMode.WRITE
        PermissionLevel.ADMIN -> AccessMode.ADMIN
        PermissionLevel.NONE -> AccessMode.NONE
    }
}

internal fun AccessMode.toLevel(): PermissionLevel {
    return when (this) {
        AccessMode.READ -> PermissionLevel.READ
        AccessMode.WRITE -> PermissionLevel.WRITE
        AccessMode.ADMIN -> PermissionLevel.ADMIN
        AccessMode.NONE -> PermissionLevel.NONE
    }
}

/**
 * A null gender stays null instead of going through ClientsMapper. A fresh ImageInfo is always
 * sent, and setValue is called only when photoUrl is non-null. The slot after personalDataAccess
 * gets EnumFlags(0L) whatever the client holds.
 */
internal fun Client.Person.asNative(): PersonClientModel {
    return PersonClientModel(
        id,
        face,
        entrepreneur,
        profile,
        personName.asNative(),
        gender?.let { ClientsMapper.toControllerGenderType(it) },
        birthDate,
        address,
        comment,
        ImageInfo().also { image ->
            photoUrl?.let { image.setValue(it) }
        },
        personalData?.asNative(),
        responsible,
        accessFlags.asNative(),
        personalDataAccess.asNative(),
        EnumFlags(0L),
        fileCatalogSynced,
        archived,
        link
    )
}

/**
 * Blank or null strings are sent as null. For example, an inn of "  " becomes null, while a snils
 * of "123" is kept. A null idDocument stays null.
 */
internal fun PersonalData.asNative(): PersonPersonalData {
    return PersonPersonalData(
        inn.takeIf { !it.isNullOrBlank() },
        snils.takeIf { !it.isNullOrBlank() },
        idDocument?.asNative()
    )
}

/**
 * number, series, issuer and issuerDeptCode get the same blank-to-null treatment. clientId and
 * issueDate pass through unchanged.
 */
internal fun IdDocument.asNative(): PersonIdDocument {
    return PersonIdDocument(
        clientId,
        type.asNative(),
        number.takeIf { !it.isNullOrBlank() },
        series.takeIf { !it.isNullOrBlank() },
        issueDate,
        issuer.takeIf { !it.isNullOrBlank() },
        issuerDeptCode.takeIf { !it.isNullOrBlank() },
    )
}

/**
 * The inverse of mapIdDocType. Each value maps to the same-named generated value, including
 * UNKNOWN.
 */
internal fun IdDocType.asNative(): PersonIdDocType {
    return when (this) {
        IdDocType.PASSPORT_RU -> PersonIdDocType.PASSPORT_RU
        IdDocType.PASSPORT_SU -> PersonIdDocType.PASSPORT_SU
        IdDocType.INTERNATIONAL_PASSPORT_RU -> PersonIdDocType.INTERNATIONAL_PASSPORT_RU
        IdDocType.MILITARY_IDENTITY_CARD -> PersonIdDocType.MILITARY_IDENTITY_CARD
        IdDocType.UNKNOWN -> PersonIdDocType.UNKNOWN
    }
}

/**
 * Both INDIVIDUAL_ENTREPRENEUR and PEASANT_FARM collapse to SOLE_TRADER, so the domain model
 * cannot tell which of the two a client was.
 */
internal fun ru.gardetra.sbis.crm.generated.ClientType.toClientType(): ClientType {
    return when (this) {
        ru.gardetra.sbis.crm.generated.ClientType.COMPANY -> ClientType.COMPANY
        ru.gardetra.sbis.crm.generated.ClientType.INDIVIDUAL_ENTREPRENEUR,
        ru.gardetra.sbis.crm.generated.ClientType.PEASANT_FARM -> ClientType.SOLE_TRADER

        ru.gardetra.sbis.crm.generated.ClientType.PERSON -> ClientType.PERSON
        ru.gardetra.sbis.crm.generated.ClientType.STATE_INSPECTION -> ClientType.STATE_INSPECTION
    }
}
