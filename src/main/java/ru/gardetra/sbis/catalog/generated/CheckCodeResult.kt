package ru.gardetra.sbis.catalog.generated

/**
 * Результат проверки кода номенклатуры.
 */
class CheckCodeResult(
    var codeExists: Boolean,
    var articleExists: Boolean,
    var nomCodeExists: Boolean,
    var nomName: String?,
    var code: String
)
