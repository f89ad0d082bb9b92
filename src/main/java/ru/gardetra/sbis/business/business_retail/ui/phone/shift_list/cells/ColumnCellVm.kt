package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.common.R

/**
 * ViewModel, представляющая ячейку списка смен или продаж за смену.
 * Необходимые данные для биндинга в соответствующих макетах.
 *
 * @property value                 Значение ячейки.
 * @property valueTextStyle        Стиль текста значения ячейки.
 * @property title                 Заголовок.
 * @property titleTextStyle        Стиль текста заголовка.
 * @property headerValue           Заголовок к значению.
 * @property headerValueTextStyle  Стиль текста заголовка к значению.
 * @property longestValue          Самое широкое значение из текущей колонки.
 */
data class ColumnCellVm internal constructor(
    val value: String = "",
    @StyleRes var valueTextStyle: Int = R.style.SF_sizeTitle2_colorAccent1_scaleOn,
    var title: String = "",
    @StyleRes val titleTextStyle: Int = R.style.SF_sizeBody2_colorBlack3_scaleOn,
    var headerValue: String = value,
    @StyleRes var headerValueTextStyle: Int = valueTextStyle,
    var longestValue: String = value
)
