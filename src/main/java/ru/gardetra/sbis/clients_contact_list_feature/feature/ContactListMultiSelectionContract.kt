package ru.gardetra.sbis.clients_contact_list_feature.feature

import androidx.fragment.app.Fragment

import io.reactivex.Observable
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.clients_contact_list_feature.data.ContactItem

/**
 * Multiple selection of contacts. The host pushes apply and reset into the manager's subjects, and
 * the result manager emits whether the selection changed and then the chosen set.
 */
interface ContactListMultiSelectionContract {

    /**
     * Управление действиями с выбранными контактами.
     */
    interface ContactListMultiSelectionManagerContract {

        /**
         * Вызывается после нажатия определённой кнопки, с действием сохранения добавленных контактов.
         */
        val onApply: Subject<Unit>

        /**
         * Вызывается после нажатия определённой кнопки, с действием отмены выбора контактов.
         */
        val onReset: Subject<Unit>
    }

    /**
     * Результат действий пользователя с контактами.
     */
    interface ContactListMultiSelectionResultContract {

        /**
         * Вызывается после изменения выбранных контактов.
         */
        val onChangedContacts: Observable<Boolean>

        /**
         * Вызывается после выбора контактов, возвращает выбранные контакты.
         */
        val onReturnContacts: Observable<Set<ContactItem>>

    }

    /**
     * Фрагмент списка контактов.
     */
    val contactListSelectionFragment: Fragment

    /**
     * Результат действий пользователя с контактами.
     */
    val contactListMultiSelectionResultManager: ContactListMultiSelectionResultContract

    /**
     * Управление действиями с выбранными контактами.
     */
    val contactListMultiSelectionManager: ContactListMultiSelectionManagerContract

}
