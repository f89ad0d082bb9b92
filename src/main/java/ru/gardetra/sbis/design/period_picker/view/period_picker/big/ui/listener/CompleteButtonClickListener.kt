package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.listener

import android.view.View
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView
import ru.gardetra.sbis.design.period_picker.view.utils.checkPeriod
import ru.gardetra.sbis.design.period_picker.view.utils.checkQuantum
import ru.gardetra.sbis.design.period_picker.view.utils.hideKeyboard
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView
import java.util.Calendar

/**
 *  Слушатель клика по кнопке завершения выбора периода
 *
 *  @param root корневая [View], относительно которой происходит скрытие клавиатуры
 *  @param startDateInputView инпут с начальной датой периода
 *  @param endDateInputView инпут с конечной датой периода
 *  @param isSingleClick признак того, что есть только одна кнопка для подтверждения выбора периода
 *  @param isOneDaySelection признак, определяющий режим работы пикера. true - режим выбора одного дня
 *  @param displayedRange отображаемый диапазон, в который должен попадать выбранный период
 *  @param dispatch обработчик событий пикера
 */
internal class CompleteButtonClickListener(
    private val root : View,
    private val startDateInputView: DateInputView,
    private val endDateInputView: DateInputView,
    private val isSingleClick: Boolean,
    private val isOneDaySelection: Boolean,
    private val displayedRange: SbisPeriodPickerRange,
    private val dispatch: (PeriodPickerView.Event) -> Unit
) : View.OnClickListener {

    /**
     * Параметры обрабатываемого периода
     */
    private var selectedStart : Calendar? = null
    private var selectedEnd : Calendar? = null

    /**
     * Снятие фокуса с полей дат
     */
    private fun clearInputFocus() {
        startDateInputView.clearFocus()
        endDateInputView.clearFocus()
    }

    /**
     * Скрывает клавиатуру
     */
    private fun hideKeyboard() {
        root.hideKeyboard()
    }

    /**
     * Отображает ошибки валидации полей ввода
     */
    private fun showValidationErrors() {
        startDateInputView.validationStatus = ValidationStatus.Error("")
        endDateInputView.validationStatus = ValidationStatus.Error("")
    }

    override fun onClick(v: View?) {
        // Focus is cleared and the keyboard hidden on every click, before validation, so this
        // happens even when the period is rejected.
        clearInputFocus()
        hideKeyboard()

        var start = selectedStart
        var end = selectedEnd

        val date = startDateInputView.date
        // In one-day mode the end input is ignored, and the period starts and ends on the same
        // entered date.
        val endDate = if (isOneDaySelection) date else endDateInputView.date

        // Введённые даты имеют приоритет над сохранённым периодом, но сохранённый период не перезаписывается
        if (date != null && endDate != null) {
            // Both dates must be entered. If either input is empty, the period last passed to
            // updatePeriod is used instead.
            start = date
            end = endDate
        }

        val isValidPeriod = checkPeriod(start, end, displayedRange.getStart(), displayedRange.getEnd())
        // The quantum check applies only when there is a single confirm button. With separate
        // buttons, fitting the displayed range is enough.
        if ((isSingleClick && isValidPeriod && checkQuantum(start!!, end!!)) || (!isSingleClick && isValidPeriod)) {
            dispatch(PeriodPickerView.Event.ClickCompleteButton(start!!, end!!))
        } else {
            // Both fields are marked as errors, whichever date actually failed.
            showValidationErrors()
        }
    }

    /**
     * Обновляет период
     *
     * @param newStart новая дата начала периода
     * @param newEnd новая дата конца периода
     */
    internal fun updatePeriod(newStart: Calendar?, newEnd: Calendar?) {
        // Nulls are accepted here. The period is only checked when the button is clicked.
        selectedStart = newStart
        selectedEnd = newEnd
    }
}
