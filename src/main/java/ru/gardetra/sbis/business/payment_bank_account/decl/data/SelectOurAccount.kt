package ru.gardetra.sbis.business.payment_bank_account.decl.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.payment.decl.data.Wallet

/** Аргументы, с которыми открывается экран выбора счета организации. */
@Parcelize
data class SelectOurAccount(
    /** Параметры. */
    val walletParams: Wallet?,
    /** Флаг определяет использование для панели фильтров списка документов. */
    val useForFilterPanel: Boolean = false,
    /** Флаг показывать только синхронизированные счета. */
    val showOnlySyncedWallets: Boolean = false
) : BankAccountOpenArgs()
