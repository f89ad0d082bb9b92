/*
 * Turns exceptions from the link screen into output for the user: a text message when a
 * public-access change fails, and stub content when loading fails. Load failures arrive as
 * LoadDataException from ErrorToLoadDataMapper, and its type and optional message choose the stub.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Обработчик ошибок для фрагмента настройки ссылки для публичного доступа.
 */
internal class AttachmentLinkErrorHandler @Inject constructor(private val resourceProvider: ResourceProvider) :
    ErrorHandler<StubViewContent> {

    private fun resolveString(@StringRes stringRes: Int): String {
        return resourceProvider.getString(stringRes)
    }

    /**
     * Получить сообщение об ошибке в случае неудачной смены публичной доступности ссылки.
     *
     * @param exception исключение
     */
    fun changePubliclyAvailableErrorMessage(exception: Throwable): String {
        // A NetworkException gets the network string, and every other throwable falls to the
        // second string.
        val stringId = when (exception) {
            is NetworkException -> R.string.attachments_link_change_publicly_available_network_error
            else -> R.string.attachments_link_change_publicly_available_unknown_error
        }
        return resolveString(stringId)
    }

    /**
     * Получить описание ошибки.
     *
     * @param exception исключение
     *
     * @return описание ошибки
     */
    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        val stubViewContent: StubViewContent
        if (exception is LoadDataException) {
            // NO_INTERNET_CONNECTION shows the no-connection stub. Any other type, for example
            // NOT_FOUND built from an AttachmentException, keeps the SBIS_ERROR image and title
            // but uses the exception's message as the text when that message is not null.
            stubViewContent = when (exception.type) {
                LoadDataException.Type.NO_INTERNET_CONNECTION -> StubViewCase.NO_CONNECTION.content

                else -> exception.errorMessage?.let { errorMessage ->
                    ImageStubContent(
                        StubViewCase.SBIS_ERROR.imageType,
                        StubViewCase.SBIS_ERROR.messageRes,
                        errorMessage
                    )
                }
                    ?: StubViewCase.SBIS_ERROR.content
            }
        } else {
            // Null, and any exception other than LoadDataException, fall back to the plain
            // SBIS_ERROR stub.
            stubViewContent = StubViewCase.SBIS_ERROR.content
        }
        return ErrorData("", stubViewContent)
    }
}
