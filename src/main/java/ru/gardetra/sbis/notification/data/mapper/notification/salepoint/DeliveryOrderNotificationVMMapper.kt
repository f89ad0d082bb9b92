/*
 * Maps delivery order notifications. Product rows come from the order items and carry an optional
 * quantity suffix. The base mapper handles common fields and states first. This class then adds an
 * accept button for every NEW request and builds a two-coloured title from the formatted start
 * time and the order number.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.salepoint

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.DeliveryOrderNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.SalePointRequestState
import ru.gardetra.sbis.notification.view.productlistview.ProductData
import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool
import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig

/**
 * Маппер для создания уведомления о доставке заказа
 */
internal class DeliveryOrderNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    viewPool: ProductItemViewPool,
    viewPoolConfig: ProductListPoolConfig,
) : BaseSalePointNotificationVMMapper<DeliveryOrderNotificationVM>(context, syncType, singleMode, viewPool, viewPoolConfig) {

    /**
     * Items without a non-empty name return null. count defaults to 0 and only positive values add
     * a suffix: count 3 gives the escaped character followed by 3, while 0 or a negative count
     * gives no suffix.
     */
    override fun parseProductData(jsonViewModel: JsonViewModel): ProductData? {
        return jsonViewModel.getAsStringNonEmpty("name")?.let { name ->
            val queryCount = jsonViewModel.getAsInt("count", 0)
            val productCount = if (queryCount > 0) {
                " \u0445 $queryCount"
            } else {
                null
            }
            // This return exits parseProductData directly from inside the let block.
            return ProductData(name, productCount)
        }
    }

    override fun createBlank(uuid: String): DeliveryOrderNotificationVM {
        return DeliveryOrderNotificationVM(uuid)
    }

    override fun mapState(
        state: SalePointRequestState,
        vm: DeliveryOrderNotificationVM
    ) {
        when (state) {
            // Unlike the beauty salon mapper, the accept button is added for NEW whatever the sync
            // type.
            SalePointRequestState.NEW -> {
                vm.button = generateChangeStateButtonVM(R.string.notification_sale_point_accept_button_text, SalePointRequestState.ACCEPTED)
            }
            else -> super.mapState(state, vm)
        }
    }

    override fun mapViewModel(vm: DeliveryOrderNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // Uses the overload that reads the start time from the JSON model and returns it already
        // formatted as text.
        vm.orderTitle = buildOrderTitle(formatStartTime(jsonViewModel), jsonViewModel.getAsStringNonEmpty("orderNumber"))
    }

    override fun getProductDataKey(): String = "orderItems"

    /**
     * Returns null only when both parts are null or empty. For example, "10:00" and "15" give
     * "10:00 15", with the primary text colour on 0..5 and the default icon colour on 6..8; the
     * separating space has neither colour.
     */
    private fun buildOrderTitle(startTime: String?, orderNumber: String?): CharSequence? {
        if (startTime.isNullOrEmpty() && orderNumber.isNullOrEmpty()) {
            return null
        }
        val orderTitle = SpannableStringBuilder()
        startTime?.let {
            orderTitle.append(startTime)
            orderTitle.setSpan(ForegroundColorSpan(StyleColor.PRIMARY.getTextColor(mContext)), 0, orderTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        orderNumber?.let {
            // The space is added only when a start time precedes the number, so an order number on
            // its own starts at index 0.
            if (orderTitle.isNotEmpty()) {
                orderTitle.append(" ")
            }
            // The number's span starts after any time and space, so the two colours never overlap.
            val countSpanStart = orderTitle.length
            orderTitle.append(orderNumber)
            orderTitle.setSpan(ForegroundColorSpan(IconColor.DEFAULT.getValue(mContext)), countSpanStart, orderTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return orderTitle
    }
}
