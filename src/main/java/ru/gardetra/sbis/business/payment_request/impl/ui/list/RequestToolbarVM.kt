/*
 * Holds the top navigation state for the payment request list. It binds the back button to the
 * router and shows a large title chosen from the request state. After stats arrive, it adds a
 * request count badge plus sum and units items on the right. All of this sits in one
 * MutableStateFlow exposed read-only through state. init installs title-only content, and each
 * showStats call later replaces both the content and the right items. The title string is resolved
 * once during construction, so showStats reuses it.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list

import android.text.TextUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsPhase
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.SumTitleItem
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.UnitsTitleItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import unnamed.StringUtils2

/**
 * View model тулбара списка заявок с суммой и количеством.
 *
 * @property isInMassPassagePanel признак отображения в панели массового прохождения.
 *
 * @param requestState [RequestPassingState] тип заявки.
 *
 * @property resourceProvider [ResourceProvider] провайдер ресурсов.
 */
class RequestToolbarVM @Inject constructor(
    @Named("isInMassPassage")
    val isInMassPassagePanel: Boolean,
    @Named("requestStateType")
    private val requestState: RequestPassingState,
    private val resourceProvider: ResourceProvider,
    router: PaymentRequestHostRouter,
) : BaseViewModel(),
    MoneyTopNavigationContract {

    /**
     * Starts visible with back navigation bound to the router; other fields keep the
     * MoneyTopNavigationState defaults until init and showStats copy over them.
     */
    private val stateFlow = MutableStateFlow(
        value = MoneyTopNavigationState(isTopNavigationVisible = true, backButtonAction = router::goBack)
    )

    /**
     * Any state outside the five listed, UNUSED included, maps to null here.
     */
    private val stateTitle: Int? = when (requestState) {
        RequestPassingState.IN_PROCESSING -> R.string.requests_request_to_approve
        RequestPassingState.APPROVED -> R.string.requests_request_approved
        RequestPassingState.TO_PAY -> R.string.requests_request_to_pay
        RequestPassingState.PAID -> R.string.requests_request_paid
        RequestPassingState.ON_ME -> R.string.requests_request_on_me
        else -> null
    }

    /**
     * UNUSED gets the general payment request title; any other state without a mapping gets an
     * empty title rather than failing.
     */
    private val title: String = if (requestState == RequestPassingState.UNUSED) {
        resourceProvider.getString(R.string.request_payment_request_title)
    } else {
        stateTitle?.let { resourceProvider.getString(it) } ?: ""
    }

    /**
     * Sets title-only content before any stats arrive, so a title is present even if showStats is
     * never called.
     */
    init {
        stateFlow.updateAndGet {
            it.copy(contentCreator = {
                SbisTopNavigationContent.LargeTitle(
                    title = PlatformSbisString.Value(title)
                )
            })
        }
    }

    override val state: StateFlow<MoneyTopNavigationState>
        get() = stateFlow

    /**
     * Отобразить статистику с заголовками.
     *
     * @param stats статистика
     */
    fun showStats(stats: RequestStatsPhase) {
        // The count comes only from a non-blank, digits-only string and never for UNUSED; anything
        // else gives 0. For example "12" gives 12, while "", "1a" or any UNUSED list gives 0. The
        // blank check matters because an empty string passes isDigitsOnly.
        val requestsCount = stats.requestsCount.takeIf {
            !StringUtils2.isBlank(it) && TextUtils.isDigitsOnly(it) && requestState != RequestPassingState.UNUSED
        }?.toInt() ?: 0
        // Replaces the whole content creator, repeating the same title, and sets both right items
        // from the stats' sum and units strings exactly as received.
        stateFlow.updateAndGet {
            it.copy(
                contentCreator = {
                    SbisTopNavigationContent.LargeTitle(
                        title = PlatformSbisString.Value(title),
                        icon = MutableStateFlow(requestsCount)
                    )
                },
                rightItems = listOf(
                    SumTitleItem(PlatformSbisString.Value(stats.sum)),
                    UnitsTitleItem(PlatformSbisString.Value(stats.units))
                )
            )
        }
    }
}
