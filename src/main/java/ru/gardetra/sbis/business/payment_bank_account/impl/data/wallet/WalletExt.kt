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
    balance = "",
    currencyCode = "",
    currencySign = "",
    isParent = false,
    isHeadquarters = false,
    nodeType = WalletNodeType.WALLET,
    orgCloudId = 0,
    organisationName = "",
    childrenCount = 0,
)
