package ru.gardetra.sbis.design.text_span.text.expandable.impl

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.text_span.R
import ru.gardetra.sbis.design.utils.getThemeColorInt

private const val DEFAULT_COLLAPSED_MAX_LINES = 3
private const val ELLIPSIS = "… "

/**
 * Текстовое поле, которое в свёрнутом виде показывает не больше [collapsedMaxLines] строк и
 * дописывает в конец последней строки кнопку "развернуть". В развёрнутом виде текст показывается
 * целиком, а в его конец дописывается кнопка "свернуть", если её текст задан.
 *
 * Кнопки - кликабельные части текста, поэтому полю задаётся [LinkMovementMethod].
 */
open class ExpandableTextViewWithSpannedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val buttonColor: Int
    private val buttonTextSize: Int
    private val expandText: CharSequence
    private val collapseText: CharSequence?

    /**
     * Количество строк в свёрнутом виде: android:maxLines из разметки, иначе 3.
     */
    val collapsedMaxLines: Int = maxLines.takeIf { it in 1 until Int.MAX_VALUE } ?: DEFAULT_COLLAPSED_MAX_LINES

    private var fullText: CharSequence = ""
    private var isSettingDisplayText = false
    private var lastLayoutWidth = 0

    /**
     * Развёрнут ли текст. Смена состояния перестраивает отображаемый текст.
     */
    var isExpanded: Boolean
        get() = expanded
        set(value) {
            if (expanded != value) {
                expanded = value
                updateDisplayText()
            }
        }

    private var expanded = false

    private val expandSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            isExpanded = true
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = buttonColor
            ds.isUnderlineText = false
        }
    }

    private val collapseSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            isExpanded = false
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = buttonColor
            ds.isUnderlineText = false
        }
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewWithSpannedButton, defStyleAttr, 0)
        try {
            buttonColor = array.getColor(
                R.styleable.ExpandableTextViewWithSpannedButton_buttonColor,
                context.getThemeColorInt(ru.gardetra.sbis.design.R.attr.linkTextColor)
            )
            buttonTextSize = array.getDimensionPixelSize(
                R.styleable.ExpandableTextViewWithSpannedButton_buttonTextSize,
                textSize.toInt()
            )
            expandText = array.getText(R.styleable.ExpandableTextViewWithSpannedButton_expandText)
                ?: context.getString(R.string.text_span_expandable_expand)
            collapseText = array.getText(R.styleable.ExpandableTextViewWithSpannedButton_collapseText)
        } finally {
            array.recycle()
        }
        maxLines = Int.MAX_VALUE
        movementMethod = LinkMovementMethod.getInstance()
        fullText = text ?: ""
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (isSettingDisplayText) {
            super.setText(text, type)
            return
        }
        // A new text from outside starts collapsed.
        fullText = text ?: ""
        expanded = false
        super.setText(text, type)
        lastLayoutWidth = 0
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val contentWidth = width - compoundPaddingLeft - compoundPaddingRight
        if (contentWidth > 0 && contentWidth != lastLayoutWidth) {
            lastLayoutWidth = contentWidth
            post { updateDisplayText() }
        }
    }

    private fun updateDisplayText() {
        val contentWidth = width - compoundPaddingLeft - compoundPaddingRight
        val displayText = when {
            contentWidth <= 0 -> fullText
            isExpanded -> collapseText?.let { SpannableStringBuilder(fullText).append(' ').appendButton(it, collapseSpan) }
                ?: fullText
            else -> buildCollapsedText(contentWidth)
        }
        isSettingDisplayText = true
        try {
            super.setText(displayText, BufferType.SPANNABLE)
        } finally {
            isSettingDisplayText = false
        }
    }

    /**
     * Текст, обрезанный до [collapsedMaxLines] строк, с кнопкой "развернуть" в конце последней
     * строки, или весь текст, если он помещается.
     */
    private fun buildCollapsedText(contentWidth: Int): CharSequence {
        val layout = android.text.StaticLayout.Builder
            .obtain(fullText, 0, fullText.length, paint, contentWidth)
            .setIncludePad(includeFontPadding)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
        if (layout.lineCount <= collapsedMaxLines) return fullText

        val lastLine = collapsedMaxLines - 1
        val lastLineStart = layout.getLineStart(lastLine)
        var lastLineEnd = layout.getLineEnd(lastLine)
        val buttonPaint = TextPaint(paint).apply { textSize = buttonTextSize.toFloat() }
        val tailWidth = paint.measureText(ELLIPSIS) + buttonPaint.measureText(expandText, 0, expandText.length)
        // Characters are dropped from the end of the last line until the ellipsis and the button fit.
        while (lastLineEnd > lastLineStart &&
            paint.measureText(fullText, lastLineStart, lastLineEnd) + tailWidth > contentWidth
        ) {
            lastLineEnd--
        }
        while (lastLineEnd > lastLineStart && fullText[lastLineEnd - 1].isWhitespace()) {
            lastLineEnd--
        }
        return SpannableStringBuilder(fullText, 0, lastLineEnd)
            .append(ELLIPSIS)
            .appendButton(expandText, expandSpan)
    }

    private fun SpannableStringBuilder.appendButton(buttonText: CharSequence, span: ClickableSpan): SpannableStringBuilder {
        val start = length
        append(buttonText)
        setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(buttonTextSize), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
