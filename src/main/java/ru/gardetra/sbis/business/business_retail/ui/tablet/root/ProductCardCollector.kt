/*
 * Opens the tablet router's product card, with reports hidden, for each UUID the collected flow
 * emits.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class ProductCardCollector(private val viewModel: TabletShopsRootVM) : FlowCollector<UUID> {
    override suspend fun emit(value: UUID) = viewModel.tabletRouter.showProductCard(value, false)
}
