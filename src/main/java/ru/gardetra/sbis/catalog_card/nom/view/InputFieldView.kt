/*
 * An edit field for money amounts that reformats input through a DecimalTextWatcher with two
 * decimal places and passes each formatted text on to one listener set from outside. The enabled
 * state controls typing: an enabled field accepts only digits and a dot, and a disabled one loses
 * its key listener and truncates with an ellipsis at the end. This setup runs once at construction
 * and again on each setEnabled call, before the base class applies the new state.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

internal class InputFieldView : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setupMoneyField(isEnabled)
        addTextChangedListener(
            DecimalTextWatcher(
                editText = this,
                decimalFormat = TextFormatUtils.amountFormat,
                valueDecimalPositions = 2,
                changeListener = ::onDecimalTextChange
            )
        )

    }

    private fun setupMoneyField(enabled: Boolean) {
        this.keyListener = if (enabled) DigitsKeyListener.getInstance("0123456789.") else null
        this.ellipsize = if (!enabled) TextUtils.TruncateAt.END else null
    }

    /**
     * Stays null until setOnChangeListener is called, so formatted changes before then reach no
     * one.
     */
    private var changeListener: ((String) -> Unit)? = null

    private fun onDecimalTextChange(text: String) {
        changeListener?.invoke(text)
    }

    override fun setEnabled(enabled: Boolean) {
        setupMoneyField(enabled)
        super.setEnabled(enabled)
    }

    fun setOnChangeListener(onTextChangeListener: (String) -> Unit) {
        changeListener = onTextChangeListener
    }
}
