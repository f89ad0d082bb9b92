package ru.gardetra.sbis.login.common.entry.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Поле ввода, отображающее только видимое пользователю содержимое введеного им текста
 * с непросмотренными частями (сверх ширины поля ввода) заменяемое круглыми многоточиями.
 * Если поле ввода не в фокусе, отображает видимое содержимое со сброшенной позицией прокручивания
 * и замещенным непросмотренным содержимым многоточиями; если в фокусе, позицию прокрутки
 * переключает на окончание набранного текста и позволяет редактировать все содержимое.
 */
class AutoScrollEditTextWithDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Текущее видимое пользователю содержимое с заменой непросмотренной части многоточиями. */
    private var ellipsizedText: CharSequence = ""

    // Обновить содержимое поля, заменив непросмотренную пользователю часть многоточиями.
    private fun setEllipsizedText(value: CharSequence) {
        // Password fields get one dot per character, so text drawn directly in onDraw never shows
        // the real characters. The dot string has the same length as the value.
        val adaptedValue = if (transformationMethod is PasswordTransformationMethod) {
            getDot().repeat(value.length)
        } else {
            value
        }
        // The text may only use the space inside the compound paddings, which include any
        // drawables. For example, width 300 with paddings 20 and 20 leaves 260 px for ellipsizing.
        val width = width - (compoundPaddingRight + compoundPaddingLeft)
        ellipsizedText = TextUtils.ellipsize(adaptedValue, paint, width.toFloat(), TextUtils.TruncateAt.END)
    }

    /**
     * Передвинуть курсор текста в конец набранного текста.
     */
    fun moveCursorToEnd() {
        // Deferred to the message queue, so the selection is set after the current call returns.
        // The text is required to be non-null at that point.
        post {
            setSelection(text!!.length)
        }
    }

    /**
     * Расширение для поддержки прокручивания многоточий.
     * Если текущее поле не в фокусе пользователя, замещает видимое содержимое поля замещенным многоточиями и выводит его.
     * Если текущее поле в фокусе, выводит все текущее содержимое с возможностью прокруткы.
     */
    override fun onDraw(canvas: Canvas) {
        val targetText = ellipsizedText
        // When unfocused, the precomputed ellipsized string is drawn instead of the editable text.
        // Empty text falls through to super, so the hint still renders.
        if (!isFocused && targetText.isNotEmpty()) {
            val fontMetric = paint.fontMetrics
            // The baseline sits fontMetrics.bottom above the bottom padding, so descenders stay
            // inside the padded area.
            canvas.drawText(
                targetText, 0, targetText.length,
                compoundPaddingLeft.toFloat(),
                height - (compoundPaddingBottom + fontMetric.bottom),
                paint
            )
        } else {
            super.onDraw(canvas)
        }
    }

    /**
     * Метод, вызываемый при смене фокуса в тексте. Если фокус текста поймал, передвигает курсор ввода текста в конец
     * и отображает клавиатуру.
     * Если теряет фокус, сбрасывает горизонтальную прокрутку в начало.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            moveCursorToEnd()
            KeyboardUtils.showKeyboard(this)
        } else {
            // Scroll is reset on blur so the unfocused text starts at its first character,
            // matching the left-padding position used in onDraw.
            scrollX = 0
        }
    }

    /**
     * Метод, вызываемый при изменении размеров области, отведенной под поле ввода.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new width changes how much text fits, so the ellipsis must be recomputed.
        setEllipsizedText(text ?: "")
    }

    /**
     * Действие при записи нового текста.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Recomputed on every edit so the unfocused rendering never shows stale text.
        setEllipsizedText(text ?: "")
    }

    /**
     * В ситуации, когда поле не в фокусе пользователя, текущее содержимое отображается последовательно с первой позиции прокрутки.
     */
    override fun scrollTo(x: Int, y: Int) {
        // While unfocused, every scroll request is forced to 0, keeping the scroll origin aligned
        // with the x position used by drawText.
        super.scrollTo(if (!isFocused) 0 else x, y)
    }

    /**
     * Символ, которым маскируются символы пароля.
     */
    private fun getDot(): String {
        return "\u2022"
    }

    /**
     * The ellipsis is computed for a single line. Paint colour and state are set here because the
     * unfocused path draws with paint without calling super.onDraw.
     */
    init {
        setSingleLine(true)
        paint.color = currentTextColor
        paint.drawableState = drawableState
    }
}
