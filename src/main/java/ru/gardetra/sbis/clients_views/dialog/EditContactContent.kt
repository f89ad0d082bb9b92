/*
 * Builds a dialog body for editing one contact. getView inflates the layout, fills the value and
 * comment fields, and picks an input set from the contact type; that set supplies the keyboard
 * input type and the validation pattern. Accept validates the value, hands the id, the type and
 * both current texts to acceptAction, and closes the container; cancel only closes it. The id and
 * type are never edited, only passed through.
 */
package ru.gardetra.sbis.clients_views.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_views.ContactInputSet
import ru.gardetra.sbis.clients_views.databinding.ClientsViewsCreateContactDialogContentBinding
import ru.gardetra.sbis.design.container.ContainerViewModelImpl
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Контент для создания/редактирования контакта
 *
 * @param title заголовок контента
 * @param contactId идентификатор контакта
 * @param contactType тип контакта
 * @param contactValue значение контакта
 * @param contactComment комментарий контакта
 * @param acceptAction обработчик подтверждения ввода данных контакта
 */
internal class EditContactContent(
    private val title: String?,
    private val contactId: UUID,
    private val contactType: ContactType,
    private val contactValue: String,
    private val contactComment: String?,
    private val acceptAction: (UUID, ContactType, CharSequence, CharSequence) -> Unit
) : ViewContent {

    override fun getView(
        containerFragment: SbisContainerImpl,
        container: ViewGroup
    ): View {
        val context = containerFragment.requireContext()
        val viewModel = containerFragment.viewModel
        val binding = ClientsViewsCreateContactDialogContentBinding.inflate(LayoutInflater.from(context))
        val contactInputSet = contactType.resolveInputSet()
        with(binding) {
            clientsViewsTitle.text = title.orEmpty()
            // Only a null title hides the header; an empty string keeps the header visible with no
            // text.
            clientsViewsTitle.isVisible = title != null
            clientsViewsContactText.value = contactValue
            // When the input set returns null, the input type stays at the layout default.
            contactInputSet.inputType()?.let(clientsViewsContactText::setInputType)
            clientsViewsContactComment.value = contactComment.orEmpty()
            clientsViewsContactCancelButton.setOnClickListener { onCancelClick(viewModel, it) }
            clientsViewsContactAccept.setOnClickListener {
                onAcceptClick(binding, this@EditContactContent, contactInputSet, viewModel, it)
            }
        }
        return binding.root
    }

    /**
     * Blank text always fails. With no pattern, any non-blank text passes. Otherwise Regex.matches
     * must cover the whole text, so a digits-only pattern rejects "12a" rather than accepting its
     * prefix.
     */
    private fun isValidContact(value: CharSequence, pattern: Regex?): Boolean {
        return !value.isBlank() && (pattern?.matches(value) != false)
    }

    private fun ContactType.resolveInputSet(): ContactInputSet {
        // The six phone types share Phone, the two email types share Email, SITE gets Site, and
        // all remaining types fall back to Default.
        return when (this) {
            ContactType.PHONE,
            ContactType.WORK_PHONE,
            ContactType.HOME_PHONE,
            ContactType.MOBILE_PHONE,
            ContactType.SUPPORT_PHONE,
            ContactType.SUPPORT_SALE_PHONE -> ContactInputSet.Phone

            ContactType.EMAIL,
            ContactType.EMAIL_NOTIFICATION -> ContactInputSet.Email

            ContactType.SITE -> ContactInputSet.Site

            else -> ContactInputSet.Default
        }
    }

    companion object {

        /**
         * Функция отмены изменения текста поля ввода контакта
         */
        private fun onCancelClick(impl: ContainerViewModelImpl, @Suppress("UNUSED_PARAMETER") view: View) {
            impl.closeContainer()
        }

        /**
         * Функция подтверждения изменения текста поля ввода контакта
         *
         * @param binding binding подтверждения создания контакта во View
         * @param content контент диалога редактирования контакта
         * @param contactInputSet набор сценариев тест инпута: телефон, имейл, сайт
         * @param impl функции при работе с [ContainerViewModelImpl]
         * @param view текущее View
         */
        private fun onAcceptClick(
            binding: ClientsViewsCreateContactDialogContentBinding,
            content: EditContactContent,
            contactInputSet: ContactInputSet,
            impl: ContainerViewModelImpl,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            // Being in the companion, this reaches content's private fields and isValidContact
            // through the passed instance. The pattern comes from the same input set that set the
            // input type.
            if (content.isValidContact(binding.clientsViewsContactText.value, contactInputSet.pattern())) {
                content.acceptAction(
                    content.contactId,
                    content.contactType,
                    binding.clientsViewsContactText.value,
                    binding.clientsViewsContactComment.value
                )
                impl.closeContainer()
            } else {
                // On failure the container stays open and acceptAction is not called.
                binding.clientsViewsContactText.validationStatus = ValidationStatus.Error("")
            }
        }
    }
}
