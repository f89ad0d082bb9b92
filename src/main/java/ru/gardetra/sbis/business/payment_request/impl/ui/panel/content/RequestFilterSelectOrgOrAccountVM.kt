/*
 * Holds the state of the organisation-or-account filter panel, and each action branches on
 * filterType. onInitialization builds the header and asks the router to show the matching
 * selection content, preselecting the incoming id unless it is zero. Selections reported by the
 * fragment are stored and refresh the header's reset button. Apply emits orgResult or
 * accountResult and navigates back. For organisations, apply goes through the router first, and
 * the final choice comes back through selectOrganisationApplyClick.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment.decl.data.emptyWallet
import ru.gardetra.sbis.business.payment.decl.domain.verifier.RequestPermissionScope
import ru.gardetra.sbis.business.payment_bank_account.decl.data.OurAccount
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurAccountResult
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurOrgResult
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestFilterPanelRouter
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Вью-модель контента панели фильтрации ЗНП с выбором нашей огранизации/счета.
 *
 * @property router навигация.
 *
 */
class RequestFilterSelectOrgOrAccountVM @Inject constructor(
    private val router: RequestFilterPanelRouter,
    private val selectedOrganizationId: Int,
    private val selectedAccountId: Long,
    private val filterType: RequestFilterType
) : BaseViewModel() {

    /**
     * Выбранная организация для фильтрации.
     */
    private var selectedOrganisation: Organisation? = null

    /**
     * Выранный счет для фильтрации.
     */
    private var selectedAccount: OurAccount? = null

    /**
     * Private mutable source; outside code reads it only through headerVm.
     */
    private val headerSource = MutableLiveData<FilterWindowHeaderItem>()

    /**
     * Заголовок панели.
     */
    val headerVm: LiveData<FilterWindowHeaderItem> = headerSource

    /**
     * Результат установки фильтра.
     */
    val orgResult = SingleLiveEvent<RequestsFilterOurOrgResult>()
    /**
     * One-shot account result, emitted only by applyAccountSelection.
     */
    val accountResult = SingleLiveEvent<RequestsFilterOurAccountResult>()

    /**
     * On INITIAL_REFRESH the incoming id counts, because no selected object is stored yet;
     * afterwards only the stored object counts. Example: COMPANY with selectedOrganizationId 5
     * shows reset at start, but after setSelectedOrganization(null) it is hidden even though the
     * id is still 5.
     */
    private fun hasSelection(updateCause: UpdateCause) =
        if (filterType == RequestFilterType.COMPANY) {
            (updateCause == UpdateCause.INITIAL_REFRESH && selectedOrganizationId != 0) || selectedOrganisation != null
        } else {
            (updateCause == UpdateCause.INITIAL_REFRESH && selectedAccountId != 0L) || selectedAccount != null
        }

    /**
     * Сбросить выбранное состояние фильтра.
     */
    fun onResetClick() {
        // The router is told about the reset first, then the local selection is cleared; no filter
        // result is emitted here.
        if (filterType == RequestFilterType.COMPANY) {
            // при клике на кнопку сбросить передадим эвент и установим пустой результат
            router.selectOrganizationOnResetClick()
            setSelectedOrganization(null)
        } else {
            router.selectAccountOnResetClick()
            setSelectedAccount(null)
        }
    }

    /**
     * Вернуться назад по навигации.
     */
    fun goBack() {
        router.goBack()
    }

    /**
     * После выбора в дочерней вью-модели подтверждаем выбор и закрываем панель.
     */
    private fun applyAccountSelection() {
        // Emits the currently stored account, which is null after a reset, then closes the panel.
        accountResult.value = RequestsFilterOurAccountResult(selectedAccount)
        goBack()
    }

    /**
     * Заполним заголовок в соответствии с переданным причиной получения данных.
     */
    private fun updateHeader(updateCause: UpdateCause) {
        // The accept button is bound to goBack, which navigates back without emitting a result.
        val headerItem = FilterWindowHeaderItem(
            title = if (filterType == RequestFilterType.COMPANY) {
                R.string.request_our_company
            } else {
                R.string.request_bank_account
            },
            isResetButtonVisible = hasSelection(updateCause),
            isAcceptButtonVisible = true,
            onResetButtonClick = ::onResetClick,
            onAcceptButtonClick = ::goBack
        )
        headerSource.value = headerItem
    }

    override fun onInitialization() {
        // INITIAL_REFRESH lets the reset button reflect the incoming id before any selection is
        // reported.
        updateHeader(UpdateCause.INITIAL_REFRESH)

        if (filterType == RequestFilterType.COMPANY) {
            // A zero id becomes an empty list, so nothing is preselected; access is limited to
            // RequestPermissionScope.
            val params = OurOrgParams(
                selectedOrganizationIds = listOfNotNull(
                    selectedOrganizationId.takeIf { it != 0 }
                ),
                isShowCompanySign = true,
                accessScopeIds = listOf(RequestPermissionScope.id)
            )

            router.showSelectOrganizationContent(params)
        } else {
            // A non-zero id is passed as an empty wallet with only its id set; with 0L, null is
            // passed.
            router.showSelectAccountContent(
                selectedAccountId.takeIf { it != 0L }?.let {
                    emptyWallet().apply { id = it }
                }
            )
        }
    }

    /**
     * For organisations, apply is handed to the router, and the result is emitted only from
     * selectOrganisationApplyClick, which the fragment calls on an OnReturnOrganisation result.
     * Accounts are applied here directly.
     */
    fun onApplyClick() {
        if (filterType == RequestFilterType.COMPANY) {
            router.selectOrganizationOnApplyClick()
        } else {
            applyAccountSelection()
        }
    }

    fun selectOrganisationApplyClick(organisation: Organisation?) {
        // Emits the chosen organisation, or null when the returned list was empty, then closes the
        // panel.
        orgResult.value = RequestsFilterOurOrgResult(organisation)
        goBack()
    }

    fun setSelectedAccount(account: OurAccount?) {
        // FILTER_CHANGE makes the reset button depend only on this stored value from now on.
        selectedAccount = account
        updateHeader(UpdateCause.FILTER_CHANGE)
    }

    fun setSelectedOrganization(organisation: Organisation?) {
        // Called by the fragment on an OrganizationChanged result and by onResetClick with null.
        selectedOrganisation = organisation
        updateHeader(UpdateCause.FILTER_CHANGE)
    }
}
