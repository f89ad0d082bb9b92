/*
 * Drives the public link screen: it loads link info through the interactor, copies the link, and
 * toggles public availability while keeping the view model and the view in sync. The shared state
 * is the loaded view model held by the base presenter, and every handler does nothing until that
 * model exists. A toggle first marks the model as switching and redraws, then sends the request;
 * on completion it clears the flag and redraws again.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentLinkCopiedEvent
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter

/**
 * Презентер для фрагмента настройки ссылки публичного доступа.
 * Показывает ссылку, позволяет скопировать её и менять публичную доступность.
 */
internal class AttachmentLinkPresenterImpl @Inject constructor(
    private val errorHandler: AttachmentLinkErrorHandler,
    private val interactor: AttachmentLinkInteractor,
    private val clipboardManager: ClipboardManager,
    private val blObjectName: String,
    private val attachmentId: AttachmentId
) : AbstractCardPresenter<
        AttachmentLinkView,
        AttachmentLinkVM,
        StubViewContent
        >(errorHandler), AttachmentLinkPresenter {

    // Holds only the latest toggle request. Setting a new one disposes the previous request, and
    // onDestroy disposes whatever is still running.
    private val serialDisposable = SerialDisposable()

    // Load failures are rewritten into LoadDataException by ErrorToLoadDataMapper, which is the
    // type AttachmentLinkErrorHandler.getErrorData branches on to pick a stub.
    override fun getContentSource(refresh: Boolean): Observable<AttachmentLinkVM> {
        return interactor.fetchAttachmentLinkInfo(blObjectName, attachmentId)
            .toObservable()
            .onErrorResumeNext { error: Throwable -> ErrorToLoadDataMapper.instance(error) }
    }

    override fun initializeLoadingProcess() {
        startLoading(isUserPullRefresh = true, isForceApiRequest = true)
    }

    override fun onCopyLinkBtnClick() {
        // Does nothing before the first successful load, because there is no link to copy yet.
        viewModel?.let { viewModel ->
            clipboardManager.copyToClipboard(
                viewModel.link,
                R.string.attachments_link_copy_success
            )
            AttachmentEventManager.sendEvent(
                AttachmentLinkCopiedEvent(attachmentId)
            )
        }
    }

    override fun onDestroy() {
        serialDisposable.dispose()
    }

    override fun onPubliclyAvailableSwitcherClick() {
        viewModel?.let { viewModel ->
            viewModel.onPubliclyAvailableSwitching = true
            mView?.displayData(viewModel)
            // The target value is captured before the request, so the success handler applies the
            // value computed at tap time. For example, false at tap time becomes true on success.
            val newPubliclyAvailableValue = !viewModel.publiclyAvailable
            serialDisposable.set(
                interactor.changePubliclyAvailable(
                    blObjectName,
                    attachmentId,
                    !viewModel.publiclyAvailable
                ).subscribe(
                    {
                        updatePubliclyAvailable(newPubliclyAvailableValue)
                    }
                ) { exception ->
                    onChangePubliclyAvailableError(exception)
                }
            )
        }
    }

    private fun updatePubliclyAvailable(newPubliclyAvailableValue: Boolean) {
        viewModel?.let { viewModel ->
            viewModel.onPubliclyAvailableSwitching = false
            viewModel.publiclyAvailable = newPubliclyAvailableValue
            mView?.displayData(viewModel)
        }
    }

    // On failure publiclyAvailable stays unchanged. Clearing the flag and redrawing lets
    // displayData reset the checkbox to the stored value and re-enable the switch.
    private fun onChangePubliclyAvailableError(exception: Throwable) {
        viewModel?.let { viewModel ->
            viewModel.onPubliclyAvailableSwitching = false
            mView?.showError(errorHandler.changePubliclyAvailableErrorMessage(exception))
            mView?.displayData(viewModel)
        }
    }
}
