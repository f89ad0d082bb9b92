package ru.gardetra.sbis.clients_contact_list_feature.feature

import ru.gardetra.sbis.clients_feature.data.ContactItem
import java.io.Serializable

/**
 * Слушатель выбора одного или нескольких контактов заданного клиента.
 */
interface MultiSelectionListener : Serializable {

    /**
     * Слушатель выбора/отмены контактов.
     *
     * @param item множество value-типов обобщенных контактов
     */
    fun onSelectedContacts(item: Set<ContactItem>)

    /**
     * Были ли изменены выбранные контакты.
     *
     * @param isChanged были ли изменены выбранные контакты
     */
    fun onChangedSelectedContacts(isChanged: Boolean) = Unit
}
