/*
 * Drives the company statistics screen. It loads the company's data through the interactor,
 * exposes it in observable fields for data binding and attaches navigation actions to the
 * statistics model it builds. fetchData turns on a loading indicator and subscribes to the
 * request. It clears the indicators on every emitted event and hands each Result to processResult,
 * which fills dataVm and errorVm or posts a toast. Loading starts in onInitialization and runs
 * again on pull to refresh through updateState. Every subscription is registered with
 * addDisposable.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.stats

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.lang.ref.WeakReference

import javax.inject.Inject

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyFilter
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyResult
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.domain.validateusage.PermissionState
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVmMapper
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow

import timber.log.Timber

/**
 * View model страницы для отображения статистики по организации [CompanyVM]
 *
 * @property company аргумент для фрагмента, содержит данные о текущей компании
 * @property interactor бизнес логика для обработки данных
 * @property vmMapper маппер моделей в viewModel для отображения
 * @property dataVm отображаемые данные
 * */
class CompanyVM @Inject constructor(
    @CompanyArg val company: Company,
    private val router: CompanyRouter,
    private val vmMapper: CompanyInfoVmMapper,
    private val interactor: RequestInteractor<CompanyResult, CompanyFilter>,
    private val toastHelper: ToastHelper,
    private val resourceProvider: ResourceProvider,
    private val permissionManager: MoneyPermissionManager
) : BaseViewModel() {

    /** Отображаемые данные */
    val dataVm = ObservableField<StatsVm>()

    /** Отображаемые ошибки, например, при отсутствии документов об оплате */
    val errorVm = ObservableField<BaseObservable>()

    /** Отображаемый progressbar */
    val progressVm = ObservableField<LoadMoreVM>()

    /** Обновление состояния при pull to refresh */
    val isRefreshing = ObservableBoolean(false)

    /** Синхронизация состояния прав доступа в журналы. */
    fun syncAccessToScopes(scopes: List<PermissionScope>, callback: (List<PermissionState>) -> Unit) {
        // Errors from the permission sync are only logged as warnings, and the callback is not
        // called for them.
        addDisposable {
            permissionManager.syncAccessToScopes(scopes).subscribe(callback) { Timber.w(it) }
        }
    }

    /** Обновить состояние загрузки контента */
    private fun updateLoadingState(fromPullToRefresh: Boolean) {
        // A pull to refresh uses only the swipe indicator. Other loads show the progress item only
        // when nothing is displayed yet, so a reload over existing content keeps that content
        // visible.
        if (fromPullToRefresh) {
            isRefreshing.set(true)
        } else {
            showProgressIfEmpty()
        }
    }

    /** Закрыть индикаторы загрузки. */
    private fun stopRefreshing() {
        isRefreshing.set(false)
        progressVm.reset()
    }

    private fun processResult(result: Result<CompanyResult>) {
        when {
            result.isSuccess -> result.getOrNull()?.let(::showResult)
            result.isFailure -> result.exceptionOrNull()?.let(::showNetworkError)
        }
    }

    private fun showNetworkError(error: Throwable) {
        // Only a missing connection produces a toast. Any other failure leaves dataVm and errorVm
        // as they were.
        if (error is Error.NoInternetConnection) {
            toastHelper.post(MoneyDisplayedErrors.networkError.toString { resourceProvider.getString(it) })
        }
    }

    /** Запрос данных. */
    fun fetchData(cause: UpdateCause) {
        updateLoadingState(cause.isPullToRefresh)
        addDisposable {
            // stopRefreshing runs on every notification (success, error or completion), so both
            // indicators close however the request ends. Stream errors go to safeThrow.
            interactor.requestData(cause)
                .doOnEach { stopRefreshing() }
                .subscribe(::processResult, ::safeThrow)
        }
    }

    /** Применить полученные данные. */
    private fun showResult(result: CompanyResult) {
        // dataVm is set even for an empty result, so the placeholder and the statistics model are
        // shown together. A non-empty result clears any earlier placeholder.
        if (result.isEmpty()) {
            showNoPaymentDocs()
        } else {
            errorVm.reset()
        }
        dataVm.set(buildStats(result.data))
    }

    /** Отобразить ошибку, что отсутствуют документы об оплате. */
    private fun showNoPaymentDocs() {
        val vm = MoneyDisplayedErrors.noPaymentDocs.configure { NoPaymentDocsConfigurer(it) }
        errorVm.set(vm)
    }

    /** Показать загрузку, если нет других состояний ошибок. */
    private fun showProgressIfEmpty() {
        // Once a result has set dataVm, later loads that are not pull to refresh show no progress
        // item.
        if (dataVm.isNull() && errorVm.isNull()) {
            progressVm.set(LoadMoreVM())
        }
    }

    /** Построить модель статистики и привязать к ней действия. */
    private fun buildStats(data: CompanyInfo): StatsVm =
        data.stats.toBaseObservableVM().apply {
            // actionBank reads the company through a weak reference, so after this view model is
            // collected a click does nothing instead of navigating.
            val reference = WeakReference(this@CompanyVM)
            actionBank = { _: String ->
                reference.get()?.let { vm -> router.showBankRegister(vm.company) }
            }
            actionRegister = { router.showCashRegister(company) }
            actionTotal = { router.showCurrentBalance(company) }
            // requestSum and factorCaption are read when the action is invoked, not when it is
            // assigned, so it sees the caption set at the end of this block.
            actionRequest = { hasActiveRequest ->
                router.showRequests(company, hasActiveRequest, requestSum, factorCaption)
            }
            // Permission checks from the stats model go through syncAccessToScopes, so their
            // subscriptions are held with this view model's disposables.
            permissionsChannel = { scopes, callback ->
                syncAccessToScopes(scopes, callback)
            }
            factorCaption = RoundUtils.getFactorUnits(resourceProvider, factor)
        }

    override fun onInitialization() {
        fetchData(UpdateCause.INITIAL_REFRESH)
    }

    /** обновить данные */
    internal fun updateState() = fetchData(UpdateCause.PULL_TO_REFRESH)

    /**
     * Настройки показа ошибки, если нет данных.
     */
    private object NoPaymentDocsConfigurer : (InformationVM) -> Unit {
        // Passed to configure for the no-documents placeholder. It shows the placeholder's icon
        // and lets it take all available height in the parent.
        override fun invoke(vm: InformationVM) {
            vm.showIcon.set(true)
            vm.shouldPlaceholderTakeAllAvailableHeightInParent = true
        }
    }
}
