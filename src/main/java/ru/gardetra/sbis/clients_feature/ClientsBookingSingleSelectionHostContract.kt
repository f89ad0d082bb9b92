package ru.gardetra.sbis.clients_feature

import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Only onCloseClients has a default empty body; implementers must provide the other two callbacks.
 */
interface ClientsBookingSingleSelectionHostContract {

    /**
     * Действие при нажатии на клиента
     * @param client - выбранный клиент
     */
    fun onClickClient(client: IndividualSuggestClient)

    /**
     * Закрыть список клиентов
     */
    fun onCloseClients() {}

    /**
     * Действие при нажатии на кнопку "Копировать"
     * @param searchText - текст из строки поиска
     */
    fun onClickCopyToBooking(searchText: String?)
}
