package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_screens.R

/**
 * Тип кода номенклатуры в списке кодов.
 *
 * @property description название типа для меню выбора.
 */
enum class BarCodeTypeVm(@StringRes val description: Int) {
    EAN8(R.string.catalog_screens_code_type_ean8),
    EAN13(R.string.catalog_screens_code_type_ean13),
    EAN13_2(R.string.catalog_screens_code_type_ean13_2),
    EAN13_5(R.string.catalog_screens_code_type_ean13_5),
    GTIN(R.string.catalog_screens_code_type_gtin),
    UPS(R.string.catalog_screens_code_type_ups),
    SHORT(R.string.catalog_screens_code_type_short),
    VENDOR_CODE(R.string.catalog_screens_code_type_vendor_code),
    CUSTOM_NOMENCLATURE(R.string.catalog_screens_code_type_custom_nomenclature),
    USER(R.string.catalog_screens_code_type_user);

    companion object {

        /**
         * Типы, доступные для выбора, в порядке объявления.
         *
         * @param excludeVendorCode без артикула (он у номенклатуры уже есть или не проверяется как код)
         * @param excludeCustomNomenclature без пользовательского кода номенклатуры
         * @param isShort без короткого кода (он у номенклатуры уже есть)
         */
        fun values(
            excludeVendorCode: Boolean,
            excludeCustomNomenclature: Boolean = false,
            isShort: Boolean = false
        ): List<BarCodeTypeVm> = entries.filter {
            when (it) {
                VENDOR_CODE -> !excludeVendorCode
                CUSTOM_NOMENCLATURE -> !excludeCustomNomenclature
                SHORT -> !isShort
                else -> true
            }
        }
    }
}
