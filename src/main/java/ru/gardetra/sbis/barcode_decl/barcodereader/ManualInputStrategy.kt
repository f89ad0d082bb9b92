package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Способ ручного ввода на экране сканера.
 */
enum class ManualInputStrategy {

    /** Ручной ввод недоступен. */
    NONE,

    /** Ручной ввод данных чека. */
    RECEIPT,

    /** Ручной ввод, который обрабатывает вызывающая сторона. */
    CUSTOM
}
