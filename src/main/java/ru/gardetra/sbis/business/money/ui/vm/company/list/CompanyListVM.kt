/*
 * Drives the paged organisation list: results and errors from PagedListVM arrive through the
 * overridden hooks, which decide whether the blank layout, the single-organisation layout or a
 * compact list is shown. Extra stats become a view model whose actions navigate through
 * CompanyListRouter and sync permissions through MoneyPermissionManager. When the filter reports
 * that only the first page is synced, the primary or first company is recorded as selectedCompany
 * and reported to MoneyDependency as alone or not. extraLoading is written while the stats view
 * model is built and read later when compactness is computed.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list

import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.Companion.PRIVATE
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.company.isEmptyStats
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListFilter
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListResult
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.domain.validateusage.PermissionState
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVmMapper
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * VM списка организаций
 *
 */
class CompanyListVM @Inject constructor(
    @Named("company") private val company: Company,
    @Named("companyLimit") private val companyLimit: Int,
    private val router: CompanyListRouter,
    private val infoVmMapper: CompanyInfoVmMapper,
    private val permissionManager: MoneyPermissionManager,
    private val filter: CompanyListFilter,
    private val dependency: MoneyDependency,
    interactor: RequestInteractor<CompanyListResult, CompanyListFilter>,
) : PagedListVM<CompanyListFilter, CompanyInfo, CompanyInfo>(filter, interactor) {

    /**
     * Holds the last extraLoading value passed to transformExtraDataToViewModel; isCompactList
     * reads it, so it reflects the most recent stats build.
     */
    private var extraLoading: Boolean = false

    /** Признак отсутствия данных, необходимо переключить layout. */
    val isBlankCompany = ObservableField<Boolean>(false)

    /** Следует скрыть избыточную функциональность, если 1 организация. */
    val isSingletonCompany = ObservableField<Boolean>(false)

    /** Признак компактного списка организаций. */
    var isCompact: ObservableField<Boolean> = object : ObservableField<Boolean>(listVms, isSingletonCompany) {
        // Recomputed on each read from listVms and isSingletonCompany, its declared dependencies;
        // the value stored by set is not what get returns.
        override fun get(): Boolean = isSingletonCompany.get() == true || isCompactList(listVms)
    }.apply {
        set(false)
    }

    /**
     * Признак того, что список пуст.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    internal fun isEmptyPage(result: PayloadPagedListResult<out CompanyInfo, out CompanyInfo>): Boolean =
        result.extra.isEmptyStats() && result.dataList.isEmpty() &&
                (result.fromRefreshedCache || isBlankCompany.get() == true) &&
                isListVmEmpty()

    /**
     * Признак компактного списка организаций.
     * Без подключения к сети или при загрузке дополнительных данных список считается компактным,
     * если в нём от 1 до [companyLimit] организаций.
     */
    private fun isCompactList(field: ObservableField<List<BaseObservable>>): Boolean {
        // Example: with companyLimit 3 and no network, two company items plus a LoadMoreVM give
        // size 2, which is within 1..3, so the list is compact; online and without extra loading
        // it is never compact.
        if (extraLoading || !networkAssistant.isConnected) {
            return field.get()
                .orEmpty()
                .filterNot { it is LoadMoreVM }
                .size in (1..companyLimit)
        }
        return false
    }

    override var errorVmProvider: MoneyDisplayedErrors = MoneyDisplayedErrors

    // данные по организации, по умолчанию - вся синхронизированная
    private var selectedCompany: Company = emptyCompanyInstance()

    private fun setBlankCompany(blank: Boolean) {
        if (blank) {
            extraVm.reset()
        }
        isBlankCompany.set(blank)
    }

    /**
     * Случай, когда в списке одна единственная организация.
     */
    override fun processAloneItemListData(value: CompanyInfo): Boolean {
        // The flag set here is cleared by transformListDataToViewModelList whenever that method
        // receives non-empty data, so the final value depends on which of the two runs last.
        isSingletonCompany.set(true)
        return true
    }

    private fun setAloneCompany(value: CompanyInfo, alone: Boolean) {
        value.company.apply {
            this.isAlone = alone
            // The company object is changed in place, and that same instance is passed to
            // MoneyDependency along with the alone flag.
            dependency.setCompany(this, alone)
        }
    }

    override fun transformExtraDataToViewModel(
        extraData: CompanyInfo?, cacheMode: Boolean, extraLoading: Boolean
    ): BaseObservable? {
        this.extraLoading = extraLoading
        // No stats view model is built when stats are empty outside cache mode and extra loading;
        // the null-aware chain below also returns null when stats are missing.
        if (extraData.isEmptyStats() && !cacheMode && !extraLoading) return null
        return extraData?.stats?.toBaseObservableVM()?.apply {
            actionTotal = { router.showCurrentBalance() }
            // Only the bank action uses getActualCompany, which falls back to the injected company
            // unless selectedCompany differs from an empty instance; the other actions use the
            // injected company.
            actionBank = { router.showBankRegister(getActualCompany()) }
            actionRegister = { router.showCashRegister(company) }
            // requestSum and factorCaption are read when the action runs, so the factorCaption
            // assigned below is already in place by then.
            actionRequest = { router.showRequests(company, it, requestSum, factorCaption) }
            permissionsChannel = { scope, action -> syncPermissions(scope, action) }
            factorCaption = RoundUtils.getFactorUnits(factor, resourceProvider)
        }
    }

    override fun processDataError(error: Throwable) {
        // A no-data error with an empty list, no single organisation and no error shown switches
        // to the blank layout instead of an error.
        if (error.isNoDataError() && errorVm.isNull()) {
            hideInitProgress()
            setBlankCompany(true)
        } else {
            // With a single organisation, errors skip the base handling, and only the blank flag
            // is cleared.
            if (isSingletonCompany.get() != true) {
                // todo перенести обработку ошибок в error producer!
                super.processDataError(error)
            }
            setBlankCompany(false)
        }
    }


    override fun processDataResult(result: PayloadPagedListResult<out CompanyInfo, out CompanyInfo>) {
        if (filter.isFirstPageOnlySynced()) {
            result.dataList.firstOrNull()?.let { first ->
                // заглавной должна быть первоначально синхронизированная организация
                val value = result.dataList.firstOrNull { it.company.isPrimary } ?: first
                val single = result.dataList.size == 1
                // Example: one item makes single true, so its company becomes selectedCompany
                // marked alone; three items reset selectedCompany to an empty instance.
                selectedCompany = if (single) {
                    value.company.apply { isAlone = true }
                } else {
                    emptyCompanyInstance()
                }
                setAloneCompany(value, single)
            }
        }
        // The blank state is decided before super.processDataResult, so the layout flag is already
        // set when the base processes the page.
        if (isEmptyPage(result) && errorVm.isNull()) {
            setBlankCompany(true)
        } else {
            setBlankCompany(false)
            hideError()
        }
        super.processDataResult(result)
    }

    override fun processEmptyResult(result: PayloadPagedListResult<*, *>) {
        processNoEmptyResult()
    }

    override fun transformListDataToViewModelList(dataList: List<CompanyInfo>): List<CompanyInfoVM> {
        if (dataList.isNotEmpty()) {
            isSingletonCompany.set(false)
        }
        return infoVmMapper.apply(dataList).onEach { vm ->
            vm.action = { company -> router.showOrganisationReport(company) }
        }
    }

    /**
     * The sync subscription is handed to addDisposable, and action receives each emitted list of
     * permission states.
     */
    private fun syncPermissions(scopes: List<PermissionScope>, action: (List<PermissionState>) -> Unit) {
        addDisposable {
            permissionManager.syncAccessToScopes(scopes).subscribe(action)
        }
    }

    /**
     * Реальная организация, если в списке была единственная.
     */
    private fun getActualCompany(): Company =
        if (selectedCompany == emptyCompanyInstance()) company else selectedCompany

    /**
     * An error counts as no-data only when the list view models are empty and the list is not a
     * single organisation.
     */
    private fun Throwable.isNoDataError(): Boolean =
        this is Error.NoDataReceivedError && isListVmEmpty() && isSingletonCompany.get() != true
}
