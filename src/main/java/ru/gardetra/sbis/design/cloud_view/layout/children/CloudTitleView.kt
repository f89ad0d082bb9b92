/*
 * Draws a one-line title made of the author, a separator, the receiver and an extra-receivers
 * count as text layouts on a single view, with no child views. Assigning data marks the layouts
 * stale and requests layout. onMeasure then calls buildLayouts with the content width, which
 * shares that width between author and receiver and fills the layouts list in drawing order.
 * onLayout places each layout left to right, aligned to the view baseline, and onDraw paints them.
 * isAuthorBlocked only recolours the author paint, and the accessibility delegate reports the
 * layout texts as a JSON string.
 */
package ru.gardetra.sbis.design.cloud_view.layout.children

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.StyleRes

import org.json.JSONObject

import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.cloud_view.CloudViewStylesProvider
import ru.gardetra.sbis.design.cloud_view.model.PersonModel
import ru.gardetra.sbis.design.cloud_view.model.ReceiverInfo
import ru.gardetra.sbis.design.cloud_view.utils.showPreview
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextHeight
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout

/**
 * Вью для отрисовки автора и получателя в шлейфе.
 */
@SuppressLint("ViewConstructor")
internal class CloudTitleView @JvmOverloads constructor(
    context: Context,
    @StyleRes styleRes: Int = R.style.IncomeCloudViewTitleStyle
) : View(context) {

    /**
     * Модель данных для вью
     */
    data class CloudTitleData(
        val author: PersonModel? = null,
        val receiverInfo: ReceiverInfo? = null
    )

    /**
     * Layouts to place and draw, in this order. buildLayouts rebuilds it and leaves it empty when
     * there is no data or the width is not positive.
     */
    private val layouts = mutableListOf<TextLayout>()
    private val authorLayout: TextLayout
    private val receiverLayout: TextLayout
    private val separatorLayout: TextLayout
    private val countLayout: TextLayout
    /**
     * Author paint colour read at init, before any blocked colour is applied. It is restored when
     * the author is unblocked.
     */
    private val defaultColor: Int
    /**
     * Baseline of the author layout, or of the receiver layout when there is no author text.
     * getBaseline adds paddingTop to it.
     */
    private var textBaseline: Int = 0
    /**
     * paddingStart of the receiver style. It is the gap between neighbouring layouts, both in the
     * width split and in layoutChildren.
     */
    private var spacing: Int = 0
    /**
     * Set when data changes so that onMeasure does not reuse the previous layouts.
     */
    private var needsMeasure = false

    /**
     * Content bounds, recomputed in onLayout as the measured size minus padding.
     */
    private var contentLeft: Int = 0
    private var contentTop: Int = 0
    private var contentRight: Int = 0
    private var contentBottom: Int = 0

    private val meLabel: String = resources.getString(RDesign.string.design_cloud_view_me)
    private val blockedColor = context.getCompatColor(RDesign.color.palette_color_gray25)

    /** @SelfDocumented */
    var outcome = false

    /** @SelfDocumented */
    var data: CloudTitleData = CloudTitleData()
        set(value) {
            // Only a changed value forces a rebuild. Visibility is refreshed on every assignment,
            // so data with only blank names keeps the view GONE.
            if (value != field) {
                needsMeasure = true
                safeRequestLayout()
            }
            field = value
            visibility = if (hasData) VISIBLE else GONE
        }

    /**
     * Заблокирован ли автор сообщения
     */
    var isAuthorBlocked: Boolean = false
        set(value) {
            // Only the paint colour changes, which does not alter text widths, so
            // applyBlockedColor invalidates without requesting layout.
            if (field != value) applyBlockedColor(value)
            field = value
        }

    /**
     * True when the author or receiver name is not blank. A null author, receiver or name counts
     * as absent.
     */
    private val hasData: Boolean
        get() {
            val hasAuthor = !data.author?.name.isNullOrBlank()
            val hasReceiver = !data.receiverInfo?.receiver?.name.isNullOrBlank()
            return hasAuthor || hasReceiver
        }

    init {
        setWillNotDraw(false)
        visibility = GONE

        // No AttributeSet is passed, so every value comes from styleRes or the defaults below.
        val attributes = context.obtainStyledAttributes(
            null,
            R.styleable.CloudTitleView,
            0,
            styleRes
        )
        outcome = attributes.getBoolean(R.styleable.CloudTitleView_CloudTitleView_outcome, outcome)
        val authorStyleRes = attributes.getResourceId(
            R.styleable.CloudTitleView_CloudTitleView_authorStyle,
            R.style.IncomeCloudViewAuthorStyle
        )
        val receiverStyleRes = attributes.getResourceId(
            R.styleable.CloudTitleView_CloudTitleView_receiverStyle,
            R.style.CloudViewReceiverStyle
        )
        attributes.recycle()

        authorLayout = TextLayout.createTextLayoutByStyle(
            context,
            authorStyleRes,
            CloudViewStylesProvider.textStyleProvider,
            false
        )
        defaultColor = authorLayout.textPaint.color

        // The separator is never given text in this class, so its width comes from its style
        // alone.
        separatorLayout = TextLayout.createTextLayoutByStyle(
            context,
            receiverStyleRes,
            CloudViewStylesProvider.textStyleProvider,
            false
        )

        receiverLayout = TextLayout.createTextLayoutByStyle(
            context,
            receiverStyleRes,
            CloudViewStylesProvider.textStyleProvider,
            false
        )

        countLayout = TextLayout.createTextLayoutByStyle(
            context,
            receiverStyleRes,
            CloudViewStylesProvider.textStyleProvider,
            false
        ) {
            text = ""
        }

        // Spacing comes from the receiver style's padding, while the view padding comes from the
        // title style.
        spacing = (CloudViewStylesProvider.paddingStyleProvider.getStyleParams(
            context,
            receiverStyleRes
        ) as StyleParams.PaddingStyle).paddingStart

        (CloudViewStylesProvider.paddingStyleProvider.getStyleParams(
            context,
            styleRes
        ) as StyleParams.PaddingStyle).let {
            setPadding(
                it.paddingStart,
                it.paddingTop,
                it.paddingEnd,
                it.paddingBottom
            )
        }

        setupAccessibility()

        if (isInEditMode) showPreview(this)
    }

    /**
     * The XML constructor wraps the context in the income theme and does not pass attrs on.
     */
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet? = null) : this(
        ContextThemeWrapper(context, R.style.DefaultCloudViewTheme_Income),
        R.style.IncomeCloudViewTitleStyle
    )

    /**
     * Rebuilds the layout with the text, a width limit and end ellipsis, then appends it to
     * layouts.
     */
    private fun addLayout(textLayout: TextLayout, text: CharSequence, wrapWidth: Int) {
        textLayout.buildLayout {
            this.text = text
            layoutWidth = wrapWidth
            ellipsize = TextUtils.TruncateAt.END
        }
        layouts.add(textLayout)
    }

    /**
     * width is the content width, with padding already removed.
     */
    private fun buildLayouts(width: Int) {
        layouts.clear()
        if (hasData && width > 0) {
            // A null name becomes meLabel in both modes, because takeUnless returns null both when
            // it drops a value and when the value is already null. A non-null blank name is kept
            // and then counts as no author.
            val authorText = data.author?.name.takeUnless { outcome && it == null } ?: meLabel
            val receiverText = data.receiverInfo?.receiver?.name ?: ""
            val countText = data.receiverInfo?.count.formatCountText()

            val hasAuthorText = authorText.isNotBlank()
            val hasReceiverText = receiverText.isNotBlank()
            val hasReceivedCount = hasReceiverText && countText.isNotBlank()

            // The author gets a trailing gap only if a receiver follows it. The receiver gets one
            // only if a count follows it.
            var authorGapWidth = 0
            var receiverGapWidth = 0
            if (hasReceiverText) {
                authorGapWidth = spacing
            }
            if (hasReceivedCount) {
                receiverGapWidth += spacing
            }
            var authorFullWidth = 0
            var authorSpaceWidth = 0
            if (hasAuthorText) {
                authorFullWidth = authorLayout.getDesiredWidth(authorText)
                authorSpaceWidth = authorFullWidth + authorGapWidth
            }
            var receiverFullWidth = 0
            var receiverSpaceWidth = 0
            if (hasReceiverText) {
                receiverFullWidth = receiverLayout.getDesiredWidth(receiverText)
                receiverSpaceWidth = receiverFullWidth + receiverGapWidth
            }

            // The separator's share includes one spacing.
            val separatorMaxWidth = if (hasReceiverText) separatorLayout.width + spacing else 0
            val countMaxWidth = if (hasReceivedCount) countLayout.getDesiredWidth(countText) else 0

            val authorWrapWidth: Int
            var receiverWrapWidth: Int
            // titleWidth is what remains for author and receiver after the separator and count.
            val titleWidth = width - separatorMaxWidth - countMaxWidth
            val halfWidth = titleWidth / 2

            // Example with width 300, spacing 8, separator 10 and count 30: titleWidth is 252 and
            // halfWidth is 126. An author of 200 (space 208) and a receiver of 60 (space 68) need
            // 324, which does not fit. The author exceeds the half, but the receiver fits it, so
            // the author is cut to 252-68-8=176 and the receiver stays at 60.
            when {
                authorSpaceWidth + separatorMaxWidth + receiverSpaceWidth + countMaxWidth <= width -> {
                    authorWrapWidth = authorFullWidth
                    receiverWrapWidth = receiverFullWidth
                }
                authorSpaceWidth <= halfWidth -> {
                    authorWrapWidth = authorFullWidth
                    receiverWrapWidth = titleWidth - authorSpaceWidth - receiverGapWidth
                }
                receiverSpaceWidth <= halfWidth -> {
                    authorWrapWidth = titleWidth - receiverSpaceWidth - authorGapWidth
                    receiverWrapWidth = receiverFullWidth
                }
                else -> {
                    // Both texts are too long, so each gets half, minus its own gap.
                    authorWrapWidth = halfWidth - authorGapWidth
                    receiverWrapWidth = halfWidth - receiverGapWidth
                }
            }

            // A width of zero or less drops the layout. The separator and count are added only
            // together with the receiver.
            if (authorWrapWidth > 0) {
                addLayout(authorLayout, authorText, authorWrapWidth)
            }
            if (receiverWrapWidth > 0) {
                layouts.add(separatorLayout)
                addLayout(receiverLayout, receiverText, receiverWrapWidth)
                if (hasReceivedCount) addLayout(countLayout, countText, countMaxWidth)
            }

            textBaseline = if (hasAuthorText) authorLayout.baseline else receiverLayout.baseline
        }
        // Cleared even when nothing was built, so a later same-size measure can reuse the result.
        needsMeasure = false
    }

    /**
     * A count of 3 gives "(+2)". A null count, or one of 1 or less, gives an empty string.
     */
    private fun Int?.formatCountText() = if ((this ?: 0) > 1) "(+${this!! - 1})" else ""

    /**
     * Each layout's top is set so that its baseline matches the view baseline. The next layout
     * starts at the previous right edge plus spacing.
     */
    private fun layoutChildren() {
        var left = contentLeft
        layouts.forEach {
            it.layout(left, baseline - it.baseline)
            left = it.right + spacing
        }
    }

    /**
     * Sum of layout widths plus one spacing between each pair plus horizontal padding. For widths
     * 50, 10 and 60, spacing 8 and padding 4+4, the result is 120+16+8=144. An empty list gives 0.
     */
    private fun measureContentWidth(): Int {
        var contentWidth = 0

        layouts.forEach {
            contentWidth += it.width
        }
        if (layouts.isNotEmpty()) {
            contentWidth += (layouts.size - 1) * spacing + (paddingLeft + paddingRight)
        }
        return contentWidth
    }

    private fun setupAccessibility() {
        accessibilityDelegate = CloudTitleAccessibilityDelegate()
    }

    private fun applyBlockedColor(blocked: Boolean) {
        authorLayout.textPaint.color = if (blocked) {
            blockedColor
        } else {
            defaultColor
        }
        invalidate()
    }

    /**
     * textBaseline is relative to the content top, so paddingTop is added here.
     */
    override fun getBaseline(): Int = paddingTop + textBaseline

    override fun onDraw(canvas: Canvas) {
        if (visibility != VISIBLE) return
        layouts.forEach {
            it.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Skipped until a non-empty measure has happened.
        if (measuredWidth == 0 && measuredHeight == 0) return

        contentLeft = paddingLeft
        contentTop = paddingTop
        contentRight = measuredWidth - paddingRight
        contentBottom = measuredHeight - paddingBottom

        layoutChildren()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // The height is always one line of the author paint plus vertical padding, whatever the
        // content.
        val titleHeight = authorLayout.textPaint.getTextHeight() + paddingTop + paddingBottom

        when {
            !hasData -> setMeasuredDimension(0, 0)
            // The data is unchanged and the size is the same as before, so the existing layouts
            // are kept.
            needsMeasure.not() && widthSize > 0 && widthSize == measuredWidth && titleHeight == measuredHeight ->
                setMeasuredDimension(measuredWidth, measuredHeight)
            widthMode == MeasureSpec.EXACTLY -> {
                buildLayouts(widthSize - paddingLeft - paddingRight)
                setMeasuredDimension(widthSize, titleHeight)
            }
            widthMode == MeasureSpec.AT_MOST -> {
                buildLayouts(widthSize - paddingLeft - paddingRight)
                // The view shrinks to its content but never exceeds the offered width.
                setMeasuredDimension(measureContentWidth().coerceAtMost(widthSize), titleHeight)
            }
            widthMode == MeasureSpec.UNSPECIFIED -> {
                // With Int.MAX_VALUE everything fits, so both texts keep their natural widths.
                buildLayouts(Int.MAX_VALUE)
                setMeasuredDimension(measureContentWidth(), titleHeight)
            }
        }
    }

    /** @inheritdoc */
    override fun hasOverlappingRendering() = false

    /**
     * Reports the title texts to accessibility services through the node text.
     */
    private inner class CloudTitleAccessibilityDelegate : AccessibilityDelegate() {

        /**
         * The values are getters, so each call reads the layouts' current text.
         */
        private val texts by lazy {
            mapOf<String, () -> CharSequence>(
                "author" to { authorLayout.text },
                "receiver" to { receiverLayout.text },
                "additionalReceiversCount" to { countLayout.text }
            )
        }

        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Builds an object with only the non-blank entries, for example an author and receiver
            // without a count key.
            info?.text = JSONObject().apply {
                texts.forEach {
                    it.value().let { text -> if (text.isNotBlank()) put(it.key, text.toString()) }
                }
            }.toString()
        }
    }
}
