/*
 * Converts wallet types between the generated enum and the local WalletType, each constant to its
 * same-named counterpart, in both directions; the file's JVM name sets the class Java callers use
 * for these functions.
 */
@file:JvmName("WalletTypeKt")

package ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet

import ru.gardetra.sbis.mobile.money.generated.WalletType as WalletTypeMobile

/**
 * The when lists every constant without an else, so a new constant in either enum stops
 * compilation until it is mapped.
 */
internal fun WalletTypeMobile.map(): WalletType {
    return when (this) {
        WalletTypeMobile.BANK_ACCOUNT -> WalletType.BANK_ACCOUNT
        WalletTypeMobile.CASH_REGISTER -> WalletType.CASH_REGISTER
        WalletTypeMobile.PERSONAL_WALLET -> WalletType.PERSONAL_WALLET
        WalletTypeMobile.ACQUIRING -> WalletType.ACQUIRING
        WalletTypeMobile.NOT_IN_USE -> WalletType.NOT_IN_USE
    }
}

/**
 * Inverse of the mapping above, so a value mapped there and back returns the same constant.
 */
internal fun WalletType.map(): WalletTypeMobile {
    return when (this) {
        WalletType.BANK_ACCOUNT -> WalletTypeMobile.BANK_ACCOUNT
        WalletType.CASH_REGISTER -> WalletTypeMobile.CASH_REGISTER
        WalletType.PERSONAL_WALLET -> WalletTypeMobile.PERSONAL_WALLET
        WalletType.ACQUIRING -> WalletTypeMobile.ACQUIRING
        WalletType.NOT_IN_USE -> WalletTypeMobile.NOT_IN_USE
    }
}
