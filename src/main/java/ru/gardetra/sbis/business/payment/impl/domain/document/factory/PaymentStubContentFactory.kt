/*
 * Turns an error from a document request into stub content and wraps it as a one-item list for the
 * document cards. Connection failures get the standard no-connection stub, and permission errors
 * get an image stub with this module's own texts. Any other throwable gets the generic error stub,
 * carrying the throwable's own message.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document.factory

import javax.inject.Inject

import ru.gardetra.sbis.business.common.ui.base.Error.NetworkError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NoPermissionsError
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem
import ru.gardetra.sbis.business.payment.impl.ui.document.items.StubItemContainer
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Стаб вью на плашках документов
 */
class PaymentStubContentFactory @Inject constructor() {

    /**
     * Получить представление заглушки для стаб вью в плашках документов.
     *
     * @param exception ошибка, полученная в ответе
     *
     * @return представление заглушки
     */
    fun create(exception: Throwable): List<BaseItem> {
        val stubViewContent = createStubContent(exception)
        return listOf(StubItemContainer(stubViewContent))
    }

    /**
     * Branches are checked in order, so the first matching type wins; the else branch catches
     * every other throwable.
     */
    private fun createStubContent(exception: Throwable): StubViewContent = when(exception) {
        is NoInternetConnection, is NetworkError -> {
            StubViewCase.NO_CONNECTION.content
        }
        is NoPermissionsError -> {
            ImageStubContent(
                StubViewCase.NO_PERMISSIONS.imageType,
                R.string.payment_error_no_doc_permission_message,
                R.string.payment_error_no_doc_permission_details
            )
        }
        else -> {
            // Details come from localizedMessage, then message. Both may be null, and null is then
            // passed on.
            ImageStubContent(
                StubViewCase.SBIS_ERROR.imageType,
                StubViewCase.SBIS_ERROR.messageRes,
                exception.localizedMessage ?: exception.message
            )
        }
    }
}
