package ru.gardetra.sbis.clients_datasource.domain

import io.reactivex.Single

import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.crm.generated.PersonClientCrud

/**
 * Реализация сервиса контактных данных клиентов из выпадающего списка форм ввода
 *
 * @property personClientCrud - класс для работы с клиентами.
 */
class IndividualSuggestContactDataServiceImpl : IndividualSuggestContactDataService {

    /**
     * Lazy, so ClientService is reached only on the first masked client.
     */
    private val personClientCrud: PersonClientCrud by lazy { ClientService.instance().personClientCrud }

    /** @SelfDocumented */
    override fun unmaskedContact(client: IndividualSuggestClient): Single<IndividualSuggestClient> {
        // Unmasked clients are filtered out, and toSingle then emits the original client, so
        // contact data is read only when masking is found.
        return Single.just(client)
            .filter(::isMaskedClient)
            .map {
                with(ClientsMapper) {
                    val updatedClientController = client.toController().apply {
                        // A masked client with a null privateFace throws here, and the Single ends
                        // with that error.
                        contactData = personClientCrud.readIndividualCd(privateFace!!, true)
                    }
                    updatedClientController.fromController()
                }
            }.toSingle(client)
    }


    companion object {

        /**
         * Проверка того, что клиент или любой из их контактов маскированы
         */
        private fun isMaskedClient(client: IndividualSuggestClient): Boolean =
            client.contacts.firstOrNull()?.isMasked == true || client.contacts.hasMaskedContact()

        /**
         * Проверка того, есть ли в списке контактов маскированный
         */
        private fun List<Contact>.hasMaskedContact(): Boolean =
            any { it.isMasked }
    }
}
