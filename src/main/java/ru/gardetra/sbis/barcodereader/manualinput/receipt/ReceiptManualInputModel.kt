package ru.gardetra.sbis.barcodereader.manualinput.receipt

import java.util.Date

/**
 * Данные чека, введённые вручную.
 *
 * @property date дата и время чека
 * @property sum сумма чека
 * @property fn номер фискального накопителя
 * @property fd номер фискального документа
 * @property fp фискальный признак документа
 */
internal data class ReceiptManualInputModel(
    val date: Date,
    val sum: String,
    val fn: String,
    val fd: String,
    val fp: String
)
