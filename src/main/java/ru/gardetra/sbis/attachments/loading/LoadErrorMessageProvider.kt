/*
 * Turns error codes from the file loading service into user-facing strings through
 * ResourceProvider. Download text is chosen from the code alone, while upload text comes from the
 * message the service passed.
 */
package ru.gardetra.sbis.attachments.loading

import javax.inject.Inject

import androidx.annotation.StringRes

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.diskmobile.generated.OperationErrorCode

import timber.log.Timber

/**
 * Компонент подготовки строк ошибок от сервиса загрузки файлов.
 */
internal class LoadErrorMessageProvider
@Inject
constructor(private val resourceProvider: ResourceProvider) {

    // Four codes map to string resources. SERVICE_UNAVAIBLE builds a two-part message, and any
    // other code is logged and gets the generic unknown-error text.
    fun downloadErrorMessage(errorCode: OperationErrorCode, errorMessage: String?): String {
        @StringRes val resource = when (errorCode) {
            OperationErrorCode.NO_INTERNET -> R.string.attachments_download_offline_error
            OperationErrorCode.PDF_PRINT_SERVICE_NOT_RESPONDING -> R.string.attachments_download_pdf_service_note_responding_error
            OperationErrorCode.INCORRECT_DECRYPTION_PASSWORD -> R.string.attachments_download_decrypted_incorrect_password
            OperationErrorCode.SERT_VERIFICATION -> R.string.attachments_download_decrypted_with_confirmation_unsupported
            // This branch and the else branch return early, bypassing the single resource lookup
            // at the end.
            OperationErrorCode.SERVICE_UNAVAIBLE -> {
                return serviceUnavailableMessage()
            }
            else -> {
                // The exception is only logged at debug level, never thrown, so an unexpected code
                // still yields a message.
                Timber.d(IllegalArgumentException("Unexpected error code $errorCode"))
                return unknownError()
            }
        }

        return getResourceString(resource)
    }

    // A non-null service message is returned unchanged; only null falls back to the generic text.
    fun uploadErrorMessage(errorCode: OperationErrorCode, errorMessage: String?): String {
        return errorMessage ?: unknownError()
    }

    private fun getResourceString(@StringRes resourceId: Int): String {
        return resourceProvider.getString(resourceId)
    }

    fun unknownError(): String = getResourceString(ru.gardetra.sbis.common.R.string.common_unknown_error)

    private fun serviceUnavailableMessage(): String {
        val stubView = StubViewCase.SERVICE_UNAVAILABLE
        // With message "A" and details "B" from the stub case, the result is "A. B".
        return "${getResourceString(stubView.messageRes)}. ${getResourceString(stubView.detailsRes)}"
    }
}
