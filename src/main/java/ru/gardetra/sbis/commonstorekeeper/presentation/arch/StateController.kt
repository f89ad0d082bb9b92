package ru.gardetra.sbis.commonstorekeeper.presentation.arch

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlin.math.max
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Унифицированный контроллер состояний постраничного списка: загружает страницы через [dataLoader]
 * и сообщает [viewController], что показать (данные, прогрессы, заглушки, ошибки).
 *
 * @param dataLoader запрос страницы по фильтру; смещение и размер страницы выставляет контроллер
 * @param viewController получатель состояний отображения
 * @param pageSize количество записей на странице
 */
class StateController<T, F : Filter>(
    private val dataLoader: (F) -> Single<ListResultWrapper<T>>,
    private val viewController: ViewController<T>,
    private val pageSize: Long
) {

    /**
     * Отображение состояний списка.
     */
    interface ViewController<T> {

        /**
         * Показать весь загруженный список [data]; [refresh] - список получен обновлением с начала,
         * [hasMore] - есть следующие страницы.
         */
        fun showData(refresh: Boolean, data: List<T>, hasMore: Boolean)

        /**
         * Показать список после догрузки страницы: [data] - весь загруженный список,
         * [newPageData] - записи догруженной страницы.
         */
        fun showNewPageData(data: List<T>, newPageData: List<T>)

        fun showEmptyView(show: Boolean)

        fun showEmptyProgress(show: Boolean)

        fun showEmptyError(show: Boolean, error: Throwable? = null)

        fun showPageProgress(show: Boolean)

        fun showRefreshProgress(show: Boolean) = Unit

        fun showNoAccessEmptyView(show: Boolean) = Unit

        fun showErrorMessage(error: Throwable)
    }

    private val items = mutableListOf<T>()
    private var hasMore = false
    private var pageLoading = false
    private var noAccess = false
    private var released = false
    private var request: Disposable? = null

    /**
     * Загрузить список с первой страницы.
     */
    fun refresh(filter: F) {
        if (released || noAccess) return
        if (items.isEmpty()) {
            viewController.showEmptyProgress(true)
        } else {
            viewController.showRefreshProgress(true)
        }
        load(filter, 0, pageSize, refresh = true)
    }

    /**
     * Перезагрузить все уже загруженные страницы, не сбрасывая позицию списка.
     */
    fun refreshAllPage(filter: F) {
        if (released || noAccess) return
        if (items.isEmpty()) {
            viewController.showEmptyProgress(true)
        }
        load(filter, 0, max(items.size.toLong(), pageSize), refresh = false)
    }

    /**
     * Догрузить следующую страницу, если она есть и другая загрузка не идёт.
     */
    fun loadNewPage(filter: F) {
        if (released || noAccess || pageLoading || !hasMore || request?.isDisposed == false) return
        pageLoading = true
        filter.offset = items.size.toLong()
        filter.count = pageSize
        viewController.showPageProgress(true)
        request = dataLoader(filter).subscribe(
            { result ->
                pageLoading = false
                viewController.showPageProgress(false)
                hasMore = result.haveMore
                items.addAll(result.result)
                viewController.showNewPageData(items.toList(), result.result)
            },
            { error ->
                pageLoading = false
                viewController.showPageProgress(false)
                viewController.showErrorMessage(error)
            }
        )
    }

    /**
     * Доступ к данным запрещён: загрузка прекращается, показывается заглушка отсутствия прав.
     */
    fun permissionDenied() {
        if (released) return
        noAccess = true
        request?.dispose()
        pageLoading = false
        items.clear()
        hasMore = false
        viewController.showEmptyProgress(false)
        viewController.showRefreshProgress(false)
        viewController.showPageProgress(false)
        viewController.showData(true, emptyList(), false)
        viewController.showNoAccessEmptyView(true)
    }

    /**
     * Доступ к данным разрешён: после запрета список загружается заново.
     */
    fun permissionAdmit(filter: F) {
        if (released || !noAccess) return
        noAccess = false
        viewController.showNoAccessEmptyView(false)
        refresh(filter)
    }

    /**
     * Освободить контроллер: текущий запрос отменяется, новые не выполняются.
     */
    fun release() {
        released = true
        request?.dispose()
        request = null
    }

    private fun load(filter: F, offset: Long, count: Long, refresh: Boolean) {
        filter.offset = offset
        filter.count = count
        if (pageLoading) viewController.showPageProgress(false)
        pageLoading = false
        request?.dispose()
        request = dataLoader(filter).subscribe(
            { result -> onData(result, refresh) },
            { error -> onError(error) }
        )
    }

    private fun onData(result: ListResultWrapper<T>, refresh: Boolean) {
        // Пустой ответ до окончания первичной синхронизации - данные придут позже, прогресс остаётся.
        if (result.result.isEmpty() && result.syncState?.initialCompleted == false) return

        viewController.showRefreshProgress(false)
        viewController.showEmptyProgress(false)
        hasMore = result.haveMore
        items.clear()
        items.addAll(result.result)
        viewController.showData(refresh, items.toList(), hasMore)
        viewController.showEmptyView(items.isEmpty())
    }

    private fun onError(error: Throwable) {
        viewController.showRefreshProgress(false)
        viewController.showEmptyProgress(false)
        if (items.isEmpty()) {
            viewController.showEmptyError(true, error)
        } else {
            viewController.showErrorMessage(error)
        }
    }
}
