/*
 * Maps a page of generated wallets to a WalletPagedListResult. Metadata is parsed first, because
 * its sumFactor must reach the WalletMapper before any item is mapped. Rows whose uuid fails
 * isNotNil are dropped.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.wallets

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletPagedListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString

/**
 * Mapper класс для преобразования [ListResultOfWalletMapOfStringString] в представление в приложении [WalletPagedListResult]
 */
class WalletListMapper
@Inject constructor(
    context: Context,
    private val itemMapper: WalletMapper
) : BaseModelMapper<ListResultOfWalletMapOfStringString, WalletPagedListResult>(context) {

    override fun apply(rawList: ListResultOfWalletMapOfStringString): WalletPagedListResult {
        val extra = rawList.metadata?.let { WalletExtra.newInstance(it) }
        // When metadata is null, itemMapper.factor is not touched. It stays 0.0 on a fresh mapper,
        // or keeps whatever value an earlier call set.
        extra?.run { itemMapper.factor = sumFactor }

        return WalletPagedListResult(
            rawList.result
                .filter { it.uuid.isNotNil() }
                .map { itemMapper.apply(it) },
            extra,
            rawList.haveMore
        )
    }
}
