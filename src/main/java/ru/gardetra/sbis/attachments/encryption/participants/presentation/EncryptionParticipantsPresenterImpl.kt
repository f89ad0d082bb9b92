/*
 * Loads the whole participant list in one request instead of paging it. The page size is
 * Int.MAX_VALUE, and newer pagination and automatic next-page loading are off. Data comes through
 * the injected listCommand, filtered by the AttachmentId from uiFilter. No-data, no-internet and
 * error stubs appear only while isEmptyState holds, so a failed or empty load never replaces a
 * list that already has items.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.base.presentation.showErrorStub
import ru.gardetra.sbis.attachments.base.presentation.showNoDataStub
import ru.gardetra.sbis.attachments.base.presentation.showNoInternetStub
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

import timber.log.Timber

/**
 * Реализация презентера списка участников шифрования файла.
 *
 * @param subscriptionManager менеджер подписок
 * @param networkUtils утилита для сетевых запросов
 * @param uiFilter фильтр, используемый для преобразования UI моделей в модели данных и для запроса к репозиторию
 * @param listCommand команда для запроса следующей страницы
 */
internal class EncryptionParticipantsPresenterImpl @Inject constructor(
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    uiFilter: EncryptionParticipantsUiFilter,
    private val listCommand:
    ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>
) : ListAbstractTwoWayPaginationPresenter<EncryptionParticipantsView, EncryptionParticipantVM,
        EncryptionParticipantsUiFilter, AttachmentId>(
    uiFilter,
    subscriptionManager,
    networkUtils
), EncryptionParticipantsPresenter {
    /**
     * This is true only when the presenter is prepared, no sync or older-page progress is shown,
     * no newer page is pending and the list is empty. For example, a finished load returning zero
     * recipients qualifies, but the same load still in progress does not.
     */
    private val isEmptyState: Boolean
        get() = mPrepared && !mShowSyncProcess && !mShowOlderProgress && !mHasNewerPage && dataList.isEmpty()

    override fun getEmptyViewErrorId(): Int = R.string.attachments_encryption_participants_empty

    override fun processUpdatingDataListError(throwable: Throwable) {
        // If no view is attached, the error is dropped.
        val view = mView ?: return
        if (isEmptyState) {
            // A NetworkException gets the no-internet stub, and an AttachmentException shows its
            // user message. Any other error is logged via Timber and gets a generic error stub.
            if (throwable is NetworkException) {
                view.showNoInternetStub()
            } else if (throwable is AttachmentException) {
                view.showErrorStub(message = throwable.errorUserMessage)
            } else {
                Timber.e(throwable)
                view.showErrorStub()
            }
        }
    }

    override fun displayViewState(view: EncryptionParticipantsView) {
        super.displayViewState(view)
        // This pushes the current list and offset after the base state, so the view receives the
        // data every time the state is displayed.
        view.updateDataList(dataList, mDataListOffset)
    }

    override fun getListObservableCommand(): ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> =
        listCommand

    /**
     * Int.MAX_VALUE as page size requests all participants at once, which fits the single-page
     * flags below.
     */
    override fun getPageSize(): Int = Int.MAX_VALUE

    override fun isNewerPaginationSupported(): Boolean = false

    override fun isNeedToDisplayViewState(): Boolean = true

    override fun isNeedAutoLoadingNextPage(): Boolean = false

    /**
     * The passed list and actionId are ignored, and isEmptyState decides instead. When it holds,
     * the no-data stub is shown with errorId.
     */
    override fun showEmptyViewIfNeeded(
        view: EncryptionParticipantsView,
        list: MutableList<EncryptionParticipantVM>?,
        errorId: Int,
        actionId: Int
    ) {
        if (isEmptyState) {
            view.showNoDataStub(errorId)
        }
    }
}
