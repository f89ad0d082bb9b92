/*
 * Maps any load failure to an Observable that fails with a LoadDataException; the presenter uses
 * it in onErrorResumeNext.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.common.exceptions.LoadDataException

/**
 * Маппер ошибок загрузки к LoadDataException.
 */
internal class ErrorToLoadDataMapper : (Throwable) -> ObservableSource<AttachmentLinkVM> {

    override fun invoke(error: Throwable): ObservableSource<AttachmentLinkVM> {
        // NetworkException becomes NO_INTERNET_CONNECTION. AttachmentException becomes NOT_FOUND
        // and carries its user message, which the error handler shows on the stub. Anything else,
        // such as the IllegalStateException raised for a null LinkInfo, becomes NOT_FOUND with no
        // message.
        val loadDataException = when (error) {
            is NetworkException -> LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION)
            is AttachmentException -> LoadDataException(
                LoadDataException.Type.NOT_FOUND,
                error.errorUserMessage
            )
            else -> LoadDataException(LoadDataException.Type.NOT_FOUND)
        }
        return Observable.error(loadDataException)
    }

    companion object {
        /**
         * The mapper holds no state, so one shared instance serves every caller.
         */
        val instance = ErrorToLoadDataMapper()
    }
}
