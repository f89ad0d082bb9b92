/*
 * Shows, on one line, the longest of a set of candidate strings whose measured width fits inside
 * the view's padded width. setTexts stores the candidates and picks one at once. onSizeChanged
 * picks again whenever the size changes, so a choice made before layout, when the width is still
 * zero, is corrected once the view is measured. The size cap is read from XML in init, and its
 * setter can only lower the current text size.
 */
package ru.gardetra.sbis.calendar.ui

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.calendar.common.R
import timber.log.Timber

/**
 * Расширение для [AppCompatTextView], поддерживающее смену текста.
 *
 * Устанавливает на себя самый длинный текст, оставаясь в рамках ограничений по ширине и максимальному размеру [maxTextSize]*/
class SingleLineAdaptiveTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Максимальный размер текста */
    var maxTextSize = 100f
        set(value) {
            field = value
            // The setter only ever shrinks the text: with a textSize of 40 px, setting 30 applies
            // 30 px, while setting 120 leaves the text at 40 px.
            if (value < textSize) super.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    private val textBounds = Rect()

    /** Варианты текста, между которыми происходит смена */
    protected val texts = mutableListOf<String>()

    /**
     * Устанавливает самый длинный текст, который умещается на экране
     * */
    private fun selectText() {
        // Empty strings are dropped, and the rest are tried longest first. The first one whose
        // pixel width is strictly below the width minus the horizontal padding wins; for example,
        // a 200 px view with 10 + 10 padding needs a text narrower than 180 px. If none fits, the
        // last non-empty string in the order given is used. With no non-empty strings, the text
        // becomes null.
        text = texts.filter { it.isNotEmpty() }.let { list ->
            list.sortedByDescending { it.length }
                .firstOrNull {
                    paint.getTextBounds(it, 0, it.length, textBounds)
                    textBounds.width() < width - paddingStart - paddingEnd
                } ?: list.lastOrNull()
        }
    }

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.SingleLineAdaptiveTextView, defStyleAttr, 0
        ).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveAttributeDataForStyleable(
                    context,
                    R.styleable.SingleLineAdaptiveTextView,
                    attrs,
                    this,
                    defStyleAttr,
                    0
                )
            }

            maxTextSize = getDimension(R.styleable.SingleLineAdaptiveTextView_maxTextSize, maxTextSize)

        }.recycle()
        // The no-argument call goes through the setSingleLine override below with true, so no
        // warning is logged.
        setSingleLine()
    }

    fun clear() {
        texts.clear()
        text = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        selectText()
    }

    override fun setSingleLine(singleLine: Boolean) {
        super.setSingleLine(singleLine)
        if (!singleLine) {
            Timber.w("SingleLineAdaptiveTextView не поддерживает режим, отличный от singleLine")
        }
    }

    fun setTexts(vararg texts: String) {
        this.texts.apply {
            clear()
            addAll(texts)
        }
        selectText()
    }
}
