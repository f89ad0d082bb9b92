package ru.gardetra.sbis.business.payment_draft.decl.data

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType

/**
 * Аргументы сценария "Создание и редактирование исходящего платежа".
 * Включают в себя режим редактирования.
 * Ни компания, ни контрагент не передаётся.
 *
 * @param [uuid] UUID редактируемого платежа.
 * @param [type] тип документа.
 * @param [openByLink] true, если документ открыт по ссылке, иначе false
 */
@Parcelize
data class EditPayment(
    val uuid: UUID,
    val type: PaymentDocType,
    val openByLink: Boolean = false
): PaymentDraftOpenArgs()
