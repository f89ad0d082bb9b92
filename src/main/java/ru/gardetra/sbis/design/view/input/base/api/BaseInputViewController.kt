package ru.gardetra.sbis.design.view.input.base.api

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.ellipsizeOnFocusChange
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.ValidationStatusAdapter
import ru.gardetra.sbis.design.view.input.base.utils.InputProgressDrawable
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.style.BaseStyleHolder

/**
 * Контроллер поля ввода: строка ввода [inputView] и нарисованные части поля — заголовок, кнопка очистки,
 * иконка, индикатор загрузки и сообщение статуса валидации.
 */
open class BaseInputViewController : BaseInputViewControllerApi {

    private val styleHolder = BaseStyleHolder()

    private lateinit var validationStatusAdapter: ValidationStatusAdapter

    /** Применён ли стиль ([attach]); до этого изменения свойств не пересчитывают части поля. */
    private var isAttached = false

    final override lateinit var baseInputView: BaseInputView
        private set

    override val context: Context
        get() = baseInputView.context

    override val valueChangedWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            notifyPropertyChanged()
            onValueChanged?.invoke(baseInputView, s.toString())
        }
    }

    override val valueSize: Float
        get() = styleHolder.style.valueSize

    final override lateinit var inputView: MaskEditText
        private set

    override val titleView: TextLayout = TextLayout {
        isVisible = false
    }

    override val clearView: TextLayout = TextLayout {
        isVisible = false
        includeFontPad = false
    }

    override val iconView: TextLayout = TextLayout {
        isVisible = false
        includeFontPad = false
    }

    override val validationStatusView: TextLayout = TextLayout {
        isVisible = false
        maxLines = Int.MAX_VALUE
    }

    final override lateinit var progressView: Drawable
        private set

    override val touchManager: TextLayoutTouchManager by lazy {
        TextLayoutTouchManager(baseInputView, titleView, clearView, iconView)
    }

    override var innerSpacing: Int = 0
        protected set

    override var actualKeyListener: KeyListener? = null

    override var onHideKeyboard: Boolean = false

    override var updateEllipsisCallback: UpdateState = UpdateState { updateEllipsis(inputView.isFocused) }

    override var updatePropertyCallback: UpdateState = UpdateState {
        if (updateOnPropertiesChanged()) baseInputView.safeRequestLayout()
        baseInputView.invalidate()
    }

    override var updateFocusCallback: UpdateState = UpdateState { updateOnFocusChanged(inputView.isFocused) }

    override var updateHintCallback: UpdateState = UpdateState { updateInputViewHint(inputView.isFocused) }

    override var inputType: Int
        get() = inputView.inputType
        set(value) {
            inputView.inputType = value
            // Тип ввода меняет обработчик ввода, который снимается со строки без фокуса.
            actualKeyListener = inputView.keyListener
            updateEllipsisCallback.onChange()
        }

    override var onValueChanged: ((BaseInputView, String) -> Unit)? = null

    override var value: CharSequence
        get() = inputView.text.toString()
        set(value) {
            if (TextUtils.equals(value, inputView.text)) return
            inputView.setText(value)
        }

    override var placeholder: CharSequence = ""
        set(value) {
            field = value
            if (isAttached) updateHintCallback.onChange()
            notifyPropertyChanged()
        }

    override var isShowPlaceholderAsTitle: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged()
        }

    override var isClearVisible: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged()
        }

    override var isProgressVisible: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            (progressView as? Animatable)?.run { if (value) start() else stop() }
            notifyPropertyChanged()
        }

    override var readOnly: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            inputView.isFocusable = !value
            inputView.isFocusableInTouchMode = !value
            inputView.isCursorVisible = !value
            if (value) inputView.clearFocus()
            notifyPropertyChanged()
        }

    override var validationStatus: ValidationStatus = ValidationStatus.Default("")
        set(value) {
            field = value
            applyValidationStatus()
        }

    override fun initView(view: BaseInputView) {
        baseInputView = view
        inputView = MaskEditText(view.context).apply {
            background = null
            setPadding(0, 0, 0, 0)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        clearView.configure {
            text = SbisMobileIcon.Icon.smi_navBarClose.asString()
            paint.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
        }
        clearView.setOnClickListener { _, _ -> if (!readOnly) inputView.setText("") }
        inputView.addTextChangedListener(valueChangedWatcher)
        inputView.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            updateFocusCallback.onChange()
            updateEllipsisCallback.onChange()
        }
    }

    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val context = baseInputView.context
        styleHolder.loadStyle(context, attrs, defStyleAttr, defStyleRes)
        val style = styleHolder.style
        val property = styleHolder.property
        innerSpacing = style.innerSpacing
        baseInputView.setUnderlineHeight(style.underlineHeight)
        titleView.configure {
            paint.textSize = style.titleSize
            paint.color = style.titleColor
            padding = TextLayout.TextLayoutPadding(bottom = innerSpacing / 2)
        }
        clearView.configure {
            paint.textSize = style.iconSize
            paint.color = style.iconColor
            padding = TextLayout.TextLayoutPadding(start = innerSpacing)
        }
        iconView.configure {
            paint.textSize = style.iconSize
            paint.color = style.iconColor
            paint.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        }
        validationStatusView.configure {
            paint.textSize = style.validationSize
            padding = TextLayout.TextLayoutPadding(top = innerSpacing / 2)
        }
        clearView.makeClickable(baseInputView)
        progressView = InputProgressDrawable(style.iconSize.toInt(), style.iconColor).apply {
            callback = baseInputView
        }
        validationStatusAdapter = ValidationStatusAdapter(styleHolder)
        with(inputView) {
            setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.valueSize)
            setTextColor(style.valueColor)
            setHintTextColor(style.placeholderColor)
            inputType = if (isSingleLine) property.inputType else property.inputType or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
            if (property.maxLength > 0) filters = arrayOf<InputFilter>(InputFilter.LengthFilter(property.maxLength))
            setText(property.value)
        }
        actualKeyListener = inputView.keyListener
        placeholder = property.placeholder
        applyValidationStatus()
        // Свойства наследника загружаются после этого вызова: до конца attach части поля пересчитываются
        // только базовые, без обработчиков изменений.
        updateOnPropertiesChanged()
        isAttached = true
    }

    override fun updateInputViewHint(isFocus: Boolean) {
        // Подсказка, показанная заголовком, в строке ввода не повторяется.
        inputView.hint = if (titleView.isVisible) null else placeholder
    }

    override fun updateOnPropertiesChanged(): Boolean {
        val hasValue = inputView.length() > 0
        val titleChanged = titleView.configure(true) {
            text = placeholder
            isVisible = isShowPlaceholderAsTitle && hasValue && placeholder.isNotEmpty()
        }
        updateHintCallback.onChange()
        inputView.setTextColor(if (readOnly) styleHolder.style.readOnlyValueColor else styleHolder.style.valueColor)
        val visibilityChanged = updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
        return titleChanged || visibilityChanged
    }

    override fun updateEllipsis(isFocus: Boolean) {
        inputView.ellipsizeOnFocusChange(isFocus, actualKeyListener, onHideKeyboard.not())
    }

    override fun updateInternalVisibility(
        isProgressVisible: Boolean,
        isClearVisible: Boolean,
        isReadOnly: Boolean
    ): Boolean = clearView.configure(true) {
        isVisible = isProgressVisible.not() && isReadOnly.not() && isClearVisible && value.isNotEmpty()
    }

    override fun updateOnFocusChanged(isFocus: Boolean) {
        updateHintCallback.onChange()
        baseInputView.refreshDrawableState()
    }

    override fun getDefaultWidthChildMeasureSpec(availableWidth: Int, parentWidthMode: Int): Int =
        when {
            parentWidthMode == View.MeasureSpec.UNSPECIFIED ->
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            parentWidthMode == View.MeasureSpec.EXACTLY
                    || baseInputView.layoutParams?.width == ViewGroup.LayoutParams.MATCH_PARENT ->
                View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY)
            else -> View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST)
        }

    override fun getDefaultHeightChildMeasureSpec(availableHeight: Int, parentHeightMode: Int): Int =
        if (parentHeightMode == View.MeasureSpec.UNSPECIFIED) {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        } else {
            View.MeasureSpec.makeMeasureSpec(availableHeight.coerceAtLeast(0), View.MeasureSpec.AT_MOST)
        }

    /** Пересчитать части поля после изменения свойства, если стиль уже применён. */
    private fun notifyPropertyChanged() {
        if (isAttached) updatePropertyCallback.onChange()
    }

    /** Цвет подчёркивания и сообщение под полем по статусу [validationStatus]. */
    private fun applyValidationStatus() {
        if (!::validationStatusAdapter.isInitialized) return
        val status = validationStatus
        validationStatusAdapter.updateValidation(status) { colors, doInChain ->
            baseInputView.setUnderlineColors(colors)
            val changed = validationStatusView.configure(true) {
                doInChain(this)
                isVisible = status.message.isNotEmpty()
            }
            if (changed) baseInputView.safeRequestLayout()
            baseInputView.invalidate()
        }
    }
}
