/*
 * Drives the company list screen on top of PagedListVM, which loads pages through the interactor
 * with the filter and hands results to the overridden hooks. processDataResult picks the company
 * to use when only the first page is synced, updates the blank-state flag, then defers to the base
 * class. processDataError chooses between the blank state and the base error handling. The stats
 * summary and the list rows route their actions through the router. The isBlankCompany,
 * isSingletonCompany and selectedCompany fields are shared by these hooks, so each hook's outcome
 * depends on what earlier hooks set.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.company.isEmptyStats
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListFilter
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListResult
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVmMapper
import ru.gardetra.sbis.business.payment.decl.data.Company

import ru.gardetra.sbis.business.money_impl.domain.validateusage.PermissionState
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import timber.log.Timber

class CompanyListVM @Inject constructor(
    @CompanyArg val company: Company,
    @Named("companyLimit") val companyLimit: Int,
    val router: CompanyListRouter,
    private val infoVmMapper: CompanyInfoVmMapper,
    private val permissionManager: MoneyPermissionManager,
    private val filter: CompanyListFilter,
    private val moneyDependency: MoneyDependency,
    interactor: RequestInteractor<CompanyListResult, CompanyListFilter>
) : PagedListVM<CompanyListFilter, CompanyInfo, Any>(filter, interactor) {

    /**
     * Returned by errorVmProvider and replaceable through setErrorVmProvider.
     */
    private var displayedErrors: MoneyDisplayedErrors = MoneyDisplayedErrors

    /**
     * Holds the fromRefreshCache flag of the most recent transformExtraDataToViewModel call.
     */
    var fromRefreshCache = false; private set

    /**
     * Флаг состояния, когда по организациям нет данных
     */
    val isBlankCompany = ObservableField(false)

    /**
     * Флаг для состояния, когда только одна компания
     * Скрывает затычку
     */
    val isSingletonCompany = ObservableField(false)

    /**
     * Stays the empty instance unless a synced first page holds exactly one item; getActiveCompany
     * then falls back to the injected company.
     */
    var selectedCompany: Company = emptyCompanyInstance()
        private set

    /**
     * The check `!= true` treats a null flag as false, so an unset singleton flag still allows the
     * no-data state.
     */
    private fun isNoDataError(error: Throwable?): Boolean =
        error is Error.NoDataReceivedError && isListVmEmpty() && isSingletonCompany.get() != true

    /**
     * Example: stats are empty and the page is empty, but the page did not come from a refreshed
     * cache and isBlankCompany is false. The result is false, so the blank state waits for a
     * refreshed-cache result.
     */
    private fun isEmptyResultState(result: PayloadPagedListResult<*, *>): Boolean {
        return ((result.extra as CompanyInfo?).isEmptyStats() &&
                    result.getDataList().isEmpty() &&
                    (result.fromRefreshedCache || isBlankCompany.get() == true)) &&
                isListVmEmpty()
    }

    private fun setBlankCompany(isBlank: Boolean) {
        // Clears the extra view model when entering the blank state, so stale stats are not shown
        // under it.
        if (isBlank) extraVm.reset()
        isBlankCompany.set(isBlank)
    }

    /**
     * The company's isAlone flag and the value passed to moneyDependency are always kept the same.
     */
    private fun applyAloneCompany(companyInfo: CompanyInfo, isAlone: Boolean) {
        companyInfo.company.apply {
            this.isAlone = isAlone
            moneyDependency.setCompany(this, isAlone)
        }
    }

    /**
     * The singleton flag set here is cleared again by transformListDataToViewModelList when the
     * next non-empty list arrives.
     */
    override fun processAloneItemListData(aloneItem: Any): Boolean {
        isSingletonCompany.set(true)
        return true
    }

    override fun transformExtraDataToViewModel(
        extraData: CompanyInfo?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        this.fromRefreshCache = fromRefreshCache
        // Builds a stats view model when the stats are not empty, the data has changed, or the
        // data came from a refreshed cache; otherwise it returns null.
        return if ((!extraData.isEmptyStats() || changed || fromRefreshCache)) {
            extraData?.stats?.toBaseObservableVM()?.apply {
                actionTotal = { router.showCurrentBalance() }
                // The bank action resolves getActiveCompany only when tapped, while the register
                // and request actions always use the injected company.
                actionBank = { router.showBankRegister(getActiveCompany()) }
                actionRegister = { router.showCashRegister(company) }
                // requestSum and factorCaption are read when the action fires, so assigning
                // factorCaption after these lambdas is still seen by them.
                actionRequest = { hasActiveRequest ->
                    router.showRequests(company,
                                        hasActiveRequest,
                                        requestSum,
                                        factorCaption)
                }
                permissionsChannel = this@CompanyListVM::checkSubsectionsAccess

                factorCaption = RoundUtils.getFactorUnits(resourceProvider, factor)
            }
        } else {
            null
        }
    }

    private fun checkSubsectionsAccess(scopes: List<PermissionScope>, onResult: (List<PermissionState>) -> Unit) {
        // The subscription is registered with addDisposable; on failure it only logs a warning,
        // and onResult is never called.
        addDisposable {
            permissionManager
                .syncAccessToScopes(scopes)
                .subscribe(onResult, { Timber.w(it) })
        }
    }

    override fun processDataError(error: Throwable) {
        when {
            // Shows the blank state only when no error view model is already displayed.
            isNoDataError(error) && errorVm.isNull() -> {
                hideInitProgress()
                setBlankCompany(true)
            }
            else                                     -> {
                // In singleton mode the base error display is skipped, but the blank state is
                // still cleared.
                if (isSingletonCompany.get() != true) {
                    super.processDataError(error)
                }
                setBlankCompany(false)
            }
        }
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<out CompanyInfo, out Any>) {
        // Company selection runs only when the filter reports that only the first page is synced.
        if (filter.isFirstPageOnlySynced()) {
            (pagedResult.getDataList().firstOrNull() as CompanyInfo?)?.let {
                // основная организация, если она есть в списке, иначе первая
                val companyInfo = pagedResult.getDataList().firstOrNull { dataItem ->
                    (dataItem as CompanyInfo).company.isPrimary
                } as CompanyInfo? ?: it

                // Despite its name, this is true for any single-item page, whether or not that
                // item is primary.
                val isSingleCompanyPrimary = pagedResult.getDataList().size == 1

                // Example: with three companies where the second is primary, selectedCompany
                // becomes the empty instance and applyAloneCompany receives the second company
                // with false.
                selectedCompany = if (isSingleCompanyPrimary) {
                    companyInfo.company.apply { isAlone = true }
                } else {
                    emptyCompanyInstance()
                }

                applyAloneCompany(companyInfo, isSingleCompanyPrimary)
            }
        }

        // An existing error view model blocks the blank state; otherwise any shown error is
        // hidden.
        if (isEmptyResultState(pagedResult) && errorVm.isNull()) {
            setBlankCompany(true)
        } else {
            setBlankCompany(false)
            hideError()
        }

        // The base class processes the page only after the flags above are updated.
        super.processDataResult(pagedResult)
    }

    override val errorVmProvider get() = displayedErrors
    fun setErrorVmProvider(value: MoneyDisplayedErrors) {
        displayedErrors = value
    }

    /**
     * An empty result is routed to processNoEmptyResult rather than given separate handling.
     */
    override fun processEmptyResult(pagedResult: PayloadPagedListResult<*, *>) = processNoEmptyResult()

    override fun transformListDataToViewModelList(listData: List<Any>): List<Any> {
        if (listData.isNotEmpty()) {
            isSingletonCompany.set(false)
        }

        // Only CompanyInfo items are mapped; other types are dropped. Each row's action casts its
        // argument to Company.
        return (infoVmMapper.apply(listData.filterIsInstance<CompanyInfo>())).onEach {
            it.action = { company ->
                router.showOrganisationReport(company as Company)
            }
        }
    }

    fun getActiveCompany(): Company {
        // Uses equals against a fresh empty instance to decide whether a single company was
        // selected.
        return if (selectedCompany == emptyCompanyInstance()) {
            company
        } else {
            selectedCompany
        }
    }
}
