package ru.gardetra.sbis.attachments.access.list.presentation

import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.ProvideAccessRightsAction
import ru.gardetra.sbis.attachments.base.presentation.showErrorStub
import ru.gardetra.sbis.attachments.base.presentation.showNoDataStub
import ru.gardetra.sbis.attachments.base.presentation.showNoInternetStub
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Реализация презентера списка прав доступа к вложению.
 *
 * @param subscriptionManager менеджер подписок
 * @param networkUtils утилита для сетевых запросов
 * @param uiFilter фильтр запроса прав доступа
 * @param resourceProvider поставщик ресурсов
 * @param command команда запроса списка прав доступа
 * @param attachmentActionPerformer исполнитель действий над вложением
 */
internal class AccessRightsPresenterImpl @Inject constructor(
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    private val uiFilter: AccessRightsUIFilter,
    private val resourceProvider: ResourceProvider,
    private val command: ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>,
    private val attachmentActionPerformer: AttachmentActionPerformer
) : ListAbstractTwoWayPaginationPresenter<AccessRightsView, AccessRightVM, AccessRightsUIFilter, AccessRightsFilter>(
    uiFilter,
    subscriptionManager,
    networkUtils
), AccessRightsPresenter {

    /** Может ли пользователь выдавать права доступа, по последнему загруженному списку. */
    private var canProvide = false

    /**
     * Заглушки показываются, только когда загрузка завершена и список пуст.
     */
    private val isEmptyState: Boolean
        get() = mPrepared && !mShowSyncProcess && !mShowOlderProgress && !mHasNewerPage && dataList.isEmpty()

    override fun getEmptyViewErrorId(): Int = R.string.attachments_access_rights_empty

    override fun getListObservableCommand(): ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> = command

    /**
     * Весь список загружается одним запросом.
     */
    override fun getPageSize(): Int = Int.MAX_VALUE

    override fun isNewerPaginationSupported(): Boolean = false

    override fun isNeedToDisplayViewState(): Boolean = true

    override fun isNeedAutoLoadingNextPage(): Boolean = false

    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<AccessRightVM>, updatingFromTail: Boolean) {
        super.processUpdatingDataListResult(pagedListResult, updatingFromTail)
        canProvide = (pagedListResult as? AccessRightsUiResult)?.canProvide ?: false
        mView?.showProvideAccessRightsButton(canProvide)
    }

    override fun processUpdatingDataListError(throwable: Throwable) {
        val view = mView ?: return
        if (isEmptyState) {
            when (throwable) {
                is NetworkException -> view.showNoInternetStub()
                is AttachmentException -> view.showErrorStub(message = throwable.errorUserMessage)
                else -> {
                    Timber.e(throwable)
                    view.showErrorStub(resourceProvider.getString(R.string.attachments_access_rights_loading_error))
                }
            }
        }
    }

    override fun displayViewState(view: AccessRightsView) {
        super.displayViewState(view)
        view.updateDataList(dataList, mDataListOffset)
        view.showProvideAccessRightsButton(canProvide)
    }

    override fun showEmptyViewIfNeeded(
        view: AccessRightsView,
        list: MutableList<AccessRightVM>?,
        errorId: Int,
        actionId: Int
    ) {
        if (isEmptyState) {
            view.showNoDataStub(errorId)
        }
    }

    override fun onProvideAccessRightsClick() {
        attachmentActionPerformer.performAction(ProvideAccessRightsAction(listOf(uiFilter.attachmentId.localId)))
    }

    override fun onAccessRightClick(accessRight: AccessRight) {
        mView?.showChangeAccessRight(accessRight)
    }
}
