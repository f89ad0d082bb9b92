/*
 * Presents a paged list of notifications. The base two-way pagination presenter loads pages
 * through listCommand, and onEvent applies data-layer events to mDataList in place: it reloads on
 * adding, re-reads an item on update, removes on delete and marks read on reading. Each of these
 * changes then notifies the view at the index plus mDataListOffset. User actions go to
 * actionInteractor, actionRouter or selectionHelper. Bulk read and delete first read a counter off
 * the main thread to decide whether to show a progress dialog. Filter results are followed between
 * attachView and detachView, requirement results between resume and pause, and disposables are
 * cleared on detach and disposed on destroy.
 */
package ru.gardetra.sbis.notification.ui.notificationlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent;
import ru.gardetra.sbis.common.exceptions.LoadDataException;
import ru.gardetra.sbis.common.rx.consumer.LoadingErrorConsumer;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.stubview.StubViewCase;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.presenter.AbstractTwoWayPaginationPresenter;
import ru.gardetra.sbis.notices.generated.ChangeType;
import ru.gardetra.sbis.notices.generated.DataRefreshedCallback;
import ru.gardetra.sbis.notices.generated.NotificationListFilter;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.NotificationViewPoolManager;
import ru.gardetra.sbis.notification.data.command.NotificationFilterCommand;
import ru.gardetra.sbis.notification.data.command.NotificationListCommand;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterProvider;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.interactor.notification.action.NotificationListActionInteractor;
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentAction;
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentActionFactory;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM;
import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;
import ru.gardetra.sbis.notification.ui.readmenu.NotificationReadOptionMapper;
import ru.gardetra.sbis.notification.util.NotificationUtil;
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel;

import timber.log.Timber;

/**
 * Реализация презентера списка уведомлений.
 */
public class NotificationListPresenterImpl
        extends BaseListAbstractTwoWayPaginationPresenter<NotificationListContract.View, UniversalBindingItem,
        NotificationListUiFilter, NotificationListFilter, DataRefreshedCallback>
        implements NotificationListContract.Presenter {

    @NonNull
    public final NotificationListCommand listCommand;
    @NonNull
    public final NotificationListErrorMessageProvider errorMessageProvider;
    @NonNull
    public final ScrollHelper scrollHelper;
    @NonNull
    public final NotificationFilterCommand filterCommand;
    @NonNull
    public final NotificationIntentActionFactory intentActionFactory;
    @NonNull
    public final NotificationAsyncUpdateHelper asyncUpdateHelper;
    @NonNull
    public final NotificationListActionInteractor actionInteractor;
    @NonNull
    public final BaseReadObservableCommand<UniversalBindingItem, NotificationUUID> readCommand;
    /**
     * Holds one-shot subscriptions such as item refresh, mark-read, delete and bulk actions.
     * detachView clears it, dropping pending results, and onDestroy disposes it for good.
     */
    @NonNull
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the filter-result subscription made in attachView; setting a new one disposes the
     * previous one.
     */
    @NonNull
    public final SerialDisposable filterDisposable = new SerialDisposable();
    /**
     * Holds the selection subscription made in the constructor, so clicks are handled across
     * attach and detach until onDestroy.
     */
    @NonNull
    public final SerialDisposable selectionDisposable = new SerialDisposable();
    @NonNull
    public final SelectionHelper<BaseNotificationVM> selectionHelper;
    @NonNull
    public final NotificationReadOptionMapper readOptionMapper;
    @NonNull
    public final NotificationListViewConfiguration viewConfiguration;
    @NonNull
    public final NotificationIntentActionRouter actionRouter;
    @Nullable
    public final ReportingEventProvider reportingEventProvider;
    /**
     * Non-null only between subscribeRequirementResults and disposeRequirementResults.
     */
    @Nullable
    public Disposable requirementResultDisposable = null;
    @NonNull
    public final NotificationViewPoolManager viewPoolManager;
    @NonNull
    public final NotificationCounterProvider counterProvider;
    /**
     * Последнее событие об ошибке, полученное от слоя данных.
     * <p> Дополнительно влияет на выбор текста, если список пуст.
     */
    @Nullable
    public EventData lastErrorEvent;
    /**
     * Set by startReadEarlierSelection and cleared by the next onListItemFound, so only the first
     * item reported after the request triggers readEarlierThan.
     */
    public boolean awaitingFirstVisibleItem;

    public NotificationListPresenterImpl(
            @NonNull NotificationListCommand listCommand,
            @NonNull NotificationListUiFilter filter,
            @NonNull SubscriptionManager subscriptionManager,
            @NonNull NetworkUtils networkUtils,
            @NonNull NotificationListErrorMessageProvider errorMessageProvider,
            @NonNull ScrollHelper scrollHelper,
            @NonNull NotificationFilterCommand filterCommand,
            @NonNull NotificationIntentActionFactory intentActionFactory,
            @NonNull NotificationAsyncUpdateHelper asyncUpdateHelper,
            @NonNull NotificationListActionInteractor actionInteractor,
            @NonNull BaseReadObservableCommand<UniversalBindingItem, NotificationUUID> readCommand,
            @NonNull SelectionHelper<BaseNotificationVM> selectionHelper,
            @NonNull NotificationReadOptionMapper readOptionMapper,
            @NonNull NotificationListViewConfiguration viewConfiguration,
            @NonNull NotificationIntentActionRouter actionRouter,
            @Nullable ReportingEventProvider reportingEventProvider,
            @NonNull NotificationViewPoolManager viewPoolManager,
            @NonNull NotificationCounterProvider counterProvider) {
        super(filter, subscriptionManager, networkUtils);

        this.listCommand = listCommand;
        this.errorMessageProvider = errorMessageProvider;
        this.scrollHelper = scrollHelper;
        this.filterCommand = filterCommand;
        this.intentActionFactory = intentActionFactory;
        this.asyncUpdateHelper = asyncUpdateHelper;
        this.actionInteractor = actionInteractor;
        this.readCommand = readCommand;
        this.selectionHelper = selectionHelper;
        this.readOptionMapper = readOptionMapper;
        this.viewConfiguration = viewConfiguration;
        this.actionRouter = actionRouter;
        this.reportingEventProvider = reportingEventProvider;
        this.viewPoolManager = viewPoolManager;
        this.counterProvider = counterProvider;

        // Item clicks reach handleItemClick through selectionHelper rather than directly from
        // onItemClick.
        selectionDisposable.set(selectionHelper.getItemSelectionObservable()
                .subscribe(this::handleItemClick));
    }

    @Override
    public boolean isNeedToDisplayViewState() {
        return true;
    }

    @Override
    public void displayViewState(@NonNull NotificationListContract.View view) {
        // Starts preparing pooled views for the current items before the view receives the list.
        viewPoolManager.prepareAsync(getDataList());
        // The offset lets the view map data indexes to adapter positions.
        view.updateDataList(getDataList(), mDataListOffset);
    }

    @NonNull
    @Override
    public BaseListObservableCommand<? extends PagedListResult<UniversalBindingItem>, NotificationListFilter,
            DataRefreshedCallback> getListObservableCommand() {
        return listCommand;
    }

    @Override
    public int getPageSize() {
        // With pagination off, Integer.MAX_VALUE makes a single request ask for every item;
        // otherwise pages hold 25 items.
        return viewConfiguration.isPaginationEnabled() ? 25 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isNewerPaginationSupported() {
        // Loading newer pages needs both the configuration flag and the base presenter's support.
        return viewConfiguration.isPaginationEnabled() && super.isNewerPaginationSupported();
    }

    @NonNull
    @Override
    public DataRefreshedCallback getDataRefreshCallback() {
        // Routes data-layer refresh callbacks through onRefreshCallback so that lastErrorEvent is
        // cleared before the base handling.
        return new DataRefreshedCallback() {
            @Override
            public void onEvent(HashMap hashMapObject) {
                NotificationListPresenterImpl.this.onRefreshCallback(hashMapObject);
            }
        };
    }

    @Override
    public void onEvent(@NonNull EventData event) {
        // The base presenter handles the event first; the branches below only add
        // notification-specific reactions.
        super.onEvent(event);

        if (event.isEvent("NotificationNetworkError")) {
            // Для отображения стаба "Нет сети" в пустом списке
            lastErrorEvent = event;
            // The stored event makes getEmptyViewErrorId choose the no-connection stub until the
            // next refresh callback clears it.
            notifySyncFailed(ru.gardetra.sbis.common.R.string.common_no_network_available_check_connection, true);
        } else if (event.isEvent("NotificationError")) {
            lastErrorEvent = event;
            notifySyncFailed(R.string.notification_list_failed_to_load);
        } else if (event.isEvent("NotificationUpdate")) {
            final Map<String, String> params = event.getData();
            // An update without a recognisable change type is ignored.
            final ChangeType changeType = NotificationUtil.getChangeTypeFromEvent(params);
            if (changeType != null) {
                switch (changeType) {
                    case ADDING:
                        // A new notification is not inserted locally; the whole list is reloaded
                        // instead.
                        reloadOnAdding();
                        break;
                    case UPDATING:
                        // The item is re-read from the data layer rather than patched from the
                        // event parameters.
                        refreshItemFromEvent(params);
                        break;
                    case DELETING:
                        removeItemFromEvent(params);
                        break;
                    case READING:
                        markItemReadFromEvent(params);
                        break;
                }
            }
        }
    }

    /**
     * Ищет в списке элемент уведомления, uuid которого передан в параметрах события.
     *
     * @param eventParams параметры события.
     * @param callback    код который вызовется при нахождении данного уведомления в списке.
     */
    public final void findItemByEvent(Map<String, String> eventParams, ItemCallback callback) {
        // If the event carries no parsable uuid, the callback never runs.
        final NotificationUUID uuid = NotificationUtil.getNotificationUuidFromEvent(eventParams);
        if (uuid != null) {
            findItemByUuid(uuid, callback);
        }
    }

    /**
     * Проверяет существует ли элемент с переданным uuid уведомления.
     *
     * @param uuid     uuid уведомления.
     * @param callback код который вызовется при нахождении данного уведомления в списке.
     */
    public final void findItemByUuid(NotificationUUID uuid, ItemCallback callback) {
        if (uuid == null) {
            return;
        }
        // A linear scan that stops at the first match and skips items that are not notifications.
        // The index passed to the callback is the index in mDataList, so callers add
        // mDataListOffset to get the adapter position.
        for (int i = 0; i < mDataList.size(); i++) {
            final UniversalBindingItem bindingItem = mDataList.get(i);
            if (bindingItem instanceof BaseNotificationVM) {
                final BaseNotificationVM vm = (BaseNotificationVM) bindingItem;
                if (vm.getNotificationUuid()
                        .equals(uuid)) {
                    callback.accept(i, vm);
                    return;
                }
            }
        }
    }

    public final void reloadOnAdding() {
        reloadDataList();
    }

    public final void removeItemFromEvent(Map<String, String> eventParams) {
        findItemByEvent(eventParams, this::removeItemAt);
        if (mView != null) {
            // Runs even when no item matched, so the empty stub still reflects the current list.
            showEmptyViewIfNeeded(mView, getDataList(), getEmptyViewErrorId());
        }
    }

    private void removeItemAt(final int index, final BaseNotificationVM viewModel) {
        // The index comes from findItemByUuid in the same call, so it is valid for the current
        // list.
        mDataList.remove(index);
        if (mView != null) {
            // For example, data index 3 with an offset of 10 notifies adapter position 13.
            mView.notifyItemsRemoved(index + mDataListOffset, 1);
        }
    }

    public final void markItemReadFromEvent(Map<String, String> eventParams) {
        findItemByEvent(eventParams, this::markItemAsRead);
    }

    private void markItemAsRead(final int index, final BaseNotificationVM viewModel) {
        // An item that is already read causes no change or redraw, so repeated READING events are
        // harmless.
        if (!viewModel.isReaded()) {
            viewModel.setReaded(true);
            if (mView != null) {
                mView.notifyItemsChanged(index + mDataListOffset, 1,
                        viewModel.getChangePayload(viewModel));
            }
        }
    }

    public final void refreshItemFromEvent(Map<String, String> eventParams) {
        final NotificationUUID notificationUuid = NotificationUtil.getNotificationUuidFromEvent(eventParams);
        if (notificationUuid != null) {
            // The refresh finishes asynchronously, so the result is placed by searching for the
            // uuid again rather than by reusing an index that may have shifted. Errors are only
            // logged.
            disposables.add(readCommand.refresh(notificationUuid)
                    .subscribe(uniBindItem -> replaceItemByUuid(notificationUuid, uniBindItem),
                            Timber::e));
        }
    }

    private void replaceItemByUuid(NotificationUUID uuid, UniversalBindingItem newItem) {
        findItemByUuid(uuid, (index, oldItem) -> replaceItemAt(newItem, index, oldItem));
    }

    private void replaceItemAt(UniversalBindingItem newItem, int index, BaseNotificationVM oldItem) {
        // An equal replacement leaves the list and view untouched.
        if (!oldItem.equals(newItem)) {
            mDataList.set(index, newItem);
            if (mView != null) {
                mView.notifyItemsChanged(index + mDataListOffset, 1,
                        oldItem.getChangePayload(newItem));
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseNotificationVM vm) {
        selectionHelper.selectItem(vm);
    }

    @Override
    public void onScroll(final int firstVisibleItem, final int visibleItemCount, final int totalItemCount,
            final int scrollPosition) {
        super.onScroll(firstVisibleItem, visibleItemCount, totalItemCount, scrollPosition);
        // The scroll helper sees the scroll only after the base presenter has handled pagination
        // for it.
        scrollHelper.onScroll(firstVisibleItem, scrollPosition);
    }

    @Override
    public void onRefreshCallback(@Nullable HashMap<String, String> hashMapObject) {
        // Clearing the error first makes the empty stub fall back to the filter-based text.
        lastErrorEvent = null;
        super.onRefreshCallback(hashMapObject);
    }

    @Override
    public int getItemsReserve() {
        return 14;
    }

    @Override
    public int getEmptyViewErrorId() {
        // A stored error outranks the filter when choosing the empty-list text. For example, a
        // NotificationError event leads to the SBIS_ERROR message even when the filter shows all
        // notifications.
        if (lastErrorEvent != null) {
            return "NotificationNetworkError".equals(lastErrorEvent.getName())
                    ? StubViewCase.NO_CONNECTION.getMessageRes()
                    : StubViewCase.SBIS_ERROR.getMessageRes();
        }
        // 1 - в фильтре выбраны все уведомления, иначе только непрочитанные
        if (filterCommand.getLastFilterType() == 1) {
            return StubViewCase.NO_NOTIFICATIONS.getMessageRes();
        } else {
            return R.string.notification_list_empty_unread;
        }
    }

    @Override
    public void resetFilter() {
        filterCommand.resetFilter();
    }

    @Override
    public void resetPagination(boolean resetOlderPage) {
        if (mView != null) {
            // Swipe states are reset before the base presenter resets pagination.
            mView.resetAllSwipeStates();
        }
        super.resetPagination(resetOlderPage);
    }

    @Override
    public void onFilterClick() {
        if (mView != null) {
            mView.openFilterScreen();
        }
    }

    @Override
    public void onRefresh() {
        if (mView != null) {
            mView.closeAllSwipePanels();
        }
        // Open swipe panels are closed before the base refresh starts.
        super.onRefresh();
    }

    @Override
    public void onReadMenuClick() {
        if (mView != null) {
            mView.openReadMenuPane(createReadOptions());
        }
    }

    @Override
    public void onScrollToTop() {
        if (mView != null) {
            mView.resetUiState();
        }
        scrollHelper.resetState();
        // A non-zero offset means the loaded window does not start at the top of the data, so it
        // is reloaded; with an offset of 0 the list is already at the top.
        if (mDataListOffset != 0) {
            forceReloadDataList();
        }
    }

    @Override
    public void onReadOptionSelected(int optionId) {
        // 0 - прочитать все, 1 - прочитать более ранние, 2 - удалить все
        switch (optionId) {
            case 0:
                readAllNotifications();
                break;
            case 1:
                startReadEarlierSelection();
                break;
            case 2:
                deleteAllNotifications();
                break;
            default:
                // Only the ids 0 to 2 built by createReadOptions are valid.
                throw new RuntimeException("Unknown option id.");
        }
    }

    @Override
    public void onButtonClick(@NonNull BaseNotificationVM notification, @NonNull NotificationButtonVM button) {
        // A missing button is reported through CommonUtils.handleException, and the list is
        // reloaded instead of performing an action.
        if (button == null) {
            final IllegalStateException exception = new
                    IllegalStateException("Broken notification state, unknown button was clicked, notificationUuid: "
                    + notification.getNotificationUuid());
            CommonUtils.handleException(exception);
            updateDataList(false);
            return;
        }
        // A preset action takes precedence over every other button field.
        if (button.getPresetAction() != null) {
            switch (button.getPresetAction()) {
                case OPEN_NOTIFICATION:
                    openNotification(notification);
                    break;
                case CLOSE_NOTIFICATION:
                    // Closing is not handled in this list and fails loudly.
                    throw new UnsupportedOperationException("Close notification not supported here");
            }
        } else {
            // The first matching branch wins, in this order: intent action, fragment action,
            // custom action, then params. Intent and fragment transitions also need an attached
            // view; when the view is detached, checking falls through to the later branches.
            if (button.getIntentAction() != null && mView != null) {
                actionRouter.performTransitionWithoutAnimation(button.getIntentAction());
            } else if (button.getFragmentAction() != null && mView != null) {
                actionRouter.performTransition(button.getFragmentAction());
            } else if (button.getCustomAction() != null) {
                button.getCustomAction().run();
            } else if (button.getParams() != null) {
                updateNotification(notification.getNotificationUuid(), button.getParams());
            }
        }
    }

    @Override
    public void onListItemFound(@NonNull UniversalBindingItem foundItem) {
        // Only the first report after startReadEarlierSelection counts. A non-notification item
        // clears the flag without reading anything.
        if (awaitingFirstVisibleItem) {
            awaitingFirstVisibleItem = false;
            if (foundItem instanceof BaseNotificationVM) {
                final BaseNotificationVM viewModel = (BaseNotificationVM) foundItem;
                // false selects the unread counter for the progress-dialog check and the read-all
                // error text.
                runCompletableAsync(actionInteractor.readEarlierThan(viewModel.getNotificationUuid()),
                        false);
            }
        }
    }

    @Override
    public void configureSubscriptions(@NonNull SubscriptionManager.Batch batch) {
        super.configureSubscriptions(batch);
        batch.subscribeOn("NotificationUpdate", false);
        batch.subscribeOn("NotificationNetworkError", true);
        batch.subscribeOn("NotificationError", true);
    }

    public final void updateNotification(@NonNull NotificationUUID notificationUuid, @NonNull Map<String, Object> params) {
        asyncUpdateHelper.update(notificationUuid, params);
    }

    public final void openNotification(@NonNull BaseNotificationVM notification) {
        final NotificationIntentAction action = intentActionFactory.createAction(notification);
        actionRouter.performTransition(action);
    }

    public final void markNotificationRead(BaseNotificationVM viewModel) {
        // Failures are only logged; nothing in the view is changed here.
        disposables.add(actionInteractor.markAsRead(viewModel.getNotificationUuid())
                .subscribe(Functions.EMPTY_ACTION, Timber::e));
    }

    @Override
    public void onItemRead(@NonNull BaseNotificationVM viewModel) {
        markNotificationRead(viewModel);
    }

    @Override
    public void onItemRemoved(@NonNull String uuid) {
        final NotificationUUID notificationUuid = NotificationUUID.fromString(uuid);
        // The deletion runs only when the string parses to a uuid.
        if (notificationUuid != null) {
            // On success an older page may be loaded to refill the list; on failure a deletion
            // error is shown.
            disposables.add(actionInteractor.deleteNotification(notificationUuid)
                    .subscribe(this::loadOlderPageIfNeeded, this::showDeletionError));
            if (mView != null) {
                // Runs immediately, without waiting for the deletion result.
                showEmptyViewIfNeeded(mView, getDataList(), getEmptyViewErrorId());
            }
        }
    }

    private void loadOlderPageIfNeeded() {
        // Loads only when the pagination state says an older page exists.
        if (mHasOlderPage) {
            loadOlderPageAutomatically();
        }
    }

    public final void deleteAllNotifications() {
        runCompletableAsync(actionInteractor.deleteAllNotifications(), true);
    }

    public final void readAllNotifications() {
        runCompletableAsync(actionInteractor.readAllNotifications(), false);
    }

    public final void runCompletableAsync(@NonNull Completable completable, boolean deleteAll) {
        // The counter is read on the io scheduler and the decision is made on the main thread. The
        // completable itself is not subscribed until the counter has arrived.
        disposables.add(Single.fromCallable(this::getUnreadCounter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counterModel -> runWithCounterCheck(deleteAll, completable, counterModel)));
    }

    private UnreadAndTotalCounterModel getUnreadCounter() {
        return counterProvider.getCounter(viewConfiguration.getTypesFilter());
    }

    private void runWithCounterCheck(boolean deleteAll, Completable completable,
            UnreadAndTotalCounterModel counterModel) {
        // The dialog is shown only if there is something to act on. For example, delete-all with a
        // total of 5 shows it. Read-all with 0 unread does not, but the completable still runs.
        runCompletableWithProgress(completable, deleteAll, deleteAll
                ? counterModel.getTotalCount() > 0
                : counterModel.getUnreadCount() > 0);
    }

    public final void runCompletableWithProgress(@NonNull Completable completable, boolean deleteAll,
            boolean showProgressDialog) {
        if (mView != null && showProgressDialog) {
            mView.showWaitProgressDialog();
        }
        // doFinally hides the dialog after both success and error. On success the list is
        // reloaded.
        disposables.add(completable.doFinally(() -> this.hideWaitProgress(showProgressDialog))
                .subscribe(this::reloadDataList, new LoadingErrorConsumer() {
                    @Override
                    public void onLoadException(LoadDataException e) {
                        if (mView != null) {
                            // An empty server message is replaced with a generic message chosen by
                            // the kind of bulk action.
                            if (CommonUtils.isEmpty(e.getErrorMessage())) {
                                mView.showLoadingError(deleteAll
                                        ? errorMessageProvider.getDeleteAllFailedMessage()
                                        : errorMessageProvider.getReadAllFailedMessage());
                            } else {
                                ((NotificationListContract.View) mView).showLoadingError(e.getErrorMessage());
                            }
                        }
                    }
                }));
    }

    private void hideWaitProgress(boolean showProgressDialog) {
        // Hides the dialog only if it was shown for this operation.
        if (mView != null && showProgressDialog) {
            mView.hideWaitProgressDialog();
        }
    }

    private void showDeletionError(Throwable error) {
        Timber.e(error);
        if (mView != null) {
            mView.showLoadingError(errorMessageProvider.getDeletionFailedMessage());
        }
    }

    private void reloadDataList() {
        // Reload used after a successful bulk action and on ADDING events.
        updateDataList(false);
    }

    private void handleItemClick(@NonNull final BaseNotificationVM item) {
        if (mView != null) {
            mView.closeAllSwipePanels();
        }
        // An item with its own click action runs it and is marked read explicitly. Otherwise the
        // notification is opened.
        final Runnable clickAction = item.getClickAction();
        if (clickAction != null) {
            clickAction.run();
            markNotificationRead(item);
        } else {
            openNotification(item);
        }
    }

    public final void startReadEarlierSelection() {
        if (mView != null) {
            // The flag is set only when a view exists to answer through onListItemFound.
            awaitingFirstVisibleItem = true;
            mView.findFirstVisibleListItem();
        }
    }

    @NonNull
    public final List createReadOptions() {
        // The list position of each option equals the id later handled by onReadOptionSelected.
        final List options = new ArrayList<>(3);
        options.add(readOptionMapper.mapOption(0));
        options.add(readOptionMapper.mapOption(1));
        options.add(readOptionMapper.mapOption(2));
        return options;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A disposed composite disposes anything added later, unlike detachView's clear, so this
        // is final.
        disposables.dispose();
        filterCommand.dispose();
        selectionDisposable.dispose();
        disposeRequirementResults();
    }

    @Override
    public void detachView() {
        // The router is detached before the base presenter releases the view.
        actionRouter.detachComponent();
        super.detachView();
        disposables.clear();
        // Only the inner subscription is disposed, so the SerialDisposable can take a new one in
        // the next attachView.
        final Disposable filterDisposableRef = filterDisposable.get();
        if (filterDisposableRef != null && !filterDisposableRef.isDisposed()) {
            filterDisposableRef.dispose();
        }
    }

    @Override
    public void attachView(@NonNull NotificationListContract.View view) {
        // The router gets the view before the base attach, which may start loading.
        actionRouter.attachComponent(view);
        super.attachView(view);
        // Setting a new subscription disposes any previous one held by the SerialDisposable.
        filterDisposable.set(filterCommand.getFilterObservable()
                .subscribe(this::applyFilterResult));
    }

    private void applyFilterResult(final NotificationFilterCommand.Result filterResult) {
        // showRead maps to 1, the value getEmptyViewErrorId treats as all notifications, and
        // otherwise to 0.
        updateSelectedFilter(filterResult.getShowRead() ? 1 : 0);
        // Only a changed filter forces a reload; an unchanged result just refreshes the
        // selected-filter UI.
        if (filterResult.getChanged()) {
            forceReloadDataList();
        }
    }

    public final void updateSelectedFilter(int filterType) {
        if (mView != null) {
            mView.updateSelectedFilterType(filterType);
        }
    }

    public final void subscribeRequirementResults() {
        if (reportingEventProvider != null) {
            // Events are received on the io scheduler and shown on the main thread.
            requirementResultDisposable = reportingEventProvider.getRequirementResultEventObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(requirementResultEvent -> showRequirementResult(requirementResultEvent));
        }
    }

    public final void disposeRequirementResults() {
        if (requirementResultDisposable != null) {
            requirementResultDisposable.dispose();
            // Nulling the field lets the next resume subscribe again.
            requirementResultDisposable = null;
        }
    }

    private void showRequirementResult(@NonNull final RequirementResultEvent event) {
        if (mView != null) {
            mView.showInfoNotification(event.getMessage(), String.valueOf(SbisMobileIcon.Icon.smi_Taxes.getCharacter()));
        }
    }

    @Override
    public void viewIsStarted() {
        super.viewIsStarted();
        // Sync runs only once the presenter is prepared and no page load is in progress.
        if (mPrepared && mLoadingState == AbstractTwoWayPaginationPresenter.LoadingState.NOT_LOADING) {
            asyncUpdateHelper.sync();
        }
    }

    @Override
    public void viewIsPaused() {
        super.viewIsPaused();
        disposeRequirementResults();
    }

    @Override
    public void viewIsResumed() {
        super.viewIsResumed();
        subscribeRequirementResults();
    }

    /**
     * Интерфейс для обработки найденного элемента списка с заданным uuid уведомления.
     */
    public interface ItemCallback {
        /**
         * Вызывается, если элемент список найден.
         *
         * @param index     индекс элемента в списке.
         * @param viewModel элемент списка, соответствующий данному уведомлению.
         */
        void accept(int index, BaseNotificationVM viewModel);
    }
}
