/*
 * Adapts the messages to the store's Reducer by calling each message's own reduce on the state.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store

import com.arkivanov.mvikotlin.core.store.Reducer

internal class SalePointsPanelReducer : Reducer<SalePointsPanelState, SalePointsPanelMessage> {
    override fun SalePointsPanelState.reduce(msg: SalePointsPanelMessage): SalePointsPanelState = msg.reduce(this)
}
