package ru.gardetra.sbis.clients_datasource.domain

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.sbis.clients_decl.data.ClientContactApi
import ru.gardetra.sbis.clients_feature.data.ContactItem
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.OwnerKey
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crm.generated.ContactDataActionProvider
import ru.gardetra.sbis.crm.generated.ContactDataCreateParams
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.ContactDataSourceFilter
import ru.gardetra.sbis.crm.generated.ContactService
import ru.gardetra.sbis.crm.generated.ListResultOfClientContactItemMapOfStringString
import ru.gardetra.sbis.crm.generated.RepresentativeActionProvider
import ru.gardetra.sbis.crm.generated.RepresentativeCreateParams
import ru.gardetra.sbis.crm.generated.RepresentativeModel
import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Обертка для [ContactService], задачи которой:
 * 1) Упрощение обращений к сервису (позволяет опустить проброс некоторых параметров, для которых текущий слой контекста уже знает значения).
 * 2) Перемещение вызовов методов котнролеров в отдельный поток (предполагается, что данный класс будет точкой доступа контроллеров к сервису).
 */
class ContactServiceRepository(
    private val service: ContactService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The providers are requested from the service once, on first use. The default lazy is
     * synchronized, so concurrent async calls share one instance.
     */
    private val representativeActionsLazy = lazy { service.representativeActions() }
    private val contactDataActionsLazy = lazy { service.contactDataActions() }

    val contactDataActions: ContactDataActionProvider get() = contactDataActionsLazy.value
    val representativeActions: RepresentativeActionProvider get() = representativeActionsLazy.value

    /**
     * Создает новый контакт.
     * @param ownerKey Ключ владельца контакта.
     * @param type Тип создаваемого контакта.
     * @return Созданная модель.
     */
    suspend fun createContact(ownerKey: OwnerKey, type: ContactType) = withContext(dispatcher) {
        contactDataActions.create(ContactDataCreateParams(ownerKey.asNative(), ContactsMapper.mapContactType(type)))
    }

    /**
     * Преобразует входные данные типа [ClientContactApi] в [ContactDataModel].
     */
    suspend fun createContactDataList(
        ownerKey: OwnerKey,
        contacts: List<ClientContactApi>
    ): List<ContactDataModel> =
        withContext(dispatcher) {
            // Contacts with a blank value are dropped, so the result can be shorter than the input
            // and its indices do not match it.
            contacts
                .filterNot { it.value.isBlank() }
                .map {
                    // Contacts are created concurrently. awaitAll keeps the input order, and a
                    // failure in one cancels the rest and rethrows.
                    async {
                        createContact(ownerKey, it.type)
                            .apply {
                                value = it.value
                                comment = it.comment
                            }
                    }
                }.awaitAll()
        }

    /**
     * Создает нового представителя.
     * @param ownerKey Ключ владельца представителя.
     * @return Созданная модель.
     */
    suspend fun createRepresentative(ownerKey: OwnerKey) = withContext(dispatcher) {
        representativeActions.create(RepresentativeCreateParams(ownerKey.asNative()))
    }

    /**
     * Удаляет контакт
     */
    fun deleteContact(contactUuid: UUID): Flow<Boolean> = flow<Boolean> {
        // Runs on Dispatchers.IO whatever dispatcher the constructor was given.
        emit(contactDataActions.delete(contactUuid))
    }.flowOn(Dispatchers.IO)

    /**
     * Удаляет контактное лицо
     */
    fun deleteRepresentative(representativeUuid: UUID): Flow<Boolean> = flow<Boolean> {
        // Runs on Dispatchers.IO whatever dispatcher the constructor was given.
        emit(representativeActions.delete(representativeUuid))
    }.flowOn(Dispatchers.IO)

    /**
     * Возвращает модель контакта по его идентификатору.
     * @param uuid UUID контакта.
     * @return Модель контакта.
     */
    suspend fun loadContact(uuid: UUID) = withContext(dispatcher) {
        contactDataActions.read(uuid)
    }

    /**
     * Возвращает все контакты используя фильтр
     */
    fun loadContactsFromController(
        filter: ContactDataSourceFilter
    ): Flow<ListResultOfClientContactItemMapOfStringString> = callbackFlow {
        // После обновления данных отправляет обновленный список и закрывает канал
        val subscription = service.dataRefreshed().subscribe(object : ContactService.DataRefreshedCallback() {
            override fun onEvent() {
                // Runs on the service's callback thread; trySendBlocking blocks that thread until
                // the channel accepts the refreshed list.
                trySendBlocking(service.refresh(filter))
                // Closing after the first refresh ends the flow, so a collector gets at most two
                // lists: the initial one and one refreshed one.
                channel.close()
            }
        })
        // The subscription is made before this call, so a refresh that fires while list() is
        // running is still delivered.
        trySendBlocking(service.list(filter))
        // Disables the subscription both after the close in onEvent and when the collector
        // cancels.
        awaitClose { subscription.disable() }
    }.flowOn(Dispatchers.IO)

    /**
     * Возвращает представителя по его идентификатору.
     * @param uuid UUID представителя.
     * @return Модель представителя.
     */
    suspend fun loadRepresentative(uuid: UUID) = withContext(dispatcher) {
        representativeActions.read(uuid)
    }

    /**
     * Читает контакты и представителей клиента по их идентификаторам.
     */
    suspend fun readClientContacts(uuids: ArrayList<UUID>): List<ContactItem> = withContext(dispatcher) {
        // Items that are neither kind, or whose field is null, are dropped. The result can be
        // shorter than uuids.
        service.readClientContacts(uuids).mapNotNull {
            when {
                it.isRepresentativeModel ->
                    it.fieldRepresentativeModel?.let { representativeModel ->
                        ContactsMapper.toRepresentativeModel(representativeModel)
                    }
                it.isContactDataModel ->
                    it.fieldContactDataModel?.let { contact ->
                        ContactsMapper.mapContact(contact)
                    }
                else -> null
            }
        }
    }


    /**
     * Возвращает некоторые контакты по числовым идентификаторам.
     * @param owner Владелец контактных данных.
     * @param ids Идентификаторы контактных данных.
     * @param isHidden Флаг наличия в результате скрытых данных.
     * @return Контактные данные.
     */
    suspend fun readContacts(owner: OwnerKey, ids: ArrayList<Int?>, isHidden: Boolean) = withContext(dispatcher) {
        contactDataActions.read(owner.asNative(), ids, isHidden)
    }

    /**
     * Возвращает некоторых представителей по числовым идентификаторам.
     * @param owner Владелец представителей.
     * @param ids Идентификаторы представителей.
     * @param isANI Флаг наличия в результате скрытых данных.
     * @return Модели представителей
     */
    suspend fun readRepresentatives(owner: OwnerKey, ids: ArrayList<Int?>, isANI: Boolean) = withContext(dispatcher) {
        representativeActions.read(owner.asNative(), ids, isANI)
    }

    /**
     * Возвращает контакт с немаскированным значением.
     */
    suspend fun unmaskedContact(uuid: UUID) = withContext(dispatcher) { contactDataActions.unmask(uuid) }

    /**
     * Возвращает контакты с немаскированными значениями.
     */
    suspend fun unmaskedContacts(uuid: List<UUID>) = withContext(dispatcher) {
        // The uuids are unmasked concurrently, and results come back in input order.
        uuid.map { async { unmaskedContact(it) } }.awaitAll()
    }

    /**
     * Обновляет существующий контакт.
     * @param contactModel Модель обновляемого контакта.
     * @return Обновленная модель контакта.
     */
    suspend fun updateContact(contactModel: ContactDataModel) = withContext(dispatcher) {
        contactDataActions.update(contactModel)
    }

    /**
     * Обновляет список контактов.
     */
    suspend fun updateContactDataList(
        contacts: List<ContactDataModel>
    ): List<ContactDataModel> =
        withContext(dispatcher) {
            // The updates run concurrently, and results come back in input order.
            contacts.map { async { updateContact(it) } }.awaitAll()
        }

    /**
     * Обновляет существующего представителя.
     * @param representativeModel Модель обновляемого представителя.
     * @param beforeUpdate Действие над моделью перед обновлением.
     * @return Обновленная модель представителя.
     */
    fun updateRepresentative(
        representativeModel: RepresentativeModel,
        beforeUpdate: (RepresentativeModel) -> Unit = {}
    ): Flow<RepresentativeModel> = flow {
        val repository = representativeActions
        // The flow is cold, so beforeUpdate mutates the model in place only when the flow is
        // collected. It runs on Dispatchers.IO because of flowOn.
        beforeUpdate(representativeModel)
        emit(repository.update(representativeModel))
    }.flowOn(Dispatchers.IO)

    /**
     * Проверяет, является ли контактная информация корректной.
     * @param contactsList Список проверяемых контактов.
     * @param showInvalidError Обработчик первой найденной ошибки: идентификатор контакта и текст ошибки.
     * @return true - если контактные данные корректны, false - если данные заполнены неверно
     */
    suspend fun validateContactDataList(
        contactsList: List<ContactDataModel>,
        showInvalidError: suspend CoroutineScope.(itemUuid: UUID, error: String) -> Unit,
    ): Boolean = withContext(dispatcher) {
        // Only the first entry whose value is a string counts as an error, and only that one is
        // passed to showInvalidError. If no entry holds a string, the find yields null and the
        // method returns true.
        contactDataActions.validate(contactsList.asArrayList())
            .entries
            .find { it.value.isString }
            ?.also { (uuid, error) ->
                showInvalidError(this, uuid, error.fieldString.orEmpty())
            } == null
    }

    /**
     * Проверяет валидность ФИО представителя.
     * @return true - если ФИО корректно, false - если найдена ошибка.
     */
    suspend fun validatePersonName(
        personName: PersonName,
        onInvalid: suspend CoroutineScope.(error: String) -> Unit
    ): Boolean = withContext(dispatcher) {
        // validateName returns null when the name is valid. On an error, onInvalid gets the text
        // and let turns it into false, so the result is true only when no error was returned.
        representativeActions.validateName(personName)
            ?.also { error -> onInvalid(this, error.displayText) }
            ?.let { false } != false
    }

}
