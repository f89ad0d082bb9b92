package ru.gardetra.sbis.mvp.presenter;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData;
import timber.log.Timber;

/**
 * Презентер списка, который подгружается страницами в обе стороны: к более старым элементам (в конец списка)
 * и к более новым (в начало). Презентер хранит загруженную часть списка [mDataList], которая начинается
 * с позиции [mDataListOffset] полного списка.
 *
 * @param <VIEW> тип View презентера.
 * @param <DM>   тип элементов списка.
 */
public abstract class AbstractTwoWayPaginationPresenter<VIEW extends BaseTwoWayPaginationView<DM>, DM>
        extends AbstractBasePresenter<VIEW, EventData>
        implements BaseTwoWayPaginationPresenter<VIEW> {

    /** Размер страницы по умолчанию. */
    public static final int DEFAULT_PAGE_SIZE = 30;

    /** Сколько элементов до края загруженной части списка оставлять перед загрузкой следующей страницы. */
    public static final int DEFAULT_ITEMS_RESERVE = 10;

    /** Состояние загрузки списка. */
    public enum LoadingState {
        /** Обновление списка целиком. */
        UPDATE,
        /** Загрузка более старой страницы. */
        LOADING_OLDER,
        /** Загрузка более новой страницы. */
        LOADING_NEWER,
        NOT_LOADING
    }

    /** Загруженная часть списка. */
    @NonNull
    protected List<DM> mDataList = new ArrayList<>();
    /** Позиция первого загруженного элемента в полном списке. */
    protected int mDataListOffset = 0;
    /** Есть ли более старые элементы после загруженной части. */
    protected boolean mHasOlderPage = false;
    /** Есть ли более новые элементы перед загруженной частью. */
    protected boolean mHasNewerPage = false;
    /** Показан ли индикатор загрузки более старых элементов. */
    protected boolean mShowOlderProgress = false;
    /** Показан ли индикатор загрузки более новых элементов. */
    protected boolean mShowNewerProgress = false;
    /** Показан ли индикатор обновления списка. */
    protected boolean mShowLoadingProcess = false;
    /** Идёт ли синхронизация данных: пока она идёт, индикатор обновления не скрывается и заглушка не показывается. */
    protected boolean mShowSyncProcess = false;
    /** Загружен ли список хотя бы раз. */
    protected boolean mPrepared = false;
    /** Текущее состояние загрузки. */
    @NonNull
    protected LoadingState mLoadingState = LoadingState.NOT_LOADING;
    /** Запрошено ли обновление списка, пока шла другая загрузка. */
    protected boolean mPendingUpdate = false;

    @NonNull
    private final SerialDisposable mLoadingDisposable = new SerialDisposable();
    @NonNull
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public AbstractTwoWayPaginationPresenter() {
        super(null);
    }

    public AbstractTwoWayPaginationPresenter(@Nullable EventManagerSubscriber<EventData> eventManagerSubscriber) {
        super(eventManagerSubscriber);
    }

    // region Data

    /** Загруженная часть списка. */
    @NonNull
    public List<DM> getDataList() {
        return mDataList;
    }

    /** Заменить загруженную часть списка на [list]. */
    public void swapDataList(@NonNull List<DM> list) {
        if (mDataList != list) {
            mDataList = list;
        }
    }

    // endregion

    // region Settings

    /** Размер страницы. */
    public int getPageSize() {
        return DEFAULT_PAGE_SIZE;
    }

    /** Сколько элементов до края загруженной части оставлять перед загрузкой следующей страницы. */
    public int getItemsReserve() {
        return DEFAULT_ITEMS_RESERVE;
    }

    /** Поддерживается ли загрузка более новых страниц: только если загруженная часть не с начала списка. */
    public boolean isNewerPaginationSupported() {
        return true;
    }

    /** Загружать ли следующую страницу автоматически, когда список прокручен к краю. */
    public boolean isNeedAutoLoadingNextPage() {
        return true;
    }

    /** Загружать ли более новую страницу автоматически после обновления списка. */
    public boolean isNeedLoadNewerPageAutomatically() {
        return isNewerPaginationSupported();
    }

    /** Показывать ли View состояние презентера при её привязке. */
    public boolean isNeedToDisplayViewState() {
        return false;
    }

    /** Нужно ли загружать более новую страницу, если первым виден элемент [firstVisibleItemPosition]. */
    public boolean isNeedLoadNewerPage(int firstVisibleItemPosition) {
        return isNewerPaginationSupported()
                && mHasNewerPage
                && firstVisibleItemPosition <= getItemsReserve();
    }

    /** Нужно ли загружать более старую страницу, если последним виден элемент [lastVisibleItemPosition]. */
    public boolean isNeedLoadOlderPage(int lastVisibleItemPosition) {
        return isNeedAutoLoadingNextPage()
                && mHasOlderPage
                && lastVisibleItemPosition >= mDataList.size() - getItemsReserve();
    }

    /** Есть ли данные хотя бы на [pagerPageSize] элементов. */
    public boolean hasData(int pagerPageSize) {
        return mDataList.size() >= pagerPageSize;
    }

    /** Текст сообщения вместо пустого списка. */
    @StringRes
    public abstract int getEmptyViewErrorId();

    // endregion

    // region Data sources

    /**
     * Запрос обновления списка: [itemsCount] элементов от элемента [lastEntity] (null - с начала списка).
     */
    @NonNull
    public abstract Observable<? extends PagedListResult<DM>> getUpdatingListByLastEntityObservable(
            @Nullable DM lastEntity, int itemsCount, boolean fromPullRefresh);

    /** Запрос [loadingRows] элементов, более старых, чем [lastEntity]. */
    @NonNull
    public abstract Observable<? extends PagedListResult<DM>> getLoadingOlderDataObservable(
            @NonNull DM lastEntity, int loadingRows);

    /** Запрос [loadingRows] элементов, более новых, чем [firstEntity]. */
    @NonNull
    public abstract Observable<? extends PagedListResult<DM>> getLoadingNewerDataObservable(
            @Nullable DM firstEntity, int loadingRows);

    /** Элемент, от которого обновляется список; null - список обновляется с начала. */
    @Nullable
    public DM getLastEntityForUpdate() {
        return null;
    }

    // endregion

    // region Lifecycle

    @CallSuper
    @Override
    public void attachView(@NonNull VIEW view) {
        super.attachView(view);
        if (mShowLoadingProcess || mShowSyncProcess) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
        view.showNewerLoadingProgress(mShowNewerProgress);
        view.showOlderLoadingProgress(mShowOlderProgress);
        if (mPrepared && isNeedToDisplayViewState()) {
            displayViewState(view);
        }
    }

    /** Показать на View [view] состояние презентера; наследники показывают сам список. */
    @CallSuper
    public void displayViewState(@NonNull VIEW view) {
        showEmptyViewIfNeeded(view, mDataList, getEmptyViewErrorId());
    }

    @CallSuper
    @Override
    public void onDestroy() {
        mLoadingDisposable.dispose();
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public void viewIsStarted() {
    }

    @Override
    public void viewIsResumed() {
    }

    @Override
    public void viewIsPaused() {
    }

    @Override
    public void viewIsStopped() {
    }

    // endregion

    // region Loading

    @Override
    public void onRefresh() {
        updateDataList(true);
    }

    /** Сеть снова доступна: список обновляется без индикатора потягивания. */
    public void onNetworkConnected() {
        updateDataList(false);
    }

    @Override
    public void forceReloadDataList() {
        resetUI();
        resetPagination(true);
        mDataList = new ArrayList<>();
        mDataListOffset = 0;
        if (mView != null) {
            mView.updateDataList(mDataList, mDataListOffset);
        }
        updateDataList(false);
        if (mView != null) {
            mView.updateListViewState();
        }
    }

    /** Сбросить состояние UI списка. */
    public void resetUI() {
        if (mView != null) {
            mView.resetUiState();
        }
    }

    /**
     * Сбросить состояние постраничной загрузки: прервать загрузку страницы и скрыть её индикаторы;
     * [resetOlderPage] - считать также, что более старых страниц нет.
     */
    public void resetPagination(boolean resetOlderPage) {
        if (mLoadingState == LoadingState.LOADING_OLDER || mLoadingState == LoadingState.LOADING_NEWER) {
            mLoadingDisposable.set(null);
            mLoadingState = LoadingState.NOT_LOADING;
        }
        mHasNewerPage = false;
        if (resetOlderPage) {
            mHasOlderPage = false;
        }
        showOlderProgress(false);
        showNewerProgress(false);
    }

    /**
     * Обновить список. Обновление потягиванием показывает индикатор загрузки и начинается сразу;
     * иначе, если идёт другая загрузка, обновление откладывается до её завершения.
     */
    protected void updateDataList(boolean fromPullToRefresh) {
        if (!fromPullToRefresh && mLoadingState != LoadingState.NOT_LOADING) {
            mPendingUpdate = true;
            return;
        }
        mPendingUpdate = false;
        mLoadingDisposable.set(null);
        mLoadingState = LoadingState.UPDATE;
        mShowLoadingProcess = fromPullToRefresh;
        if (fromPullToRefresh && mView != null) {
            mView.showLoading();
        }
        final DM lastEntity = getLastEntityForUpdate();
        final int itemsCount = getUpdatingItemsCount();
        mLoadingDisposable.set(getUpdatingListByLastEntityObservable(lastEntity, itemsCount, fromPullToRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::finalProcessUpdating)
                .subscribe(
                        result -> processUpdatingDataListResult(result, lastEntity != null),
                        this::processUpdatingDataListError
                ));
    }

    /** Сколько элементов запрашивать при обновлении: не меньше страницы и не меньше уже загруженного. */
    protected int getUpdatingItemsCount() {
        return Math.max(getPageSize(), mDataList.size());
    }

    /**
     * Завершение обновления списка, в том числе с ошибкой: скрыть индикатор (если не идёт синхронизация)
     * и выполнить отложенное обновление.
     */
    @CallSuper
    public void finalProcessUpdating() {
        mLoadingState = LoadingState.NOT_LOADING;
        mShowLoadingProcess = false;
        if (!mShowSyncProcess && mView != null) {
            mView.hideLoading();
        }
        if (mPendingUpdate) {
            updateDataList(false);
        }
    }

    /**
     * Обработать результат обновления списка [pagedListResult]; [updatingFromTail] - список обновлялся
     * не с начала, а от элемента.
     */
    @CallSuper
    public void processUpdatingDataListResult(@NonNull PagedListResult<DM> pagedListResult, boolean updatingFromTail) {
        mPrepared = true;
        swapDataList(new ArrayList<>(pagedListResult.getDataList()));
        if (!updatingFromTail) {
            mDataListOffset = 0;
            mHasNewerPage = false;
        }
        mHasOlderPage = pagedListResult.hasMore();
        if (mView != null) {
            mView.updateDataList(mDataList, mDataListOffset);
            showEmptyViewIfNeeded(mView, mDataList, getEmptyViewErrorId());
        }
        if (updatingFromTail && isNeedLoadNewerPageAutomatically() && mHasNewerPage) {
            loadNewerPage();
        }
    }

    /** Обработать ошибку обновления списка. */
    public void processUpdatingDataListError(@NonNull Throwable error) {
        Timber.w(error);
        if (mView != null) {
            showEmptyViewIfNeeded(mView, mDataList, getEmptyViewErrorId());
        }
    }

    @Override
    public void onScroll(int dy, int firstVisibleItemPosition, int lastVisibleItemPosition, int computeVerticalScrollOffset) {
        if (mLoadingState != LoadingState.NOT_LOADING || dy == 0) {
            return;
        }
        if (dy < 0) {
            if (isNeedLoadNewerPage(firstVisibleItemPosition)) {
                loadNewerPage();
            }
        } else if (isNeedLoadOlderPage(lastVisibleItemPosition)) {
            loadOlderPage();
        }
    }

    /** Загрузить более старую страницу, если она есть и загрузка не идёт. */
    public void loadOlderPageAutomatically() {
        if (mLoadingState == LoadingState.NOT_LOADING && mHasOlderPage) {
            loadOlderPage();
        }
    }

    /** Загрузить страницу более старых элементов. */
    protected void loadOlderPage() {
        if (mDataList.isEmpty()) {
            return;
        }
        mLoadingState = LoadingState.LOADING_OLDER;
        showOlderProgress(true);
        final DM lastEntity = mDataList.get(mDataList.size() - 1);
        mLoadingDisposable.set(getLoadingOlderDataObservable(lastEntity, getPageSize())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::finalProcessNextPageLoading)
                .subscribe(this::processLoadingOlderPageResult, this::processLoadingPageError));
    }

    /** Загрузить страницу более новых элементов. */
    protected void loadNewerPage() {
        mLoadingState = LoadingState.LOADING_NEWER;
        showNewerProgress(true);
        final DM firstEntity = mDataList.isEmpty() ? null : mDataList.get(0);
        mLoadingDisposable.set(getLoadingNewerDataObservable(firstEntity, getPageSize())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::finalProcessNextPageLoading)
                .subscribe(this::processLoadingNewerPageResult, this::processLoadingPageError));
    }

    /** Завершение загрузки страницы, в том числе с ошибкой. */
    @CallSuper
    public void finalProcessNextPageLoading() {
        mLoadingState = LoadingState.NOT_LOADING;
        showOlderProgress(false);
        showNewerProgress(false);
        if (mPendingUpdate) {
            updateDataList(false);
        }
    }

    /** Добавить в конец списка загруженную более старую страницу. */
    @CallSuper
    public void processLoadingOlderPageResult(@NonNull PagedListResult<DM> pagedListResult) {
        final int positionStart = mDataList.size();
        final List<DM> page = pagedListResult.getDataList();
        mDataList.addAll(page);
        mHasOlderPage = pagedListResult.hasMore();
        if (mView != null) {
            mView.updateDataListWithoutNotification(mDataList, mDataListOffset);
            mView.notifyItemsInserted(positionStart, page.size());
        }
    }

    /** Добавить в начало списка загруженную более новую страницу. */
    @CallSuper
    public void processLoadingNewerPageResult(@NonNull PagedListResult<DM> pagedListResult) {
        final List<DM> page = pagedListResult.getDataList();
        mDataList.addAll(0, page);
        mDataListOffset = Math.max(0, mDataListOffset - page.size());
        mHasNewerPage = pagedListResult.hasMore() && mDataListOffset > 0;
        if (mView != null) {
            mView.updateDataListWithoutNotification(mDataList, mDataListOffset);
            mView.notifyItemsInserted(0, page.size());
        }
    }

    /** Обработать ошибку загрузки страницы. */
    public void processLoadingPageError(@NonNull Throwable error) {
        Timber.w(error);
        if (mView != null) {
            mView.showLoadingError(ru.gardetra.sbis.common.R.string.common_data_loading_error);
        }
    }

    private void showOlderProgress(boolean show) {
        mShowOlderProgress = show;
        if (mView != null) {
            mView.showOlderLoadingProgress(show);
        }
    }

    private void showNewerProgress(boolean show) {
        mShowNewerProgress = show;
        if (mView != null) {
            mView.showNewerLoadingProgress(show);
        }
    }

    // endregion

    // region Empty view and errors

    /** Показать сообщение [errorMessageRes] вместо пустого списка, если список пуст и не идёт синхронизация. */
    public void showEmptyViewIfNeeded(@NonNull VIEW view, @Nullable List<DM> dataList, @StringRes int errorMessageRes) {
        showEmptyViewIfNeeded(view, dataList, errorMessageRes, 0);
    }

    /**
     * Показать сообщение [errorMessageRes] с пояснением [errorDetailsRes] (0 - без пояснения) вместо пустого
     * списка, если список пуст и не идёт синхронизация.
     */
    public void showEmptyViewIfNeeded(@NonNull VIEW view, @Nullable List<DM> dataList,
                                      @StringRes int errorMessageRes, @StringRes int errorDetailsRes) {
        if (!mShowSyncProcess && (dataList == null || dataList.isEmpty())) {
            if (errorDetailsRes == 0) {
                view.showMessageInEmptyView(errorMessageRes);
            } else {
                view.showMessageInEmptyView(errorMessageRes, errorDetailsRes);
            }
        }
    }

    /** Синхронизация не удалась: показать сообщение [errorRes] вместо пустого списка. */
    public void notifySyncFailed(@StringRes int errorRes) {
        notifySyncFailed(errorRes, false);
    }

    /**
     * Синхронизация не удалась: скрыть индикатор и показать сообщение [errorRes] вместо пустого списка;
     * [asDetails] - показать его пояснением к тексту пустого списка.
     */
    public void notifySyncFailed(@StringRes int errorRes, boolean asDetails) {
        mShowSyncProcess = false;
        if (mView != null) {
            if (!mShowLoadingProcess) {
                mView.hideLoading();
            }
            if (asDetails) {
                showEmptyViewIfNeeded(mView, mDataList, getEmptyViewErrorId(), errorRes);
            } else {
                showEmptyViewIfNeeded(mView, mDataList, errorRes);
            }
        }
    }

    // endregion

    /** Подписки, живущие до уничтожения презентера. */
    @NonNull
    protected CompositeDisposable getDisposables() {
        return mDisposables;
    }
}
