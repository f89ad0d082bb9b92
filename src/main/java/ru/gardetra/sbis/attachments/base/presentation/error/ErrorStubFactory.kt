package ru.gardetra.sbis.attachments.base.presentation.error

import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus

/**
 * Фабрика заглушек об ошибке обновления вложений.
 */
interface ErrorStubFactory {

    /**
     * Заглушка для ошибки со статусом [status], либо null, если ошибка не показывается заглушкой.
     */
    fun createStub(status: AttachmentExceptionStatus): RefreshErrorStub?
}
