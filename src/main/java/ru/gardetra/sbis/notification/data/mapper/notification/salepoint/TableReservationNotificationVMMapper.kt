/*
 * Maps table reservation notifications. After the base mapper fills the common fields, it adds the
 * formatted start time and the free-text details. A NEW request gets an accept button that moves
 * it to ACCEPTED, and every other state falls through to the base mapper's handling.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.salepoint

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.SalePointRequestState
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.TableReservationNotificationVM
import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool
import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig

/**
 * Маппер для создания уведомления о бронировании столика
 */
internal class TableReservationNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    viewPool: ProductItemViewPool,
    viewPoolConfig: ProductListPoolConfig,
) : BaseSalePointNotificationVMMapper<TableReservationNotificationVM>(context, syncType, singleMode, viewPool, viewPoolConfig) {

    override fun createBlank(uuid: String): TableReservationNotificationVM {
        return TableReservationNotificationVM(uuid)
    }

    override fun mapState(
        state: SalePointRequestState,
        vm: TableReservationNotificationVM
    ) {
        when (state) {
            SalePointRequestState.NEW -> {
                // The accept button is shown for NEW whatever the sync type.
                vm.button = generateChangeStateButtonVM(R.string.notification_sale_point_accept_button_text, SalePointRequestState.ACCEPTED)
            }
            else -> super.mapState(state, vm)
        }
    }

    override fun mapViewModel(vm: TableReservationNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // Uses the overload that reads the start time straight from the JSON model.
        vm.startTimeTitle = formatStartTime(jsonViewModel)
        // details is copied as read and may be null or empty.
        vm.details = jsonViewModel.getAsString("details")
    }
}
