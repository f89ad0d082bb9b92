/*
 * Shows rich text clipped to a collapsed height, with a fading gradient and an expand/collapse
 * link below it. The text view, gradient and link are built in code and placed by constraints in
 * init: the gradient is anchored to the text's bottom and the link sits under the text.
 * setRichText stores the text and runs refreshState once a valid layout exists. refreshState
 * measures the full text height to choose the shown height, the gradient and link visibility, and
 * the link label. Clicking the link flips the expanded flag and refreshes with a 400 ms height
 * animation.
 */
package ru.gardetra.sbis.edo.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.richtext.view.RichTextView

import kotlin.math.abs

class ExpandableRichTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Link labels for the collapsed and expanded states; refreshState picks between them.
     */
    private val collapseText: String =
        context.getString(ru.gardetra.sbis.design.text_span.R.string.text_span_collapse_text)
    private val expandText: String =
        context.getString(ru.gardetra.sbis.design.text_span.R.string.text_span_expand_text)

    /**
     * Высота при свернутом состоянии.
     */
    private var collapsedHeight: Int =
        ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.inlineHeightDefault)

    /**
     * Высота градиента.
     */
    private var gradientHeight: Int = collapsedHeight / 2

    /**
     * Размер текста.
     */
    private val fontSize: Float = ThemeUtil.getDimen(context, ru.gardetra.sbis.design.R.attr.fontSize_m_scaleOn)

    /**
     * Цвет текста.
     */
    @ColorInt
    private val textColor: Int = context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.textColor)

    /**
     * Размер текста кнопки-переключателя свертывания/развертывания.
     */
    private val toggleFontSize: Float =
        ThemeUtil.getDimen(context, ru.gardetra.sbis.design.R.attr.fontSize_m_scaleOn)

    /**
     * Цвет текста кнопки-переключателя свертывания/развертывания.
     */
    @ColorInt
    private val toggleTextColor: Int = context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.linkTextColor)

    /**
     * Цвет градиента.
     */
    @ColorInt
    private var gradientColor: Int = context.getColorFromAttr(com.google.android.material.R.attr.backgroundColor)

    /**
     * Property initializers and init blocks run in text order, so these styled values replace the
     * theme defaults before the child views below are built. gradientHeight above was already
     * computed from the theme default height.
     */
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableRichTextView)
            try {
                collapsedHeight = a.getDimensionPixelSize(
                    R.styleable.ExpandableRichTextView_collapsedHeight,
                    collapsedHeight
                )
                gradientColor = a.getColor(R.styleable.ExpandableRichTextView_gradientColor, gradientColor)
            } finally {
                // Recycled in finally, so the TypedArray is released even if reading an attribute
                // throws.
                a.recycle()
            }
        }
    }

    /**
     * Отображается ли текст в полном размере.
     */
    private var expanded = false

    private val richTextView: RichTextView = RichTextView(context).apply {
        id = R.id.edocommonExpandableRichTextViewTextViewId
        setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        setTextColor(textColor)
        includeFontPadding = false
    }

    /**
     * Built after the styled gradientColor is read, so it fades from transparent at the top to
     * that color at the bottom, covering the end of the clipped text. It stays hidden until
     * refreshState finds overflow.
     */
    private val gradientView: View = View(context).apply {
        id = R.id.edocommonExpandableRichTextViewGradientId
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, gradientColor)
        )
        visibility = View.GONE
    }

    private val toggleButton: SbisTextView = SbisTextView(context).apply {
        id = R.id.edocommonExpandableRichTextViewToggleButtonId
        setTextSize(TypedValue.COMPLEX_UNIT_PX, toggleFontSize)
        setTextColor(toggleTextColor)
        visibility = View.GONE
        // Flips the state and refreshes with animation; this is the only place expanded changes.
        setOnClickListener {
            expanded = !expanded
            refreshState(true)
        }
    }

    /**
     * Kept so the next refreshState can cancel an animation that is still running.
     */
    private var heightAnimator: ValueAnimator? = null

    init {
        // The text starts one font line tall, so it has a sensible size before the first
        // refreshState.
        val sureRichView = LayoutParams(
            LayoutParams.MATCH_PARENT,
            richTextView.measureFontHeight()
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        // MATCH_CONSTRAINT with start and end tied to the text makes the gradient as wide as the
        // text, and bottomToBottom lays it over the text's lower edge.
        val gradientParams = LayoutParams(LayoutParams.MATCH_CONSTRAINT, gradientHeight).apply {
            startToStart = richTextView.id
            endToEnd = richTextView.id
            bottomToBottom = richTextView.id
        }
        val btnParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = LayoutParams.PARENT_ID
            // The link is placed directly under the text, so it moves as the text height animates.
            topToBottom = richTextView.id
        }
        addView(richTextView, sureRichView)
        addView(gradientView, gradientParams)
        addView(toggleButton, btnParams)
    }

    /**
     * In font metrics the ascent is negative and the descent positive, so their absolute sum is
     * the line height without leading. For example, ascent -11.2 and descent 2.9 give 14.
     */
    private fun TextView.measureFontHeight(): Int {
        val fm = paint.fontMetrics
        return (abs(fm.ascent) + abs(fm.descent)).toInt()
    }

    /**
     * Пересчитать высоту текста, видимость градиента и кнопки-переключателя.
     * @param animated анимировать ли изменение высоты текста
     */
    fun refreshState(animated: Boolean) {
        // Cancelling first keeps an older animation from overwriting the height chosen below.
        heightAnimator?.cancel()
        // The exact container width with an unspecified height makes the measured height the full
        // wrapped text height, not the currently clipped one.
        richTextView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val expectedTextHeight = richTextView.measuredHeight
        // в свернутом состоянии высота ограничена collapsedHeight
        val richTextViewHeight = if (expanded) expectedTextHeight else kotlin.math.min(collapsedHeight, expectedTextHeight)
        // With collapsedHeight 40 and a full text height of 100, the view shows 40 collapsed and
        // 100 expanded. A text height of 30 gives 30 in both states and no link. Nothing is
        // scheduled when the height already matches.
        if (richTextViewHeight != richTextView.height) {
            // Posted so the size change happens after the current pass; the animation starts from
            // the present height.
            richTextView.post {
                if (animated) {
                    heightAnimator = animateHeight(richTextView, richTextView.height, richTextViewHeight)
                } else {
                    richTextView.updateLayoutParams { height = richTextViewHeight }
                }
            }
        }
        // The gradient only hints at hidden text, so it shows only when collapsed and the text
        // overflows.
        gradientView.visibility =
                if (!expanded && expectedTextHeight > collapsedHeight) View.VISIBLE else View.GONE
        toggleButton.text = if (expanded) {
            collapseText
        } else {
            expandText
        }
        // The link depends only on overflow, so it stays visible while expanded to allow
        // collapsing.
        toggleButton.visibility =
                if (expectedTextHeight > collapsedHeight) View.VISIBLE else View.GONE
    }


    fun setRichText(richText: CharSequence?) {
        if (richText == richTextView.text) return // такой текст уже установлен
        richTextView.text = richText
        // A laid-out view with no pending layout has a valid width, so refreshState can measure
        // now.
        val isAlive = ViewCompat.isLaidOut(richTextView) && !richTextView.isLayoutRequested
        if (isAlive) {
            if (richTextView.isInLayout) {
                richTextView.post { refreshState(false)} // во время layout пересчитывать нельзя
            } else {
                refreshState(false) // меняет геометрию TextView
            }
        } else {
            // Otherwise the update waits for the next layout. The listener removes itself first,
            // so it runs once per text change.
            richTextView.addOnLayoutChangeListener(object: OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    // Measuring inside a layout pass is deferred with post, as in the laid-out
                    // branch.
                    if (view.isInLayout) {
                        view.post { refreshState(false) }
                    } else {
                        refreshState(false)
                    }
                }
            })
        }
        // Requested in both branches, so the new text is laid out and a waiting listener receives
        // its callback.
        richTextView.requestLayout()
    }

    private fun animateHeight(view: View, start: Int, end: Int): ValueAnimator {
        return ValueAnimator.ofInt(start, end).apply {
            duration = 400L // ms
            // Each frame goes through applyAnimatedHeight, which sets the layout height and so
            // triggers a relayout; the decelerate interpolator slows the change near the end
            // height.
            addUpdateListener { applyAnimatedHeight(view, it) }
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    companion object {

        private fun applyAnimatedHeight(view: View, animator: ValueAnimator) {
            // A value that is not an Int leaves the height unchanged.
            val height = animator.animatedValue as? Int ?: return
            view.updateLayoutParams {
                this.height = height
            }
        }
    }

}
