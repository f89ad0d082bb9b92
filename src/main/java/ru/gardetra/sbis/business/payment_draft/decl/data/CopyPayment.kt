package ru.gardetra.sbis.business.payment_draft.decl.data

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Аргументы сценария "Создание и редактирование исходящего платежа".
 * Включают в себя режим создания документа, "копирования".
 *
 * @param id Id копируемого платежа
 * @param contractor контрагент
 */
@Parcelize
data class CopyPayment(
    val id: Long,
    val contractor: CrmClient.Client? = null
) : PaymentDraftOpenArgs()
