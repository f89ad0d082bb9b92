package ru.gardetra.sbis.attachments.base.presentation.error

import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Стандартная [ErrorStubFactory]: ошибки загрузки данных показываются стандартными заглушками.
 * Без подключения к интернету заглушка не перекрывает уже загруженное содержимое.
 * Ошибки операций над вложениями (переименование, перемещение, подписание) заглушкой не показываются.
 */
class DefaultErrorStubFactory @Inject constructor() : ErrorStubFactory {

    override fun createStub(status: AttachmentExceptionStatus): RefreshErrorStub? =
        when (status) {
            AttachmentExceptionStatus.UNKNOWN -> RefreshErrorStub(StubViewCase.SBIS_ERROR, true)
            AttachmentExceptionStatus.NO_INTERNET -> RefreshErrorStub(StubViewCase.NO_CONNECTION, false)
            AttachmentExceptionStatus.SERVICE_UNAVAILABLE -> RefreshErrorStub(StubViewCase.SERVICE_UNAVAILABLE, true)
            AttachmentExceptionStatus.ACCESS_DENIED -> RefreshErrorStub(StubViewCase.NO_PERMISSIONS, true)
            AttachmentExceptionStatus.NOT_FOUND -> RefreshErrorStub(StubViewCase.PAGE_NOT_FOUND, true)
            AttachmentExceptionStatus.NAME_ALREADY_EXISTS,
            AttachmentExceptionStatus.RECURSIVE_MOVE,
            AttachmentExceptionStatus.IS_SIGNED_BY_USER -> null
        }
}
