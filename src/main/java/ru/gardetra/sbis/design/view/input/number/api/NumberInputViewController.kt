/*
 * Implements numeric input behaviour on top of a wrapped single-line controller. Most base
 * behaviour is delegated to that controller. Number rules live in a lazily created text watcher
 * that holds fraction, min, max, grouping and zero display, and in a key listener. attach must run
 * first: it attaches the wrapped controller, loads style attributes, copies them into the
 * properties and registers the watcher and the key listener. Each setter writes to the watcher and
 * then reformats the current text.
 */
package ru.gardetra.sbis.design.view.input.number.api

import android.util.AttributeSet

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.number.NumberInputViewKeyListener
import ru.gardetra.sbis.design.view.input.number.NumberInputViewWatcher
import ru.gardetra.sbis.design.view.input.number.utils.style.NumberStyleHolder
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Поведение по умолчанию для поля [ru.gardetra.sbis.design.view.input.number.NumberInputView].
 *
 * @property singleLineController Контроллер однострочного поля.
 *
 */
internal class NumberInputViewController(
    internal val singleLineController: SingleLineInputViewController = SingleLineInputViewController()
) : SingleLineInputViewControllerApi by singleLineController,
    NumberInputViewApi,
    NumberInputViewFractionApi,
    NumberInputViewGroupDecorationApi {

    /**
     * Filled by loadStyle in attach and copied into the properties by applyStyleProperties.
     */
    private val styleHolder = NumberStyleHolder()

    private val watcherLazy: Lazy<NumberInputViewWatcher> = lazy { NumberInputViewWatcher() }

    /**
     * Created on first use with the inputView current at that moment; detach later clears that
     * reference.
     */
    private val keyListenerLazy: Lazy<NumberInputViewKeyListener> = lazy { NumberInputViewKeyListener(inputView) }

    private fun getNumberKeyListener(): NumberInputViewKeyListener = keyListenerLazy.value

    private fun getNumberWatcher(): NumberInputViewWatcher = watcherLazy.value

    /**
     * Устанавливаем стандартный [NumberInputViewWatcher]
     */
    internal var numberInputViewWatcher: () -> NumberInputViewWatcher = { getNumberWatcher() }

    /**
     * Количество цифр после запятой в дробном выражении числа.
     */
    internal val fractionDelegate: ReadWriteProperty<Any?, UByte> =
        object : ReadWriteProperty<Any?, UByte> {
            // Read through the numberInputViewWatcher lambda, so replacing that lambda changes
            // where the fraction is stored.
            override fun getValue(thisRef: Any?, property: KProperty<*>): UByte = numberInputViewWatcher().numberFraction

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: UByte) {
                // fraction reads back through this delegate's getter, so setting an equal value
                // does nothing.
                if (fraction != value) {
                    // The dot key is accepted only for a non-zero fraction: fraction 0 blocks it,
                    // fraction 2 allows it.
                    getNumberKeyListener().allowDot = value != 0.toUByte()
                    numberInputViewWatcher().numberFraction = value
                    // Reports the whole current text as changed so the watcher reformats it under
                    // the new fraction before afterTextChanged completes the pass.
                    numberInputViewWatcher().onTextChanged(inputView.text, 0, 0, inputView.length())
                    numberInputViewWatcher().afterTextChanged(inputView.text)
                    // Runs the key listener filter over the whole text as if it were typed again;
                    // a non-null result replaces the text, and null keeps it.
                    val filteredText: CharSequence? = getNumberKeyListener().filter(
                        inputView.text, 0, inputView.length(), inputView.text, 0, inputView.length()
                    )
                    if (filteredText != null) {
                        inputView.setText(filteredText)
                    }
                }
            }
        }

    override var fraction: UByte by fractionDelegate

    /**
     * Применяет текущее состояние свойств элемента к соответствующим полям.
     */
    fun applyStyleProperties() {
        // Each setter reformats the current text, so the style values are applied one after
        // another in this order.
        with(styleHolder.property) {
            this@NumberInputViewController.fraction = this.fraction
            this@NumberInputViewController.maxValue = this.maxValue
            this@NumberInputViewController.minValue = this.minValue
            this@NumberInputViewController.isShownZeroValue = this.isShownZeroValue
        }
    }

    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        singleLineController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)
        applyStyleProperties()
        // Registered so later edits pass through the watcher.
        inputView.addTextChangedListener(numberInputViewWatcher())
        actualKeyListener = getNumberKeyListener()
    }

    /**
     * @SelfDocumented
     */
    internal fun detach() {
        // Uses getNumberKeyListener, so calling detach before any use still creates the listener.
        getNumberKeyListener().inputView = null
    }

    override var maxValue: Double
        get() = numberInputViewWatcher().max

        set(value) {
            numberInputViewWatcher().max = value
            // Assigning the same text fires the text-change callbacks again, so the watcher checks
            // the existing value against the new limit.
            inputView.text = inputView.text
        }

    override var minValue: Double
        get() = numberInputViewWatcher().min

        set(value) {
            numberInputViewWatcher().min = value
            inputView.text = inputView.text
        }

    override var usesGroupingSeparator: Boolean
        get() = numberInputViewWatcher().usesGroupingSeparator

        set(value) {
            // An unchanged value returns early, skipping the text reset and the hint refresh.
            if (numberInputViewWatcher().usesGroupingSeparator == value) return

            numberInputViewWatcher().usesGroupingSeparator = value
            inputView.text = inputView.text
            updateHintCallback.onChange()
        }

    override var isShownZeroValue: Boolean
        get() = numberInputViewWatcher().isShownZeroValue
        set(value) {
            if (isShownZeroValue == value) return

            numberInputViewWatcher().isShownZeroValue = value
            // Only the after-change pass is run here, without resetting the text.
            numberInputViewWatcher().afterTextChanged(inputView.text)
            updateHintCallback.onChange()
        }
}
