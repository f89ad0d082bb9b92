/*
 * Shows contact dialogs on a card fragment and carries out the action picked in them. Each list
 * dialog is built by showListDialog with an integer code, then shown on the fragment's
 * childFragmentManager. onItemClicked takes such a code and the chosen value and maps it back to a
 * call, email, Skype, Telegram or copy action. onSingleContactClick skips the dialog and acts on
 * one contact directly.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_dialogs.fragment.AlertDialogFragment
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade

/**
 * Вспомогательные методы для отображения диалоговых окон.
 *
 */
internal class DialogsHelper @Inject constructor() {

    /**
     * These codes are the only link between a shown list dialog and its handling: the code given
     * to showListDialog must match a branch in onItemClicked. For example, showPhonesDialog uses
     * 10, and onItemClicked with 10 places a call.
     */
    companion object {
        /**
         * Коды диалогов с номерами телефонов
         */
        @Deprecated("")
        const val DIALOG_CODE_PHONES = 10

        /**
         * Коды диалогов с номерами телефонов для внутренней связи.
         */
        @Deprecated("")
        const val DIALOG_CODE_INTERNAL_WORK_PHONES = 17

        /**
         * Коды диалогов с почтами
         */
        @Deprecated("")
        const val DIALOG_CODE_EMAILS = 11

        /**
         * Коды диалогов с скайпами
         */
        @Deprecated("")
        const val DIALOG_CODE_SKYPES = 12

        /**
         * Коды диалогов с телеграмами
         */
        @Deprecated("")
        const val DIALOG_CODE_TELEGRAMS = 14

        /**
         * Код диалога со списком контактов для копирования
         */
        @Deprecated("")
        const val DIALOG_CODE_CONTACTS_FOR_COPY = 20
    }

    /**
     * Создаёт диалог со списком номеров для звонка или почт для написания письма
     */
    private fun showListDialog(
        fragment: Fragment,
        items: List<String>,
        dialogCode: Int,
        title: String? = null
    ): DialogFragment {
        // Only builds and configures the dialog. Callers must call show themselves, and each
        // caller here uses the AlertDialogFragment simple name as the tag.
        val alertDialog = PopupConfirmation.newListInstance(dialogCode, items).apply {
            // With a null title, as in showContactsForCopyDialog, no title is requested and the
            // list appears without a heading.
            if (title != null) requestTitle(title)
            requestNegativeButton(fragment.getString(R.string.dialog_button_cancel))
            // Every list dialog built here sets this flag, and getCopyDialog sets it too.
            this.setEventProcessingRequired(true)
        }

        return alertDialog
    }

    /**
     * Позвонить сотруднику по SIP-телефонии или по установленному по умолчанию приложению на устройстве.
     */
    private fun callPerson(fragment: Fragment, phoneNumber: String?, personUUID: UUID?) {
        // If no call provider is set, the safe call skips the whole action and nothing happens. A
        // null phone number is passed on as an empty string.
        PersonCardFeatureFacade.personCardDependency.callActivityProvider
            ?.performSipOrPhoneCall(
                context = fragment.requireContext(),
                fragmentManager = fragment.childFragmentManager,
                employeeUuid = "$personUUID",
                showWarningIfPhoneAppNotInstalled = true,
                phoneNumber = phoneNumber ?: "",
                startFromCalls = false
            )
    }

    /**
     * Uses code 10 and the shared call title. A picked number comes back through onItemClicked and
     * is routed to callPerson.
     */
    fun showPhonesDialog(fragment: Fragment, phonesToCall: List<String>) {
        showListDialog(
            fragment,
            phonesToCall,
            DIALOG_CODE_PHONES,
            fragment.getString(R.string.common_another_user_call)
        ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * Unlike the list dialogs, this one is shown right away and returns nothing. The caller
     * chooses the code, so handling depends on that code.
     */
    fun getCopyDialog(fragment: Fragment, message: String, dialogCode: Int) {
        PopupConfirmation.newMessageInstance(dialogCode, message).apply {
            requestPositiveButton(fragment.getString(ru.gardetra.sbis.person_card.R.string.person_card_copy_data_button))
            setEventProcessingRequired(true)
            show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
    }

    /**
     * The list must not be empty, because first() throws on an empty list. The first contact's
     * type picks the dialog for the whole list, so the list is expected to hold one type.
     */
    fun onCombinedContactClick(fragment: Fragment, contacts: List<Contact>) {
        val infoList = contacts.map { it.info.toString() }
        val type = contacts.first().type

        // Each branch uses its own code, so onItemClicked can later pick the matching action.
        // Skype uses the call title and Telegram the write title.
        when (type) {
            ContactType.WORK_PHONE,
            ContactType.HOME_PHONE,
            ContactType.MOBILE_PHONE -> {
                showPhonesDialog(fragment, infoList)
            }

            ContactType.EMAIL -> {
                showListDialog(
                    fragment,
                    infoList,
                    DIALOG_CODE_EMAILS,
                    fragment.getString(ru.gardetra.sbis.person_card.R.string.person_card_option_compose)
                ).show(
                    fragment.childFragmentManager,
                    AlertDialogFragment::class.java.simpleName
                )
            }

            ContactType.SKYPE -> {
                showListDialog(
                    fragment,
                    infoList,
                    DIALOG_CODE_SKYPES,
                    fragment.getString(R.string.common_another_user_call)
                ).show(
                    fragment.childFragmentManager,
                    AlertDialogFragment::class.java.simpleName
                )
            }

            ContactType.TELEGRAM -> {
                showListDialog(
                    fragment,
                    infoList,
                    DIALOG_CODE_TELEGRAMS,
                    fragment.getString(ru.gardetra.sbis.person_card.R.string.person_card_option_write)
                ).show(
                    fragment.childFragmentManager,
                    AlertDialogFragment::class.java.simpleName
                )
            }

            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Codes that match no branch are ignored.
     */
    fun onItemClicked(
        fragment: Fragment,
        requestCode: Int,
        itemValue: String?,
        personUUID: UUID?,
        actionForContactsCopy: (listToCopy: String) -> Unit
    ) {
        when (requestCode) {
            // Both codes lead to a call. For example, code 17 from showInternalWorkPhonesDialog
            // calls the picked number for personUUID just as code 10 does.
            DIALOG_CODE_PHONES, DIALOG_CODE_INTERNAL_WORK_PHONES -> callPerson(fragment, itemValue, personUUID)
            DIALOG_CODE_EMAILS -> CommonUtils.sendEmail(fragment.requireContext(), itemValue)
            DIALOG_CODE_SKYPES -> CommonUtils.callSkype(fragment.requireContext(), itemValue)
            DIALOG_CODE_TELEGRAMS -> CommonUtils.openTelegramChat(fragment.requireContext(), itemValue)
            // The copy action runs only for a non-null value, while the other branches pass
            // itemValue on as it is, even if it is null.
            DIALOG_CODE_CONTACTS_FOR_COPY -> if (itemValue != null) actionForContactsCopy(itemValue)
        }
    }

    fun onSingleContactClick(fragment: Fragment, contact: Contact) {
        val info = contact.info
        // Leaves without doing anything if the fragment has no context. This also makes the later
        // requireContext call in callPerson succeed.
        val context = fragment.context ?: return
        when (contact.type) {
            ContactType.WORK_PHONE,
            ContactType.HOME_PHONE,
            ContactType.MOBILE_PHONE -> {
                callPerson(fragment, info.toString(), contact.personUUID)
            }

            ContactType.EMAIL -> CommonUtils.sendEmail(context, info.toString())

            ContactType.SKYPE -> CommonUtils.callSkype(context, info.toString())

            ContactType.TELEGRAM -> CommonUtils.openTelegramChat(context, info.toString())

            // INTERNAL_WORK_PHONE is handled here, but onCombinedContactClick has no branch for it
            // and shows nothing for that type.
            ContactType.INTERNAL_WORK_PHONE -> {
                callPerson(fragment, info.toString(), contact.personUUID)
            }

            else -> { //pass
            }
        }
    }

    /**
     * Uses code 20, so a picked entry reaches the actionForContactsCopy callback in onItemClicked.
     */
    fun showContactsForCopyDialog(fragment: Fragment, contacts: List<String>){
        showListDialog(
            fragment,
            contacts,
            DIALOG_CODE_CONTACTS_FOR_COPY
        ).show(
            fragment.childFragmentManager,
            AlertDialogFragment::class.java.simpleName
        )
    }

    /**
     * Uses code 17, and onItemClicked routes that code to callPerson.
     */
    fun showInternalWorkPhonesDialog(fragment: Fragment, phonesToCall: List<String>) {
        showListDialog(
            fragment,
            phonesToCall,
            DIALOG_CODE_INTERNAL_WORK_PHONES,
            fragment.getString(R.string.common_another_user_call)
        ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }
}
