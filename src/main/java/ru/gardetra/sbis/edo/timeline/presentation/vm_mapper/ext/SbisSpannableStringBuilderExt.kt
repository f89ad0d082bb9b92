/*
 * Appends colored text to a SbisSpannableStringBuilder. The color comes either from a theme
 * attribute resolved through a themed context or from a color resource read via ResourceProvider.
 * The icon variants turn the icon's character into a one-character string and delegate to the
 * matching text variant. Every function returns the same builder through apply or delegation, so
 * calls can be chained, as toUIIcon does.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext

import android.text.Spannable
import android.text.style.ForegroundColorSpan

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** Аналогичен [appendColored], но цвет задается аттрибутом темы. */
internal fun SbisSpannableStringBuilder.appendAttrColored(
    themedContext: SbisThemedContext,
    text: CharSequence,
    @AttrRes colorAttrInt: Int
): SbisSpannableStringBuilder = apply {
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is appended next to it later,
    // so following text does not inherit this color. The color is resolved once, at append time.
    append(
        text,
        ForegroundColorSpan(themedContext.getColorFromAttr(colorAttrInt)),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/** Аналогичен [appendColoredIcon], но цвет задается аттрибутом темы. */
internal fun SbisSpannableStringBuilder.appendAttrColoredIcon(
    themedContext: SbisThemedContext,
    icon: SbisMobileIcon.Icon,
    @AttrRes colorAttrInt: Int
): SbisSpannableStringBuilder =
    appendAttrColored(themedContext, icon.character.toString(), colorAttrInt)

/**
 * Uses a color resource, not a theme attribute, so the result does not depend on the theme
 * context.
 */
internal fun SbisSpannableStringBuilder.appendColored(
    resourceProvider: ResourceProvider,
    text: CharSequence,
    @ColorRes colorResId: Int
): SbisSpannableStringBuilder = apply {
    append(
        text,
        ForegroundColorSpan(resourceProvider.getColor(colorResId)),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * The icon is appended as its single character, so it takes the color like any other text span.
 */
internal fun SbisSpannableStringBuilder.appendColoredIcon(
    resourceProvider: ResourceProvider,
    icon: SbisMobileIcon.Icon,
    @ColorRes colorResId: Int
): SbisSpannableStringBuilder =
    appendColored(resourceProvider, icon.character.toString(), colorResId)
