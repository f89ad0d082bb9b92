/*
 * Builds styled toolbar texts from plain strings. The companion reads text sizes and a badge color
 * from a fragment's theme into a Bundle, and the view model reads them back from `arguments`. Each
 * build method assembles a SpannableStringBuilder, sets size, color and typeface spans over
 * character ranges, and publishes an immutable copy into the inherited observable fields.
 * buildSubtitle and buildTitle restyle whatever `subtitle` and `title` already hold, so the plain
 * text must be set before calling them. buildTitle also picks its size from `subtitle`, so the
 * subtitle should be set before the title is built.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.isNotEmpty
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Базовая ViewModel тулбара с форматированными заголовками.
 * @property arguments Аргументы для установки размера и цвета заголовков. */
abstract class MoneyToolbarVM(
    protected val arguments: Bundle,
    private val resourceProvider: ResourceProvider,
    private val router: BaseRouter
) : ToolbarVM(router) {

    /**
     * The Bundle passed as `arguments` must use these keys, because every build method looks its
     * sizes and colors up by them.
     */
    companion object ArgsHolder {

        /** Создаёт набор аргументов тулбара по теме контекста фрагмента. */
        fun getNewToolbarContextAttrs(fragment: Fragment): Bundle {
            // The sizes and colors are read from the given fragment's context on every call, so
            // each toolbar follows its current theme.
            return run {
                val args = Bundle()
                fragment.requireContext().run {
                    args.apply {
                        // The sizes are pixel values resolved from theme dimension attributes,
                        // while the badge entry is a resolved color int rather than a resource id.
                        putInt(ARG_TITLE_SIZE_PX, ThemeUtil.getDimenPx(this@run, R.attr.fontSize_5xl_scaleOff))
                        putInt(
                            ARG_MINIFIED_TITLE_SIZE_PX,
                            ThemeUtil.getDimenPx(this@run, R.attr.fontSize_2xl_scaleOff)
                        )
                        putInt(ARG_SUBTITLE_SIZE_PX, ThemeUtil.getDimenPx(this@run, R.attr.fontSize_m_scaleOff))
                        putInt(ARG_UNITS_SIZE_PX, ThemeUtil.getDimenPx(this@run, R.attr.fontSize_xl_scaleOff))
                        putInt(
                            ARG_BADGE_TEXT_COLOR,
                            ThemeUtil.getThemeColorInt(this@run, R.attr.primaryTextColor)
                        )
                    }
                    args
                }
            }
        }

        const val ARG_TOOLBAR_ATTRS = "toolbarContextAttrs"
        const val ARG_TITLE_SIZE_PX = "titleSizePx"
        /**
         * buildTitle reads this size instead of the full title size when the minified flag is set
         * or a subtitle is present.
         */
        const val ARG_MINIFIED_TITLE_SIZE_PX = "titleWithSubtitleSizePx"
        const val ARG_SUBTITLE_SIZE_PX = "subtitleSizePx"
        const val ARG_UNITS_SIZE_PX = "rightTitleUnitsSizePx"
        const val ARG_BADGE_TEXT_COLOR = "titleBadgeTextColor"

    }

    /**
     * Only buildTitle reads this flag, so changing it has no effect until the next buildTitle
     * call.
     */
    var isUsingMinifiedTitle: Boolean = false

    /**
     * These fields hold attribute or color resource ids, not resolved colors, and the two kinds
     * are mixed here.
     */
    override val toolbarColorAttr: ObservableInt = ObservableInt(R.attr.unaccentedAdaptiveBackgroundColor)
    override val textColor: ObservableInt = ObservableInt(R.color.palette_color_black7)
    override val leftIconText: ObservableInt = ObservableInt(R.string.design_mobile_icon_arrow_narrow_left)
    override val leftIconColor: ObservableInt = ObservableInt(R.color.palette_color_dark_orange1)
    override val rightIconColor: ObservableInt = ObservableInt(R.attr.primaryIconColor)
    override val rightIcon2Color: ObservableInt = ObservableInt(R.color.palette_color_black7)

    /** Кастомный шрифт для заголовков. */
    private val titleTypefaceSpan by lazy { CustomTypefaceSpan(resourceProvider.getFont(R.font.roboto_medium)!!) }

    /** Цвет текста тулбара. */
    private val defaultTextColor by lazy { resourceProvider.getColor(R.color.palette_color_black7) }

    /** Размер заголовка. */
    private val titleSize by lazy { arguments.getInt(ARG_TITLE_SIZE_PX) }

    /** Формирование текста для цены. */
    fun buildRightTitle(price: String, units: String) {
        // For example, price "250" and units "pcs" give "250 pcs". Range 0..3 gets the default
        // color, the typeface and the title size, and range 3..7 (the space plus the units) gets
        // the units size and the black2 color.
        val title = SpannableStringBuilder()

        val largeSpan = AbsoluteSizeSpan(titleSize)
        val largeStart = title.length
        val typefaceSpan = titleTypefaceSpan
        val typefaceStart = title.length

        val priceSpan = ForegroundColorSpan(defaultTextColor)
        val priceStart = title.length
        title.append(price)
        // The exclusive end keeps the price spans from stretching over the units text appended
        // next.
        title.setSpan(priceSpan, priceStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        title.setSpan(typefaceSpan, typefaceStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        title.setSpan(largeSpan, largeStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Unlike the lazily cached title size, the units size is read from the arguments on every
        // call.
        val smallSize = arguments.getInt(ARG_UNITS_SIZE_PX)
        val smallSpan = AbsoluteSizeSpan(smallSize)
        val smallStart = title.length

        val unitsSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.palette_color_black2))
        val smallLength = title.length
        title.append(" $units")
        title.setSpan(unitsSpan, smallLength, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        title.setSpan(smallSpan, smallStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The copy detaches the published text from the builder, so later edits to the builder
        // cannot change it.
        rightTitle.set(SpannedString(title))
    }

    /**
     * The current subtitle text gets the subtitle size and the gray4 color over its whole length,
     * and the result replaces the subtitle.
     */
    fun buildSubtitle() {
        val subtitle = SpannableStringBuilder()

        val subtitleSize = arguments.getInt(ARG_SUBTITLE_SIZE_PX)
        val subtitleSpan = AbsoluteSizeSpan(subtitleSize)
        val subtitleStart = subtitle.length

        val subtitleColorSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.palette_color_gray4))
        val subtitleColorStart = subtitle.length
        subtitle.append(this.subtitle.get())
        subtitle.setSpan(subtitleColorSpan, subtitleColorStart, subtitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        subtitle.setSpan(subtitleSpan, subtitleStart, subtitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        this.subtitle.set(SpannedString(subtitle))
    }

    /**
     * For example, title "Orders" with badge "3" gives "Orders 3". The default color and typeface
     * cover 0..6, the badge color covers 6..8, and the size span covers all of 0..8.
     */
    fun buildTitle(titleBadgeText: String = "", withAction: Boolean = true) {
        val title = SpannableStringBuilder()
        val largeSize = if (isUsingMinifiedTitle || subtitle.isNotEmpty())
            arguments.getInt(ARG_MINIFIED_TITLE_SIZE_PX)
        else titleSize

        val largeSpan = AbsoluteSizeSpan(largeSize)
        val spanStart = title.length
        val typefaceSpan = titleTypefaceSpan
        val typefaceStart = title.length

        val colorSpan = ForegroundColorSpan(defaultTextColor)
        val colorStart = title.length
        title.append(this.title.get())
        title.setSpan(colorSpan, colorStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        title.setSpan(typefaceSpan, typefaceStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // With the default empty badge, nothing is appended, so no trailing space appears.
        if (titleBadgeText.isNotEmpty()) {
            val badgeTextColor = arguments.getInt(ARG_BADGE_TEXT_COLOR)
            val badgeTextColorSpan = ForegroundColorSpan(badgeTextColor)
            val badgeStart = title.length
            title.append(" $titleBadgeText")
            title.setSpan(badgeTextColorSpan, badgeStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The size span is set last so that it also covers the badge text.
        title.setSpan(largeSpan, spanStart, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        this.title.set(SpannedString(title))

        // When withAction is false, titleAction keeps whatever value it already had, because it is
        // not cleared.
        if (withAction) {
            titleAction.set(router::goBack)
        }
    }
}
