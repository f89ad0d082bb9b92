/*
 * Loads a company's statistics through the request interactor and exposes them to data binding. It
 * publishes a stats view model, an error or empty stub, and a loading indicator. Loading starts on
 * initialization and again on pull-to-refresh. Each load first shows progress; every event of the
 * request then hides it, and a result goes to showResult or handleError. The stats view model gets
 * callbacks that open register, balance and request screens through CompanyRouter, plus a channel
 * for syncing permissions.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.stats

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.money.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyFilter
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyResult
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.domain.validateusage.PermissionState
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVmMapper
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Содержит логику работу статистики по компании
 */
class CompanyVM @Inject constructor(
        @Named("company")
        val company: Company,
        private val router: CompanyRouter,
        private val infoMapper: CompanyInfoVmMapper,
        private val requestInteractor: RequestInteractor<CompanyResult, CompanyFilter>,
        private val toastHelper: ToastHelper,
        private val resourceProvider: ResourceProvider,
        private val permissionManager: MoneyPermissionManager
) : BaseViewModel() {

    /**
     * Отображаемая статистка .
     */
    val dataVm = ObservableField<BaseObservable>()

    /**
     * Отображаемая ошибка.
     */
    val errorVm = ObservableField<BaseObservable>()

    /**
     * Индикация загрузки
     */
    val progressVm = ObservableField<LoadMoreVM>()

    /**
     * Обновление
     */
    val isRefreshing = ObservableBoolean(false)

    override fun onInitialization() {
        fetchData(UpdateCause.INITIAL_REFRESH)
    }

    internal fun updateState() {
        fetchData(UpdateCause.PULL_TO_REFRESH)
    }

    private fun syncPermissions(scopes: List<PermissionScope>, callback: (List<PermissionState>) -> Unit) {
        // The subscription is registered with addDisposable, so it is disposed together with the
        // view model; the callback runs for each emitted list of permission states.
        addDisposable {
                permissionManager.syncAccessToScopes(scopes).subscribe {
                    callback(it)
                }
        }
    }


    /**
     * Отображаем индикацию загрузки в зависимости от типа действий.
     */
    private fun updateProgress(
            isRefresh: Boolean
    ) {
        // A pull-to-refresh drives the swipe indicator; any other cause may fall back to the
        // in-content LoadMoreVM.
        if (isRefresh) {
            isRefreshing.set(true)
        } else {
            // Покажем индикатор только если не загрузили ни одного результата.
            showLoadMore()
        }
    }

    /**
     * Скрываем индикацию загрузки.
     */
    private fun hideProgress() {
        isRefreshing.set(false)
        // Both indicators are cleared, because either one may have been shown depending on the
        // cause.
        progressVm.reset()
    }


    private fun processResult(
            result: Result<CompanyResult>
    ) {
        when {
            // A successful result with a null value and a failure with no exception are both
            // ignored.
            result.isSuccess -> result.getOrNull()?.run { showResult(this) }
            result.isFailure -> result.exceptionOrNull()?.run { handleError(this) }
        }
    }

    private fun handleError(e: Throwable) {
        // Only a missing connection produces a toast; any other failure leaves the previous data
        // and error views as they were.
        when (e) {
            is Error.NoInternetConnection -> toastHelper.post(MoneyDisplayedErrors.networkError.toString(resourceProvider::getString))
        }
    }


    private fun showResult(result: CompanyResult) {
        // An empty result shows the empty-documents stub, while a non-empty one removes any stub
        // left from an earlier load.
        if (result.isEmpty()) {
            showEmptyState()
        } else {
            errorVm.reset()
        }
        // The stats view model is set even when the result is empty, so the stub and the stats are
        // both present.
        dataVm.set(createStatsVm(result.data))
    }


    /**
     * Постарть загрузку данных.
     * @param cause Причина обновления данных.
     * @see UpdateCause
     */
    fun fetchData(
            cause: UpdateCause
    ) {
        // Progress is shown before subscribing, so it is visible before the first event arrives.
        updateProgress(cause.isPullToRefresh)

        addDisposable {
                requestInteractor.requestData(cause)
                        .doOnEach {
                            // Runs on every event, success or failure, so the indicator never
                            // stays on after the request reports back.
                            hideProgress()
                        }
                        .subscribe(::processResult, ::safeThrow)
        }
    }


    /**
     * Вывести пустую заглушку.
     */
    private fun showEmptyState() = errorVm.set(MoneyDisplayedErrors.noPaymentDocs.configure {
        // The stub is configured to show its icon and to fill all available height in its parent.
        showIcon.set(true)
        shouldPlaceholderTakeAllAvailableHeightInParent = true
    })


    /** Отображение индикатора загрузки. */
    private fun showLoadMore() {
        // The spinner appears only before anything has been shown; once data or a stub exists,
        // reloading keeps it on screen without a spinner.
        if (dataVm.isNull() && errorVm.isNull()) {
            progressVm.set(LoadMoreVM())
        }
    }

    /**
     * Создание [StatsVm] из [CompanyInfo]
     * @param info данные для создания
     * @return [StatsVm], где расставляем все каллбеки
     */
    private fun createStatsVm(info: CompanyInfo) = info.stats.toBaseObservableVM().apply {
        // Only actionBank goes through this weak reference; the other callbacks reach router
        // directly.
        val vm = WeakReference(this@CompanyVM)
        // Открываем банковский реестр
        actionBank = {
            vm.get()?.run {
                // The call is skipped if the view model has already been collected.
                router.showBankRegister(company)
            }
        }
        // Открываем кассовый реестр
        actionRegister = { router.showCashRegister(company) }
        // Открываем текущий баланс
        actionTotal = { router.showCurrentBalance(company) }

        // Открываем заявки.
        actionRequest = {
            router.showRequests(company, it, requestSum, factorCaption)
        }

        // Permission checks requested by the stats view model are run through this view model's
        // disposables.
        permissionsChannel = { scopes, callback ->
            syncPermissions(scopes, callback)
        }

        // Turns the numeric factor into a unit caption through the resource provider; this caption
        // is passed as the currency code when requests are opened.
        factorCaption = RoundUtils.getFactorUnits(factor, resourceProvider)
    }
}
