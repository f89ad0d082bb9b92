package ru.gardetra.sbis.clients_feature

import ru.gardetra.sbis.clients_feature.data.CrmClient

interface ClientSingleSelectionContract {

    /**
     * Действие при нажатии на клиента
     * @param client - выбранный клиент
     */
    fun onClickClient(client: CrmClient.Client)

    /** Выбрана папка клиентов [folder]; null означает корень списка. */
    fun onFolderSelected(folder: CrmClient.ClientFolder?) {}

    /**
     * Independent of the outer interface, so a host may implement either alone.
     */
    interface Closable {

        /**
         * Закрыть экран
         */
        fun onCloseClients()
    }
}
