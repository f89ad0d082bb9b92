package ru.gardetra.sbis.business.payment_bank_account.decl.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.CrmClient

/** Аргументы, с которыми открывается экран создания нового банковского счёта для переданного контрагента. */
@Parcelize
data class CreateClientAccount(
    /** Данные контрагента, для которого создаётся счёт. */
    val contractor: CrmClient.Client
) : BankAccountOpenArgs()
