package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field

import java.util.Date
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.regulation.generated.AdditionalFieldDateRangeItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldFioItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * Значение поля форматированного текста для контроллера: форматированный текст [richText] и его текст [stringValue].
 */
internal fun createRichFieldValue(richText: CharSequence?, stringValue: CharSequence?): AdditionalFieldValue =
    AdditionalFieldValue(
        stringValue = stringValue?.toString(),
        richText = richText?.toString()
    )

/**
 * Значение поля выбора лиц для контроллера.
 *
 * @param nullIfEmpty вернуть null вместо значения без лиц (значение по умолчанию без лиц не передаётся).
 */
internal fun List<DocFace>.toAdditionalFieldValue(nullIfEmpty: Boolean): AdditionalFieldValue? =
    if (nullIfEmpty && isEmpty()) null else AdditionalFieldValue(faceValues = ArrayList(this))

/**
 * Значение поля "Дата" для контроллера.
 */
internal fun Date.toAdditionalFieldValue(): AdditionalFieldValue =
    AdditionalFieldValue(dateValue = this)

/**
 * Значение поля "Период дат" для контроллера.
 */
internal fun DatePeriod.toAdditionalFieldValue(): AdditionalFieldValue =
    AdditionalFieldValue(daterange = AdditionalFieldDateRangeItem(from, to))

/**
 * Значение поля "ФИО" для контроллера: отчество передаётся как middleName, фамилия как lastName.
 */
internal fun FullNameValue.toAdditionalFieldValue(): AdditionalFieldValue =
    AdditionalFieldValue(
        maskFIO = AdditionalFieldFioItem(
            firstName = first?.toString().orEmpty(),
            middleName = middle?.toString().orEmpty(),
            lastName = last?.toString().orEmpty()
        )
    )
