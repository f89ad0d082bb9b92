package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Информация о цифровой маркировке товара, нужная для проверки кода маркировки.
 */
interface MarkingCodeValidationInfo
