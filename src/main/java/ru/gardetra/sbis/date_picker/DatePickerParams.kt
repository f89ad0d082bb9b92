package ru.gardetra.sbis.date_picker

import java.io.Serializable
import java.util.Calendar

/**
 * Параметры открытия компонента выбора дат.
 *
 * @property historyKey ключ истории выбранных периодов
 * @property pickerType тип интерфейса пикера
 * @property minDate минимальная отображаемая дата
 * @property maxDate максимальная отображаемая дата
 * @property existingPeriod период, выбранный при открытии
 * @property initialDate первоначальная дата
 * @property resultReceiverId идентификатор получателя результата
 * @property visualParams параметры отображения
 */
data class DatePickerParams(
    val historyKey: String,
    val pickerType: PickerType,
    val minDate: Calendar,
    val maxDate: Calendar,
    val existingPeriod: Period,
    val initialDate: Calendar,
    val resultReceiverId: String,
    val visualParams: VisualParams
) : Serializable
