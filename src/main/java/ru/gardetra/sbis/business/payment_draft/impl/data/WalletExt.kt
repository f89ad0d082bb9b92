package ru.gardetra.sbis.business.payment_draft.impl.data

import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * @return пустой экземпляр модели кошелька.
 */
internal fun emptyWalletInstance() = Wallet(
    id = 0,
    uuid = UUIDUtils.NIL_UUID,
    name = "",
    organisationName = "",
    orgCloudId = 0L,
    balance = "",
    currencyCode = "",
    currencySign = "",
    isParent = false,
    isHeadquarters = false,
    nodeType = WalletNodeType.WALLET,
    childrenCount = 0
)

/**
 * @return true - кошелек для валюты.
 */
internal fun Wallet.isCurrency() = !currencyCode.isBlank()

/**
 * @return true - экземпляр кошелка не пустой.
 */
internal fun Wallet.isNotEmpty() = this != emptyWalletInstance()
