/*
 * Builds the receipt module's singleton Dagger component: createComponent takes the shared common
 * component and passes its context, bus, resources, scroll helper and network utilities to the
 * generated factory, together with the receipt dependency given to the constructor.
 */
package ru.gardetra.sbis.business.receipt.di

import android.content.Context
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

class ReceiptSingletonComponentInitializer(
    private val receiptDependency: ReceiptDependency
) : BaseSingletonComponentInitializer<ReceiptSingletonComponent>() {
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ReceiptSingletonComponent {
        return DaggerReceiptSingletonComponent.factory()
            .create(
                context = commonSingletonComponent.context,
                rxBus = commonSingletonComponent.rxBus,
                resourceProvider = commonSingletonComponent.resourceProvider,
                scrollHelper = commonSingletonComponent.scrollHelper,
                networkUtils = commonSingletonComponent.networkUtils,
                receiptDependency = receiptDependency,
                permissions = receiptDependency.permissionFeature().permissionChecker,
            )
    }
}
