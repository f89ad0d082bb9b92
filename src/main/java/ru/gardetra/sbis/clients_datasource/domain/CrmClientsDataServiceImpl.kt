/*
 * Wraps the generated CRM client and contact services behind CrmClientsDataService, exposing each
 * operation as either a suspend function or a deferred RxJava source. Client operations go through
 * clientService, and contact-data operations go through contactService. Results are turned into
 * feature models by ClientsMapper and ContactsMapper. Person and contact writes first create or
 * fill a generated model and then persist it with update, so the value returned is always the
 * mapped result of that update. Both services are obtained lazily, and no state is kept between
 * calls.
 */
package ru.gardetra.sbis.clients_datasource.domain

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.OwnerKey
import ru.gardetra.sbis.clients_feature.data.OwnerType
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientReadByFaceFilter
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.crm.generated.ContractorReadFilter
import ru.gardetra.sbis.crm.generated.ContactDataCreateParams
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.ContactDataReaderFilter
import ru.gardetra.sbis.crm.generated.ContactDataType
import ru.gardetra.sbis.crm.generated.ContactService
import ru.gardetra.sbis.crm.generated.PersonClientModel
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.persons.util.formatName

class CrmClientsDataServiceImpl : CrmClientsDataService {

    /**
     * Obtained on first use rather than at construction, and then shared by every method of this
     * instance.
     */
    private val clientService by lazy { ClientService.instance() }

    private val contactService by lazy { ContactService.instance() }

    /**
     * Switches to Dispatchers.IO itself, so callers may invoke it from any coroutine context.
     */
    override suspend fun deleteClient(uuid: UUID): Boolean = withContext(Dispatchers.IO) {
        clientService.personClientCrud.delete(uuid)
    }

    override fun deleteContactData(id: UUID): Single<Boolean> {
        // fromCallable defers the delete until subscription, and no scheduler is applied here, so
        // it runs on whichever thread subscribes.
        return Single.fromCallable { contactService.contactDataActions().delete(id) }
    }

    /**
     * Runs synchronously and is meant to be wrapped by createPerson; create() yields a model that
     * already has an id.
     */
    private fun createPersonClient(client: CrmClient.Client): CrmClient.Client {
        val controller = clientService.personClientCrud
        val accessService = clientService.clientFolderService
        val client0 = controller.create()

        client0.face = client.originalId
        client0.entrepreneur = client.entrepreneurId
        client0.name.first = client.personName
        client0.name.last = client.personSurName
        client0.name.patronymic = client.personPatronymic
        client0.birthDate = client.birthDate
        client0.gender = client.gender?.let { ClientsMapper.toControllerGenderType(it) }
        client0.comment = client.comment

        // Linking to the parent folder happens before update, using the id from create(); it is
        // skipped when client.parent is null.
        client.parent?.let { accessService.addLink(client0.id, it) }

        // Only this update call stores the copied fields, and its returned model is what the
        // method maps and returns.
        val personClient = controller.update(client0)
        val personClientClient = ClientsMapper.fromPersonClientModel(personClient)
        val parent = personClientClient.parent
        if (parent == null) {
        }
        else if (client.parent == null) {
        }

        return personClientClient
    }

    private fun updatePersonClientModel(client: CrmClient.Client): PersonClientModel {
        // Builds a new model keyed by client.uuid instead of reading the stored one, so update
        // receives only the fields assigned in this block.
        val personClientModel = PersonClientModel()
        with(personClientModel) {
            id = client.uuid
            face = client.originalId
            entrepreneur = client.entrepreneurId
            name.first = client.personName
            name.last = client.personSurName
            name.patronymic = client.personPatronymic
            birthDate = client.birthDate
            gender = client.gender?.let { ClientsMapper.toControllerGenderType(it) }
            comment = client.comment
        }
        return clientService.personClientCrud.update(personClientModel)
    }

    /**
     * Runs on the caller's dispatcher, unlike deleteClient; getKeyClientFolder performs the same
     * root-folder lookup as a deferred Single.
     */
    override suspend fun keyClientFolder(): UUID = clientService.clientFolderService.getRootFolderByKey(CRM_CLIENT_ROOT)

    override fun getKeyClientFolder(): Single<UUID> = Single.fromCallable {
        clientService.clientFolderService.getRootFolderByKey(CRM_CLIENT_ROOT)
    }

    /**
     * The feature Contact is mapped to the generated model, sent to update, and the stored model
     * is returned unmapped for the caller to convert.
     */
    private fun updateContactDataModel(contact: Contact): ContactDataModel {
        return contactService.contactDataActions()
                .update(ContactsMapper.mapContact(contact))
    }


    /**
     * The caller chooses the dispatcher, and the owner is always treated as a private person
     * identified by uuid.
     */
    override suspend fun loadContactData(uuid: UUID, types: List<ContactType>, ioDispatcher: CoroutineDispatcher): List<Contact> {
        return withContext(ioDispatcher) {

            val actions = contactService.contactDataActions()
            // Each requested ContactType is mapped individually, so types [PHONE, EMAIL] give a
            // two-element ArrayList of generated types in the same order.
            val filter = ContactDataReaderFilter(
                    OwnerKey(
                            null,
                            uuid,
                            OwnerType.PRIVATE_PERSON
                    ).asNative(),
                    ArrayListExt.asArrayList(types.map { ContactsMapper.mapContactType(it) }),
                    true
            ).let {
                // The filter is consumed here, so the value named filter actually holds the reader
                // built from it.
                actions.createReader(it)
            }

            val pageSize = 2

            // A single readPage call is made; no further pages are requested here.
            val contacts = filter.readPage(pageSize)

            contacts.map {
                ContactsMapper.mapContact(it)
            }
        }
    }

    /**
     * If read returns null, Maybe.fromCallable completes empty and the map step, including the
     * contact query, never runs.
     */
    override fun loadPerson(personId: UUID): Maybe<CrmClient.Client> {
        return Maybe.fromCallable {
            clientService.personClientCrud.read(personId)
        }.map {
            val pageSize = 2

            // Contacts are limited to the three phone types and email, read for the loaded
            // person's own id.
            val readerFilter = ContactDataReaderFilter(
                    OwnerKey(null, it.id, OwnerType.PRIVATE_PERSON).asNative(),
                    arrayListOf(
                        ContactDataType.PHONE,
                        ContactDataType.MOBILE_PHONE,
                        ContactDataType.WORK_PHONE,
                        ContactDataType.EMAIL
                    ),
                    true
                )
            val filter = contactService.contactDataActions()
                    .createReader(readerFilter)
            val contacts = filter.readPage(pageSize).map { ContactsMapper.mapContact(it) }

            // The display name is formatted as surname, name, patronymic, while the raw name parts
            // are also passed separately near the end of the argument list.
            CrmClient.Client(
                    it.id,
                    it.face,
                    it.entrepreneur,
                    PersonName(it.name.first, it.name.last, it.name.patronymic)
                        .formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC),
                    ClientType.PERSON,
                    it.personalData?.inn,
                    null,
                    it.address,
                    it.archived,
                    it.address,
                    null, emptyList(),
                    contacts,
                    it.comment,
                    null,
                    null,
                    it.birthDate,
                    ClientsMapper.toModelGender(it.gender),
                    false,
                    it.name.first,
                    it.name.last,
                    it.name.patronymic,
                    null
                    )
        }
    }



    /**
     * Creation takes only the owner and type, so comment and value are set on the returned model
     * and saved by a second update call.
     */
    override fun createContactData(contact: Contact): Single<Contact> {
        return Single.fromCallable {
            contactService.contactDataActions().let { action ->
                val createParams = ContactDataCreateParams(
                        contact.owner.asNative(),
                        ContactsMapper.mapContactType(contact.type)
                )
                val model = action.create(createParams)
                model.comment = contact.comment
                model.value = contact.value
                // The updated model, not the one from create, flows into the mapper, so the
                // returned Contact reflects what was stored.
                action.update(model)
            }
        }.map(ContactsMapper::mapContact)
    }

    override fun createPerson(client: CrmClient.Client): Single<CrmClient.Client> {
        // The whole create, link and update sequence runs only when the Single is subscribed.
        return Single.fromCallable { createPersonClient(client) }
    }

    override fun updateContactData(contact: Contact): Single<Contact> {
        return Single.fromCallable { updateContactDataModel(contact) }
            .map(ContactsMapper::mapContact)
    }

    /**
     * The update result is mapped back through ClientsMapper, so callers get the stored state
     * rather than their input object.
     */
    override fun updatePerson(client: CrmClient.Client): Single<CrmClient.Client> {
        return Single
                .fromCallable { updatePersonClientModel(client) }
                .map { ClientsMapper.fromPersonClientModel(it) }
    }

    /**
     * Deferred until subscription; an empty uuid list gives an empty map without a reader.
     */
    override fun readClientsByUuids(filter: ClientReadByUuidFilter): Single<HashMap<UUID, ClientBaseModel>> =
        Single.fromCallable {
            val result = HashMap<UUID, ClientBaseModel>()
            if (filter.uuids.isNotEmpty()) {
                val readFilter = ContractorReadFilter()
                readFilter.syncParams = filter.syncParams
                // associateByTo keys each model by id, so if two models share an id the later one
                // overwrites the earlier in result.
                clientService.getContractorReader(readFilter).readByUuids(filter.uuids)
                    .associateByTo(result) { it.id }
            }
            result
        }

    /**
     * Faces are the clients' crmPk values; models without crmPk are left out of the map.
     */
    override fun readClientsByFaces(filter: ClientReadByFaceFilter): Single<HashMap<Long, ClientBaseModel>> =
        Single.fromCallable {
            val result = HashMap<Long, ClientBaseModel>()
            if (filter.faces.isNotEmpty()) {
                val readFilter = ContractorReadFilter()
                readFilter.syncParams = filter.syncParams
                // crmPk is widened with toLong before use as the key; models sharing a crmPk leave
                // only the last one in the map.
                clientService.getContractorReader(readFilter).readByIds(filter.faces)
                    .forEach { model -> model.crmPk?.let { result[it.toLong()] = model } }
            }
            result
        }

    companion object {
        /**
         * The key name passed to getRootFolderByKey by both folder-lookup methods.
         */
        private const val CRM_CLIENT_ROOT = "CrmClients"
    }
}
