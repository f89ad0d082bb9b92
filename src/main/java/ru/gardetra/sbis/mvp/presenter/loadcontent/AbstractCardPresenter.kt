package ru.gardetra.sbis.mvp.presenter.loadcontent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Базовый презентер карточки: загружает модель содержимого из [getContentSource] и показывает её
 * в привязанной View. Ошибки загрузки преобразуются [errorHandler] в текст и заглушку.
 *
 * @param VIEW View карточки.
 * @param VIEW_MODEL модель содержимого карточки.
 * @param STUB_CONTENT содержимое заглушки.
 */
abstract class AbstractCardPresenter<VIEW : BaseCardView<VIEW_MODEL, STUB_CONTENT>, VIEW_MODEL, STUB_CONTENT>(
    private val errorHandler: ErrorHandler<STUB_CONTENT>?
) : AbstractBasePresenter<VIEW, Any>(null), LoadContentPresenter<VIEW> {

    private val loading = SerialDisposable()
    private var mViewModel: VIEW_MODEL? = null
    private var loadingError: LoadDataException? = null
    private var isLoading = false
    private var isInitialized = false

    /** Источник модели содержимого: [refresh] - загрузить заново, а не из кэша. */
    protected abstract fun getContentSource(refresh: Boolean): Observable<VIEW_MODEL>

    /** Начать загрузку содержимого при первой привязке View. */
    protected abstract fun initializeLoadingProcess()

    /** Текущая модель содержимого, null - если её нет. */
    protected val viewModel: VIEW_MODEL?
        get() = mViewModel

    /** Заменить текущую модель содержимого. */
    protected fun setViewModel(viewModel: VIEW_MODEL?) {
        mViewModel = viewModel
    }

    /** Выполнить [action] в главном потоке. */
    protected fun runOnUiThread(action: () -> Unit) {
        AndroidSchedulers.mainThread().scheduleDirect(action)
    }

    /**
     * Загрузить содержимое.
     *
     * @param isUserPullRefresh загрузка запрошена пользователем: индикатор загрузки показывается, только если
     * содержимого ещё нет.
     * @param isForceApiRequest загрузить заново, а не из кэша.
     */
    fun startLoading(isUserPullRefresh: Boolean, isForceApiRequest: Boolean) {
        isLoading = !isUserPullRefresh || viewModel == null
        loadingError = null
        if (isLoading) mView?.showLoadingProcess(true)
        loading.set(
            getContentSource(isForceApiRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onViewModelLoaded(it) },
                    { onLoadingError(it as? LoadDataException ?: LoadDataException(it.message)) },
                    { finishLoading() }
                )
        )
    }

    /**
     * Загрузить содержимое без индикатора обновления потягиванием.
     *
     * @param refresh загрузить заново, а не из кэша.
     */
    open fun loadContent(refresh: Boolean) {
        startLoading(isUserPullRefresh = false, isForceApiRequest = refresh)
    }

    /** Загрузка завершена: скрыть индикатор загрузки. */
    protected fun onLoadingCompleted() {
        finishLoading()
    }

    /** Модель содержимого загружена. */
    protected open fun onViewModelLoaded(viewModel: VIEW_MODEL) {
        mViewModel = viewModel
        loadingError = null
        finishLoading()
        mView?.let { displayData(it, viewModel) }
    }

    /** Загрузка завершилась ошибкой [exception]. */
    protected open fun onLoadingError(exception: LoadDataException?) {
        loadingError = exception
        finishLoading()
        if (exception?.type == LoadDataException.Type.NOT_FOUND) {
            onDataNotFound()
        } else {
            mView?.let { showLoadingError(it, exception) }
        }
    }

    /** Данные не найдены; по умолчанию во View показывается ошибка загрузки. */
    protected open fun onDataNotFound() {
        mView?.let { showLoadingError(it, loadingError) }
    }

    /** Показать модель [viewModel] во View [view]. */
    protected open fun displayData(view: VIEW, viewModel: VIEW_MODEL) {
        view.updateEmptyView(null)
        view.displayData(viewModel)
    }

    /** Показать во View [view] ошибку загрузки [exception]. */
    protected open fun showLoadingError(view: VIEW, exception: LoadDataException?) {
        val errorData = errorHandler?.getErrorData(exception)
        val message = errorData?.userMessage ?: exception?.errorMessage
        if (viewModel == null) {
            view.updateEmptyView(errorData?.emptyViewData)
        }
        if (!message.isNullOrEmpty()) {
            view.showLoadingError(message)
        }
    }

    override fun onRefresh() {
        startLoading(isUserPullRefresh = true, isForceApiRequest = true)
    }

    /** Загрузить содержимое заново и показать его; индикатор загрузки - только если содержимого ещё нет. */
    protected fun requestDisplayData() {
        startLoading(isUserPullRefresh = true, isForceApiRequest = false)
    }

    override fun attachView(view: VIEW) {
        super.attachView(view)
        if (!isInitialized) {
            isInitialized = true
            initializeLoadingProcess()
            return
        }
        view.showLoadingProcess(isLoading)
        viewModel?.let { displayData(view, it) } ?: loadingError?.let { showLoadingError(view, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        loading.dispose()
    }

    private fun finishLoading() {
        if (isLoading) {
            isLoading = false
            mView?.showLoadingProcess(false)
        }
    }
}
