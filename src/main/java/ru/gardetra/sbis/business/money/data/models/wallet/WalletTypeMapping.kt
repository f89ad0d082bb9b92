/*
 * Converts wallet types between the local WalletType enum, the generated WalletType enum and
 * PaymentDocType. The two map() functions mirror each other one-to-one, while toPaymentType()
 * sends two wallet types to the same payment type.
 */
package ru.gardetra.sbis.business.money.data.models.wallet

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType

internal fun WalletType.toPaymentType() =
    when (this) {
        WalletType.BANK_ACCOUNT -> PaymentDocType.BANK
        WalletType.CASH_REGISTER -> PaymentDocType.CASH_REGISTER
        // PERSONAL_WALLET and NOT_IN_USE both yield PaymentDocType.ALL, so a payment type cannot
        // be turned back into a single wallet type.
        WalletType.PERSONAL_WALLET -> PaymentDocType.ALL
        WalletType.ACQUIRING -> PaymentDocType.ACQUIRING
        WalletType.NOT_IN_USE -> PaymentDocType.ALL
    }

/**
 * Each when has no else branch, so adding a constant to either enum stops compilation until a
 * branch is added here.
 */
internal fun ru.gardetra.sbis.mobile.money.generated.WalletType.map() =
    when (this) {
        ru.gardetra.sbis.mobile.money.generated.WalletType.BANK_ACCOUNT -> WalletType.BANK_ACCOUNT
        ru.gardetra.sbis.mobile.money.generated.WalletType.CASH_REGISTER -> WalletType.CASH_REGISTER
        ru.gardetra.sbis.mobile.money.generated.WalletType.PERSONAL_WALLET -> WalletType.PERSONAL_WALLET
        ru.gardetra.sbis.mobile.money.generated.WalletType.ACQUIRING -> WalletType.ACQUIRING
        ru.gardetra.sbis.mobile.money.generated.WalletType.NOT_IN_USE -> WalletType.NOT_IN_USE
    }

/**
 * Reverses the function above, so a round trip through both returns the starting constant.
 */
internal fun WalletType.map() =
    when (this) {
        WalletType.BANK_ACCOUNT -> ru.gardetra.sbis.mobile.money.generated.WalletType.BANK_ACCOUNT
        WalletType.CASH_REGISTER -> ru.gardetra.sbis.mobile.money.generated.WalletType.CASH_REGISTER
        WalletType.PERSONAL_WALLET -> ru.gardetra.sbis.mobile.money.generated.WalletType.PERSONAL_WALLET
        WalletType.ACQUIRING -> ru.gardetra.sbis.mobile.money.generated.WalletType.ACQUIRING
        WalletType.NOT_IN_USE -> ru.gardetra.sbis.mobile.money.generated.WalletType.NOT_IN_USE
    }
