/*
 * Lays out a notification-style list item: an optional date at the top end, a logo glyph beneath
 * it at the end, a title at the top start, and at most one extra content child supplied after
 * construction. The constructor reads the styled attributes and creates and adds the logo, the
 * title and, only when requested, the date. It then sets initialized, so onViewAdded treats the
 * next added child as the content view. onMeasure must run before onLayout: it records in
 * titleSingleLine whether the title wraps, and onLayout reads that flag to decide whether the
 * content sits directly under the title or under the taller of the title and the end column.
 */
package ru.gardetra.sbis.requirement.requirement_list.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import kotlin.math.max

import ru.gardetra.sbis.common_views.notification.NotificationDateView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.fullMeasuredHeight
import ru.gardetra.sbis.design.utils.extentions.fullMeasuredWidth
import ru.gardetra.sbis.mobile.eo.generated.Icon
import ru.gardetra.sbis.mobile.eo.generated.IconColors
import ru.gardetra.sbis.requirement.requirement_list.R

class RequirementListContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Exists only when requirementDisplayDate is true; callers can read it but not replace it, and
     * setDateVisibility toggles it.
     */
    var dateView: NotificationDateView? = null
        private set
    private var logoView: TextView? = null
    private val titleView: TextView
    private var contentView: View? = null

    /**
     * Written by onMeasure from the title's line count and read by onLayout; it keeps its last
     * value while there is no visible content child.
     */
    private var titleSingleLine = true

    private var logoWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private var logoHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * False while the constructor adds its own children, so onViewAdded does not take the date,
     * logo or title as the content view.
     */
    private var initialized = false
    private var logoDynamicAspectRatio = false
    /**
     * When true, the content child keeps its own horizontal margins instead of copying the
     * title's.
     */
    private var ignoreDefaultLayoutParams = false

    @ColorInt
    private val messageTitleColor =
        ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_gray)

    init {
        val displayDate: Boolean
        val title: String?
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RequirementListContentLayout)
            displayDate = a.getBoolean(
                R.styleable.RequirementListContentLayout_requirementDisplayDate,
                false
            )
            logoDynamicAspectRatio = a.getBoolean(
                R.styleable.RequirementListContentLayout_requirementLogoDynamicAspectRatio,
                logoDynamicAspectRatio
            )
            title = a.getString(
                R.styleable.RequirementListContentLayout_requirementTitle
            )
            ignoreDefaultLayoutParams = a.getBoolean(
                R.styleable.RequirementListContentLayout_requirementIgnoreDefaultContentLayoutParams,
                ignoreDefaultLayoutParams
            )
            a.recycle()
        } else {
            displayDate = false
            title = null
        }

        if (displayDate) {
            dateView = NotificationDateView(context)
            // The end margin keeps the date away from the right edge, because layoutChildEnd
            // subtracts marginEnd from the end position.
            dateView?.layoutParams = generateDefaultLayoutParams().apply {
                marginEnd = resources.getDimensionPixelSize(R.dimen.requirement_list_item_padding)
            }
            addView(dateView)
        }

        // Inflated with this view as parent but not attached, so its XML layout params pass
        // through generateLayoutParams(attrs) and become MarginLayoutParams, which the casts below
        // rely on.
        logoView = LayoutInflater.from(context).inflate(
            R.layout.requirement_list_layout_notification_content_icon_image,
            this,
            false
        ) as TextView
        // Runs after dateView is set, so the logo gets a top margin only when a date exists.
        updateLogoTopMargin()
        addView(logoView)

        titleView = LayoutInflater.from(context).inflate(
            R.layout.requirement_list_notification_layout_notification_content_title,
            this,
            false
        ) as TextView
        logoView?.let {
            val titleLayoutParams = titleView.layoutParams as MarginLayoutParams
            // The title's end margin leaves a gap before the end column; onViewAdded later copies
            // this margin to the content child.
            titleLayoutParams.marginEnd =
                resources.getDimensionPixelSize(R.dimen.requirement_list_layout_icon_left_margin)

        }
        addView(titleView)
        // Starts hidden until setNotificationTitle gets a non-empty title; onLayout skips it while
        // GONE, but onMeasure still measures it and counts its height.
        titleView.visibility = View.GONE
        setNotificationTitle(title)

        initialized = true
        logoView?.let {
            logoWidth = it.layoutParams.width
            logoHeight = it.layoutParams.height
        }
    }

    /**
     * Returning MarginLayoutParams here and from both generateLayoutParams overrides lets measure
     * and layout cast every child's params to MarginLayoutParams.
     */
    override fun generateDefaultLayoutParams(): MarginLayoutParams {
        return MarginLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet?): MarginLayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): MarginLayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Places a measured child with its left edge at start plus its start margin and its top at top
     * plus its top margin; the size comes from the last measure pass.
     */
    private fun layoutChildStart(
        child: View,
        layoutParams: MarginLayoutParams,
        top: Int,
        start: Int
    ) {
        val childTop = top + layoutParams.topMargin
        val childStart = start + layoutParams.marginStart
        child.layout(
            childStart,
            childTop,
            childStart + child.measuredWidth,
            childTop + child.measuredHeight
        )
    }

    /**
     * Mirror of layoutChildStart: the child's right edge sits marginEnd to the left of end. For
     * end 300, marginEnd 16 and a measured width of 40, the child spans 244 to 284.
     */
    private fun layoutChildEnd(
        child: View,
        layoutParams: MarginLayoutParams,
        top: Int,
        end: Int
    ) {
        val childTop = top + layoutParams.topMargin
        val childEnd = end - layoutParams.marginEnd
        child.layout(
            childEnd - child.measuredWidth,
            childTop,
            childEnd,
            childTop + child.measuredHeight
        )
    }

    /**
     * Uses the vertical margin dimension as the logo's top margin while the date is present and
     * not GONE, and zero otherwise, so the logo sits below the date with a gap.
     */
    private fun updateLogoTopMargin() {
        logoView?.let {
            val params = it.layoutParams as MarginLayoutParams
            params.topMargin = if (dateView != null && dateView?.visibility != View.GONE) {
                logoView?.context?.resources?.getDimensionPixelSize(R.dimen.requirement_list_layout_vertical_margin)?: 0
            } else {
                0
            }
        }
    }

    /**
     * Positions are relative to this view: start is paddingLeft and end is the width minus
     * paddingRight.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val top = paddingTop
        val start = paddingLeft
        val end = r - l - paddingRight

        // A visible date is pinned to the top end, and the logo column starts below the date's
        // bottom margin; otherwise the logo starts at the top padding.
        val topForContent = dateView?.let {
            if (it.visibility != View.GONE) {
                val lp = it.layoutParams as MarginLayoutParams
                layoutChildEnd(it, lp, top, end)
                it.bottom + lp.bottomMargin
            } else {
                top
            }
        } ?: top

        logoView?.let {
            if (it.visibility != View.GONE) {
                val lp = it.layoutParams as MarginLayoutParams
                layoutChildEnd(it, lp, topForContent, end)
            }
        }

        if (titleView.visibility != View.GONE) {
            layoutChildStart(titleView, titleView.layoutParams as MarginLayoutParams, top, start)
        }
        contentView?.let {
            if (it.visibility != View.GONE) {
                val titleBottom = top + titleView.fullMeasuredHeight
                // Bottom of the end column: the logo's bottom plus its bottom margin, or
                // topForContent when the logo is hidden.
                val endColumnBottom = logoView?.takeIf { logo -> logo.visibility != View.GONE }
                    ?.let { logo -> logo.bottom + (logo.layoutParams as MarginLayoutParams).bottomMargin }
                    ?: topForContent
                // A wrapped title pushes the content below both the title and the logo column; a
                // single-line title lets it start right under the title, beside the logo.
                val contentTop = if (titleSingleLine) titleBottom else max(titleBottom, endColumnBottom)
                layoutChildStart(it, it.layoutParams as MarginLayoutParams, contentTop, start)
            }
        }
    }

    /**
     * Width always takes the spec size. Height is the padding plus the larger of the stacked end
     * column and the title-and-content stack, computed below regardless of the height spec's mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val inputWidth = MeasureSpec.getSize(widthMeasureSpec)
        val topBottomPadding = paddingTop + paddingBottom

        var topHeight = 0
        var heightUsed = topBottomPadding

        dateView?.let {
            if (it.visibility != View.GONE) {
                measureChildWithMargins(it, widthMeasureSpec, 0, heightMeasureSpec, heightUsed)
                // topHeight accumulates the heights of the date and the logo, which stack in the
                // end column.
                topHeight += it.fullMeasuredHeight
                heightUsed += topHeight
            }
        }

        logoView?.let {
            if (it.visibility != View.GONE) {
                measureChildWithMargins(it, widthMeasureSpec, 0, heightMeasureSpec, heightUsed)
                topHeight += it.fullMeasuredHeight
                heightUsed += it.fullMeasuredHeight
            }
        }

        // The title's available width shrinks by the wider of the date and the logo, since both
        // sit at the end; heightUsed is 0, so the title may use the full height.
        val topChildLayoutSize = dateView?.fullMeasuredWidth?: 0
        val topHorizontalUsed =
            max(topChildLayoutSize, logoView?.fullMeasuredWidth?: 0)

        measureChildWithMargins(
            titleView,
            widthMeasureSpec,
            topHorizontalUsed,
            heightMeasureSpec,
            0
        )
        val titleHeight = titleView.fullMeasuredHeight

        var contentHeight = 0

        contentView?.let { contentChild ->
            if (contentChild.visibility != View.GONE) {
                heightUsed = 0

                // The title's text layout exists only after the measure above; a null layout
                // counts as zero lines and takes the single-line branch.
                val needAlignDate = if (titleView.layout?.lineCount?: 0 > 1) {
                    titleSingleLine = false
                    heightUsed += max(titleHeight, topHeight)
                    false
                } else {
                    titleSingleLine = true
                    heightUsed += titleHeight
                    true
                }

                // A single-line title leaves the content beside the logo, so the logo's width is
                // reserved; a wrapped title puts the content below the end column at full width.
                measureChildWithMargins(
                    contentChild,
                    widthMeasureSpec,
                    if (needAlignDate) logoView?.fullMeasuredWidth?: 0 else 0,
                    heightMeasureSpec,
                    heightUsed
                )
                contentHeight = contentChild.fullMeasuredHeight
            }
        }

        // Example: a date of 16 plus a logo of 24 gives topHeight 40. With a title of 20 and
        // content of 30, a single-line title gives max(40, 50) = 50 and a wrapped one gives
        // max(40, 20) + 30 = 70. With no content, both give max(topHeight, titleHeight).
        val maxOf = if (titleSingleLine) {
            max(topHeight, titleHeight + contentHeight)
        } else {
            max(topHeight, titleHeight) + contentHeight
        }
        setMeasuredDimension(inputWidth, topBottomPadding + maxOf)
    }


    /**
     * Called for each added child. Once initialized, the first one becomes contentView and, unless
     * ignoreDefaultLayoutParams is set, takes the title's start and end margins; any child added
     * while contentView is set throws IllegalArgumentException.
     */
    override fun onViewAdded(child: View?) {
        if (contentView != null) throw IllegalArgumentException("Layout must contains only one content child")
        if (initialized) {
            contentView = child
            if (!ignoreDefaultLayoutParams) {
                val notificationLp = child?.layoutParams as MarginLayoutParams
                val defaultLp = titleView.layoutParams as MarginLayoutParams
                notificationLp.marginStart = defaultLp.marginStart
                notificationLp.marginEnd = defaultLp.marginEnd
            }
        }

    }

    /**
     * Установить статус отображения даты.
     */
    fun setDateVisibility(newVisibility: Int) {
        // Does nothing when the layout was built without a date. Refreshing the logo's top margin
        // drops the gap once the date is GONE.
        dateView?.let {
            it.visibility = newVisibility
            updateLogoTopMargin()
        }
    }

    /**
     * Установить иконку уведомления.
     */
    fun setNotificationLogoImage(icon: Icon) {
        logoView?.let {
            val caption = icon.caption
            // The caption must match an SbisMobileIcon.Icon constant after the "smi_" prefix, or
            // the logo text is left empty.
            it.text = SbisMobileIcon.getCharacters()["smi_$caption"]?.toString().orEmpty()
            // The when has no else branch, so it must list every IconColors value to compile; the
            // chosen theme attribute is then resolved against this view's context.
            val iconColor = when (icon.color) {
                IconColors.FNS -> ru.gardetra.sbis.design.R.attr.fns_icon_color
                IconColors.SFR -> ru.gardetra.sbis.design.R.attr.sfr_icon_color
                IconColors.STAT -> ru.gardetra.sbis.design.R.attr.stat_icon_color
                IconColors.RPN -> ru.gardetra.sbis.design.R.attr.rpn_icon_color
                IconColors.FSRAR -> ru.gardetra.sbis.design.R.attr.fsrar_icon_color
                IconColors.CBRF -> ru.gardetra.sbis.design.R.attr.cbrf_icon_color
            }
            it.setTextColor(ThemeUtil.getThemeColorInt(context, iconColor))
        }
    }

    /**
     * Установить заголовок уведомления.
     */
    fun setNotificationTitle(title: CharSequence?) {
        titleView.text = title
        // Both null and empty text hide the title, so onLayout skips placing it.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object

}
