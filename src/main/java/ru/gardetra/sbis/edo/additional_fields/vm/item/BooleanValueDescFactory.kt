/*
 * Turns a boolean field's value into display text. TRUE and FALSE become a glyph from the icon
 * font, tinted with the success or danger color, followed by a space and a localized label.
 * UNDEFINED becomes plain localized text. The private builder extension styles only the glyph,
 * because it applies every span over the builder's current length before the label is appended.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.content.Context
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import kotlin.math.roundToInt

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.text_span.span.TextGravitySpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

class BooleanValueDescFactory(private val appContext: Context) : ValueDescFactory<AdditionalItemModel.Field.Boolean, CharSequence> {

    override fun createDesc(model: AdditionalItemModel.Field.Boolean): CharSequence {
        // The three BooleanValue cases make this when expression exhaustive, so each branch
        // directly supplies the returned text.
        return when (model.value) {
            BooleanValue.TRUE -> SbisSpannableStringBuilder().appendIconWithText(
                SbisMobileIcon.Icon.smi_Successful,
                StyleColor.SUCCESS.getIconColor(appContext),
                ru.gardetra.sbis.edo.additional_fields.R.string.edoaddfields_boolean_true
            )

            BooleanValue.FALSE -> SbisSpannableStringBuilder().appendIconWithText(
                SbisMobileIcon.Icon.smi_No,
                StyleColor.DANGER.getIconColor(appContext),
                ru.gardetra.sbis.edo.additional_fields.R.string.edoaddfields_boolean_false
            )

            BooleanValue.UNDEFINED -> appContext.getString(ru.gardetra.sbis.edo.additional_fields.R.string.edoaddfields_undefined_value)
        }
    }

    private fun SbisSpannableStringBuilder.appendIconWithText(icon: SbisMobileIcon.Icon, color: Int, textValue: Int) = apply {
        append(icon.character.toString())
        // Each builder passed in here is freshly created, so 0 until length covers only the glyph;
        // the spans are exclusive at both ends, so the space and label appended afterwards keep
        // the normal size, font and color.
        setSpan(AbsoluteSizeSpan(ThemeUtil.getDimenPx(appContext, R.attr.fontSize_2xl_scaleOn)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(appContext)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The gravity span shifts the glyph by an offset derived from the same 2xl font size that
        // sets the glyph's size.
        setSpan(TextGravitySpan(getIconBaselineOffset(appContext)), 0, length, 0)
        append(" ").append(appContext.getString(textValue))
    }

    private fun getIconBaselineOffset(context: Context): Int {
        // The offset is 13.2 percent of the 2xl font dimension, rounded to the nearest integer;
        // for example, a dimension of 24 gives 3.168, which rounds to 3.
        return (ThemeUtil.getDimen(context, R.attr.fontSize_2xl_scaleOn) * 0.132f).roundToInt()
    }
}
