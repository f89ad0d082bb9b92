package ru.gardetra.sbis.barcodereader.manualinput.receipt

/**
 * Поля экрана ручного ввода чека.
 */
internal enum class ReceiptManualInputView {
    /** Дата и время чека. */
    DATE,
    /** Сумма чека. */
    SUM,
    /** Номер фискального накопителя. */
    FN,
    /** Номер фискального документа. */
    FD,
    /** Фискальный признак документа. */
    FP
}
