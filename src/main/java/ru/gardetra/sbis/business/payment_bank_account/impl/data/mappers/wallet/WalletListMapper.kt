/*
 * Turns a raw page of wallets into an OurAccountListResult. It drops entries whose uuid fails
 * isNotNil, maps the rest with WalletMapper, and builds WalletExtra from the page metadata when
 * there is any.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletExtra
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString

/**
 * Маппер для преобразования [ListResultOfWalletMapOfStringString] в [OurAccountListResult]
 */
internal class WalletListMapper @Inject constructor(
    context: Context,
    private val itemMapper: WalletMapper
) : BaseModelMapper<ListResultOfWalletMapOfStringString, OurAccountListResult>(context) {

    /**
     * Производит преобразование [rawList] в [OurAccountListResult]
     */
    override fun apply(rawList: ListResultOfWalletMapOfStringString): OurAccountListResult {
        // The nil-uuid filter applies only to the list. hasMore is still computed from the
        // unfiltered result, so a page whose items were all dropped still reports more. Null
        // metadata gives a null walletExtra.
        return OurAccountListResult(
            list = rawList.result.filter { it.uuid.isNotNil() }.map(itemMapper::apply),
            walletExtra = rawList.metadata?.let(WalletExtra::newInstance),
            hasMore = rawList.haveMore || rawList.result.isNotEmpty()
        )
    }
}
