/*
 * Adds money formatting on top of a number input controller: number and single-line behaviour is
 * delegated to the inner NumberInputViewController, while a MoneyDecorator renders the integer and
 * fractional parts with their own sizes and colors. attach must run first. It attaches the inner
 * controller, loads the style, builds the decorator, swaps the number watcher for a
 * MoneyInputViewTextWatcher, and replays properties stored earlier. The setters and isDecorated
 * reach the lateinit decorator and watcher, so using them before attach throws. Each style setter
 * records the value in the shared style holder, reconfigures the decorator with both parts and
 * re-renders the text.
 */
package ru.gardetra.sbis.design.view.input.money.api

import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.decorators.FontColorStyle
import ru.gardetra.sbis.design.decorators.MoneyDecorator
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontColorStyle
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontSize
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.money.toMoneyFraction
import ru.gardetra.sbis.design.view.input.money.utils.style.MoneyStyleHolder
import ru.gardetra.sbis.design.view.input.number.api.NumberInputViewApi
import ru.gardetra.sbis.design.view.input.number.api.NumberInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi
import ru.gardetra.sbis.design.view.input.utils.addFirstListenerBeforeSecondListener

/**
 * Реализация [MoneyInputViewApi] во [MoneyInputView].
 */
internal class MoneyInputViewController(
    private val numberController: NumberInputViewController = NumberInputViewController()
) : NumberInputViewApi by numberController,
    MoneyInputViewApi, SingleLineInputViewControllerApi by numberController {

    /** Настраиваемый декоратор суммы. */
    private lateinit var moneyDecorator: MoneyDecorator

    /** Текстовый наблюдатель за вводом суммы. */
    private lateinit var moneyTextWatcher: MoneyInputViewTextWatcher

    /** Кастомный класс стиля представления поля ввода суммы. */
    private val styleHolder = MoneyStyleHolder()

    /** Размер значения по умолчанию. */
    private var defaultValueSize = 0f

    /** @SelfDocumented */
    override var fraction: MoneyInputViewFraction
        get() = numberController.fractionDelegate.getValue(this, ::fraction).toMoneyFraction()
        set(value) {
            // The value lives in the inner controller's delegate in its number form, so the getter
            // converts it back and both controllers see one fraction state.
            numberController.fractionDelegate.setValue(this, ::fraction, value.toNumberFraction())
        }

    /** @SelfDocumented */
    override var isDecorated: Boolean
        get() = moneyTextWatcher.isDecorated
        set(value) {
            val oldValue = moneyTextWatcher.isDecorated
            moneyTextWatcher.isDecorated = value
            // Only a real change resizes the text and reruns the watcher on the current text, so
            // the shown formatting switches mode at once.
            if (oldValue != value) {
                updateIntegerTextSize()
                moneyTextWatcher.afterTextChanged(inputView.text)
            }
        }

    /** @SelfDocumented */
    override fun setFractionPartColor(@ColorInt color: Int) {
        // The integer color is read back from the style, so only the fractional color changes
        // while the integer part keeps its current color.
        if (styleHolder.style.fractionColor == null || styleHolder.style.fractionColor != color) {
            styleHolder.style.fractionColor = color
            moneyDecorator.configure {
                setFontColorStyle(
                    NumberDecoratorFontColorStyle(
                        FontColorStyle.Custom(color = SbisColor.Int(styleHolder.style.moneyColor)),
                        FontColorStyle.Custom(color = SbisColor.Int(color))
                    )
                )
            }
            // setTextKeepState swaps in the re-decorated text while keeping the cursor and
            // selection where they were.
            inputView.setTextKeepState(moneyDecorator.getFormattedValue())
        }
    }

    /** @SelfDocumented */
    override fun setFractionPartSize(@Px size: Int) {
        // The big size is taken from the stored moneySize, so only the fractional size changes.
        if (styleHolder.style.fractionSize != size) {
            styleHolder.style.fractionSize = size
            moneyDecorator.configure {
                setFontSize(
                    NumberDecoratorFontSize.Custom(
                        bigNumbersSize = SbisDimen.Px(styleHolder.style.moneySize),
                        smallNumbersSize = SbisDimen.Px(size)
                    )
                )
            }
            inputView.setTextKeepState(moneyDecorator.getFormattedValue())
        }
    }

    /** @SelfDocumented */
    override fun setIntegerPartColor(@ColorInt color: Int) {
        // The fractional part falls back to this integer color while no fraction color has been
        // set, so both parts share one color until setFractionPartColor is called.
        if (styleHolder.style.moneyColor != color) {
            styleHolder.style.moneyColor = color
            moneyDecorator.configure {
                setFontColorStyle(
                    NumberDecoratorFontColorStyle(
                        FontColorStyle.Custom(color = SbisColor.Int(color)),
                        FontColorStyle.Custom(color = SbisColor.Int(styleHolder.style.fractionColor ?: color))
                    )
                )
            }
            inputView.setTextKeepState(moneyDecorator.getFormattedValue())
        }
    }

    /** @SelfDocumented */
    override fun setIntegerPartSize(@Px size: Int) {
        // The small size is taken from the stored fractionSize, so the fractional part keeps its
        // size.
        if (styleHolder.style.moneySize != size) {
            styleHolder.style.moneySize = size
            moneyDecorator.configure {
                setFontSize(
                    NumberDecoratorFontSize.Custom(
                        bigNumbersSize = SbisDimen.Px(size),
                        smallNumbersSize = SbisDimen.Px(styleHolder.style.fractionSize)
                    )
                )
            }
            inputView.setTextKeepState(moneyDecorator.getFormattedValue())
        }
    }

    /**
     * Подключение контроллера к полю ввода.
     *
     * @param baseInputView - view, к которой подключается контроллер.
     * @param attrs - набор атрибутов.
     * @param defStyleAttr - дефолтный стиль.
     * @param defStyleRes - ссылка на резурс с дефолтным стилем.
     */
    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Runs before the steps below so the inner controller is set up before they use the view.
        numberController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        styleHolder.loadStyle(context, attrs, defStyleAttr, defStyleRes)
        val style = styleHolder.style
        // The configurer reads moneySize, fractionSize and the colors from the style object loaded
        // just above, and a null fractionColor falls back to moneyColor.
        moneyDecorator = MoneyDecorator(
            context = context,
            configurer = {
                setFontSize(
                    NumberDecoratorFontSize.Custom(
                        bigNumbersSize = SbisDimen.Px(style.moneySize),
                        smallNumbersSize = SbisDimen.Px(style.fractionSize)
                    )
                )
                setFontColorStyle(
                    NumberDecoratorFontColorStyle(
                        FontColorStyle.Custom(color = SbisColor.Int(style.moneyColor)),
                        FontColorStyle.Custom(color = SbisColor.Int(style.fractionColor ?: style.moneyColor))
                    )
                )
            }
        )
        moneyTextWatcher = MoneyInputViewTextWatcher(moneyDecorator, inputView, valueChangedWatcher)
        // The inner watcher is removed and its provider is replaced, so later calls to
        // numberInputViewWatcher() return the money watcher, which is registered ahead of
        // valueChangedWatcher.
        inputView.removeTextChangedListener(numberController.numberInputViewWatcher())
        numberController.numberInputViewWatcher = { moneyTextWatcher }
        inputView.addFirstListenerBeforeSecondListener(numberController.numberInputViewWatcher(), valueChangedWatcher)
        // Runs after the watcher swap, so stored values such as isDecorated and fraction go
        // through the money watcher.
        applyStoredProperties()
        // Captured after the stored properties are applied, this is the size restored when
        // decoration is turned off.
        defaultValueSize = valueSize
        // For example, with moneySize 24 px a decorated field starts at 24 px, while an
        // undecorated one keeps the captured size.
        if (isDecorated) updateIntegerTextSize()
    }

    /**
     * Применяет св-ва, заданные до инициализации.
     */
    private fun applyStoredProperties() {
        // Each assignment goes through its own setter, so fraction reaches the inner controller's
        // delegate and isDecorated may resize the text.
        styleHolder.run {
            isDecorated = property.isDecorated
            fraction = property.fraction
            maxValue = property.maxValue
            minValue = property.minValue
            isShownZeroValue = property.isShownZeroValue
        }
    }

    /**
     * Обновить размер текста в зависимости от того, декорируется ли сумма.
     */
    private fun updateIntegerTextSize() {
        // Decorated text uses the integer-part size in pixels, and undecorated text goes back to
        // defaultValueSize.
        inputView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (isDecorated) styleHolder.style.moneySize.toFloat() else defaultValueSize
        )
    }
}
