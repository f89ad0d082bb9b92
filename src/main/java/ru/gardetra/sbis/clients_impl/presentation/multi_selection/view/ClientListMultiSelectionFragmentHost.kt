package ru.gardetra.sbis.clients_impl.presentation.multi_selection.view

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Интерфейс для реализации в хосте вместе с [ClientListMultiSelectionFragment].
 */
interface ClientListMultiSelectionFragmentHost: FragmentBackPress {

    /**
     * Выбранные клиенты.
     * @param clients - данные клиентов
     */
    fun onReturnClients(clients: List<CrmClient.Client>)

    /**
     * Идентификаторы измененных в процессе просмотра/выбора клиентов.
     * @param clientsIds идентификаторы клиентов
     */
    fun onChangedClients(clientsIds: Set<Long>)

    /**
     * Обратный вызов, когда пользователь нажал на папку.
     * @param folder папка
     */
    fun onClickFolder(folder: CrmClient.ClientFolder)

    /**
     * Изменение текущей папки.
     * @param folder папка.
     */
    fun onChangeFolder(folder: CrmClient.ClientFolder?)

    /**
     * Сообщает, есть ли доступ к модулю.
     * @param hasAccess есть ли доступ к модулю КЛИЕНТЫ
     */
    fun onHasAccess(hasAccess: Boolean)
}
