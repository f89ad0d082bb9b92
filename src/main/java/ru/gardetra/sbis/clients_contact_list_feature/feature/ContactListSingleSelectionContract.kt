package ru.gardetra.sbis.clients_contact_list_feature.feature

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import ru.gardetra.sbis.clients_contact_list_feature.data.ContactItem

/**
 * Single selection of contacts: there is no apply or reset step, and the chosen contact arrives on
 * onReturnContact as one ContactItem.
 */
interface ContactListSingleSelectionContract {

    /**
     * Фрагмент списка контактов.
     */
    val contactListSelectionFragment: Fragment

    /**
     * Результат действий пользователя с контактами.
     */
    val contactListSingleSelectionResultManager: ContactListSingleSelectionResultContract

    /**
     * Результат действий пользователя с контактами.
     */
    interface ContactListSingleSelectionResultContract {

        /**
         * Вызывается после выбора элемента, возвращает выбранный контакт.
         */
        val onReturnContact: Observable<ContactItem>

    }

}
