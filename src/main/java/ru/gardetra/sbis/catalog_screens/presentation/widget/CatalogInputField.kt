/*
 * A compound input view that inflates a layout with one EditText and two icon text views, then
 * configures them in `init` from XML attributes (background, text options, icons, field type). A
 * non-undefined field type restricts keys to digits and a dot and attaches a `DecimalTextWatcher`.
 * If auto-hide is on, a text watcher shows the second icon only while the text is non-blank.
 * Callers consume Rx observables for editor actions, second-icon clicks and debounced text
 * changes. Losing focus hides the keyboard and then clears focus by toggling focusability.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_common.R as CommonR
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Кастомный элемент ввода
 * с возможностью задавать иконки и режим ввода непосредственно в xml-разметке.
 */
class CatalogInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned once in `init` from `R.id.search_field`; `inputField`, `getInputField()`, `text`
     * and every setter below go through this same EditText.
     */
    private val inputEditText: EditText

    /** Первая иконка справа */
    val rightIcon1: SbisTextView

    /** Вторая иконка справа */
    val rightIcon2: SbisTextView

    /** Поле ввода */
    val inputField: EditText
        get() = inputEditText

    /** Поле ввода */
    @JvmName("requireInputField")
    fun getInputField(): EditText = inputEditText

    /**
     * Тип поля ввода, обычный, число, количество, денежное
     */
    private val fieldType: FieldType

    /** Возвращает набранный текст в поле ввода*/
    var text: CharSequence?
        get() = inputEditText.text
        /**
         * The JVM name keeps this setter apart from the public `setText(CharSequence?)` method,
         * which has the same JVM signature.
         */
        @JvmName("assignText")
        set(value) = setText(value)

    /**
     * Типы полей ввода
     */
    internal enum class FieldType {
        // The names do not come from XML by ordinal; `toFieldType` maps the raw attribute integers
        // to these constants explicitly.
        UNDEFINED, QUANTITY, NUMBER, MONEY
    }

    /**
     * Inflation must come before the `findViewById` calls, and `fieldType` must be assigned inside
     * the try so that the val is definitely initialized before `recycle`.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.catalog_screens_input_field, this, true)
        inputEditText = findViewById(R.id.search_field)
        rightIcon1 = findViewById(R.id.right_icon_1)
        rightIcon2 = findViewById(R.id.right_icon_2)
        // Whenever the EditText loses focus, `hideKeyboard` runs, which also calls `resetFocus`.
        val editTextFocus = RxView.focusChanges(inputEditText)
        editTextFocus.doOnNext { hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }.subscribe()
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CatalogInputField, 0, 0)
        val autoHideRightIcon2: Boolean
        try {
            // Without an `android:background` attribute, the common search-panel background is
            // used.
            setBackgroundResource(
                styledAttributes.getResourceId(
                    R.styleable.CatalogInputField_android_background,
                    CommonR.drawable.catalog_common_search_panel_background
                )
            )
            // The fallback is the inputType already set by the inflated layout, so an absent
            // attribute leaves it unchanged.
            inputEditText.inputType =
                styledAttributes.getInt(R.styleable.CatalogInputField_android_inputType, inputEditText.inputType)
            inputEditText.hint = styledAttributes.getString(R.styleable.CatalogInputField_android_hint)
            inputEditText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                styledAttributes.getDimension(
                    R.styleable.CatalogInputField_android_textSize,
                    FontSize.X2L.getScaleOffDimen(context)
                )
            )
            inputEditText.gravity =
                styledAttributes.getInt(R.styleable.CatalogInputField_android_gravity, Gravity.START or Gravity.CENTER)
            inputEditText.isEnabled = styledAttributes.getBoolean(R.styleable.CatalogInputField_android_enabled, true)
            inputEditText.setText(
                styledAttributes.getString(R.styleable.CatalogInputField_android_text)
            )
            // `setMaxLines` runs right after this and sets single-line mode again.
            setSingleLineEnabled(
                styledAttributes.getBoolean(R.styleable.CatalogInputField_android_singleLine, false)
            )
            // Because this runs last, it decides single-line mode. With no `maxLines`, the default
            // `Integer.MAX_VALUE` turns single-line off. Only `maxLines=1` leaves it on.
            setMaxLines(
                styledAttributes.getInt(R.styleable.CatalogInputField_android_maxLines, Integer.MAX_VALUE)
            )
            // `Integer.MIN_VALUE` marks an absent `android:maxLength`, since any real length
            // differs from it.
            val maxLength =
                styledAttributes.getInt(R.styleable.CatalogInputField_android_maxLength, Integer.MIN_VALUE)
            if (maxLength != Integer.MIN_VALUE) {
                // The length filter is placed before the existing filters, which are kept rather
                // than replaced.
                inputEditText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(maxLength)
                ).plus(inputEditText.filters)
            }
            // Auto-hide is on by default; when it is on, the watcher added after this block drives
            // the second icon's visibility.
            autoHideRightIcon2 =
                styledAttributes.getBoolean(R.styleable.CatalogInputField_catalogInputFieldAutoHideRight2Icon, true)
            rightIcon1.visible(
                styledAttributes.getBoolean(R.styleable.CatalogInputField_catalogInputFieldRightIcon1Visible, false)
            )
            rightIcon1.text = styledAttributes.getString(R.styleable.CatalogInputField_catalogInputFieldRightIcon1Text)
            rightIcon1.setTextColor(
                styledAttributes.getColor(
                    R.styleable.CatalogInputField_catalogInputFieldRightIcon1Color,
                    IconColor.LABEL.getValue(context)
                )
            )
            rightIcon2.visible(
                styledAttributes.getBoolean(R.styleable.CatalogInputField_catalogInputFieldRightIcon2Visible, false)
            )
            rightIcon2.text = styledAttributes.getString(R.styleable.CatalogInputField_catalogInputFieldRightIcon2Text)
            rightIcon2.setTextColor(
                styledAttributes.getColor(
                    R.styleable.CatalogInputField_catalogInputFieldRightIcon2Color,
                    TextColor.LABEL.getValue(context)
                )
            )
            // A missing attribute reads as -1, and `toFieldType` maps that to `UNDEFINED`.
            fieldType = toFieldType(
                styledAttributes.getInt(R.styleable.CatalogInputField_catalogInputFieldType, -1))
            setupInputFieldType(fieldType)
        } finally {
            styledAttributes.recycle()
        }
        // This is checked after recycling, which is why the flag was copied into a local inside
        // the try.
        if (autoHideRightIcon2) {
            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This runs on every edit, including programmatic `setText`, so the icon
                    // follows the text immediately.
                    updateClearIconVisibility()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
    }

    /**
     * For example, 2 gives `MONEY`, 3 gives `NUMBER`, and 0 or -1 give `UNDEFINED`.
     */
    private fun toFieldType(rawInt: Int): FieldType {
        return when (rawInt) {
            1 -> FieldType.QUANTITY
            2 -> FieldType.MONEY
            3 -> FieldType.NUMBER
            else -> FieldType.UNDEFINED
        }
    }

    private fun setMaxLines(maxLine: Int) {
        inputEditText.maxLines = maxLine
        // `maxLine` 1 enables single-line mode; any other value, such as 5, disables it.
        setSingleLineEnabled(maxLine == 1)
    }

    private fun setSingleLineEnabled(isSingleLine: Boolean) {
        inputEditText.setSingleLine(isSingleLine)
        // Nested and vertical scrolling are enabled only for multi-line input, where text can
        // overflow vertically.
        inputEditText.isNestedScrollingEnabled = !isSingleLine
        inputEditText.isVerticalScrollBarEnabled = !isSingleLine
    }

    private fun setupInputFieldType(fieldType: FieldType) {
        // Each typed branch replaces the key listener and adds one `DecimalTextWatcher`;
        // `UNDEFINED` keeps the XML input settings untouched.
        when (fieldType) {
            FieldType.QUANTITY -> {
                setupQuantityInput()
            }
            FieldType.NUMBER -> {
                setupNumberInput()
            }
            FieldType.MONEY -> {
                setupMoneyInput()
            }
            FieldType.UNDEFINED -> {
            }
        }
    }

    /**
     * Настраивает элемент ввода в отображение количества
     */
    private fun setupQuantityInput() {
        // Only the digits and the dot can be typed, the same set used by the money and number
        // setups.
        inputEditText.keyListener = DigitsKeyListener.getInstance("0123456789.")
        inputEditText.addTextChangedListener(
            DecimalTextWatcher(
                inputEditText,
                TextFormatUtils.quantityFormat,
                3
            )
        )
    }

    /**
     * Настраивает элемент ввода в отображение денежной суммы
     */
    private fun setupMoneyInput() {
        inputEditText.keyListener = DigitsKeyListener.getInstance("0123456789.")
        inputEditText.addTextChangedListener(DecimalTextWatcher(inputEditText, TextFormatUtils.amountFormat, 2))
    }

    /**
     * Настраивает элемент ввода в отображение числа
     */
    private fun setupNumberInput() {
        inputEditText.keyListener = DigitsKeyListener.getInstance("0123456789.")
        // This call passes the extra boolean `false` to `DecimalTextWatcher`, unlike the quantity
        // and money setups.
        inputEditText.addTextChangedListener(DecimalTextWatcher(inputEditText, TextFormatUtils.numberFormat, 0, false))

    }

    /** Устанавливает отображение ошибки */
    fun setError() {
        // This replaces whatever background `init` applied from XML.
        setBackgroundResource(CommonR.drawable.catalog_common_edit_error_background)
    }

    /** Убирает отображение ошибки */
    fun resetError() {
        // This sets the enabled-border drawable, not the background read from XML in `init`.
        setBackgroundResource(CommonR.drawable.catalog_common_edit_enable_border)
    }

    /** Устанавливает видимость с помощью константы видимости [View] для заданной иконки справа */
    fun setRightIcon1Visibility(visibility: Int) {
        rightIcon1.visibility = visibility
    }

    /** Задает слушатель нажатий на иконку справа */
    fun setRightIcon1ClickListener(clickListener: OnClickListener?) {
        rightIcon1.setOnClickListener(clickListener)
    }

    /** Устанавливает видимость с помощью константы видимости [View] для заданной иконки справа */
    fun setRightIcon2Visibility(visibility: Int) {
        rightIcon2.visibility = visibility
    }

    /** Задает слушатель нажатий на иконку справа */
    fun setRightIcon2ClickListener(clickListener: OnClickListener?) {
        rightIcon2.setOnClickListener(clickListener)
    }

    /**
     * Показывает или скрывает иконку закрытия
     * в зависимости от наличия введенного текста.
     * Вызывается автоматически при изменении текста, если включено автоскрытие иконки.
     */
    private fun updateClearIconVisibility() {
        // The current visibility is compared first, so `visible` is called only when the state
        // actually flips.
        val shouldVisible = rightIcon2.isVisible()
        val currentText: CharSequence? = inputEditText.text
        // Whitespace-only text such as "  " counts as empty, which hides the icon.
        val hasText = currentText != null && !currentText.isBlank()
        if (shouldVisible != hasText) {
            rightIcon2.visible(hasText)
        }
    }

    /** Возвращает событие завершения ввода текста в поле */
    fun fieldEditorActionsObservable(): Observable<Int> {
        // `debounce` emits an action only after 500 ms with no further action on the main thread.
        // Two quick presses yield only the last action ID.
        return RxTextView.editorActions(inputEditText)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    /**
     * Возвращает событие нажатия на кнопку закрытия
     */
    fun cancelObservable(): Observable<Any> {
        // The keyboard is hidden on each click before subscribers receive it, and only while
        // someone is subscribed.
        return RxView.clicks(rightIcon2)
            .doOnNext { hideKeyboard() }
    }

    /**
     * Возвращает событие про изменение введенного текста
     */
    fun textChangedObservable(): Observable<String> {
        // Each event passes through `distinctUntilChanged` and a 500 ms main-thread `debounce`,
        // then maps to the plain string. Typing "a" then "ab" within 500 ms emits only "ab".
        return RxTextView.textChangeEvents(inputEditText)
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { textChangedEvent: TextViewTextChangeEvent ->
                textChangedEvent.text().toString()
            }
    }

    /**
     * Задает новый текст в поле ввода
     */
    fun setText(text: CharSequence?) {
        // This fires the registered text watchers, so auto-hide and decimal formatting also react
        // to programmatic text.
        inputEditText.setText(text)
    }

    /**
     * Задает новый текст в поле ввода, но старается сохранить позицию
     * курсора. Поведение идентично [EditText.setTextKeepState]
     */
    fun setTextKeepState(text: CharSequence?) {
        inputEditText.setTextKeepState(text)
    }

    /**
     * Убирает фокус с поля ввода
     */
    fun resetFocus() {
        // Making the view unfocusable drops its current focus. The next two lines restore
        // focusability so a touch can focus it again.
        inputEditText.isFocusable = false
        inputEditText.isFocusable = true
        inputEditText.isFocusableInTouchMode = true
    }

    /**
     * Скрывает клавиатуру и убирает фокус
     */
    fun hideKeyboard() {
        // The keyboard is hidden first and focus is cleared afterwards.
        KeyboardUtils.hideKeyboard(inputEditText)
        resetFocus()
    }

    override fun getBaseline(): Int {
        // The inner EditText's baseline is reported, so baseline-aligned parents line up with the
        // input text rather than with this container.
        return inputEditText.baseline
    }
}
