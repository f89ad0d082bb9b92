package ru.gardetra.sbis.attachments.base.presentation

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Представление, показывающее заглушку вместо содержимого.
 */
interface StubContentView {

    /** Показать заглушку с содержимым [stubContent]. */
    fun showStub(stubContent: StubViewContent)
}

/**
 * Показать заглушку отсутствия подключения к интернету.
 */
fun StubContentView.showNoInternetStub() {
    showStub(StubViewCase.NO_CONNECTION.content)
}

/**
 * Показать заглушку ошибки; сообщение [message], если задано, показывается под изображением ошибки.
 */
fun StubContentView.showErrorStub(message: String? = null) {
    showStub(
        message?.let {
            ImageStubContent(StubViewCase.SBIS_ERROR.imageType, StubViewCase.SBIS_ERROR.messageRes, it)
        } ?: StubViewCase.SBIS_ERROR.content
    )
}

/**
 * Показать заглушку отсутствия данных с сообщением [messageRes].
 */
fun StubContentView.showNoDataStub(@StringRes messageRes: Int) {
    showStub(StubViewCase.NO_DATA.getContent(StubViewCase.NO_DATA.imageType, messageRes, 0))
}
