/*
 * An edit field for quantities that accepts only digits and a dot and reformats input with the
 * shared quantity format, keeping at most as many decimals as that format allows. A
 * DecimalTextWatcher created at construction sends each change through onDecimalTextChange to the
 * listener given to setOnChangeListener, and changes made before a listener is set are dropped.
 * The key listener is set once here and is not tied to the enabled state.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

internal class InputQuantityFieldView : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var textWatcher: DecimalTextWatcher

    init {
        this.keyListener = DigitsKeyListener.getInstance("0123456789.")
        textWatcher = createTextWatcher()
        addTextChangedListener(textWatcher)
    }

    private fun createTextWatcher() = DecimalTextWatcher(
        editText = this,
        decimalFormat = TextFormatUtils.quantityFormat,
        valueDecimalPositions = TextFormatUtils.quantityFormat.maximumFractionDigits,
        changeListener = ::onDecimalTextChange
    )

    private var changeListener: ((String) -> Unit)? = null

    private fun onDecimalTextChange(text: String) {
        changeListener?.invoke(text)
    }

    fun setOnChangeListener(onTextChangeListener: (String) -> Unit) {
        changeListener = onTextChangeListener
    }
}
