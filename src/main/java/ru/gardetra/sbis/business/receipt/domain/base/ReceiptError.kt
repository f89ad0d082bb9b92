/*
 * Maps each kind of receipt loading failure to a stub screen model. The subclasses may carry a
 * message, and toBaseObservableVM turns the error kind into a localized title and a stub image
 * type, adding the message as details when it has text.
 */
package ru.gardetra.sbis.business.receipt.domain.base

import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Ошибка при работе с данными чека
 */
sealed class ReceiptError(override val message: String = "", override val cause: Throwable? = null) : Exception(message, cause) {

    /**
     * Ошибка получения данных
     */
    class NoDataReceivedError: ReceiptError()

    /**
     * Ошибка доступа
     */
    class NoPermissionsError: ReceiptError()

    /**
     * Сетевая ошибка
     */
    class NetworkError(override val message: String = ""): ReceiptError(message)

    /**
     * Нет интернета
     */
    class NoInternetConnection(): ReceiptError()

    /**
     * Возникла неизвестная ошибка
     */
    class UnknownError(override val message: String = "", override val cause: Throwable? = null) : ReceiptError(message, cause)

    /**
     * Поставить в соответствие данную ошибку заглушку.
     */
    fun toBaseObservableVM(provider: ResourceProvider): StubVM {
        /**
         * This when has no else branch, so a new subclass will not compile until it gets a title
         * here and an image type below.
         */
        val titleText = provider.getString(
            when (this) {
                is NoDataReceivedError -> R.string.common_data_loading_error
                is UnknownError -> R.string.common_unknown_error
                is NoPermissionsError -> R.string.common_access_error
                is NetworkError -> R.string.common_loading_error
                is NoInternetConnection -> R.string.common_update_error
            }
        )
        /**
         * Unknown and permission errors get the ETC image, while data, network and connection
         * failures get ERROR.
         */
        val subTextType: StubViewImageType = when (this) {
            is UnknownError, is NoPermissionsError -> StubViewImageType.ETC
            is NoDataReceivedError, is NetworkError, is NoInternetConnection -> StubViewImageType.ERROR
        }

        /**
         * Only NetworkError and UnknownError can set a message. For the others, and for an empty
         * or whitespace-only message, details is null.
         */
        val subText = message.takeIf { !message.isBlank() }
        val content = ImageStubContent(
            imageType = subTextType,
            message = titleText,
            details = subText
        )
        /**
         * The same title goes into both the stub content and contentMessage.
         */
        return StubVM(
            content = content,
            contentMessage = titleText
        )
    }
}
