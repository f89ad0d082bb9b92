package ru.gardetra.sbis.clients_contact_list_feature.feature

import ru.gardetra.sbis.clients_feature.data.ContactItem
import java.io.Serializable

/**
 * Слушатель выбора конкретного контакта заданного клиента.
 */
interface SingleSelectionListener : Serializable {

    /**
     * Слушатель выбора/отмены заданного контакта.
     *
     * @param item value-тип обобщенного контакта
     */
    fun onSelectedContact(item: ContactItem)
}
