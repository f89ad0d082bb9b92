@file:JvmName("WalletTypeKt")

package ru.gardetra.sbis.business.money_impl.data.models.wallet

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.mobile.money.generated.WalletType as RemoteType

/**
 * Маппер между типом кошелька из API и внутренним типом кошелька.
 */
internal fun RemoteType.map(): WalletType =
    when(this) {
        // Exhaustive when with no else, so a new RemoteType constant will not compile until it is
        // mapped here.
        RemoteType.BANK_ACCOUNT -> WalletType.BANK_ACCOUNT
        RemoteType.CASH_REGISTER -> WalletType.CASH_REGISTER
        RemoteType.PERSONAL_WALLET -> WalletType.PERSONAL_WALLET
        RemoteType.ACQUIRING -> WalletType.ACQUIRING
        RemoteType.NOT_IN_USE -> WalletType.NOT_IN_USE
    }

/**
 * Маппер внутреннего типа кошелька в тип платёжного документа.
 */
internal fun WalletType.toPaymentType() =
    when (this) {
        // PERSONAL_WALLET and NOT_IN_USE fall to the else branch and give PaymentDocType.ALL, so
        // this mapping cannot be reversed.
        WalletType.BANK_ACCOUNT -> PaymentDocType.BANK
        WalletType.CASH_REGISTER -> PaymentDocType.CASH_REGISTER
        WalletType.ACQUIRING -> PaymentDocType.ACQUIRING
        else -> PaymentDocType.ALL
    }

/**
 * Маппер между внутренним типом кошелька и типом кошелька из API.
 */
internal fun WalletType.map(): RemoteType =
    when(this) {
        // Exact inverse of RemoteType.map(); keep both in step when a type is added.
        WalletType.BANK_ACCOUNT -> RemoteType.BANK_ACCOUNT
        WalletType.CASH_REGISTER -> RemoteType.CASH_REGISTER
        WalletType.PERSONAL_WALLET -> RemoteType.PERSONAL_WALLET
        WalletType.ACQUIRING -> RemoteType.ACQUIRING
        WalletType.NOT_IN_USE -> RemoteType.NOT_IN_USE
    }
