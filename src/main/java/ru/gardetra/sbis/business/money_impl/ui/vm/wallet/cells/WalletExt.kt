package ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells

import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Проверяет, что счет не пустой.
 */
internal fun Wallet.isNotEmpty() = this != emptyWallet()

/**
 * Проверка счета на пустоту.
 */
internal fun Wallet?.isNullOrEmpty(): Boolean {
    if (this == null) return true
    val emptyPaymentRecord = emptyWallet()
    // Only these six fields are compared, so a wallet that differs from the empty instance in any
    // other field still counts as empty here.
    return id == emptyPaymentRecord.id
            && uuid == emptyPaymentRecord.uuid
            && name == emptyPaymentRecord.name
            && organisationName == emptyPaymentRecord.organisationName
            && balance == emptyPaymentRecord.balance
            && childrenCount == emptyPaymentRecord.childrenCount
}

/**
 * Проверяет, что объект является корректно заполненным счетом, а не компанией или пустой записью.
 */
internal fun Wallet.isProperAccount() = nodeType.isWallet && uuid.isNotNil() && id != 0L && name.isNotBlank()

/**
 * Возвращает пустой инстанс кошелька.
 */
internal fun emptyWallet(): Wallet = Wallet(
    0L,
    UUIDUtils.NIL_UUID,
    "",
    "",
    0L,
    "",
    "",
    "",
    false,
    false,
    WalletNodeType.WALLET,
    false,
    0,
    ""
)

/**
 * Преобразует [Wallet] к [Company].
 */
internal fun Wallet.toCompany(): Company {
    return if (nodeType.isCompany) {
        Company(uuid, organisationName, orgCloudId, isAlone)
    } else {
        // A node that is not a company gives a company with the nil UUID and an empty name,
        // keeping only orgCloudId.
        Company(UUIDUtils.NIL_UUID, "", orgCloudId)
    }
}
