package ru.gardetra.sbis.business.payment_bank_account.decl.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment.decl.data.Wallet

/** Аргументы, с которыми открывается экран выбора счета организации. */
@Parcelize
data class SelectOurAccountCheckingCurrency(
    /** Параметры. */
    val walletParams: Wallet?,
    /** Текущий код валюты. */
    val currentCurrencyCode: String,
) : BankAccountOpenArgs()
