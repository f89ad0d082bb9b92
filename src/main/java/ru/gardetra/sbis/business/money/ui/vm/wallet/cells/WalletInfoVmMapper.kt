package ru.gardetra.sbis.business.money.ui.vm.wallet.cells

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.money.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money.data.models.wallet.WalletInfo
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер [WalletInfo] в [WalletRecordVM] для ячеек списка счетов.
 */
class WalletInfoVmMapper @Inject constructor(
    context: Context,
    private var resourceProvider: ResourceProvider
) : BaseModelMapper<List<WalletInfo>, List<WalletRecordVM>>(context) {

    /**
     * Маппер экстрадаты [WalletExtra] в [WalletHeaderVM] для хедера счетов.
     */
    fun getHeaderVM(
        source: WalletExtra,
        showSkeleton: Boolean = false
    ): WalletHeaderVM = source.toBaseObservableVM().apply {
        // Set after conversion, so the caption derived from sumFactor and the given skeleton flag
        // replace whatever the converted model held.
        factorCaption = RoundUtils.getFactorUnits(source.sumFactor, resourceProvider)
        // Qualified with this because the parameter shadows the property; without it the
        // assignment would target the parameter.
        this.showSkeleton = showSkeleton
    }

    /**
     * Маппер [WalletInfo] в [WalletRecordVM] для ячеек списка счетов.
     */
    override fun apply(sources: List<WalletInfo>): List<WalletRecordVM> = sources.map { source ->
        source.toBaseObservableVM()
    }
}
