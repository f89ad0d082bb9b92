/*
 * Converts between the generated CRM controller models and the domain clients, folders, tags,
 * contacts, filters and individual suggestions of the clients feature. Incoming list entries are
 * dispatched on their payload kind to the folder or client builders. The client builders reuse the
 * tag, contact and gender helpers, and contact conversion is delegated to ContactsMapper. Outgoing
 * domain filters are copied field by field into a freshly created controller filter, with
 * requisite names and contact settings derived from the filter's flags. The object holds no
 * fields, so its functions can be called in any order.
 */
package ru.gardetra.sbis.clients_datasource.domain

import java.util.ArrayList

import ru.gardetra.sbis.clients_datasource.data.ClientEntityType
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.Gender
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.clients_feature.data.OwnerKey
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientFolderViewModel
import ru.gardetra.sbis.crm.generated.ClientListEntityType
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.DecoratedOfHClientListViewModel
import ru.gardetra.sbis.crm.generated.GenderType
import ru.gardetra.sbis.crm.generated.IndividualSuggestFilter
import ru.gardetra.sbis.crm.generated.IndividualSuggestModel
import ru.gardetra.sbis.crm.generated.PersonClientModel
import ru.gardetra.sbis.crm.generated.TupleOfUuidOptionalOfUuid
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.persons.util.formatName

import timber.log.Timber

/**
 * Маппер моделей контроллера клиентов в доменные модели и обратно.
 */
@Suppress("FunctionName")
internal object ClientsMapper {

    /** Маппинг из Controller'а в Domain-Presentation. */
    fun mapClientFolder(folder: ClientFolderViewModel) = CrmClient.ClientFolder(
        id = folder.id,
        name = folder.name,
        folderType = folder.type
    )

    /** Маппинг из Controller'а в Domain-Presentation. */
    fun mapClientType(type: ru.gardetra.sbis.crm.generated.ClientType) = type.toClientType()

    /** Маппинг из Controller'а в Domain-Presentation. */
    fun mapContacts(contacts: ArrayList<ContactDataModel>) = when {
        // An empty input returns an empty list without mapping; otherwise each contact goes
        // through ContactsMapper.mapContact, keeping input order.
        contacts.isEmpty() -> emptyList()
        else -> contacts.map { ContactsMapper.mapContact(it) }
    }

    /** Маппинг из Controller'а в Domain-Presentation. */
    internal fun mapTag(tag: ru.gardetra.sbis.tags.generated.Tag) = Tag(
        uuid = tag.id,
        creationDate = tag.createDate,
        name = tag.name,
        style = tag.style,
        type = tag.type,
        canEdit = tag.canEdit,
        canDelete = tag.canDelete,
        canShare = tag.canShare,
    )

    /** @SelfDocumented */
    private fun buildRequisites(
        tagsRequested: Boolean,
        contactsRequested: Boolean
    ) = arrayListOf<String>().apply {
        // Requisite names tell the controller which extra data to attach. For example, tags true
        // and contacts false gives ["ClientTags"], and both false gives an empty list.
        if (tagsRequested) add("ClientTags")
        // This is added after the tag entry, so both flags true give ["ClientTags",
        // "ClientContactData"].
        if (contactsRequested) add("ClientContactData")
    }

    /** @SelfDocumented */
    private fun ClientEntityType.toControllerEntityType() = when (this) {
        ClientEntityType.CLIENT -> ClientListEntityType.CLIENT
        ClientEntityType.FOLDER -> ClientListEntityType.FOLDER
        // ALL has no controller counterpart, so showOnly receives null and no single entity type
        // is selected.
        ClientEntityType.ALL -> null
    }

    /** Маппинг из Controller'а в Domain-Presentation. */
    fun fromController(viewModel: ClientListViewModel): CrmClient = with(viewModel.value) {
        // Dispatches on the numeric type of the wrapped value: 1 means a client payload and 0 a
        // folder payload. The matching field must be non-null because it is force-unwrapped. Any
        // other type throws IllegalArgumentException.
        when {
            type == 1 -> fromControllerClient(fieldClientBaseModel!!)
            type == 0 -> mapClientFolder(fieldClientFolderViewModel!!)
            else -> throw IllegalArgumentException("ClientListViewModel is empty")
        }
    }

    /** @SelfDocumented */
    fun fromControllerClient(client: ClientBaseModel) = CrmClient.Client(
        uuid = client.id,
        originalId = client.crmPk?.toLong(),
        entrepreneurId = client.entrepreneur,
        name = client.name,
        clientType = mapClientType(client.type),
        inn = client.inn,
        kpp = client.kpp,
        actualAddress = client.actualAddress,
        archived = client.archived,
        legalAddress = client.legalAddress,
        sppId = client.sppId,
        tags = mapTagListToPresentation(client.tags),
        contacts = mapContacts(client.contactData),
        comment = client.comment,
        interactionDate = client.interactionDate,
        headOrgId = client.headOrgId,
        birthDate = client.birthDate,
        gender = toModelGender(client.gender),
        isOurOrg = client.isOurOrg,
        personName = client.personName.orEmpty(),
        personSurName = client.personSurname.orEmpty(),
        personPatronymic = client.personPatronymic.orEmpty(),
        parent = null
    )

    /** @SelfDocumented */
    fun fromHierarchyController(viewModel: DecoratedOfHClientListViewModel): CrmClient {
        // The origin is optional. A missing origin, or one carrying neither payload flag, falls
        // through to the exception branch.
        val origin = viewModel.origin
        return when {
            // The client payload is checked before the folder payload. Each flag check guards the
            // force-unwrap of its matching field.
            origin != null && origin.data.isClientBaseModel ->
                fromControllerClient(origin.data.fieldClientBaseModel!!)
            origin != null && origin.data.isClientFolderViewModel ->
                mapClientFolder(origin.data.fieldClientFolderViewModel!!)
            else -> throw IllegalArgumentException("ClientListViewModel is empty")
        }
    }

    /** @SelfDocumented */
    fun fromPersonClientModel(client: PersonClientModel) = CrmClient.Client(
        uuid = client.id,
        originalId = client.face,
        entrepreneurId = client.entrepreneur,
        name = client.name
            .let { PersonName(it.first, it.last, it.patronymic) }
            .formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC),
        inn = client.personalData?.inn,
        kpp = null,
        clientType = ClientType.PERSON,
        actualAddress = client.address,
        legalAddress = client.address,
        sppId = null,
        interactionDate = null,
        headOrgId = null,
        tags = listOf(),
        contacts = listOf(),
        comment = client.comment,
        birthDate = client.birthDate,
        gender = toModelGender(client.gender),
        isOurOrg = false,
        personName = client.name.first,
        personSurName = client.name.last,
        personPatronymic = client.name.patronymic,
        archived = client.archived,
        parent = null
    )

    /** @SelfDocumented */
    fun CrmClient.Client.getOwnerKey() =
        OwnerKey(null, uuid, clientType.asOwnerType())

    /** @SelfDocumented */
    fun mapTagListToPresentation(tags: ArrayList<ru.gardetra.sbis.tags.generated.Tag>?): List<Tag> {
        // Null and empty tag lists both yield an empty list, so callers never receive null.
        if (tags.isNullOrEmpty()) return emptyList()
        return tags.map { mapTag(it) }
    }

    /** Маппинг из Domain-Presentation в Controller. */
    fun IndividualSuggestClient.toController() = IndividualSuggestModel().also { model ->
        model.id = uuid
        // Fields are copied one to one. Domain contacts are converted back through
        // ContactsMapper.mapContact into a new ArrayList.
        model.contractorUuid = contractorUuid
        model.privateFace = privateIndividual
        model.contactData = contacts.mapTo(ArrayList(), ContactsMapper::mapContact)
        model.name = name
        model.lastInteraction = interactionDate
    }

    /** Маппинг вида клиента [type] из Domain-Presentation в Controller. */
    @JvmName("toControllerClientTypeOf")
    fun toControllerClientType(type: ClientType) = type.toControllerClientType()

    /** Маппинг из Domain-Presentation в Controller. */
    fun ClientType.toControllerClientType() = when (this) {
        // The when is exhaustive over the domain enum, so adding a ClientType constant breaks
        // compilation until it is mapped here. SOLE_TRADER is the only constant whose controller
        // name differs (INDIVIDUAL_ENTREPRENEUR).
        ClientType.COMPANY -> ru.gardetra.sbis.crm.generated.ClientType.COMPANY
        ClientType.PERSON -> ru.gardetra.sbis.crm.generated.ClientType.PERSON
        ClientType.SOLE_TRADER -> ru.gardetra.sbis.crm.generated.ClientType.INDIVIDUAL_ENTREPRENEUR
        ClientType.STATE_INSPECTION -> ru.gardetra.sbis.crm.generated.ClientType.STATE_INSPECTION
    }

    /** Фильтр контроллера для фильтра [filter], см. [toControllerFilter]. */
    @JvmName("toControllerFilterOf")
    fun toControllerFilter(filter: ClientFilter.CrmFilter) = filter.toControllerFilter()

    /** @SelfDocumented */
    fun ClientFilter.CrmFilter.toControllerFilter() = ClientCollectionFilter().apply {
        // Inside apply, unqualified names resolve to the controller filter first. The
        // this@toControllerFilter label reads the domain filter where both types may share a
        // property name. Names left unqualified below, such as byTagList or rootId, therefore come
        // from the domain filter.
        ignoreParentId = this@toControllerFilter.ignoreParentId
        includeAnchor = this@toControllerFilter.includeAnchor

        // The parent folder comes from the filter's ident, and a null ident sends a null parent.
        parentUuid = this@toControllerFilter.ident?.folderId
        regionId = this@toControllerFilter.regionId
        type = this@toControllerFilter.clientType?.toControllerClientType()
        responsible = this@toControllerFilter.responsible
        responsibleDept = this@toControllerFilter.responsibleDepartment
        search = this@toControllerFilter.byText

        // Each list field gets a fresh ArrayList copy of the domain list, or an empty list when
        // the domain value is null. These three fields are never null on the controller filter.
        tags = byTagList?.let(::ArrayList) ?: arrayListOf()
        uuids = byUUID?.let(::ArrayList) ?: arrayListOf()
        pks = byOriginalIdList?.let(::ArrayList) ?: arrayListOf()

        // Uses the private entity type mapping above, so ALL sends null.
        showOnly = this@toControllerFilter.showOnly.toControllerEntityType()
        includeOurOrg = this@toControllerFilter.includeOurOrg

        // Contact data is requested whenever a contacts config exists, whatever its contents.
        requisites = buildRequisites(
            this@toControllerFilter.includeTags,
            this@toControllerFilter.includeContactsConfig != null
        )
        folderKind = folderKinds.toNativeArrayList()

        // The contact limit and contact types are assigned only when a config exists. Without one,
        // these fields keep the values they got from ClientCollectionFilter().
        this@toControllerFilter.includeContactsConfig?.let { config ->
            contactDataLimit = when  {
                // An empty type list forces the limit to 0. For example, limit 5 with no types
                // sends 0, while the contact requisite is still requested.
                config.contactTypes.isEmpty() -> 0
                else -> config.limit
            }
            // Domain contact types are mapped element-wise through ContactsMapper.mapContactType
            // into an ArrayList.
            contactDataTypes = config
                .contactTypes
                .map(ContactsMapper::mapContactType)
                .asArrayList()
        }

        unattached = this@toControllerFilter.unattached
        // The root is sent as a pair of the root id and a null second element. A null rootId
        // leaves root null.
        root = rootId?.let { TupleOfUuidOptionalOfUuid(it, null) }
        // After this last assignment, the finished filter is written to the debug log through
        // Timber and then returned.
        regulationId = this@toControllerFilter.regulationId

    }.also { Timber.d(it.toString()) }

    /** @SelfDocumented */
    fun toControllerGenderType(gender: Gender): GenderType? = when (gender) {
        // Only MALE and FEMALE have controller counterparts; every other Gender value yields null.
        Gender.MALE -> GenderType.MALE
        Gender.FEMALE -> GenderType.FEMALE
        else -> null
    }

    /** @SelfDocumented */
    fun toModelGender(genderType: GenderType?) = when (genderType) {
        // A null gender and any GenderType other than MALE or FEMALE both give null, so an absent
        // gender stays null in the domain.
        GenderType.MALE -> Gender.MALE
        GenderType.FEMALE -> Gender.FEMALE
        else -> null
    }

    /** Подсказка физлица из модели контроллера [model], см. [fromController]. */
    @JvmName("fromControllerSuggestOf")
    fun fromController(model: IndividualSuggestModel): IndividualSuggestClient = model.fromController()

    /** @SelfDocumented */
    fun IndividualSuggestModel.fromController() = IndividualSuggestClient(
        uuid = this.id,
        contractorUuid = this.contractorUuid,
        privateIndividual = this.privateFace,
        contacts = this.contactData.map { ContactsMapper.mapContact(it) },
        name = this.name,
        interactionDate = this.lastInteraction,
        suggestContact = contactData.firstOrNull()?.let { ContactsMapper.mapContact(it) },
    )

    /** Фильтр контроллера для фильтра подсказок физлиц [filter], см. [toControllerFilter]. */
    @JvmName("toControllerSuggestFilterOf")
    fun toControllerFilter(filter: ClientFilter.IndividualSuggestFilter) = filter.toControllerFilter()

    /** @SelfDocumented */
    fun ClientFilter.IndividualSuggestFilter.toControllerFilter() = IndividualSuggestFilter().also {
        // Scalar fields are copied directly. Inside the lambdas below, it is shadowed and refers
        // to the domain list, not the new controller filter.
        it.value = this.value
        it.responsible = this.responsible
        // Null priority or type lists stay null, unlike the client filter's lists, which become
        // empty. Non-null lists are mapped element-wise into new ArrayLists.
        it.typePriority = this.typePriority?.let { it.mapTo(ArrayList(), ContactsMapper::mapContactType) }
        it.types = this.types?.let { it.mapTo(ArrayList(), ContactsMapper::mapContactType) }
    }
}
