/*
 * Decides what an empty result list shows: an optional header view model and an optional stub
 * placeholder view model. Each secondary constructor delegates to the primary one and then fills
 * exactly one header source: a period, a header provider or a ready custom header view model.
 * getHeaderVm picks the first source that is set, and getStubVm pushes the stored display flags
 * into the stub.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class EmptyResultListProvider(
    private val stub: InformationVM? = null,
    private val showIcon: Boolean = false,
    private val isMatchParent: Boolean = false,
    private val mergeTitleAndComment: Boolean = true,
    private var highlightedTextAction: ((stubType: ErrorType) -> Unit)? = null,
    private val onClick: (() -> Unit)? = null
) {
    private var headerProvider: ViewModelProvider? = null
    private var customHeaderVm: BaseObservable? = null
    private var period: DatePeriod? = null

    constructor(
        stub: InformationVM? = null,
        period: DatePeriod = DatePeriod(),
        showIcon: Boolean = false,
        isMatchParent: Boolean = false,
        mergeTitleAndComment: Boolean = true,
        onPeriodClick: () -> Unit = {}
    ) : this(stub, showIcon, isMatchParent, mergeTitleAndComment, onClick = onPeriodClick) {
        this.period = period
    }

    constructor(
        header: ViewModelProvider? = null,
        stub: InformationVM? = null,
        showIcon: Boolean = false,
        isMatchParent: Boolean = false
    ) : this(stub, showIcon, isMatchParent) {
        this.headerProvider = header
    }

    constructor(
        customHeaderVm: BaseObservable,
        stub: InformationVM? = null,
        showIcon: Boolean = false,
        isMatchParent: Boolean = false,
        mergeTitleAndComment: Boolean = true,
        highlightedTextAction: ((stubType: ErrorType) -> Unit)? = null
    ) : this(stub, showIcon, isMatchParent, mergeTitleAndComment, highlightedTextAction) {
        this.customHeaderVm = customHeaderVm
    }

    /**
     * Precedence is custom header, then the provider's view model, then a period header; the
     * result is null only when none of them is set. The period constructor always sets a period (a
     * default DatePeriod when none is passed), so providers built through it always get a header.
     */
    fun getHeaderVm(resourceProvider: ResourceProvider): BaseObservable? =
        customHeaderVm ?: headerProvider?.toBaseObservableVM() ?: buildPeriodHeader(resourceProvider)

    /**
     * Returns null when no stub was given; otherwise the icon, full-height and merge flags are
     * applied to the stub on every call.
     */
    fun getStubVm(): BaseObservable? = stub?.configure {
        it.showIcon.set(this@EmptyResultListProvider.showIcon)
        it.setShouldPlaceholderTakeAllAvailableHeightInParent(isMatchParent)
        it.setMergeTitleAndComment(mergeTitleAndComment)
        // Only the primary and custom-header constructors can set this action; when it is null,
        // the stub's own action is left untouched.
        highlightedTextAction?.let { action -> it.setHighlightedStubTextAction(action) }
    }

    /**
     * Builds a revenue-summary stub header for the stored period, or returns null when no period
     * was set.
     */
    private fun buildPeriodHeader(resourceProvider: ResourceProvider): BaseObservable? =
        period?.let { stubPeriod ->
            RevenueSummaryForPeriodHeader
                .getStubWithPeriod(stubPeriod, resourceProvider)
                .toBaseObservableVM()
                .apply {
                    // onClick comes from onPeriodClick, whose default is an empty lambda, so a
                    // period header built with defaults gets a no-op action rather than none.
                    onClick?.let { headerAction = it }
                }
        }
}
