/*
 * Limits the length of a phone number being typed or pasted by picking one of several LengthFilter
 * instances from the text the edit would produce. filter applies the edit to a copy of dest to
 * choose the limit. Unless both texts are blank, it can trim a repeated prefix from an inserted
 * 11-digit number, or, with flag 1, measure multi-character inserts against the whole limit. It
 * then delegates to the chosen filter.
 */
package ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils

import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Spanned

import ru.gardetra.sbis.design.utils.ViewAttributeUtil

/**
 * Фильтр длины для номера телефона.
 */
internal class PhoneLengthFilter(decoration: Int) : InputFilter {

    /**
     * Read by every flag check on each filter call, so a new value affects the next edit.
     */
    var decoration: Int = decoration

    private val defaultLengthFilter = LengthFilter(31)

    //Длина номера с +7
    private val russianLengthFilter = LengthFilter(12)

    //Длина номера с +3
    private val foreignThreeLengthFilter = LengthFilter(14)

    //Длина номера с +2
    private val foreignTwoLengthFilter = LengthFilter(13)

    //Длина номера с +1
    private val foreignOneLengthFilter = LengthFilter(12)

    /**
     * Drops two characters when both texts are plusSeven; otherwise one when dest is plusSeven and
     * the insert firstSeven or firstEight, when both are firstEight, or when dest is plusSeven or
     * firstPlus and the insert firstPlus.
     */
    private fun CharSequence.trimSourcePrefix(dest: CharSequence) = if (dest.plusSeven && plusSeven) {
        drop(2)
    } else if (
        (dest.plusSeven && (firstSeven || firstEight)) ||
        (dest.firstEight && firstEight)
    ) {
        drop(1)
    } else if ((dest.plusSeven || dest.firstPlus) && firstPlus) {
        drop(1)
    } else {
        this
    }

    /**
     * All these length checks require flag 1; without it every edit gets the 31-character default.
     */
    private val CharSequence.isForeignOneLength: Boolean
        get() = ViewAttributeUtil.hasFlag(decoration, 1) && START_PLUS_ONE_FOREIGN_CODE(this)

    private val CharSequence.isForeignThreeLength: Boolean
        get() = ViewAttributeUtil.hasFlag(decoration, 1) && START_PLUS_THREE_FOREIGN_CODE(this)

    private val CharSequence.isForeignTwoLength: Boolean
        get() = ViewAttributeUtil.hasFlag(decoration, 1) && START_PLUS_TWO_FOREIGN_CODE(this)

    private val hasForeignFlag: Boolean
        get() = ViewAttributeUtil.hasFlag(decoration, 1)

    private val CharSequence.isRussianLength: Boolean
        get() = ViewAttributeUtil.hasFlag(decoration, 1) && plusSeven

    @Suppress("LongParameterList")
    override fun filter(
        source: CharSequence?,
        sourceStart: Int,
        sourceEnd: Int,
        dest: Spanned?,
        destStart: Int,
        destEnd: Int,
    ): CharSequence? {
        val fixedDest = dest ?: ""
        val fixedSource = source ?: ""
        val replacedDest = fixedDest.replaceRange(
            startIndex = destStart,
            endIndex = destEnd,
            replacement = fixedSource.subSequence(sourceStart, sourceEnd),
        )
        // Russian is tested first, so it wins even if a foreign predicate also matches.
        val lengthFilter = when {
            replacedDest.isRussianLength -> russianLengthFilter
            replacedDest.isForeignThreeLength -> foreignThreeLengthFilter
            replacedDest.isForeignTwoLength -> foreignTwoLengthFilter
            replacedDest.isForeignOneLength -> foreignOneLengthFilter
            else -> defaultLengthFilter
        }
        return if (fixedDest.isBlank() && fixedSource.isBlank()) {
            lengthFilter.filter(source, sourceStart, sourceEnd, dest, destStart, destEnd)
        } else {
            val safeCurrentText = fixedDest.subSequence(0, destStart)
            val safeCurrentSpannedNewText = fixedSource.subSequence(sourceStart, sourceEnd)
            val newSourceDigitsCount = safeCurrentSpannedNewText.count { it.isDigit() }
            // Trimming applies only to inserts with exactly 11 digits and only without flag 1.
            val safeCurrentNewText: CharSequence = if (newSourceDigitsCount == 11 && !hasForeignFlag) {
                safeCurrentSpannedNewText.trimSourcePrefix(safeCurrentText)
            } else {
                safeCurrentSpannedNewText
            }
            // Widening the range to all of dest makes LengthFilter allow the full limit, e.g. up
            // to 12 characters for a +7 text, whatever dest holds.
            val modifiedDstart = if (hasForeignFlag && safeCurrentSpannedNewText.length > 1) 0 else destStart
            val modifiedDend = if (hasForeignFlag && safeCurrentSpannedNewText.length > 1) {
                fixedDest.length
            } else {
                destEnd
            }
            // A null result means accept the source unchanged, so the possibly trimmed text is
            // returned instead of letting the original source through.
            lengthFilter.filter(
                safeCurrentNewText,
                0,
                safeCurrentNewText.length,
                dest,
                modifiedDstart,
                modifiedDend
            ) ?: safeCurrentNewText
        }
    }
}
