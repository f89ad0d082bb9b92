/*
 * Turns parts of an AdditionalFieldValue into the UI value types that the field builders store.
 * Each function reads one payload property of the value. List mappers convert item by item and
 * keep the order. createTextValue works on the whole AddFieldItem instead, wrapping its current
 * string in a span builder with web links marked. toDatePeriod is the only mapper that checks for
 * a missing payload.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.field

import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * Returns null when there is no value or no string; otherwise LinkifyCompat adds URL spans to the
 * builder in place, and that builder is returned.
 */
internal fun AddFieldItem.createTextValue(): CharSequence? =
    value?.stringValue?.let { rawText ->
        SbisSpannableStringBuilder(rawText).also { text ->
            LinkifyCompat.addLinks(text, Linkify.WEB_URLS)
        }
    }

/**
 * Copies the five properties one to one; an empty appliedList gives an empty list.
 */
internal fun AdditionalFieldValue.toAppliedListItems(): List<AppliedListItem> =
    appliedList.map {
        AppliedListItem(
            id = it.id,
            cloudId = it.cloudId,
            title = it.title,
            subtitle = it.subtitle,
            isFolder = it.isFolder
        )
    }

/**
 * If daterange is missing, an IllegalStateException carrying the value's string form is handed to
 * safeThrow, and null is the result if control returns.
 */
internal fun AdditionalFieldValue.toDatePeriod(): DatePeriod? =
    daterange?.let { range ->
        DatePeriod(
            from = range.begin,
            to = range.end
        )
    } ?: run {
        safeThrow(IllegalStateException("Date range value was null. $this"))
        null
    }

/**
 * Hands faceValues back with no conversion.
 */
internal fun AdditionalFieldValue.toDocFaceValues(): List<DocFace> =
    faceValues

internal fun AdditionalFieldValue.toFlagValues(): List<FlagValue> =
    listValues.map { value ->
        FlagValue(
            id = value.id,
            name = value.caption,
            isChecked = value.checked
        )
    }

/**
 * middleName maps to secondName and lastName to familyName; firstName keeps its name.
 */
internal fun AdditionalFieldValue.toFullNameValue(): FullNameValue =
    maskFIO.let { name ->
        FullNameValue(
            firstName = name.firstName,
            secondName = name.middleName,
            familyName = name.lastName
        )
    }

/**
 * Same element mapping as toFlagValues (caption to name, checked to isChecked), but it builds
 * ListItem.
 */
internal fun AdditionalFieldValue.toListItems(): List<ListItem> =
    listValues.map { value ->
        ListItem(
            id = value.id,
            name = value.caption,
            isChecked = value.checked
        )
    }

/**
 * Only hours and minutes are copied from timeValue.
 */
internal fun AdditionalFieldValue.toTimeValue(): TimeValue =
    timeValue.let {
        TimeValue(
            hours = it.hours,
            minutes = it.minutes
        )
    }
