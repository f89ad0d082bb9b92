package ru.gardetra.sbis.business.common.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ru.gardetra.sbis.common.util.ResourceProvider
import timber.log.Timber

/**
 * Модель списка с постраничной загрузкой.
 * Страницы запрашиваются у [interactor] по фильтру [filter]: первая - при инициализации и при изменении фильтра
 * ([updateState]), следующие - при прокрутке списка к концу ([pagingHelper]). Элементы страницы превращаются в
 * ячейки [listVms]; ошибка пустого списка показывается заглушкой [errorVm].
 *
 * @param FILTER фильтр списка
 * @param EXTRA  дополнительные данные страницы
 * @param DATA   элемент списка
 */
abstract class PagedListVM<FILTER : ListFilter<*, *>, EXTRA : ViewModelProvider, DATA : ViewModelProvider>(
    private val listFilter: FILTER,
    private val interactor: RequestInteractor<out PayloadPagedListResult<EXTRA, DATA>, FILTER>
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
    val listVms = ObservableField<List<BaseObservable?>>()

    /** Заглушка ошибки вместо списка, null - списка нет. */
    val errorVm = ObservableField<BaseObservable?>()

    /** Идёт первичная загрузка. */
    val showInitialProgress = ObservableBoolean(true)

    /** Идёт обновление свайпом. */
    val isRefresh = ObservableBoolean(false)

    private val paginationProgress = MutableLiveData(false)

    /** Идёт загрузка следующей страницы. */
    val isInPaginationProgress: LiveData<Boolean>
        get() = paginationProgress

    /** Идентификатор получателя запросов следующей страницы. */
    protected open val pagingReceiverId: String = UUID.randomUUID().toString()

    /** Заглушки ошибок списка. */
    open fun getErrorVmProvider(): DisplayedErrors = object : DisplayedErrors {}

    private var hasMore = false
    private var isFirstPage = true
    private var request: Disposable? = null

    override fun onInitialization() {
        super.onInitialization()
        addDisposable {
            pagingHelper.observePaging(pagingReceiverId).subscribe { loadNextPage() }
        }
        request(UpdateCause.INITIAL_REFRESH, isInitial = true)
    }

    /**
     * Загрузить список с первой страницы: после изменения фильтра или при первичной загрузке ([isInitial]).
     * При [fromCache] данные читаются только из кэша.
     */
    fun updateState(isInitial: Boolean = false, fromCache: Boolean = false) {
        val cause = when {
            fromCache -> UpdateCause.REQUEST_FROM_CACHE
            isInitial -> UpdateCause.INITIAL_REFRESH
            else -> UpdateCause.FILTER_CHANGE
        }
        request(cause, isInitial)
    }

    /** Обновить список свайпом. */
    open fun refreshForceUpdate() {
        isRefresh.set(true)
        request(UpdateCause.PULL_TO_REFRESH, isInitial = false)
    }

    private fun request(cause: UpdateCause, isInitial: Boolean) {
        listFilter.reset()
        isFirstPage = true
        hasMore = false
        if (isInitial) showInitialProgress.set(true)
        subscribe(cause)
    }

    private fun loadNextPage() {
        if (!hasMore || paginationProgress.value == true) return
        if (listFilter.isPageType) listFilter.incPage()
        isFirstPage = false
        paginationProgress.value = true
        subscribe(UpdateCause.SCROLL_TO_REFRESH)
    }

    private fun subscribe(cause: UpdateCause) {
        request?.dispose()
        request = interactor.requestData(cause).subscribe({ result ->
            result.fold(onSuccess = ::processDataResult, onFailure = ::processDataError)
        }, ::processDataError).also { addDisposable(it) }
    }

    /** Обработать страницу [result]. */
    protected open fun processDataResult(result: PayloadPagedListResult<EXTRA, DATA>) {
        val pageVms = transformListDataToViewModelList(result.dataList)
        val previous = if (isFirstPage) emptyList() else listVms.get().orEmpty().filter { it !is LoadMoreVM }
        val extraVm = transformExtraDataToViewModel(result.extra, result.fromRefreshedCache, isFirstPage)
        val header = if (isFirstPage) getListHeader(result.extra, pageVms) else null
        val vms = listOfNotNull(header, extraVm) + previous + pageVms
        hasMore = result.hasMore
        if (result.fromRefreshedCache) {
            paginationProgress.value = false
            isRefresh.set(false)
        }
        hideInitProgress()
        result.error?.let(::showPopupError)
        if (vms.isEmpty() && result.fromRefreshedCache) {
            processDataError(Error.NoDataReceivedError())
        } else {
            errorVm.set(null)
            listVms.set(postProcessViewModelList(vms))
        }
    }

    /** Обработать ошибку загрузки [e]: пустой список заменяется заглушкой, иначе ошибка показывается уведомлением. */
    protected open fun processDataError(e: Throwable) {
        Timber.d(e)
        hideInitProgress()
        paginationProgress.value = false
        isRefresh.set(false)
        hasMore = false
        if (isListVmEmpty()) {
            listVms.set(emptyList())
            errorVm.set(getErrorVmProvider().from(e))
        } else {
            showPopupError(e)
        }
    }

    private fun showPopupError(e: Throwable) {
        val info = getErrorVmProvider().from(e, useForPopupNotification = true)
        toastHelper.post(resourceProvider.getString(info.title), e)
    }

    /** Ячейки элементов страницы [data]. */
    protected abstract fun transformListDataToViewModelList(data: List<DATA>): List<BaseObservable?>

    /** Ячейка дополнительных данных страницы [data], null - без ячейки. */
    protected open fun transformExtraDataToViewModel(data: EXTRA?, fromCache: Boolean, isFirst: Boolean): BaseObservable? =
        data?.toBaseObservableVM()

    /** Шапка списка по дополнительным данным [extra] и ячейкам первой страницы [vms], null - без шапки. */
    protected open fun getListHeader(extra: EXTRA?, vms: List<BaseObservable?>): BaseObservable? = null

    /** Итоговый список ячеек перед показом. */
    protected open fun postProcessViewModelList(vms: List<BaseObservable?>): List<BaseObservable?> = vms

    /** Пуст ли список; [withoutLoadingAndHeader] - без учёта служебных ячеек. */
    open fun isListVmEmpty(withoutLoadingAndHeader: Boolean = false): Boolean =
        listVms.get().orEmpty().none { !withoutLoadingAndHeader || it !is LoadMoreVM }

    /** Скрыть индикатор первичной загрузки. */
    fun hideInitProgress() = showInitialProgress.set(false)

    /** Скрыть заглушку ошибки. */
    fun hideError() = errorVm.set(null)
}
