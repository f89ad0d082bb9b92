/*
 * Implements the receipt feature contract by handing fragment creation to
 * ReceiptFragment.newInstance. Screen refresh and the nomenclature-open flow are delegated to
 * objects held in the plugin's singleton component.
 */
package ru.gardetra.sbis.business.receipt.contract.impl

import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment

/**
 * Реализация [ReceiptFeature].
 */
internal class ReceiptFeatureImpl @Inject constructor() : ReceiptFeature {
    /**
     * The getter reads ReceiptPlugin.receiptSingletonComponent on every access instead of caching
     * it, so each call works with whatever component the plugin holds at that moment.
     */
    private val receiptComponent: ReceiptSingletonComponent
        get() = ReceiptPlugin.receiptSingletonComponent

    override fun createReceiptFragment(paymentId: String, params: ReceiptParams): Fragment =
            ReceiptFragment.newInstance(paymentId, params)

    override fun forceRefreshScreen(): Boolean = receiptComponent.forceRefreshActionHolder.doRefresh()

    override fun getNomenclatureOpenFlow(): Flow<UUID> = receiptComponent.receiptProductFlow
}
