package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import ru.gardetra.sbis.catalog_common.data.CheckCodeResult

/**
 * Результат проверки кода.
 *
 * @property codeVm проверенный код
 * @property valid код корректен для своего типа
 * @property exists код уже принадлежит другой номенклатуре
 * @property nomName номенклатура, которой принадлежит код
 */
data class CodeValidateResult(
    val codeVm: CodeVm,
    val valid: Boolean,
    val exists: Boolean,
    val nomName: String?
) {

    /** Код корректен. */
    fun isValid(): Boolean = valid

    /** Код уже есть у другой номенклатуры. */
    fun alreadyExist(): Boolean = exists

    companion object {

        /** Результат без проверки существования кода: только корректность [valid]. */
        fun codeNotExistStub(codeVm: CodeVm, valid: Boolean): CodeValidateResult =
            CodeValidateResult(codeVm, valid, exists = false, nomName = null)
    }
}

/**
 * Результат проверки кода на сервере для кода [codeVm] с корректностью [valid]. Артикул
 * сверяется с артикулами, пользовательский код номенклатуры - с кодами номенклатур, остальные -
 * со штрихкодами.
 */
fun CheckCodeResult.map(codeVm: CodeVm, valid: Boolean): CodeValidateResult =
    CodeValidateResult(
        codeVm = codeVm,
        valid = valid,
        exists = when (codeVm.barcodeTypeVm) {
            BarCodeTypeVm.VENDOR_CODE -> articleExists
            BarCodeTypeVm.CUSTOM_NOMENCLATURE -> nomCodeExists
            else -> codeExists
        },
        nomName = nomName
    )
