package ru.gardetra.sbis.business.payment_bank_account.decl.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.CrmClient

/** Аргументы, с которыми открывается экран выбора реквизитов контрагента. */
@Parcelize
data class SelectClientAccount(
    /** Данные контрагента, для которого требуется выбрать банковский счёт. */
    val contractor: CrmClient.Client
) : BankAccountOpenArgs()
