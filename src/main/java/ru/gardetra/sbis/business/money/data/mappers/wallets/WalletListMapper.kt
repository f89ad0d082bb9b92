/*
 * Converts a paged wallet response into WalletPagedListResult, delegating each wallet to the
 * shared WalletMapper. Metadata, when present, becomes a WalletExtra whose sumFactor is set on
 * that mapper before any item is mapped. Wallets failing the uuid isNotNil check are dropped, and
 * haveMore passes through.
 */
package ru.gardetra.sbis.business.money.data.mappers.wallets

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money.data.models.wallet.WalletInfo
import ru.gardetra.sbis.business.money.domain.wallet.WalletPagedListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.Wallet

/**
 * Маппер для списка объектов [WalletPagedListResult]
 *
 * @property walletMapper маппер для объекта [WalletInfo]
 *
 */
class WalletListMapper @Inject constructor(
    context: Context,
    private val walletMapper: WalletMapper
) : BaseModelMapper<ListResultOfWalletMapOfStringString, WalletPagedListResult>(context) {

    override fun apply(response: ListResultOfWalletMapOfStringString): WalletPagedListResult {

        val extra = response.metadata?.let { WalletExtra.newInstance(it) }

        // With no metadata the factor stays as it was: 0.0, or whatever an earlier call on this
        // mapper set.
        if (extra != null) {
            walletMapper.factor = extra.sumFactor
        }

        val list = ArrayList<WalletInfo>()

        response.result
            .filter {
                it.uuid.isNotNil()
            }
            .forEach {
                list.add(walletMapper.apply(it))
            }

        return WalletPagedListResult(list, extra, response.haveMore)
    }
}
