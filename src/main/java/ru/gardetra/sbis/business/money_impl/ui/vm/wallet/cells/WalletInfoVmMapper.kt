/*
 * Turns wallet data into list view models: getHeaderVM builds the header from WalletExtra, and
 * apply maps each WalletInfo to a WalletRecordVM. The caption and skeleton flag are set on the
 * header after conversion.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletInfo
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер для: [WalletExtra]->[WalletHeaderVM], Collection<[WalletInfo]>->List<[WalletRecordVM]>
 */
class WalletInfoVmMapper @Inject constructor(
    context: Context,
    private var resourceProvider: ResourceProvider
) : BaseModelMapper<List<WalletInfo>, List<WalletRecordVM>>(context) {

    /**
     * Возвращает составную ВьюМодель хидера кошелька.
     * @param walletExtra экстра-информация кошелька
     * @param asSkeleton  флаг отображения заглушки вместо информации
     */
    fun getHeaderVM(walletExtra: WalletExtra, asSkeleton: Boolean = false): WalletHeaderVM {
        return walletExtra.toBaseObservableVM().apply {
            // WalletHeaderVM.areItemsTheSame compares only sum and showSkeleton, so a header that
            // differs only in this caption counts as the same item.
            factorCaption = RoundUtils.getFactorUnits(resourceProvider, walletExtra.sumFactor)
            showSkeleton = asSkeleton
        }
    }

    /**
     * Keeps input order and size; an empty list gives an empty list.
     */
    override fun apply(listData: List<WalletInfo>): List<WalletRecordVM> = listData.map {
        it.toBaseObservableVM()
    }
}
