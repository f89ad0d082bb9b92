package ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky

import android.view.View

/**
 * Класс, хранящий параметры расположения хэдера в списке.
 *
 * @property headerPositionInDataList Позиция в данных.
 * @property headerView Вью хэдера.
 * @property overlay Флаг указывающий, что хэдер перекрывает другой хэдер.
 */
data class HeaderPositionParams(val headerPositionInDataList: Int, val headerView: View, val overlay: Boolean = false)
