package ru.gardetra.sbis.clients_datasource.helper

import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Базовая версия хелпера для клиентов
 *
 * @param ViewModel Тип элемента списка контактов
 */
interface ClientListResultHelper<ViewModel : ClientEntity> : ResultHelper<ClientsAnchor, List<ViewModel>> {

    /**
     * Default page size for both client helpers. hasNext reads a loaded size that is a whole
     * multiple of it as a sign that more pages may exist.
     */
    companion object {
        /**
         * Стандартный размер страницы
         */
        const val DEFAULT_PAGE_SIZE = 50L
    }
}
