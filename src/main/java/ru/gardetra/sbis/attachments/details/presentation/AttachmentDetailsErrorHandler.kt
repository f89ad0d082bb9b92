package ru.gardetra.sbis.attachments.details.presentation

import javax.inject.Inject
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Обработчик ошибок загрузки подробностей о вложении: отсутствие сети показывается своей заглушкой,
 * остальные ошибки - заглушкой общей ошибки.
 */
internal class AttachmentDetailsErrorHandler @Inject constructor() : ErrorHandler<StubViewContent> {

    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        val stubViewContent = if (
            exception is LoadDataException && exception.type == LoadDataException.Type.NO_INTERNET_CONNECTION
        ) {
            StubViewCase.NO_CONNECTION.content
        } else {
            StubViewCase.SBIS_ERROR.content
        }
        return ErrorData("", stubViewContent)
    }
}
