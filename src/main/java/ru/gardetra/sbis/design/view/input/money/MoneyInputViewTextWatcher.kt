package ru.gardetra.sbis.design.view.input.money

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.decorators.MoneyDecorator
import ru.gardetra.sbis.design.view.input.number.NumberInputViewKeyListener
import ru.gardetra.sbis.design.view.input.number.NumberInputViewWatcher
import ru.gardetra.sbis.design.view.input.utils.safeSetSelection

/**
 * Вотчер для поля ввода денежных сумм
 *
 * @property moneyDecorator Декоратор для форматирования целой и дробной части
 * @property inputView вью для ввода текста
 * @property valueChangedWatcher вотчер, отключаемый на время форматирования текста
 *
 * @see NumberInputViewWatcher
 */
internal class MoneyInputViewTextWatcher(
    private val moneyDecorator: MoneyDecorator,
    private val inputView: EditText,
    private val valueChangedWatcher: TextWatcher
) : NumberInputViewWatcher() {

    var isDecorated: Boolean = false
    private var isUpdating: Boolean = false
    override var isShownZeroValue: Boolean = false
    private var deleteOffset: Int = 0
    private var savedFilters: Array<InputFilter> = arrayOf()

    /**
     * @constructor Конструктор с цветом и размером целой и дробной части
     */
    constructor(
        @ColorInt integerPartColor: Int, @Px integerPartSize: Int,
        @ColorInt fractionPartColor: Int, @Px fractionPartSize: Int,
        inputView: EditText, valueChangedWatcher: TextWatcher
    ) : this(
        MoneyDecorator(inputView.context) {
            integerPartTextSize = integerPartSize
            fractionPartTextSize = fractionPartSize
            integerPartTextColor = integerPartColor
            fractionPartTextColor = fractionPartColor
        },
        inputView, valueChangedWatcher
    )

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isUpdating) {
            return
        }

        // Replacing the text below fires this watcher again; the flag makes those nested calls
        // return at once.
        isUpdating = true
        // The value watcher and number key filter stay off during the intermediate rewrites, so
        // listeners see only the final text and the filter cannot reject spaces the decorator
        // inserts.
        detachWatcherAndFilters(s)

        // Убираем символы которые нельзя показывать в инпуте
        val removedSpacesAmount = countWhitespace(s, 0, inputView.selectionStart)
        // Spaces before the cursor are about to be removed, so positions shift left by their
        // count. For "1 234" with the cursor at 5, one space shifts it to 4.
        editStartIndex -= removedSpacesAmount

        val text = SpannableStringBuilder(s).apply {
            removeSpaces(this)
            safeSetSelection(inputView.selectionStart - removedSpacesAmount)  // Выставляем курсор, учитывая удаленные пробелы
            oldDotIndex -= removedSpacesAmount
        }

        super.afterTextChanged(text)

        removePendingSpace(text)
        formatText(text)

        // Сбрасываем спаны размера и цвета, выставленные декоратором
        text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).forEach { text.removeSpan(it) }
        text.getSpans(0, text.length, ForegroundColorSpan::class.java).forEach { text.removeSpan(it) }

        // The plain formatted text replaces the original; size and color spans are reapplied by
        // decorateInput.
        s.replace(0, s.length, text)
        inputView.text.safeSetSelection(Selection.getSelectionStart(text))
        oldDotIndex = -1

        if (!isDecorated) {
            isUpdating = false
            attachWatcherAndFilters(s)
            return
        }

        // setTextKeepState fires this watcher again, so isUpdating is cleared only after it.
        decorateInput(inputView.text)

        attachWatcherAndFilters(s)
        isUpdating = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s == null || isUpdating) return
        super.beforeTextChanged(s, start, count, after)

        // При удалении одного символа на месте пробела запоминаем позицию, из которой нужно удалить символ
        if (count - after == 1) {
            // Deleting one grouping space would change nothing once spaces are stripped, so the
            // digit before it is removed instead. For "1 234" with backspace on the space, start =
            // 1 and deleteOffset = 1, so "1234" becomes "234".
            deleteOffset = if (s.toString()[start].isWhitespace()) {
                start - countWhitespace(s, 0, start - 1)
            } else {
                0
            }
        }
    }

    /**
     * Удаление пробелов из текста
     */
    private fun removeSpaces(editable: Editable) {
        var i = 0
        while (i < editable.length) {
            if (editable[i] == ' ') {
                editable.delete(i, i + 1)
                // Step back so the character that moved into index i is checked too.
                i--
            }
            i++
        }
    }

    /**
     * Удаление символа перед запомненной позицией [deleteOffset]
     */
    private fun removePendingSpace(editable: Editable) {
        // Zero means no pending deletion; it is reset so the deletion happens only once.
        if (deleteOffset > 0) {
            editable.delete(deleteOffset - 1, deleteOffset)
            deleteOffset = 0
        }
    }

    /**
     * Выставить в форматирование в [moneyDecorator] кол-во дробных цифр
     * Восстановить позицию курсора (чтобы вставленные пробелы не сбили курсор)
     */
    private fun formatText(editable: Editable) {
        // Number of characters after the integer part end, or 0 when there are none.
        val fractionPart = (editable.lastIndex - editable.findIntegerPartEnd()).coerceAtLeast(0)
        val savedSelectionStart = Selection.getSelectionStart(editable)

        moneyDecorator.configure {
            showEmptyDecimals = true
            // When deleting, precision follows the typed digits so removed decimals are not padded
            // back with zeros.
            precision = if (shouldAddFractionPart(editable)) numberFraction else fractionPart.toUByte()
            useGrouping = true
        }
        moneyDecorator.changeValue(editable.toString())

        // Смещение курсора на кол-во пробелов до selectionStart, которые вставил декоратор (пробелы между группами трех цифр)
        val startIndex = savedSelectionStart + countWhitespace(
            text = moneyDecorator.formattedValue,
            startIndex = 0,
            endIndex = savedSelectionStart
        )

        editable.replace(0, editable.length, moneyDecorator.formattedValue)
        editable.safeSetSelection(startIndex)
    }

    /**
     * Подсветка целой и дробной части текста в инпуте
     */
    private fun decorateInput(editable: Editable) {
        // дополнительно подсветить целую и дробную части
        editable.takeIf { it.isNotEmpty() }?.let {
            val fractionPart = (it.lastIndex - it.findIntegerPartEnd()).coerceAtLeast(0).toUByte()

            moneyDecorator.configure {
                showEmptyDecimals = true
                precision = if (shouldAddFractionPart(it)) numberFraction else fractionPart
                useGrouping = true
            }
            // Grouping spaces from the previous formatting are stripped before the value is passed
            // to the decorator.
            moneyDecorator.changeValue(it.toString().filterNot { it.isWhitespace() })
            inputView.setTextKeepState(moneyDecorator.formattedValue)
        }
    }

    /**
     *  Нужно ли менять количество доступных к вводу цифр дробной части
     */
    private fun shouldAddFractionPart(text: CharSequence) =
        (isShownZeroValue || !isDeleting()) && text.isNotEmpty()

    /**
     * Вычислить количество пробельных символов между позициями [startIndex] и [endIndex]
     */
    private fun countWhitespace(text: CharSequence, startIndex: Int, endIndex: Int): Int {
        var count = 0
        // Indices outside 0..length count as no whitespace.
        if (startIndex in 0..text.length && endIndex in 0..text.length) {
            for (char in text.subSequence(startIndex, endIndex)) {
                if (char.isWhitespace()) count++
            }
        }
        return count
    }

    /**
     * Отцепить вотчер и фильтры
     */
    private fun detachWatcherAndFilters(editable: Editable) {
        inputView.removeTextChangedListener(valueChangedWatcher)
        // The full array is kept so attachWatcherAndFilters restores the removed filter too.
        savedFilters = editable.filters
        editable.filters = editable.filters
            .filterNot { filter ->
                filter is NumberInputViewKeyListener
            }
            .toTypedArray()
    }

    /**
     * Цепляем вотчер и фильтры
     */
    private fun attachWatcherAndFilters(editable: Editable) {
        inputView.addTextChangedListener(valueChangedWatcher)
        editable.filters = savedFilters
    }
}
