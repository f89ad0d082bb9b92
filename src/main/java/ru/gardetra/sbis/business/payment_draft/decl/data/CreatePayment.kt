package ru.gardetra.sbis.business.payment_draft.decl.data

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Аргументы сценария "Создание и редактирование исходящего платежа".
 * Сам режим создания нового документа.
 * [company] выбранная компания.
 * [contractor] выбранный контрагент.
 * [wallet] выбранный кошелёк.
 */
@Parcelize
data class CreatePayment(
    val company: Company,
    val contractor: CrmClient.Client,
    val wallet: Wallet?
) : PaymentDraftOpenArgs()
