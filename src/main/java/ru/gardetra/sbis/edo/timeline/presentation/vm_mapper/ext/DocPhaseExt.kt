/*
 * Converts document phase data into timeline UI values: row ids, a progress flag, theme color
 * attributes and icon glyphs. compositeId joins groupId, the phase id and the event uuid with no
 * separator. A missing event is rendered as the text null, so group g with phase 5 and no event
 * gives g5null. isInProgress is true when the outer event, the inner event or its end is absent.
 * toUIIcon builds its glyphs with appendAttrColoredIcon, which resolves the theme attribute
 * through the themed context.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.mobile.docflow.generated.DocPhase
import ru.gardetra.sbis.mobile.docflow.generated.DocPhasesIcon
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.regulation.generated.PhaseColor

/** Уникальный для каждого эвента, проецируемого в таймлайн документа. */
internal fun DocPhase.compositeId(groupId: String) =
    "$groupId${phaseInfo.id}${event?.event?.uuid}"

/** Состоит ли эвент (этап) в статусе "в процессе" (т.е. требуется дополнительно отрисовывать лоадер). */
internal val DocPhase.isInProgress get() =
    event?.event?.end == null

/** Красящий цвет по данным из [PhaseColor]. */
@AttrRes
internal fun PhaseColor.toUIColorAttr(): Int {
    // Returns a theme attribute ID, not a resolved color. The caller must resolve it against a
    // themed context. The when is exhaustive, so a new PhaseColor value must be mapped here.
    return when (this) {
        PhaseColor.BLACK  -> R.attr.textColor
        PhaseColor.RED    -> R.attr.dangerTextColor
        PhaseColor.GREEN  -> R.attr.successTextColor
        PhaseColor.BLUE   -> R.attr.secondaryTextColor
        PhaseColor.PURPLE -> R.attr.infoTextColor
        PhaseColor.GREY   -> R.attr.unaccentedTextColor
    }
}

/** Иконка по данным из [DocPhasesIcon]. */
internal fun DocPhasesIcon.toUIIcon(themedContext: SbisThemedContext): CharSequence? {
    // Each non-null result is a one-glyph spannable whose color is resolved at build time from the
    // given themed context.
    return when (this) {
        DocPhasesIcon.NO_ICON,
        DocPhasesIcon.IN_PROGRESS -> null
        DocPhasesIcon.CONFIRMED -> SbisSpannableStringBuilder()
            .appendAttrColoredIcon(
                themedContext,
                SbisMobileIcon.Icon.smi_Successful,
                R.attr.successIconColor
            )

        DocPhasesIcon.DECLINED -> SbisSpannableStringBuilder()
            .appendAttrColoredIcon(
                themedContext,
                SbisMobileIcon.Icon.smi_UnsuccessBig,
                R.attr.dangerIconColor
            )

        DocPhasesIcon.REVERTED -> SbisSpannableStringBuilder()
            .appendAttrColoredIcon(
                themedContext,
                SbisMobileIcon.Icon.smi_Undo,
                R.attr.secondaryIconColor
            )

        // ACCORDED uses the same glyph as CONFIRMED, so the two states differ only by the
        // unaccented versus success color.
        DocPhasesIcon.ACCORDED -> SbisSpannableStringBuilder()
            .appendAttrColoredIcon(
                themedContext,
                SbisMobileIcon.Icon.smi_Successful,
                R.attr.unaccentedIconColor
            )
    }
}
