package ru.gardetra.sbis.clients_datasource.data

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientReadByFaceFilter
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter

/**
 * Сервис для обработки связи и метода
 */
interface CrmClientsDataService {

    /**
     * Удаление контрагента
     *
     * @param id id контрагента.
     */
    suspend fun deleteClient(id: UUID): Boolean?

    /**
     * Загрузить контрагента по [personId].
     *
     * @param personId -  id контакта
     * @return Поток, в рамках которого эмитится
     *          если контакт найден, то [ru.gardetra.sbis.clients_feature.data.CrmClient.Client], иначе null.
     */
    fun loadPerson(personId: UUID): Maybe<CrmClient.Client>

    /**
     * Сохранить изменения в существующем контакте.
     *
     * @param client сохраняемый контакт.
     * @return Поток, эмитящий контакт после сохранения.
     */
    fun updatePerson(client: CrmClient.Client): Single<CrmClient.Client>

    /**
     * Создать новое физ.лицо.
     *
     * @param client сохраняемый контакт.
     * @return Поток, эмитящий контакт после сохранения.
     */
    fun createPerson(client: CrmClient.Client): Single<CrmClient.Client>

    /**
     * Загрузить данные контакта
     *
     * @param id id контакта
     * @param type - список типов данных контакта, которые, нужно загрузить
     * @param dispatcher который будет использоваться для корутин. По умольчниу - IO.
     *
     * @return данные контакта
     */
    suspend fun loadContactData(
        id: UUID,
        type: List<ContactType>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): List<Contact>

    /**
     * Создать данные кнтакта
     *
     * @param contact созданный контакт
     *
     * @return метод [Single], где создаваемый контакт с заполненным id
     */
    fun createContactData(contact: Contact): Single<Contact>

    /**
     * Обновить данные контакта
     *
     * @param contact контакт, который обновляется
     *
     * @return метод [Single], где обновленный контакт
     */
    fun updateContactData(contact: Contact): Single<Contact>

    /**
     * Удалить данные контакта
     *
     * @param id id удаляемого контакта
     *
     * @return метод [Single] с результатом удаления
     */
    fun deleteContactData(id: UUID): Single<Boolean>

    /**
     * Метод получения папки "Ключевой клиент" для организаций и физических лиц.
     *
     * @return id ключевых клиентов
     */
    @Throws(SbisException::class)
    suspend fun keyClientFolder(): UUID?

    /**
     * Метод получения папки "Ключевой клиент" для организаций и физических лиц.
     *
     * @return id ключевых клиентов
     */
    fun getKeyClientFolder(): Single<UUID>

    /** Прочитать клиентов по идентификаторам [ClientReadByUuidFilter.uuids]; ключ - идентификатор клиента. */
    fun readClientsByUuids(filter: ClientReadByUuidFilter): Single<HashMap<UUID, ClientBaseModel>>

    /** Прочитать клиентов по идентификаторам лиц [ClientReadByFaceFilter.faces]; ключ - идентификатор лица. */
    fun readClientsByFaces(filter: ClientReadByFaceFilter): Single<HashMap<Long, ClientBaseModel>>
}
