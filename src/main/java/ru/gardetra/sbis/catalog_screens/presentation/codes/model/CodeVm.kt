package ru.gardetra.sbis.catalog_screens.presentation.codes.model

/**
 * Код номенклатуры.
 *
 * @property barcodeTypeVm тип кода
 * @property value значение кода
 */
data class CodeVm(
    val barcodeTypeVm: BarCodeTypeVm,
    val value: String
) {

    /** Код штрихкодового типа: при сканировании его тип заменяется типом считанного кода. */
    val isCodeWithType: Boolean
        get() = barcodeTypeVm != BarCodeTypeVm.VENDOR_CODE && barcodeTypeVm != BarCodeTypeVm.CUSTOM_NOMENCLATURE
}
