package ru.gardetra.sbis.mvp.presenter;

/**
 * Презентер списка, который подгружается страницами в обе стороны.
 *
 * @param <VIEW> тип View презентера.
 */
public interface BaseTwoWayPaginationPresenter<VIEW> extends BasePresenter<VIEW> {

    /** Обновление списка потягиванием. */
    void onRefresh();

    /** Сбросить загруженные данные и загрузить список заново. */
    void forceReloadDataList();

    /**
     * Список прокручен на [dy]; видны элементы с [firstVisibleItemPosition] по [lastVisibleItemPosition],
     * [computeVerticalScrollOffset] - смещение прокрутки.
     */
    void onScroll(int dy, int firstVisibleItemPosition, int lastVisibleItemPosition, int computeVerticalScrollOffset);

    void viewIsStarted();

    void viewIsResumed();

    void viewIsPaused();

    void viewIsStopped();
}
