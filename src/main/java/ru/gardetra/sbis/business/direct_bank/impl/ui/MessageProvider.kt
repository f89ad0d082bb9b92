/*
 * Builds the user-facing texts of the direct bank flow from string resources taken from the
 * injected dependency. An error becomes a message by checking its type in a fixed order. When the
 * caller allows a choice, that message is wrapped in a question about saving, except for a rights
 * error, which has its own confirmation text. The other methods and properties each pick one
 * resource string, sometimes formatted with an argument, and read it again on every call.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NoPermissionsError
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankError
import ru.gardetra.sbis.common.util.ResourceProvider

class MessageProvider @Inject constructor(directBankDependency: DirectBankDependency) {

    private val resourceProvider: ResourceProvider = directBankDependency.resourceProvider

    /**
     * Adds a period only when the message lacks one, then inserts it into the saving question; for
     * example "No access" becomes "No access." while "Saved." stays as it is, and an empty message
     * becomes just ".".
     */
    private fun formatSaveQuestion(message: String): String {
        val dotOrEmpty = if (!message.endsWith(".")) "." else ""
        return resourceProvider.getString(R.string.direct_bank_impl_ask_about_saving, message + dotOrEmpty)
    }

    /**
     * The branches are checked top to bottom, so the first matching type wins. An SbisException
     * with a blank user message, or any other throwable whose localized message and message are
     * both null or blank, falls back to the generic unknown-error text.
     */
    private fun getErrorMessage(error: Throwable): String {
        return when (error) {
            is NoPermissionsError -> resourceProvider.getString(R.string.direct_bank_impl_error_not_enough_rights)
            is NoInternetConnection ->
                resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_update_error)
            is DirectBankError -> resourceProvider.getString(error.warning)
            is SbisException -> error.errorUserMessage.takeIf { it.isNotBlank() }
                ?: resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
            else -> (error.localizedMessage ?: error.message ?: "").takeIf { it.isNotBlank() }
                ?: resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
        }
    }

    /**
     * Создать сообщение на основе [ошибки][error]
     *
     * В случае если есть возможность предложить сохранить, добавляет еще и вопрос о сохранении
     * @param error ошибка, на основе которой формируется сообщение
     * @param giveChoice признак, что можно предоставить выбор вместо ошибки
     */
    fun create(error: Throwable, giveChoice: Boolean): String =
        if (giveChoice && error is NoPermissionsError) {
            // A rights error with a choice uses its dedicated confirmation text instead of the
            // resolved error message, so formatSaveQuestion is not applied to it.
            resourceProvider.getString(R.string.direct_bank_impl_confirm_error_not_enough_rights)
        } else if (giveChoice) {
            // For example, a DirectBankError with giveChoice set yields its warning string, which
            // gets a trailing period if needed and is then wrapped into the saving question.
            formatSaveQuestion(getErrorMessage(error))
        } else {
            getErrorMessage(error)
        }

    /**
     * The flag chooses between the sending confirmation with a signature and the one without it.
     */
    fun getConfirmationDescription(isSbisSignification: Boolean): String {
        val stringId = if (isSbisSignification) {
            R.string.direct_bank_impl_confirm_sending_with_sign
        } else {
            R.string.direct_bank_impl_confirm_sending
        }

        return resourceProvider.getString(stringId)
    }

    /**
     * forPayment selects the request for a signature in the online bank; otherwise it selects the
     * request for authorization there.
     */
    fun getOAuthInBankMessage(forPayment: Boolean): String {
        val stringId = if (forPayment) {
            R.string.direct_bank_impl_ask_online_bank_signature
        } else {
            R.string.direct_bank_impl_ask_online_bank_auth
        }
        return resourceProvider.getString(stringId)
    }

    /**
     * The phone number is passed as the format argument of the SMS hint.
     */
    fun getOtpDescription(phoneNumber: String): String {
        return resourceProvider.getString(R.string.direct_bank_impl_draft_confirm_by_sms_hint, phoneNumber)
    }

    /**
     * Both getters resolve the resource on every access, so nothing is cached here.
     */
    val passwordDescription: String
        get() = resourceProvider.getString(R.string.direct_bank_impl_draft_confirm_by_password_desc)

    val statementRequestSent: String
        get() = resourceProvider.getString(R.string.direct_bank_impl_wait_bank_statement)
}
