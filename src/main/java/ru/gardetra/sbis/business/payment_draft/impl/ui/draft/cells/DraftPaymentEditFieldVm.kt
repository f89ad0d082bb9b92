package ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.payment_draft.impl.BR
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter

/**
 * View model of tax payment field.
 *
 * @property defaultUsage флаг показывается ли поле изначально
 * @property hint display name для отображения в ячейке.
 * @property length максимальная длина вводимого значения.
 * @property inputType тип ввода.
 * @property filters фильтры ввода.
 * @property formatter элемент для "форматирования" значения.
 * @property focusChangeAction колбэк, вызываемый при изменении состояния фокуса в ячейке.
 */
data class DraftPaymentEditFieldVm(
    private val defaultUsage: Boolean = true,
    @StringRes val hintId: Int,
    @IntegerRes val lengthId: Int = R.integer.payment_draft_tax_fields_max_length,
    val inputType: Int = InputType.TYPE_CLASS_NUMBER,
    val filters: List<InputFilter> = listOf(),
    val formatter: Formatter? = null,
    var focusChangeAction: ((Boolean) -> Unit)? = null
) : BaseObservable() {

    val valueState = ObservableField<CharSequence?>()

    @get:Bindable
    @get:JvmName("getShown")
    var isShown = defaultUsage
        set(value) {
            field = value
            notifyPropertyChanged(BR.shown)
        }

    /**
     * Depends on "shown", so the notify for BR.shown also refreshes this visibility binding.
     */
    @get:Bindable("shown")
    val inflateWhen get() = if (isShown) View.VISIBLE else View.GONE

    /**
     * An unset or null value is read as an empty string, which has no fractional part and so is
     * never padded.
     */
    var value: String
        get() = valueState.get()?.toString() ?: ""
        set(newValue) {
            valueState.set(newValue)
        }

    fun getHint(context: Context): String = context.getString(hintId)

    fun getLength(context: Context): Int = context.resources.getInteger(lengthId)

    /**
     * Дополняет дробную часть значения до двух знаков ("копеек") при потере фокуса.
     */
    fun processFieldOutOfFocus(hasFocus: Boolean) {
        // Padding runs only when focus is lost, so a value being typed is never altered.
        if (!hasFocus) {
            // Only the part after the first '.' is checked: "12." becomes "12.00", "12.5" becomes
            // "12.50", and "12" has no delimiter, so it is left unchanged.
            val kopecksPart = value.split(KOPECKS_DELIMITER).getOrNull(KOPECKS_POSITION)
            //Если после разделителя ничего не введено, дополняем значение двумя нулями.
            //Если введена одна цифра дробной части - дополняем нулем с правой стороны.
            kopecksPart?.let { part ->
                val current = value
                if (part.isEmpty()) value = current + TWO_ZEROS else if (part.length == 1) value = current + ONE_ZERO
            }
        }
    }

    private companion object {
        /**
         * Позиция дробной части при input = 1.00 или 1.50.
         */
        const val KOPECKS_POSITION = 1
        const val KOPECKS_DELIMITER = '.'
        const val TWO_ZEROS = "00"
        const val ONE_ZERO = "0"
    }
}
