/*
 * Provides a blank Wallet placeholder with zero ids, a nil UUID and empty strings, checks that
 * compare a wallet against it, a completeness test and a conversion to Company. isNotEmpty
 * compares the whole object, but isNullOrEmpty compares only some fields, so the two are not exact
 * opposites.
 */
package ru.gardetra.sbis.business.money.ui.vm.wallet.cells

import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.UUIDUtils

fun emptyWallet() = Wallet(
    id = 0L,
    uuid = UUIDUtils.NIL_UUID,
    name = "",
    organisationName = "",
    balance = "",
    currencySign = "",
    currencyCode = "",
    isParent = false,
    isHeadquarters = false,
    nodeType = WalletNodeType.WALLET,
    isAlone = false,
    childrenCount = 0,
    orgCloudId = 0L
)

fun Wallet.isNotEmpty() = this != emptyWallet()
/**
 * Fields such as nodeType, the currency fields and isParent are not checked here, so a wallet that
 * differs only in them still counts as empty.
 */
fun Wallet?.isNullOrEmpty(): Boolean = this == null ||
        (id == emptyWallet().id &&
        uuid == emptyWallet().uuid &&
        name == emptyWallet().name &&
        organisationName == emptyWallet().organisationName &&
        balance == emptyWallet().balance &&
        childrenCount == emptyWallet().childrenCount)

/**
 * Проверка [Wallet] на полноту информации.
 */
fun Wallet.isProperAccount(): Boolean {
    return nodeType.isWallet && uuid.isNotNil() && id != 0L && name.isNotBlank()
}

/**
 * Преобразует [Wallet] в [Company].
 */
fun Wallet.toCompany(): Company = if (nodeType.isCompany) {
    Company(
        uuid = uuid,
        name = organisationName,
        cloudId = orgCloudId,
        isAlone = isAlone
    )
} else {
    // For a node that is not a company, only orgCloudId is kept, with a nil uuid and a blank name.
    Company(
        uuid = UUIDUtils.NIL_UUID,
        name = "",
        cloudId = orgCloudId
    )
}
