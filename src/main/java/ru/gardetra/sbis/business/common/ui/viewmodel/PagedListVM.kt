package ru.gardetra.sbis.business.common.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * Модель списка с постраничной загрузкой.
 * Страницы запрашиваются у [interactor] по фильтру [filter]: первая - при инициализации и при изменении фильтра
 * ([updateState]), следующие - при прокрутке списка к концу ([pagingHelper]). Элементы страницы превращаются в
 * ячейки [listVms], дополнительные данные - в ячейку [extraVm]; ошибка пустого списка показывается заглушкой
 * [errorVm], первичная загрузка - ячейкой [progressInitVm].
 *
 * @param FILTER фильтр списка
 * @param EXTRA  дополнительные данные страницы
 * @param DATA   элемент списка
 */
abstract class PagedListVM<FILTER : ListFilter<*, *>, EXTRA : Any, DATA : Any>(
    private val listFilter: FILTER,
    private val interactor: RequestInteractor<out PayloadPagedListResult<out EXTRA, out DATA>, FILTER>
) : BaseViewModel() {

    @Inject
    lateinit var networkAssistant: NetworkAssistant

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var pagingHelper: PagingScrollHelper

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var popupNotificationHelper: PopupNotificationHelper

    /** Ячейки списка. */
    val listVms = ObservableField<List<BaseObservable>>()

    /** Ячейка дополнительных данных над списком, null - без неё. */
    val extraVm = ObservableField<BaseObservable?>()

    /** Ячейка прогресса первичной загрузки, null - загрузки нет. */
    val progressInitVm = ObservableField<LoadMoreVM>(LoadMoreVM())

    /** Заглушка ошибки вместо списка, null - списка нет. */
    val errorVm = ObservableField<BaseObservable?>()

    /** Идёт первичная загрузка. */
    open val showInitialProgress: ObservableBoolean = ObservableBoolean(true)

    /** Идёт обновление свайпом. */
    val isRefreshing = ObservableBoolean(false)

    /** Идёт загрузка следующей страницы. */
    val isInPageLoading = SingleLiveEvent<Boolean>()

    /** Идентификатор получателя запросов следующей страницы. */
    protected open val pagingReceiverId: String = UUID.randomUUID().toString()

    /** Заглушки ошибок списка. */
    open val errorVmProvider: DisplayedErrors = object : DisplayedErrors {}

    private var hasMore = false
    private var isPagingEnabled = true
    private var isFirstPage = true
    private var request: Disposable? = null
    private var pageBaseVms: List<BaseObservable> = emptyList()

    override fun onInitialization() {
        super.onInitialization()
        addDisposable {
            pagingHelper.observePaging(pagingReceiverId).subscribe { if (isPagingEnabled) loadNextPage() }
        }
        fetchDataFirst()
    }

    /** Первичная загрузка списка. */
    protected open fun fetchDataFirst() = request(UpdateCause.INITIAL_REFRESH, showProgress = true)

    /** Загрузить список с первой страницы по причине [cause], без ячейки прогресса. */
    protected fun fetchData(cause: UpdateCause) = request(cause, showProgress = false)

    /**
     * Загрузить список с первой страницы после изменения фильтра: с ячейкой прогресса при [showProgress],
     * как обновление свайпом при [fromPullToRefresh].
     */
    fun updateState(showProgress: Boolean = false, fromPullToRefresh: Boolean = false) {
        if (fromPullToRefresh) isRefreshing.set(true)
        request(if (fromPullToRefresh) UpdateCause.PULL_TO_REFRESH else UpdateCause.FILTER_CHANGE, showProgress)
    }

    /** Обновить список свайпом. */
    open fun refreshForceUpdate() = updateState(fromPullToRefresh = true)

    /** Включить или выключить ([enabled]) подгрузку следующих страниц при прокрутке. */
    fun changePagingState(enabled: Boolean) {
        isPagingEnabled = enabled
    }

    private fun request(cause: UpdateCause, showProgress: Boolean) {
        listFilter.reset()
        isFirstPage = true
        hasMore = false
        if (showProgress) {
            showInitialProgress.set(true)
            progressInitVm.set(LoadMoreVM())
        }
        subscribe(cause)
    }

    private fun loadNextPage() {
        if (!hasMore || isInPageLoading.value == true) return
        if (listFilter.isPageType) listFilter.incPage()
        isFirstPage = false
        pageBaseVms = listVms.get().orEmpty().filter { it !is LoadMoreVM }
        isInPageLoading.value = true
        subscribe(UpdateCause.SCROLL_TO_REFRESH)
    }

    private fun subscribe(cause: UpdateCause) {
        request?.dispose()
        request = interactor.requestData(cause).subscribe({ result ->
            processResponse(result)
        }, ::processDataError).also { addDisposable(it) }
    }

    /** Обработать ответ [result] на запрос страницы. */
    protected open fun processResponse(result: Result<PayloadPagedListResult<out EXTRA, out DATA>>) =
        result.fold(onSuccess = ::processDataResult, onFailure = ::processDataError)

    /** Обработать страницу [result]. */
    protected open fun processDataResult(result: PayloadPagedListResult<out EXTRA, out DATA>) {
        val single = result.dataList.singleOrNull()
        if (isFirstPage && !result.hasMore && single != null && processAloneItemListData(single)) {
            hideInitProgress()
            return
        }
        if (isFirstPage || result.extra != null) {
            extraVm.set(transformExtraDataToViewModel(result.extra, result.fromRefreshedCache, isFirstPage))
        }
        val pageVms = transformListDataToViewModelList(result.dataList).filterIsInstance<BaseObservable>()
        val previous = if (isFirstPage) emptyList() else pageBaseVms
        val header = if (isFirstPage) getListHeader(result.extra, pageVms) else null
        val vms = listOfNotNull(header) + previous + pageVms
        hasMore = result.hasMore
        if (result.fromRefreshedCache) {
            isInPageLoading.value = false
            isRefreshing.set(false)
        }
        hideInitProgress()
        result.error?.let(::showPopupError)
        if (vms.isEmpty() && result.fromRefreshedCache) {
            listVms.set(emptyList())
            processEmptyResult(result)
        } else {
            processNoEmptyResult()
            listVms.set(postProcessViewModelList(vms))
        }
    }

    /** Обработать пустую страницу [result] из обновлённого кэша: показать заглушку пустого списка. */
    protected open fun processEmptyResult(result: PayloadPagedListResult<*, *>) =
        processDataError(Error.NoDataReceivedError())

    /** Обработать непустой список: скрыть заглушку ошибки. */
    protected open fun processNoEmptyResult() = hideError()

    /**
     * Обработать единственный элемент [aloneItem] первой и последней страницы.
     * @return true - элемент обработан и список не показывается.
     */
    protected open fun processAloneItemListData(aloneItem: DATA): Boolean = false

    /** Показывать ли ошибку отсутствия прав заглушкой, а не уведомлением. */
    protected open fun shouldProcessNoPermission(): Boolean = false

    /** Обработать ошибку загрузки [e]: пустой список заменяется заглушкой, иначе ошибка показывается уведомлением. */
    protected open fun processDataError(e: Throwable) {
        Timber.d(e)
        hideInitProgress()
        isInPageLoading.value = false
        isRefreshing.set(false)
        hasMore = false
        if (isListVmEmpty() || (e is Error.NoPermissionsError && shouldProcessNoPermission())) {
            listVms.set(emptyList())
            errorVm.set(errorVmProvider.from(e).configure { it.setHighlightedStubTextAction(::performErrorAction) })
        } else {
            showPopupError(e)
        }
    }

    private fun showPopupError(e: Throwable) {
        val info = errorVmProvider.from(e, useForPopupNotification = true)
        toastHelper.post(resourceProvider.getString(info.title), e)
    }

    /** Действие по нажатию на выделенный текст заглушки ошибки типа [type]; по умолчанию ничего не делает. */
    protected open fun performErrorAction(type: ErrorType) = Unit

    /** Ячейки элементов страницы [data]. */
    protected abstract fun transformListDataToViewModelList(data: List<DATA>): List<*>

    /** Ячейка дополнительных данных страницы [data], null - без ячейки. */
    protected open fun transformExtraDataToViewModel(data: EXTRA?, fromCache: Boolean, isFirst: Boolean): BaseObservable? =
        (data as? ViewModelProvider)?.toBaseObservableVM()

    /** Шапка списка по дополнительным данным [extra] и ячейкам первой страницы [vms], null - без шапки. */
    protected open fun getListHeader(extra: EXTRA?, vms: List<BaseObservable>): BaseObservable? = null

    /** Итоговый список ячеек перед показом. */
    protected open fun postProcessViewModelList(vms: List<BaseObservable>): List<BaseObservable> = vms

    /** Пуст ли список; [withoutLoadingAndHeader] - без учёта служебных ячеек. */
    open fun isListVmEmpty(withoutLoadingAndHeader: Boolean = false): Boolean =
        listVms.get().orEmpty().none { !withoutLoadingAndHeader || it !is LoadMoreVM }

    /** Показать ячейку подгрузки в конце списка, если есть следующие страницы. */
    protected fun showLoadMoreProgressIfNeeded() {
        val vms = listVms.get().orEmpty()
        if (hasMore && vms.lastOrNull() !is LoadMoreVM) listVms.set(vms + LoadMoreVM())
    }

    /** Скрыть индикатор первичной загрузки. */
    fun hideInitProgress() {
        showInitialProgress.set(false)
        progressInitVm.set(null)
    }

    /** Скрыть заглушку ошибки. */
    fun hideError() = errorVm.set(null)
}
