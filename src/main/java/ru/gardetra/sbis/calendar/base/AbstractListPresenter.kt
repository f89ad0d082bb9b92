package ru.gardetra.sbis.calendar.base

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.calendar.util.exceptions.DataNotLoadedYetException
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.common.rx.addUntilDone
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.mvp.presenter.EventManagerSubscriber
import ru.gardetra.sbis.platform.generated.Subscription

abstract class AbstractListPresenter<VIEW, DataModel, FILTER : ListFilter, QUERY_FILTER, CALLBACK>(
        private val filter: FILTER,
        private val subscriptionManager: SubscriptionManager,
        val networkUtils: NetworkUtils,
        eventManagerSubscriber: EventManagerSubscriber<EventData>? = null)
    : AbstractBasePresenter<VIEW, EventData>(eventManagerSubscriber), BaseListPresenter<VIEW> where VIEW : BaseListView<DataModel> {

    /**
     * Определеяет, истина ли флаг состояния показа процесса обновления.
     *
     * @return **true** Если включено отображение процесса загрузки
     * **false** Если отображение процесса загрузки отсутствует
     */
    var mShowLoadingProcess = false

    /**
     * Ресурс ошибки, которая не была отображена на View, потому что View была null в момент показа ошибки.
     */
    var mMissedErrorResId = 0

    var dataList = emptyList<DataModel>()

    private var resultEvent: ResultEvent? = null

    private var pendingUpdate = false
    private var subscribed = false
    private var refreshDisposable = SerialDisposable()
    private var retryDisposable : Disposable? = null

    var mShowSyncProcess = false

    private val disposables = CompositeDisposable()

    /**
     * Состояние загрузки списка
     */
    private var loadingState: LoadingState? = null

    /**
     * Было ли осуществлено принудительное обновление модели.
     */
    private var isForceRefresh: Boolean = false

    enum class ResultEvent {
        NO_DATA, NETWORK_ERROR, LOADING_ERROR
    }

    init {
        // Starting at NOT_LOADING lets the first non-pull update run immediately instead of being
        // deferred.
        resetLoadingStatus()
    }

    override fun detachView() {
        // Paired with subscriptionManager.resume() in attachView.
        subscriptionManager.pause()
        super.detachView()
    }

    fun resetLoadingStatus() {
        loadingState = LoadingState.NOT_LOADING
    }

    /**
     * Скрыть индикатор обновления списка (если не идёт синхронизация) и выполнить отложенное обновление списка, если оно было запрошено.
     *
     *
     * Вызывается при завершении RxJava-потока обновления списка, в том числе с исключением.
     */
    fun finalProcessUpdating() {
        mShowLoadingProcess = false
        // A running sync keeps the loading indicator on.
        if (!mShowSyncProcess) {
            mView?.hideLoading()
        }
        if (pendingUpdate) {
            updateDataList(false)
        }
    }

    override fun forceReloadDataList() {
        resetUI()
        resetLoadedData()
        onRefresh()
        mView?.updateListViewState()
    }

    /**
     * Построить запрос с параметрами обновления списка от последней сущности из списка.
     *
     * @param lastEntity      Последняя сущность из списка
     * @param limit           Количество элементов, которое нужно запросить
     * @param fromPullRefresh Является ли запрос pull-to-refresh'ем
     * @return Rx-объект который выдает PagedListResult с данными и статусом запроса из обновления списка от последней сущности
     */
    open fun getUpdatingListByLastEntityObservable(lastEntity: DataModel?, limit: Int, fromPullRefresh: Boolean): Observable<PagedListResult<DataModel>> {
        // Anchor-based builders are reset to position 0 so that a full refresh never starts from a
        // stale offset.
        val filterBuilder = filter.queryBuilder() as ListFilter.Builder<DataModel, QUERY_FILTER>
        if (filterBuilder is AnchorPositionQueryBuilder<*, *>) {
            (filterBuilder as AnchorPositionQueryBuilder<*, *>).from(0)
        }
        filterBuilder.anchorModel(lastEntity)
                .itemsCount(limit)
                .direction(if (lastEntity == null) QueryDirection.TO_OLDER else QueryDirection.TO_NEWER)
                .fromPullRefresh(fromPullRefresh)
                .inclusive(true)

        configureListQuery(filterBuilder)

        // Pull-to-refresh goes through refresh(), every other update through list().
        return if (fromPullRefresh) getListObservableCommand().refresh(filterBuilder.build())
        else getListObservableCommand().list(filterBuilder.build())
    }

    /**
     * Обработать событие [data], пришедшее от менеджера подписок.
     *
     * @param data Данные события
     */
    protected open fun onEvent(data: EventData) {
        // Nothing to do in this implementation
    }

    /**
     * Дополнительная настройка объекта фильтрации списка.
     *
     * @param queryBuilder Конфигурируемый объект фильтрации списка
     */
    open fun configureListQuery(queryBuilder: ListFilter.Builder<DataModel, QUERY_FILTER>) {
        // Nothing to do in this implementation
    }

    /**
     * Выполнить ожидавший выполнения результирующий event, если такой существует
     */
    private fun processPendingResultEvent() {
        // The event is cleared before it is handled, so each pending event is processed at most
        // once.
        val pendingResultEvent = resultEvent
        resultEvent = null
        if (pendingResultEvent != null) {
            when (pendingResultEvent) {
                AbstractListPresenter.ResultEvent.NO_DATA -> {
                    mView?.let {
                        showEmptyViewIfNeeded(it, dataList,
                                getEmptyViewErrorId(false))
                    }
                }
                AbstractListPresenter.ResultEvent.NETWORK_ERROR -> processNetworkError()
                AbstractListPresenter.ResultEvent.LOADING_ERROR -> processLoadingError()
            }
        }
    }

    /**
     * Обработать событие ошибки загрузки данных в список. Отобразить ошибку, если для списка
     * нет данных для показа. Если представление в момент вызова метода не существует, то отобразить ошибку позже.
     */
    protected fun handleLoadingFailure() {
        processLoadingError()
        if (null != mView) {
            mView?.showLoadingError(R.string.common_data_loading_error)
        } else {
            // Kept until the next attachView, which shows it once and resets it to 0.
            mMissedErrorResId = R.string.common_data_loading_error
        }
    }

    /**
     * Выполнить ожидающий результирующий event, если такой существует
     */
    fun loadPagesIfNeeded() {
        processPendingResultEvent()
    }

    /**
     * Обработать событие ошибки загрузки данных в список при отсутствии соединения. Отобразить ошибку, если для списка
     * нет данных для показа. Если представление в момент вызова метода не существует, то отобразить ошибку позже.
     */
    protected fun handleOfflineError() {
        // When connected, nothing is shown.
        if (!networkUtils.isConnected) {
            processLoadingError()
            if (null != mView) {
                mView?.showLoadingError(R.string.common_data_loading_error)
            } else {
                mMissedErrorResId = R.string.common_data_loading_error
            }
        }
    }

    /**
     * Сбросить данные списка, очистив список, при параметре clearData = true.
     *
     * @param clearData Указывающий очищать ли список или нет
     */
    protected fun resetLoadedData(clearData: Boolean = true) {
        // This local shadows the property. With clearData = false the view just receives the
        // current list again. An empty list is a no-op.
        var dataList = dataList
        if (dataList.isNotEmpty()) {
            if (clearData) {
                dataList = ArrayList()
                swapDataList(dataList)
            }
            mView?.let {
                it.updateDataList(dataList, 0)
            }
        }
    }

    @CallSuper
    override fun onDestroy() {
        // refreshDisposable is disposed first, so its doFinally can still reach the subscription
        // manager before that is disposed.
        refreshDisposable.dispose()
        subscriptionManager.dispose()
        disposables.dispose()
        retryDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Метод, обрабатывающий pull-to-refresh. В данном случае инициализирует обновление списка вызовом метода updateDataList.
     */
    override fun onRefresh() {
        updateDataList(true)
    }

    @CallSuper
    fun onRefreshCallback() {
        scheduleRefreshCallback()
    }

    /**
     * Обработать ошибку загрузки данных в список. Если данных нет, отобразить ошибку загрузки данных.
     */
    fun processLoadingError() {
        if (dataList.isEmpty()) {
            mView?.let {
                it.showMessageInEmptyView(getEmptyViewErrorId(false),
                        getEmptyViewLoadingErrorCommentId())
            }
        }
    }

    /**
     * Обработать ошибку недоступности интернет-соединения при загрузке данных. Если данных нет, отобразить ошибку загрузки данных.
     */
    fun processNetworkError() {
        if (dataList.isEmpty()) {
            mView?.let {
                it.showMessageInEmptyView(getEmptyViewErrorId(false),
                        R.string.common_no_network_available_check_connection)
            }
        }
    }

    /**
     * Обработать результат загрузки данных. Выполняет установку и отображение загруженных данных, обработку ошибок.
     * Если в результате выполнения произошла ошибка, отобразить view с ошибкой.
     *
     * @param pagedListResult Результат загрузки данных
     */
    open fun processUpdatingDataListResult(pagedListResult: PagedListResult<DataModel>) {

        val commandErrorCode = pagedListResult.commandStatus?.errorCode
        val dataList = pagedListResult.dataList

        processUpdatingDataListResultWithoutViewUpdating(pagedListResult, commandErrorCode)
        if (ErrorCode.OTHER_ERROR === commandErrorCode && dataList.isEmpty() && this.dataList.isNotEmpty()) {
            return
        }

        mView?.let {
            it.updateDataList(dataList, 0)
            if (commandErrorCode === ErrorCode.NETWORK_ERROR) {
                showEmptyViewIfNeeded(it, dataList,
                        getEmptyViewErrorId(isHasFiltered(pagedListResult)),
                        R.string.common_no_network_available_check_connection)
            } else {
                showEmptyViewIfNeeded(it, dataList,
                        getEmptyViewErrorId(isHasFiltered(pagedListResult)))
            }
        }
    }

    /**
     * Выполняет всю работу [processUpdatingDataListResult],
     * кроме обновления списка.
     * @param pagedListResult - результат обновления
     * @param commandErrorCode - код ошибки из результата обновления
     */
    fun processUpdatingDataListResultWithoutViewUpdating(pagedListResult: PagedListResult<DataModel>, commandErrorCode: ErrorCode?) {
        val dataList = pagedListResult.dataList
        // OTHER_ERROR with no data keeps the old list and asks for another update. During an
        // active update this only sets pendingUpdate.
        if (ErrorCode.OTHER_ERROR === commandErrorCode && dataList.isEmpty()) {
            updateDataList(false)
            return
        }
        this.swapDataList(dataList)

        // While a sync is in progress, the loading indicator stays visible and
        // showEmptyViewIfNeeded shows no empty-view message.
        mShowSyncProcess = ErrorCode.SYNC_IN_PROGRESS == commandErrorCode
        if (mShowSyncProcess) {
            mShowLoadingProcess = true
            mView?.showLoading()
        }

        loadPagesIfNeeded()
    }

    /**
     * Условие, при котором считаем, что обновление данных закончено, и можно по результату обновления обновить данные.
     * Если результат не принят, он будет обработан повторно через [FALLBACK_DELAY_MS] миллисекунд.
     *
     * @param pagedListResult результат обновления данных
     * @return true, если обновление данных считаем закрытым и updateDataList можно продолжать с этими данными
     */
    open fun filterResult(pagedListResult: PagedListResult<DataModel>): Boolean {
        return true
    }

    /**
     * Вернуть команду, которая позволит выполнить обновление списка
     *
     * @return команда, которая выдает результат обновления списка
     */
    abstract fun getListObservableCommand(): BaseListObservableCommand<PagedListResult<DataModel>, QUERY_FILTER, CALLBACK>

    /**
     * Был ли выполнен фильтр при загрузке данных.
     *
     * @param result результат запроса списка.
     * @return **true** Список был отфильтрован
     * **false** Список не был отфильтрован
     * @see PagedListResult
     */
    abstract fun isHasFiltered(result: PagedListResult<DataModel>): Boolean

    fun resetUI() {
        mView?.resetUiState()
    }

    fun runOnUiThread(runnable: () -> Unit) {
        disposables.addUntilDone(
                Completable.fromRunnable { runnable() }.subscribeOn(TensorSchedulers.androidUiScheduler),
                FallbackErrorConsumer.DEFAULT::accept
        )
    }

    fun getEmptyViewLoadingErrorCommentId(): Int {
        return NO_RESOURCE
    }

    @StringRes
    abstract fun getEmptyViewErrorId(hasFiltered: Boolean): Int

    /**
     * Отобразить сообщение в пустом списке, если данных нет и не идёт синхронизация.
     */
    fun showEmptyViewIfNeeded(view: VIEW, dataList: List<DataModel>?,
                              @StringRes errorMessageRes: Int, @StringRes errorDetailsRes: Int = NO_RESOURCE) {
        // A null list counts as empty.
        if (!mShowSyncProcess && (dataList == null || dataList.isEmpty())) {
            view.showMessageInEmptyView(errorMessageRes, errorDetailsRes)
        }
    }

    /**
     * Заменить объект списка на переданный список
     *
     * @param list Объект списка, на который нужно заменить текущий
     */
    fun swapDataList(list: List<DataModel>) {
        // Compares references only, so a new list with equal contents still replaces the old one.
        if (dataList !== list) {
            dataList = list
        }
    }

    /**
     * Выполнить обновление списка данных. При pull-to-refresh отображает индикатор загрузки.
     * Если обновление уже выполняется, новое откладывается до его завершения.
     *
     * @param fromPullToRefresh Является ли обновление pull-to-refresh'ем
     */
    fun updateDataList(fromPullToRefresh: Boolean) {
        // A non-pull update that arrives while another is running is only recorded in
        // pendingUpdate and replayed when that stream ends. A pull-to-refresh always starts at
        // once.
        if (!fromPullToRefresh && loadingState !== LoadingState.NOT_LOADING) {
            pendingUpdate = true
            return
        }
        refreshDisposable.get()?.dispose()
        mShowLoadingProcess = fromPullToRefresh
        loadingState = LoadingState.UPDATE
        pendingUpdate = false

        if (fromPullToRefresh) {
            mView?.showLoading()
        }

        retryDisposable?.dispose()

        // A null anchor with Int.MAX_VALUE requests the whole list from the top.
        // SerialDisposable.set disposes the previous update stream before this one replaces it.
        refreshDisposable.set(getUpdatingListByLastEntityObservable(null, Int.MAX_VALUE, fromPullToRefresh)
                .filter { result ->
                    val matched = filterResult(result)
                    retryDisposable?.dispose()
                    if (!matched) {
                        // A rejected result is not dropped. After FALLBACK_DELAY_MS (5000 ms) it
                        // is processed anyway on the main thread, unless a later result or the
                        // next updateDataList disposes retryDisposable first.
                        retryDisposable = Single.timer(FALLBACK_DELAY_MS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { processUpdatingDataListResult(result) }.subscribe()
                    }
                    matched
                }
                .doFinally { finalProcessUpdating() }
                .doAfterTerminate { resetLoadingStatus() }
                .subscribe({
                    processUpdatingDataListResult(it)
                }, {
                    // DataNotLoadedYetException shows an error only when there is no connection.
                    // While online it is ignored.
                    if (it is DataNotLoadedYetException) {
                        handleOfflineError()
                    } else {
                        handleLoadingFailure()
                    }
                })
        )
    }

    /**
     * Запланировать обновление списка на UI-потоке.
     */
    private fun scheduleRefreshCallback() {
        // Runs through disposables, so it is cancelled if the presenter is destroyed first.
        runOnUiThread { updateDataList(false) }
    }

    override fun attachView(view: VIEW) {

        super.attachView(view)

        when {
            mShowLoadingProcess || mShowSyncProcess -> view.showLoading()
            else -> view.hideLoading()
        }

        when {
            // A missed error is shown at most once.
            mMissedErrorResId != 0 -> {
                view.showLoadingError(mMissedErrorResId)
                mMissedErrorResId = 0
            }
        }

        // Подписка на события выполняется только при первом присоединении view.
        if (!subscribed) {
            // Throws if the subscription manager delivers a null event.
            subscriptionManager.addConsumer { data -> onEvent(data!!) }
            val batch = subscriptionManager.batch()
            batch.manage(null, getRefreshCallbackSubscription(), true)
            // Once the batch has subscribed, the first load runs as a forced pull-to-refresh, so
            // it is never deferred behind a running update.
            batch.doAfterSubscribing {
                isForceRefresh = true
                updateDataList(true)
            }
            batch.subscribe()
            subscribed = true
        }

        subscriptionManager.resume()
    }

    abstract fun getRefreshCallbackSubscription(): Observable<Subscription>

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun viewIsStarted() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun viewIsResumed() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun viewIsPaused() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun viewIsStopped() {

    }

    enum class LoadingState {
        UPDATE,
        LOADING_UNSPECIFIED,
        NOT_LOADING;
    }

    companion object {
        /**
         * 0 is used as "no string resource".
         */
        internal const val NO_RESOURCE = 0

        internal const val FALLBACK_DELAY_MS = 5000L
    }
}
