/*
 * Turns a FormattedTextElement into styled text on one FormattedTextView, which is created with
 * the renderer and reused for every render call. render first copies the element text into a
 * SpannableString and adds spans for each format range: typeface, underline or strike, foreground
 * and background colors resolved through palettes, and links. It then applies the element-wide
 * size, colors, decoration and font style to the view itself. Next it adds case-insensitive
 * highlight spans, and finally it sets the text and alignment inside view.configure. onRecycle
 * runs the base recycling and then recycles the shared view.
 */
package ru.gardetra.sbis.widget_player.widget.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import java.util.regex.Matcher
import java.util.regex.Pattern
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.richtext.R
import ru.gardetra.sbis.richtext.span.LinkUrlSpan
import ru.gardetra.sbis.richtext.span.background.TextBackgroundColorSpan
import ru.gardetra.sbis.richtext.util.HtmlHelper
import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight
import ru.gardetra.sbis.widget_player.converter.style.FontStyle
import ru.gardetra.sbis.widget_player.converter.style.FontWeight
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextColor
import ru.gardetra.sbis.widget_player.converter.style.TextDecoration
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.res.array.IntArrayRes
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkOptions
import timber.log.Timber

/**
 * Renderer for converted [FormattedTextElement].
 *
 * @see FormattedTextElement
 *
 * @param context Informative context.
 */
internal class FormattedTextRenderer(
    private val context: WidgetContext,
    private val textOptions: TextOptions,
    private val linkOptions: DecoratedLinkOptions
) : WidgetRenderer<FormattedTextElement> {

    /**
     * Link clickability is set once here from the text options and is not touched again by render.
     */
    override val view = FormattedTextView(context).apply {
        setDefaultWidgetLayoutParams()
        setLinksClickable(textOptions.linksClickable)
    }

    /**
     * Highlight the element text with the given [highlight].
     *
     * @param text        The text to be highlighted.
     * @param context     Informative context.
     * @param highlight   Words to highlight and their background color.
     */
    private fun applyTextHighlight(text: Spannable, context: Context, highlight: TextHighlight?) {
        if (highlight == null) {
            return
        }

        // One color is shared by all words, but each match gets a new span instance, because
        // setting the same span object again would move it rather than add a second one.
        val backgroundColor = highlight.backgroundColor.getValue(context)
        val words = highlight.words
        for (substring in words) {
            // Empty words are skipped, since an empty pattern would match zero-length ranges at
            // every position.
            if (substring.isNotEmpty()) {
                // The word is matched as literal text, case-insensitively.
                val pattern = Pattern.compile(
                    Pattern.quote(substring),
                    Pattern.CASE_INSENSITIVE
                )
                val matcher: Matcher = pattern.matcher(text)
                // Matches run left to right without overlapping, e.g. the word "ab" in "Abab"
                // highlights 0..2 and 2..4.
                while (matcher.find()) {
                    text.setSpan(
                        BackgroundColorSpan(backgroundColor),
                        matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Obtain actual color value for [relativeColor].
     */
    @ColorInt
    private fun resolveRelativeColor(
        context: Context, relativeColor: String, colorPalette: IntArrayRes
    ): Int? {
        // Only the digits are kept and read as a 1-based palette index, e.g. "c12" gives 12 and
        // index 11. Zero gives -1 and is rejected, and an index past the palette end gives null. A
        // string with no digits, or too many digits to fit an Int, throws NumberFormatException,
        // which is logged and turned into null.
        return try {
            (relativeColor.replace("[^0-9]".toRegex(), "").toInt() - 1)
                .takeIf { it >= 0 }
                ?.let { colorIndex ->
                    val colorArray = colorPalette.getValue(context)
                    if (colorIndex < colorArray.size) {
                        colorArray[colorIndex]
                    } else {
                        null
                    }
                }
        } catch (e: NumberFormatException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Set font style for [view].
     *
     * @param view        The view to be styled.
     * @param fontStyle   Font style
     * @param fontWeight  Font weight.
     */
    private fun applyFontStyle(view: FormattedTextView, fontStyle: FontStyle, fontWeight: FontWeight) {
        // NORMAL takes the whole weight from the weight's typeface and clears fake bold. ITALIC
        // and MONO use fixed Roboto faces, whose weight is emulated with fake bold below. Other
        // styles leave the typeface from the previous render of this reused view.
        when (fontStyle) {
            FontStyle.NORMAL -> {
                view.typeface = fontWeight.getTypeface(view.context)
                view.configure { paint.isFakeBoldText = false }
            }
            FontStyle.ITALIC -> {
                view.typeface = TypefaceManager.getRobotoItalicFont(view.context)
            }
            FontStyle.MONO -> {
                view.typeface = TypefaceManager.getRobotoMonoRegularFont(view.context);
            }
            else -> {
                // ignore
            }
        }

        // For non-normal styles the weight only toggles fake bold; weights other than NORMAL or
        // BOLD keep the fake-bold state the reused view already had.
        if (fontStyle != FontStyle.NORMAL) {
            view.configure {
                when (fontWeight) {
                    FontWeight.NORMAL -> {
                        paint.isFakeBoldText = false
                    }
                    FontWeight.BOLD -> {
                        paint.isFakeBoldText = true
                    }
                    else -> {
                        // ignore
                    }
                }
            }
        }
    }

    /**
     * Set text decoration for [view].
     *
     * @param view        The view to be styled.
     * @param decoration  TextDecoration.
     */
    private fun applyTextDecoration(view: FormattedTextView, decoration: TextDecoration) {
        // Each case sets both flags, because the reused view would otherwise keep the previous
        // element's decoration; other values leave both flags unchanged.
        when (decoration) {
            TextDecoration.NORMAL -> {
                view.setStrikeText(false)
                view.setUnderlineText(false)
            }
            TextDecoration.UNDERLINE -> {
                view.setStrikeText(false)
                view.setUnderlineText(true)
            }
            TextDecoration.LINE_THROUGH -> {
                view.setUnderlineText(false)
                view.setStrikeText(true)
            }
            else -> {
                // ignore
            }
        }
    }

    /**
     * Resolve [color] from the palette index, the hex value or the absolute color, in that order.
     */
    @ColorInt
    private fun resolveColor(color: FormattedTextColor, context: Context, palette: IntArrayRes): Int? {
        // The first source that yields a color wins: a palette reference that can't be resolved
        // falls through to the hex value, then to the absolute color.
        color.rgbColor?.let { rgbColor ->
            resolveRelativeColor(context, rgbColor, palette)?.let {
                return it
            }
        }

        // A hex string that parseColor can't read yields null here and falls through to the
        // absolute color.
        color.hexColor?.let { hexColor ->
            HtmlHelper.parseColor(hexColor)?.let {
                return it
            }
        }

        color.absoluteColor?.let { absoluteColor ->
            return absoluteColor.getValue(context)
        }

        // null tells the caller to add no color span at all.
        return null
    }

    override fun onRecycle() {
        super.onRecycle()

        view.recycle()
    }

    override fun render(element: FormattedTextElement) {
        // Spans go onto a fresh copy of the element text, so repeated renders don't stack spans on
        // the same object.
        val text = SpannableString(element.text).also { text ->
            element.textAttributes.formats.forEach { format ->
                val androidContext = context

                // Covers location up to location + length, end exclusive, e.g. location 4 and
                // length 3 cover characters 4, 5 and 6; a zero or negative length adds nothing.
                fun Any.setSpan() {
                    val range = format.location..(format.location + format.length)
                    if (range.first < range.last) {
                        text.setSpan(this, format.location, format.location + format.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                // Only the exact values "bold" and "italic" are recognized, and both spans can
                // cover the same range.
                format.style.font?.let { font ->
                    if (font.relativeFontWeight == "bold")
                        CustomTypefaceSpan(FontWeight.BOLD.getTypeface(androidContext)).setSpan()

                    if (font.style == "italic")
                        CustomTypefaceSpan(TypefaceManager.getRobotoItalicFont(androidContext)).setSpan()
                }

                // Each listed line decoration adds its own span, so underline and line-through can
                // combine; unknown names are ignored.
                format.style.decoration?.let { decoration ->
                    decoration.line?.let { line ->
                        line.forEach { lineDecoration ->
                            when (lineDecoration) {
                                "underline" -> UnderlineSpan().setSpan()
                                "line-through" -> StrikethroughSpan().setSpan()
                            }
                        }
                    }
                }

                // Text colors resolve against the text palette, while background colors below use
                // the separate background palette.
                format.style.color?.let { color ->
                    resolveColor(color, androidContext, textOptions.textColorPalette)?.let {
                        ForegroundColorSpan(it).setSpan()
                    }
                }

                format.style.backgroundColor?.let { backgroundColor ->
                    resolveColor(backgroundColor, androidContext, textOptions.backgroundColorPalette)?.let {
                        val cornerRadius = androidContext.resources.getDimension(R.dimen.richtext_background_corner_radius)
                        TextBackgroundColorSpan(it, cornerRadius).setSpan()
                    }
                }

                // Links are opened through the link opener from the link options.
                format.style.href?.let { href ->
                    LinkUrlSpan(href, linkOptions.linkOpener).setSpan()
                }
            }
        }

        // Element-wide styles go on the view itself, and the per-range spans built above are drawn
        // on top of them within their ranges.
        element.style.also { style ->
            view.setTextSizePx(style.fontSize.getValue(view.context))
            view.setTextColor(style.textColor.getValue(view.context))
            view.setLinkTextColor(style.linkTextColor.getValue(view.context))
            applyTextDecoration(view, style.textDecoration)
            applyFontStyle(view, style.fontStyle, style.fontWeight)
        }

        // Highlighting runs after the format spans, so its background spans are added to the same
        // text on top of them.
        applyTextHighlight(text, view.context, element.textHighlight)

        // The finished spanned text and the alignment are assigned together inside configure,
        // after all styling is done.
        view.configure {
            this.text = text
            alignment = element.getTextAlign()
        }
    }

}
