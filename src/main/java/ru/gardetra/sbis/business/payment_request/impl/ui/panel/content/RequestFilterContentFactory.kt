/*
 * Builds the rows of the request filter panel from one passing state and the current filter
 * values, resolving labels through ResourceProvider. create runs on the given dispatcher and uses
 * the state and the withCompany flag to choose which rows appear and in what order. Flow state
 * rows come from the RequestFlowState constants whose passingAhchor contains the state. Period,
 * company and account rows are radio button items labelled by their RequestFilterType, with the
 * current choice shown as text.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData
import ru.gardetra.sbis.business.payment_request.impl.domain.utils.formatPeriod
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFlowState
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.PaymentFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.RequestFlowStateItemData
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import kotlin.coroutines.CoroutineContext

/**
 * The primary constructor lets a caller choose the context that create runs on, while the injected
 * constructor fixes it to Dispatchers.IO.
 */
internal class RequestFilterContentFactory(
        private val passingState: RequestPassingState,
        private val currentFilterData: RequestFilterData,
        private val resources: ResourceProvider,
        private val dispatcher: CoroutineContext
) {
    @Inject constructor(
            passingState: RequestPassingState,
            currentFilterData: RequestFilterData,
            resources: ResourceProvider
    ) : this(
            passingState,
            currentFilterData,
            resources,
            Dispatchers.IO
    )

    /**
     * Each typed row uses the type's id as its id and the type itself as its payload, shows the
     * arrow right icon and shows the current value as its checkbox text.
     */
    private fun createTypeItem(type: RequestFilterType, selectedCheckboxText: String): PaymentFilterRecordRadiobuttonVm {
        return PaymentFilterRecordRadiobuttonVm(type.id, resources.getString(type.textResId), type).apply {
            checkboxIcon = resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_narrow_right)
            checkboxText = selectedCheckboxText
        }
    }

    private fun buildFlowStateItems(): List<RequestFlowStateItemData> {
        return RequestFlowState.values().filter {
            passingState in it.passingAhchor
        }.map {
            val text: String
            val isTitle: Boolean
            // Для перечня "К оплате" дополняем название фазы заявки названием родительского состояния
            if(passingState == RequestPassingState.TO_PAY && it.parent != null) {
                // For example, parent label "A" and phase label "B" give the row "A B", which is
                // not marked as a title.
                text = "${resources.getString(it.parent.textResId)} ${resources.getString(it.textResId)}"
                isTitle = false
            } else {
                text = resources.getString(it.textResId)
                // In other states any phase with a parent is marked as a title, and a phase
                // without a parent never is.
                isTitle = it.parent != null
            }
            // The row is selected when its id equals the phase id held in the current filter.
            RequestFlowStateItemData(it.id, text, isTitle, it.id == currentFilterData.phaseId)
        }
    }

    /**
     * TO_PAY gives an ACCOUNT row showing "company, account", and every other state gives a
     * COMPANY row showing only the company name.
     */
    private fun createCompanyOrAccountItem(): PaymentFilterRecordRadiobuttonVm {
        return when (passingState) {
            RequestPassingState.TO_PAY -> {
                // Для "К оплате" выводятся компания и счет
                val companyAccountInfo = "${currentFilterData.companyName}, ${currentFilterData.accountName}"
                createTypeItem(RequestFilterType.ACCOUNT, companyAccountInfo)
            }
            else -> {
                createTypeItem(RequestFilterType.COMPANY, currentFilterData.companyName)
            }
        }
    }

    /**
     * withCompany only matters for TO_PAY, and every other state ignores it.
     */
    suspend fun create(withCompany: Boolean): List<ComparableItem<*>> = withContext(dispatcher) {
        when {
            // The branches are checked top to bottom, and under TO_PAY the flow state rows come
            // before the account row.
            passingState == RequestPassingState.TO_PAY && withCompany -> {
                // Фильтрация для заявок на оплату
                buildFlowStateItems() + listOf(createCompanyOrAccountItem())
            }
            // Без компании фильтр содержит только состояния заявки
            passingState == RequestPassingState.TO_PAY && !withCompany -> buildFlowStateItems()
            // IN_PROCESSING puts the period first, then the flow states, then the company row.
            passingState == RequestPassingState.IN_PROCESSING -> {
                listOf(createPeriodItem()) + buildFlowStateItems() + listOf(createCompanyOrAccountItem())
            }
            // APPROVED shows no flow state rows at all.
            passingState == RequestPassingState.APPROVED -> {
                listOf(createPeriodItem(), createCompanyOrAccountItem())
            }
            else -> {
                // Any other state lists the flow states before the period and company rows.
                buildFlowStateItems() + listOf(createPeriodItem(), createCompanyOrAccountItem())
            }
        } as List<ComparableItem<out Any>>
    }

    private fun createPeriodItem(): PaymentFilterRecordRadiobuttonVm {
        val type = RequestFilterType.PERIOD
        return PaymentFilterRecordRadiobuttonVm(type.id, resources.getString(type.textResId), type).apply {
            // When the filter has no period, the row shows the not selected string instead.
            checkboxText = currentFilterData.period?.let {
                it.formatPeriod()
            } ?: resources.getString(R.string.request_filter_not_selected)
        }
    }
}
