package ru.gardetra.sbis.business.common.ui.base.router

import androidx.annotation.StringRes
import java.util.Calendar
import java.util.UUID
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Базовый роутер бизнес-экранов.
 */
interface BaseRouter {

    /**
     * Вернуться на предыдущий экран.
     */
    fun goBack()

    /**
     * Фича выбора периода для экранов роутера, null если экраны роутера период не выбирают.
     */
    fun getPeriodPickerFeature(): SbisPeriodPickerFeature? = null

    /**
     * Показать всплывающее уведомление с текстом [message] в стиле [style].
     */
    fun showPopupNotification(message: String, style: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR)

    /**
     * Показать всплывающее уведомление с текстом из ресурса [res] в стиле [style].
     */
    fun showPopupNotification(@StringRes res: Int, style: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR)

    /**
     * Показать выбор периода с начальными значениями [startValue] - [endValue]. Выбранный период придёт
     * подписчикам ([subscribePeriodPickerResult]) с ключом [resultKey].
     *
     * @param minDate самая ранняя доступная дата, null - без ограничения
     * @param maxDate самая поздняя доступная дата, null - без ограничения
     */
    fun showPeriodPicker(
        resultKey: String?,
        startValue: Calendar? = null,
        endValue: Calendar? = null,
        selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
        minDate: Calendar? = null,
        maxDate: Calendar? = null
    )

    /**
     * Показать компактный выбор периода (календарь по дням); параметры как у [showPeriodPicker].
     */
    fun showCompactPeriodPicker(
        resultKey: String?,
        startValue: Calendar? = null,
        endValue: Calendar? = null,
        selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
        minDate: Calendar? = null,
        maxDate: Calendar? = null
    )

    /**
     * Показать выбор коротких периодов (месяцы, кварталы, годы) с начальными значениями [startValue] - [endValue].
     */
    fun showShortPeriodPicker(resultKey: String?, startValue: Calendar? = null, endValue: Calendar? = null)

    /**
     * Подписаться под ключом [key] на периоды, выбранные с ключами результата из [resultKeyList]:
     * [action] получает период и ключ результата.
     */
    fun subscribePeriodPickerResult(key: UUID, resultKeyList: List<String>, action: (DatePeriod, String) -> Unit)

    /**
     * Отменить подписку [key] на выбранные периоды.
     */
    fun unsubscribePeriodPickerResult(key: UUID)

    /**
     * Показать короткое сообщение с текстом из ресурса [messageResId].
     */
    fun showToast(@StringRes messageResId: Int)

    /**
     * Показать короткое сообщение с текстом [message].
     */
    fun showToast(message: String)
}
