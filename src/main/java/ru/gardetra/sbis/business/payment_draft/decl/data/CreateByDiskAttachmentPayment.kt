package ru.gardetra.sbis.business.payment_draft.decl.data

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Промежуточный режим создания нового документа.
 * В этом режиме фрагменту предоставляется вложение с диска для обработки и прокидывания в новый документ.
 * [params] параметры вложения.
 * [company] выбранная компания.
 * [wallet] выбранный кошелёк.
 */
@Parcelize
data class CreateByDiskAttachmentPayment(
    val params: DiskDocumentParams,
    val company: Company,
    val wallet: Wallet?
) : PaymentDraftOpenArgs()
