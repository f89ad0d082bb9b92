package ru.gardetra.sbis.clients_feature

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Callback для вызывающего экрана
 */
interface ClientsMultiSelectionContract {

    /** Возвращает список выбранных клиентов. */
    fun onReturnClients(clients: List<CrmClient.Client>)

    /** Изменился список выбранных клиентов. */
    fun onChangedClients(clients: Set<Long>) {
    }
    /** Изменился список выбранных клиентов. */
    fun onClientsChanged(clients: Set<CrmClient.Client>) {
    }

    /** Вызывается при отсутствии данных. */
    fun onNoDataEvent(reason: Reason) {}

    /** Сменилась открытая папка клиентов; [folderName] её название, null для корня. */
    fun onChangeClientFolder(folderName: String?) {}

    /** Причины возникновения события [onNoDataEvent]. */
    enum class Reason {
        /**
         * Only entry; an exhaustive when over Reason fails to compile once another is added.
         */
        NO_ACCESS,
    }

    /** Контракт для обработки действий пользователя. */
    interface ActionHandler {
        /**
         * No default bodies, so every handler must implement both onApply and onReset.
         */
        fun onApply()
        fun onReset()
    }
}
