package ru.gardetra.sbis.mvp.multiselection;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.multiselection.data.BaseFilterKeys;
import ru.gardetra.sbis.mvp.multiselection.data.BaseSelectionResultData;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import ru.gardetra.sbis.mvp.multiselection.data.SelectionFilter;
import ru.gardetra.sbis.mvp.presenter.AbstractTwoWayPaginationPresenter;

/**
 * Презентер экрана множественного выбора.
 *
 * Список экрана - выбранные элементы {@link #mCheckedItems} (если блок выбранных развёрнут) и найденные по строке поиска
 * элементы {@link #mItems}. Найденные элементы загружает интерактор по фильтру {@link #createFilter()}. Результат
 * выбора кладётся в менеджер результата {@link #mSelectionResultManager}.
 *
 * @param <INTERACTOR>     интерактор экрана
 * @param <RESULT_MANAGER> менеджер результата выбора
 */
public abstract class MultiSelectionPresenter<INTERACTOR extends MultiSelectionInteractor,
        RESULT_MANAGER extends MultiSelectionResultManager>
        extends AbstractTwoWayPaginationPresenter<MultiSelectionContract.View, MultiSelectionItem>
        implements MultiSelectionContract.Presenter {

    /** Сколько элементов можно выбрать. */
    protected final int mMaxSelectedCount;

    /** Можно ли выбрать только один элемент. */
    protected final boolean mIsSingleSelection;

    /** Загружаются ли найденные элементы постранично. */
    protected boolean mWithPagination;

    @NonNull
    protected final NetworkUtils mNetworkUtils;

    @NonNull
    protected final ScrollHelper mScrollHelper;

    @NonNull
    protected final INTERACTOR mInteractor;

    @NonNull
    protected final RESULT_MANAGER mSelectionResultManager;

    /** Выбранные элементы в порядке выбора. */
    @NonNull
    protected final List<MultiSelectionItem> mCheckedItems = new ArrayList<>();

    /** Элементы, показанные в списке. */
    @NonNull
    protected final List<MultiSelectionItem> mDisplayedCollection = new ArrayList<>();

    /** Найденные по строке поиска элементы. */
    @NonNull
    protected final List<MultiSelectionItem> mItems = new ArrayList<>();

    /** Были ли выбраны элементы при открытии экрана. */
    protected boolean mHasStartItemsCollection = false;

    /** Строка поиска. */
    @NonNull
    protected String mSearchQuery = "";

    /** Показываются ли выбранные элементы в начале списка. */
    protected boolean mIsSelectionBlockExpanded = true;

    private boolean mStarted = false;

    /**
     * @param maxSelectedCount сколько элементов можно выбрать
     * @param singleSelection  можно ли выбрать только один элемент
     * @param withPagination   загружаются ли найденные элементы постранично
     */
    public MultiSelectionPresenter(int maxSelectedCount,
                                   boolean singleSelection,
                                   boolean withPagination,
                                   @NonNull NetworkUtils networkUtils,
                                   @NonNull ScrollHelper scrollHelper,
                                   @NonNull INTERACTOR interactor,
                                   @NonNull RESULT_MANAGER selectionResultManager) {
        mMaxSelectedCount = maxSelectedCount;
        mIsSingleSelection = singleSelection;
        mWithPagination = withPagination;
        mNetworkUtils = networkUtils;
        mScrollHelper = scrollHelper;
        mInteractor = interactor;
        mSelectionResultManager = selectionResultManager;
    }

    // region Результат выбора

    /**
     * Положить результат выбора {@code result} в менеджер результата; {@code isCanceled} - отменён ли выбор.
     */
    public abstract void putResultInSelectionResultManager(boolean isCanceled, @Nullable List<MultiSelectionItem> result);

    /** Сообщение о превышении количества выбранных элементов. */
    @StringRes
    public abstract int getMaxCountRestriction();

    /** Сообщение о том, что можно выбрать только один элемент. */
    @StringRes
    public abstract int getSingleCountRestriction();

    /** Сообщение о том, что все элементы уже выбраны. */
    @StringRes
    public abstract int getAllItemsWasSelectedMessage();

    /** Сообщение о том, что по строке поиска ничего не найдено. */
    @StringRes
    public abstract int getItemsNotFoundMessage();

    /**
     * Начальный выбор - последний результат из менеджера результата.
     */
    @Override
    public void initStartSelectedItemsList() {
        final Object result = mSelectionResultManager.getSelectionResult();
        if (result instanceof BaseSelectionResultData) {
            mCheckedItems.addAll(((BaseSelectionResultData) result).getFullList());
            for (MultiSelectionItem item : mCheckedItems) {
                item.setIsChecked(true);
            }
        }
        mHasStartItemsCollection = !mCheckedItems.isEmpty();
        makeSearchRequest();
    }

    @Override
    public void switchDoneButton() {
        if (mView != null) {
            mView.setDoneButtonVisibility(!mCheckedItems.isEmpty());
        }
    }

    @Override
    public void finishSelection(boolean isCanceled) {
        putResultInSelectionResultManager(isCanceled, new ArrayList<>(mCheckedItems));
        if (mView != null) {
            mView.finishSelection();
        }
    }

    // endregion

    // region Выбор элементов

    @Override
    public void onItemClick(@NonNull MultiSelectionItem item, int position) {
        onItemClicked(item, position, !item.isChecked());
    }

    @Override
    public void onCheckboxClick(@NonNull MultiSelectionItem item, int position) {
        onItemClicked(item, position, !item.isChecked());
    }

    /**
     * Нажатие на элемент {@code item} в позиции {@code position}: выбор меняется на {@code isChecked}, если это не
     * нарушает ограничений на количество выбранных элементов.
     */
    protected void onItemClicked(@NonNull MultiSelectionItem item, int position, boolean isChecked) {
        if (isChecked && mIsSingleSelection && !mCheckedItems.isEmpty()) {
            showRestriction(getSingleCountRestriction());
            return;
        }
        if (isChecked && isResultMaxCountExceeded(mMaxSelectedCount)) {
            showRestriction(getMaxCountRestriction());
            return;
        }
        multipleSelection(item, position, isChecked);
    }

    /**
     * Выбрано ли уже {@code maxCount} элементов.
     */
    protected boolean isResultMaxCountExceeded(final int maxCount) {
        return mCheckedItems.size() >= maxCount;
    }

    /**
     * Изменить выбор элемента {@code item} в позиции {@code position} на {@code isChecked}.
     */
    protected void multipleSelection(@NonNull MultiSelectionItem item, int position, boolean isChecked) {
        item.setIsChecked(isChecked);
        if (isChecked) {
            if (!mCheckedItems.contains(item)) {
                mCheckedItems.add(item);
            }
        } else {
            mCheckedItems.remove(item);
        }
        if (mView != null) {
            mView.onItemCheckedStateChanged(item, position, isChecked, false);
            mView.setRollUpArrowEnabled(mIsSelectionBlockExpanded && !mCheckedItems.isEmpty());
        }
    }

    private void showRestriction(@StringRes int message) {
        if (mView != null) {
            mView.showLoadingError(message);
        }
    }

    /**
     * Список экрана: выбранные элементы, если блок выбранных развёрнут, затем невыбранные найденные.
     */
    @NonNull
    public List<MultiSelectionItem> configureAndGetDisplayList() {
        mDisplayedCollection.clear();
        if (mIsSelectionBlockExpanded) {
            mDisplayedCollection.addAll(mCheckedItems);
        }
        for (MultiSelectionItem item : mItems) {
            boolean checked = mCheckedItems.contains(item);
            item.setIsChecked(checked);
            if (!checked) {
                mDisplayedCollection.add(item);
            }
        }
        return new ArrayList<>(mDisplayedCollection);
    }

    // endregion

    // region Поиск

    /**
     * Ищется ли по строке при каждом её изменении; иначе - по кнопке поиска и при очистке строки.
     */
    protected boolean isInteractiveSearchMode() {
        return false;
    }

    /**
     * Фильтр поиска: строка поиска и первая страница.
     */
    @NonNull
    public SelectionFilter createFilter() {
        return new SelectionFilter()
                .with(BaseFilterKeys.SEARCH_QUERY, mSearchQuery)
                .with(BaseFilterKeys.FROM_POSITION, 0)
                .with(BaseFilterKeys.ITEMS_COUNT, getPageSize());
    }

    /**
     * Загрузить найденные элементы заново.
     */
    protected void makeSearchRequest() {
        if (!mNetworkUtils.isConnected()) {
            hideProgress();
            showRestriction(ru.gardetra.sbis.common.R.string.common_no_network_available_check_connection);
            return;
        }
        resetPagination(true);
        updateDataList(false);
    }

    @CallSuper
    @Override
    public void onSearchQueryChanged(@NonNull String searchQuery) {
        if (mSearchQuery.equals(searchQuery)) {
            return;
        }
        mSearchQuery = searchQuery;
        if (isInteractiveSearchMode() || searchQuery.isEmpty()) {
            makeSearchRequest();
        }
    }

    @Override
    public void onSearchButtonClicked() {
        makeSearchRequest();
    }

    @Override
    public void onSearchClearButtonClicked() {
        onSearchQueryChanged("");
    }

    @Override
    public void onFilterPanelFocusStateChanged(boolean isFocused) {
        // Панели фильтров на экране выбора нет.
    }

    @Override
    public void onKeyboardOpened(boolean force) {
        mScrollHelper.hideNavigationPanel();
    }

    @Override
    public void onKeyboardClosed(boolean force) {
        mScrollHelper.showNavigationPanel();
    }

    /**
     * Показать сообщение о том, что ничего не найдено.
     */
    public void showNotFoundMessage() {
        if (mView != null) {
            mView.showMessageInEmptyView(getItemsNotFoundMessage());
        }
    }

    /**
     * Спрятать индикатор загрузки.
     */
    protected void hideProgress() {
        mShowLoadingProcess = false;
        if (mView != null) {
            mView.hideLoading();
        }
    }

    // endregion

    // region Загрузка

    @Override
    public int getEmptyViewErrorId() {
        return getItemsNotFoundMessage();
    }

    @Override
    public boolean isNewerPaginationSupported() {
        return false;
    }

    @Override
    public boolean isNeedAutoLoadingNextPage() {
        return mWithPagination;
    }

    @NonNull
    @Override
    public Observable<? extends PagedListResult<MultiSelectionItem>> getUpdatingListByLastEntityObservable(
            @Nullable MultiSelectionItem lastEntity, int itemsCount, boolean fromPullRefresh) {
        return mInteractor.searchItems(createFilter().with(BaseFilterKeys.ITEMS_COUNT, itemsCount));
    }

    @NonNull
    @Override
    public Observable<? extends PagedListResult<MultiSelectionItem>> getLoadingOlderDataObservable(
            @NonNull MultiSelectionItem lastEntity, int loadingRows) {
        return mInteractor.searchItems(createFilter()
                .with(BaseFilterKeys.FROM_POSITION, mItems.size())
                .with(BaseFilterKeys.ITEMS_COUNT, loadingRows));
    }

    @NonNull
    @Override
    public Observable<? extends PagedListResult<MultiSelectionItem>> getLoadingNewerDataObservable(
            @Nullable MultiSelectionItem firstEntity, int loadingRows) {
        return Observable.empty();
    }

    @Override
    public void processUpdatingDataListResult(@NonNull PagedListResult<MultiSelectionItem> pagedListResult,
                                              boolean updatingFromTail) {
        mPrepared = true;
        mItems.clear();
        mItems.addAll(pagedListResult.getDataList());
        swapDataList(configureAndGetDisplayList());
        mDataListOffset = 0;
        mHasNewerPage = false;
        mHasOlderPage = mWithPagination && pagedListResult.hasMore();
        if (mView != null) {
            mView.updateDataList(mDataList, mDataListOffset, mIsSelectionBlockExpanded);
            if (mDataList.isEmpty()) {
                showNotFoundMessage();
            }
        }
        switchDoneButton();
    }

    @Override
    public void processLoadingOlderPageResult(@NonNull PagedListResult<MultiSelectionItem> pagedListResult) {
        final List<MultiSelectionItem> page = new ArrayList<>();
        for (MultiSelectionItem item : pagedListResult.getDataList()) {
            mItems.add(item);
            if (!mCheckedItems.contains(item)) {
                page.add(item);
            }
        }
        mDisplayedCollection.addAll(page);
        super.processLoadingOlderPageResult(new PagedListResult<>(page, mWithPagination && pagedListResult.hasMore()));
    }

    // endregion

    @CallSuper
    @Override
    public void attachView(@NonNull MultiSelectionContract.View view) {
        super.attachView(view);
        if (!mStarted) {
            mStarted = true;
            initStartSelectedItemsList();
        }
    }
}
