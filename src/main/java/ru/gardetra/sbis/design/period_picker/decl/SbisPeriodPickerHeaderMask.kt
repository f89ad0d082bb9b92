package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим отображения заголовка компонента выбора периода.
 */
@Parcelize
enum class SbisPeriodPickerHeaderMask : Parcelable {
    /** Заголовок по умолчанию. */
    DEFAULT;

    /** Маска полей ввода дат заголовка. */
    fun getMask(): String = when (this) {
        DEFAULT -> "dd.MM.yy"
    }
}
