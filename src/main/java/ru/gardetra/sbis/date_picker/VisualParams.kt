package ru.gardetra.sbis.date_picker

import androidx.annotation.StringRes
import ru.gardetra.sbis.date_picker.current.CurrentPeriod
import java.io.Serializable

/**
 * Параметры отображения компонента выбора дат.
 *
 * @property defaultTitle строка c названием периода/даты, выбранной по умолчанию
 * @property titleClickable кликабельно ли название периода
 * @property modeVisibility видимость кнопки меню выбора режимов
 * @property modeClickable кликабельность кнопки меню выбора режимов
 * @property homeVisibility видимость кнопки возврата к текущему периоду
 * @property selectCurrentPeriodVisibility видимость кнопки выбора текущего периода
 * @property dateFromAndToFocusableInTouchMode срабатывают ли поля "С" и "по" по одинарному клику
 * @property doneVisibility видимость кнопки завершения выбора
 * @property resetVisibility видимость кнопки сброса периода
 * @property yearLabelsClickable кликабельны ли кнопки года под сеткой календаря
 * @property visibleCurrentPeriods доступные для выбора текущие периоды
 * @property preferredMode желаемый режим при открытии, null - по умолчанию
 * @property immersiveFullScreen открывать ли пикер на весь экран
 */
data class VisualParams(
    @StringRes val defaultTitle: Int,
    val titleClickable: Boolean,
    val modeVisibility: Int,
    val modeClickable: Boolean,
    val homeVisibility: Int,
    val selectCurrentPeriodVisibility: Int,
    val dateFromAndToFocusableInTouchMode: Boolean,
    val doneVisibility: Int,
    val resetVisibility: Int,
    val yearLabelsClickable: Boolean,
    val visibleCurrentPeriods: List<CurrentPeriod>,
    val preferredMode: Mode? = null,
    val immersiveFullScreen: Boolean = false
) : Serializable
