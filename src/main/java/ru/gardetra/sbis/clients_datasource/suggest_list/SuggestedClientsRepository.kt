package ru.gardetra.sbis.clients_datasource.suggest_list

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.clients_datasource.domain.ClientServiceRepository
import ru.gardetra.sbis.clients_datasource.domain.ContactsMapper
import ru.gardetra.sbis.clients_datasource.suggest_list.model.PersonSuggestFilter
import ru.gardetra.sbis.clients_datasource.suggest_list.model.PersonSuggestModel
import ru.gardetra.sbis.crm.generated.ClientService
import timber.log.Timber

/**
 * Репозиторий для получения список клиентов согласно поисковой строке
 * @param dispatcher сheduler для указания, в каком потоке должно выполняться получение и десериализация данных
 */
class SuggestedClientsRepository (
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Uses the same dispatcher as flowOn below, so the request and the mapping run on one pool.
     */
    private val repository = ClientServiceRepository(
        ClientService.instance(), dispatcher
    )

    /**
     * Получает список клиентов согласно поисковой строке
     * @param filter фильтр для поиска необходимых клиентов
     * @param limit максимальное число загружаемых клиентов
     */
    fun getListOfSuggestedClients(filter: PersonSuggestFilter, limit: Long = DEFAULT_LIMIT): Flow<List<PersonSuggestModel>> {
        // Emits at most one list. On failure the error is only logged and the flow completes
        // without emitting, so collectors see an empty flow instead of an exception.
        return flow {
            try {
                val result = repository.suggest(filter, limit)
                val clients = result.map { client ->
                    // Десериализация данных.
                    PersonSuggestModel(
                        client.id,
                        client.privateFace,
                        client.name,
                        client.contactData.map { ContactsMapper.mapContact(it) }
                    )
                }
                emit(clients)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }.flowOn(dispatcher)
    }
    companion object {
        /**
         * Applied when callers pass no limit: at most 25 clients are requested.
         */
        const val DEFAULT_LIMIT = 25L
    }
}
