/*
 * Sends an access request for one attachment through the presenter's provider; the presenter's
 * debounce handler wraps the call, and the resulting disposable is stored in destroyDisposable.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.R
import timber.log.Timber

private class SendAccessRequestAction(
    private val presenter: AttachmentViewerPresenterImpl,
    private val attachmentId: String
) : () -> Unit {

    override fun invoke() {
        presenter.debounceActionHandler.handle {
            // When attachmentRequestAccessProvider is null, the safe-call chain yields null, so
            // set receives null and no request is sent.
            presenter.destroyDisposable.set(
                presenter.attachmentRequestAccessProvider
                    ?.sendRightAccessRequest(attachmentId)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { result ->
                            presenter.handleAccessRequestResult(result)
                        },
                        { error ->
                            presenter.view?.showError(R.string.common_unknown_error)
                            Timber.e(error, "Access request error")
                        }
                    )
            )
        }
    }
}
