/*
 * Keeps the state of the account-selection toolbar and exposes it as a read-only StateFlow. The
 * state starts with no divider, a back action that calls the router, empty content and, only when
 * embedded in the filter panel, the theme background colour. A call to setTitle with the account
 * count then switches the content either to a search input bound to the shared FilterSearchPanelVM
 * or to a fixed small title. The search view model is disposed when this view model is cleared.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Toolbar view model
 */
class SettlementAccountToolbarVM @Inject constructor(
    @UseForFilterPanel private val useForFilterPanel: Boolean,
    private val searchVM: FilterSearchPanelVM,
    private val resourceProvider: ResourceProvider,
    router: BankAccountHostRouter
) : BaseViewModel(), MoneyTopNavigationContract {

    override val state: StateFlow<MoneyTopNavigationState>
        get() = stateFlow

    private val stateFlow = MutableStateFlow(
        MoneyTopNavigationState(
            isDividerVisible = false,
            backButtonAction = router::goBack
        )
    ).apply {
        // Adjusts the first value before anyone collects it; takeIf yields null when
        // useForFilterPanel is false, so the colour is set only in filter-panel mode.
        value = value.copy(
            contentCreator = { SbisTopNavigationContent.EmptyContent },
            backgroundColor = SbisColor.Attr(com.google.android.material.R.attr.backgroundColor)
                .takeIf { useForFilterPanel }
        )
    }

    /** Вью для отображения строки поиска в ужатом виде. */
    private val searchViewCreator: SearchCustomViewCreator = SearchCustomViewCreator(searchVM)

    /** @SelfDocumented */
    fun setTitle(bankCount: Int) {
        // The comparison is strict: 11 accounts show the search input, while exactly 10 still show
        // the title.
        if (bankCount > ACCOUNTS_MAX_COUNT) {
            stateFlow.update {
                // In filter-panel mode the compact search view goes on the left and the divider is
                // hidden; otherwise the divider is shown and no left view is set.
                it.copy(
                    contentCreator = { SbisTopNavigationContent.SearchInput },
                    leftCustomViewCreator = searchViewCreator.takeIf { useForFilterPanel },
                    isDividerVisible = !useForFilterPanel,
                    searchHint = resourceProvider.getString(R.string.bank_account_account_search_hint),
                    searchAction = searchVM.searchAction,
                    isEmbedded = useForFilterPanel
                )
            }
        } else {
            stateFlow.update {
                // copy keeps every field not listed from the current state, so only content,
                // divider and embedding change here.
                it.copy(
                    contentCreator = {
                        SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(
                            resourceProvider.getString(R.string.bank_account_select_checking_account_title)
                        ))
                    },
                    isDividerVisible = !useForFilterPanel,
                    isEmbedded = useForFilterPanel
                )
            }
        }
    }

    override fun onCleared() {
        // Disposes the search view model before the base class finishes clearing.
        searchVM.dispose()
        super.onCleared()
    }

    companion object {
        /** Если количество расчётных счетов в точке больше этого значения показываем поиск по ним. */
        const val ACCOUNTS_MAX_COUNT: Int = 10
    }
}
