/*
 * Loads a reporting document through the interactor and chooses between a first read and a
 * refresh. It passes the result to the card view, sending an empty item list to a hook that
 * subclasses can override. It also drives an attachment viewer: its allowed actions are set at
 * construction, it is attached together with the view, it is refreshed along with the content, and
 * it gets catalog params from each loaded model. A no-rights error clears both the model and the
 * view and shows a dedicated dialog.
 */
package ru.gardetra.sbis.reporting.ui

import io.reactivex.Observable

import java.util.EnumSet

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractor
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel

/**
 * Базовый класс презентера для отчетности
 * @param VIEW_MODEL вью-модель карты
 * @param V вью интерфейс карты
 * @param INTERACTOR интерактор для получения списка отчетности
 */
open class BaseReportingCardPresenter<VIEW_MODEL : BaseReportingCardViewModel, V : BaseReportingCardView<VIEW_MODEL>, INTERACTOR : BaseReportingInteractor<VIEW_MODEL>>
    (val documentParams: ReportingParams,
     private val attachmentsViewer:
     AttachmentCardListViewer,
     val interactor: INTERACTOR,
     errorHandler: ErrorHandler<SimpleInformationView.Content>)
    : AbstractCardPresenter<V, VIEW_MODEL, SimpleInformationView.Content>(errorHandler) {

    /**
     * Only the details, share and download actions are allowed in the attachment viewer.
     */
    init {
        attachmentsViewer.setAllowedActions(
            EnumSet.of(
                AttachmentActionType.VIEW_DETAILS,
                AttachmentActionType.SHARE,
                AttachmentActionType.DOWNLOAD
            )
        )
    }

    /**
     * A true refresh flag asks the interactor to refresh; otherwise it reads. Both calls use the
     * same documentParams.
     */
    override fun getContentSource(refresh: Boolean): Observable<VIEW_MODEL> =
        if (refresh) {
            interactor.refresh(documentParams)
        } else {
            interactor.read(documentParams)
        }

    override fun initializeLoadingProcess() {
        startLoading(true, true)
    }

    /**
     * Обрабатывает ситуацию появления пустого документа
     *
     * @param viewModel вью-модель
     * @param view вью
     */
    open fun onEmptyContent(view: V, viewModel: VIEW_MODEL) {
        view.displayData(viewModel)
    }

    /**
     * On a no-rights error the stored model and the view's data are cleared before the base
     * handling runs.
     */
    override fun onLoadingError(exception: LoadDataException?) {
        if (exception?.type == LoadDataException.Type.NO_RIGHTS) {
            setViewModel(null)
            mView?.clearData()
        }
        super.onLoadingError(exception)
    }

    /**
     * After the base refresh starts, the attachment list is refreshed as well.
     */
    override fun onRefresh() {
        super.onRefresh()
        attachmentsViewer.refresh(false)
    }

    /**
     * An empty item list goes to onEmptyContent. By default that still shows the model, so the
     * toolbar is bound.
     */
    override fun displayData(view: V, viewModel: VIEW_MODEL) {
        if (viewModel.contentModel.itemList.isEmpty()) {
            onEmptyContent(view, viewModel)
        } else super.displayData(view, viewModel)
    }

    override fun onViewModelLoaded(viewModel: VIEW_MODEL) {
        super.onViewModelLoaded(viewModel)
        // Models without viewer params leave the viewer's catalog params as they were.
        viewModel.contentModel.viewerParams?.let {
            attachmentsViewer.setCatalogParams(it)
        }
    }

    /**
     * A no-rights error shows the dialog instead of the base error display.
     */
    override fun showLoadingError(view: V, exception: LoadDataException?) {
        if (exception?.type == LoadDataException.Type.NO_RIGHTS) {
            view.showNoRightsDialog()
        } else {
            super.showLoadingError(view, exception)
        }
    }

    override fun attachView(view: V) {
        super.attachView(view)
        attachmentsViewer.attachToAndroidComponent(view)
    }
}
