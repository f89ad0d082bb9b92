package ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet

import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Возвращает пустой экземпляр [Wallet].
 */
fun emptyWalletInstance(): Wallet = Wallet(
    id = 0,
    uuid = UUIDUtils.NIL_UUID,
    name = "",
    balanceText = "",
    currencyCode = "",
    currencySign = "",
    isExpandable = false,
    isHeadquarters = false,
    nodeType = WalletNodeType.WALLET,
    isCurrentWallet = false,
    orgCloudId = 0,
    organisationName = "",
    childCount = 0,
    accountNumber = "",
)
