package ru.gardetra.sbis.clients_datasource.domain

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.clients_datasource.suggest_list.mapper.asNative
import ru.gardetra.sbis.clients_datasource.suggest_list.model.PersonSuggestFilter
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientReadByFaceFilter
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.crm.generated.ContactDataModel
import ru.gardetra.sbis.crm.generated.ContractorReadFilter
import ru.gardetra.sbis.crm.generated.IndividualSuggestModel
import ru.gardetra.sbis.crm.generated.LegalPersonClientCreateInfo
import ru.gardetra.sbis.crm.generated.LegalPersonClientCrud
import ru.gardetra.sbis.crm.generated.LegalPersonClientModel
import ru.gardetra.sbis.crm.generated.PersonClientCrud
import ru.gardetra.sbis.crm.generated.PersonClientModel
import ru.gardetra.sbis.crm.generated.PersonDataField
import ru.gardetra.sbis.crm.generated.PersonPersonalData
import ru.gardetra.sbis.crm.generated.ValidationError
import ru.gardetra.sbis.profiles.generated.PersonName

import timber.log.Timber

/**
 * Репозиторий загрузки, удаления и изменения клиентов.
 *
 * @see ClientService
 *
 */
internal class ClientServiceRepository(
    private val clientService: ClientService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Контроллер CRUD операций с DTO класса [LegalPersonClientModel].
     * Необходим для выполнения операций загрузки, удаления, сохранения, предварительной проверки корректности
     * введенных данных юридического лица.
     *
     * Контроллер берется из [clientService].
     */
    private val legalCrud: LegalPersonClientCrud by
        lazy { clientService.getLegalPersonClientCrud() }

    /**
     * Контроллер CRUD операций с DTO класса [PersonClientModel].
     * Необходим для выполнения операций загрузки, удаления, сохранения, предварительной проверки корректности
     * введенных данных физического лица.
     *
     * Контроллер берется из [clientService].
     */
    private val personCrud: PersonClientCrud by
        lazy { clientService.getPersonClientCrud() }


    /**
     * Создание DTO-модели юрлица с типом клиента [type].
     * @see [ClientService.getLegalPersonClientCrud]
     * @see [LegalPersonClientCreateInfo]
     */
    suspend fun createLegalClient(type: ClientType, callback: (client: LegalPersonClientModel) -> Unit = {}): LegalPersonClientModel =
        withContext(dispatcher) {
            val legalClient = legalCrud.create(LegalPersonClientCreateInfo(ClientsMapper.toControllerClientType(type)))
            // The callback runs on the repository dispatcher before the created model is returned
            // to the caller.
            callback(legalClient)
            legalClient
        }

    /**
     * Создание DTO-модели физлица.
     * @see [ClientService.getPersonClientCrud]
     * @see [PersonClientModel]
     */
    suspend fun createPersonClient(callback: (client: PersonClientModel) -> Unit = {}): PersonClientModel =
        withContext(dispatcher) {
            // The callback runs on the repository dispatcher before the created model is returned
            // to the caller.
            personCrud.create().also { callback(it) }
        }

    /** Удаление юрлица*/
    suspend fun deleteLegalClient(clientId: UUID): Boolean =
        withContext(dispatcher) {
            // Unlike readById, exceptions from delete are not caught and reach the caller.
            legalCrud.delete(clientId)
        }

    /** Удаление физлица */
    suspend fun deletePersonClient(clientId: UUID): Boolean =
        withContext(dispatcher) {
            personCrud.delete(clientId)
        }

    /**
     * Поиск юрлица по идентификатору.
     *
     * @param id идентификатор загружаемый клиентской записи
     */
    suspend fun loadLegalClient(id: UUID): LegalPersonClientModel =
        withContext(dispatcher) {
            legalCrud.read(id)
        }

    /**
     * Поиск физлица по идентификатору.
     *
     * @param id идентификатор загружаемый клиентской записи
     */
    suspend fun loadPersonClient(id: UUID): PersonClientModel =
        withContext(dispatcher) {
            personCrud.read(id)
        }

    /**
     * Поиск клиента по идентификатору клиентской записи.
     *
     * @param id идентификатор загружаемый клиентской записи
     */
    suspend fun readById(id: UUID): ClientBaseModel? =
        withContext(dispatcher) {
            try {
                // Any exception is logged at debug level and turned into null. Callers cannot tell
                // a failed read from a null result.
                clientService.readById(id, null, null)
            } catch (ex: Exception) {
                Timber.d(ex)
                null
            }
        }

    /**
     * Поиск клиента по идентификаторам фейсов в списке
     * [ClientReadByFaceFilter]
     *
     * @param filter список идентификаторов фейсов
     */
    suspend fun readClientsByFaces(filter: ClientReadByFaceFilter): List<ClientBaseModel> =
        withContext(dispatcher) {
            // An empty faces list returns an empty list without creating a contractor reader.
            return@withContext if (filter.faces.isNotEmpty()) {
                val syncFilter = ContractorReadFilter()
                // Only syncParams is carried from the incoming filter to the reader filter.
                syncFilter.syncParams = filter.syncParams
                val contractorController = clientService.getContractorReader(syncFilter)
                contractorController.readByIds(filter.faces)
            } else {
                emptyList()
            }
        }

    /**
     * Поиск клиента по идентификаторам клиентских записей в списке
     *
     * @param filter список идентификаторов
     */
    suspend fun readClientsByUuids(filter: ClientReadByUuidFilter): List<ClientBaseModel> =
        withContext(dispatcher) {
            // An empty uuids list returns an empty list without creating a contractor reader.
            return@withContext if (filter.uuids.isNotEmpty()) {
                val syncFilter = ContractorReadFilter()
                // Only syncParams is carried from the incoming filter to the reader filter.
                syncFilter.syncParams = filter.syncParams
                val contractorController = clientService.getContractorReader(syncFilter)
                contractorController.readByUuids(filter.uuids)
            } else {
                emptyList()
            }
        }

    /**
     * Получить список ContactData по идентификатору контрагента
     *
     * @param faceId идентификатор изучаемого контрагента
     * @param withInfo флаг необходимости получения полей с информацией
     * @see ContactDataModel
     */
    suspend fun readIndividualCd(faceId: Long, withInfo: Boolean): List<ContactDataModel> =
        withContext(dispatcher) {
            personCrud.readIndividualCd(faceId, withInfo)
        }

    /**
     * Возвращает список найденных ФЛ и ИП по указанному масочному поиску и условиям в фильтре [filter]
     *
     * @param filter [PersonSuggestFilter]
     * @param maskId идентификатор масочного поиска
     */
    suspend fun suggest(filter: PersonSuggestFilter, maskId: Long): ArrayList<IndividualSuggestModel> =
        withContext(dispatcher) {
            personCrud.suggest(filter.asNative(), maskId)
        }

    /**
     * Обновление изменений в существующей DTO-модели юр лица и сохранение ее в БД
     *
     * @see [ClientService.getLegalPersonClientCrud]
     */
    fun updateLegalClient(
        model: LegalPersonClientModel,
        callback: (client: LegalPersonClientModel) -> Unit = {}
    ): Flow<LegalPersonClientModel?> {
        return flow {
            // The flow is cold: the lazy crud is first touched, the callback run and the update
            // performed only when the flow is collected, on the dispatcher set by flowOn. Every
            // new collection repeats the update.
            val crud = legalCrud
            // The callback runs before update, so changes it makes to the model are what gets
            // saved.
            callback(model)
            val updateResult = crud.update(model)
            emit(updateResult)
        }.flowOn(dispatcher)
    }

    /**
     * Обновление данных в DTO-модели физлица и ее сохранения в БД
     *
     * @see [ClientService.getPersonClientCrud]
     */
    fun updatePersonClient(
        model: PersonClientModel,
        callback: (client: PersonClientModel) -> Unit = {}
    ): Flow<PersonClientModel?> {
        return flow {
            // The flow is cold: the lazy crud is first touched, the callback run and the update
            // performed only when the flow is collected. Every new collection repeats the update,
            // and callback edits to the model are saved.
            val crud = personCrud
            callback(model)
            val updateResult = crud.update(model)
            emit(updateResult)
        }.flowOn(dispatcher)
    }

    /**
     * Валидация DTO-модели в [LegalPersonClientCrud.validate]
     * @param clientModel валидируемая модель
     * @param onError блок кода, который необходимо выполнить, если в валидации возникли ошибки
     *
     * @see [ClientService.getLegalPersonClientCrud]
     * @see [LegalPersonClientCrud]
     * @see [LegalPersonClientModel]
     *
     * @return признак прохождения всех проверок
     */
    suspend fun validateLegalFields(
        clientModel: LegalPersonClientModel,
        onError: suspend CoroutineScope.(error: ValidationError) -> Unit
        ): Boolean =
        withContext(dispatcher) {
            val errors = legalCrud.validate(clientModel)
            if (errors.isNotEmpty()) {
                // Only the first value in the map's iteration order reaches onError. Any further
                // errors are dropped, and the result is still false.
                val error = errors.values.first()
                // onError runs inside withContext, so it executes on the repository dispatcher (IO
                // by default), not the caller's thread. Switch context inside the block before
                // touching UI state.
                this.onError(error)
                false
            } else {
                true
            }
        }

    /**
     * Валидация наименования юрлица
     *
     * @param name имя или наименование компании, которое необходимо валидировать
     * @param onError блок кода, который необходимо выполнить, если в валидации возникли ошибки
     */
    suspend fun validateLegalName(name: String?, onError: suspend CoroutineScope.(error: String?) -> Unit) {
        withContext(dispatcher) {
            // The type is always COMPANY here, whatever ClientType the model was created with. The
            // fully qualified name keeps it apart from the imported clients_feature ClientType.
            val error = legalCrud.validateName(name, ru.gardetra.sbis.crm.generated.ClientType.COMPANY)
            // Nothing is returned, so a passing name is signalled only by onError not being
            // called.
            error?.let { onError(error.displayText) }
        }
    }

    /**
     * Валидация указанного ФИО физического лица
     *
     * @param name ФИО физлица [PersonName]
     * @param onError блок кода, который необходимо выполнить, если в валидации возникли ошибки.
     *
     * @return признак прохождения всех проверок
     */
    suspend fun validatePersonName(
        name: PersonName,
        onError: suspend CoroutineScope.(error: String?) -> Unit
    ): Boolean = withContext(dispatcher) {
        // Only the NAME entry of the returned map is checked. Errors the map holds for other
        // fields do not affect the result.
        val error = personCrud.validatePersonName(name)[PersonDataField.NAME]
        // let returns false when an error exists, so the elvis only yields true when there is no
        // NAME error.
        error?.let { onError(error.displayText); false } ?: true
    }

    /**
     * Валидация основных личных данных физического лица
     *
     * @param personalData личные данные
     * @return ошибки валидации по полям
     */
    suspend fun validatePersonalData(
        personalData: PersonPersonalData
    ): HashMap<PersonDataField, ValidationError?> = withContext(dispatcher) {
        return@withContext personCrud.validatePersonalData(personalData)
    }
}
