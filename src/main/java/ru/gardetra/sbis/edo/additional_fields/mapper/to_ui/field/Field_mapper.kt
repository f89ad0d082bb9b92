/*
 * Converts a generated AddFieldItem into the UI model AdditionalItemModel.Field that matches its
 * kind. mapToFieldModel is the entry point: it switches on the item type and calls one internal
 * builder per kind. Every builder takes the shared metadata from toFieldRawData. It then converts
 * defaultValue and value on their own, using the value mappers from the same package. A missing
 * value becomes null, an empty list, false or an empty FullNameValue, depending on the builder.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.field

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldType

/**
 * Copies the common metadata without changing any value, only renaming (title to name, folderUuid
 * to namedIndex, notNull to isMandatory, kindName to alpacaField).
 */
internal fun AddFieldItem.toFieldRawData(): FieldRawData =
        FieldRawData(
            id = id,
            name = title,
            namedIndex = folderUuid,
            validationExpression = valueValidationCondition,
            visibilityExpression = visibilityCondition,
            stageNumber = stage,
            hint = placeholder,
            variableName = variableName,
            isMandatory = notNull,
            nativeTypeName = typeName,
            alpacaField = kindName,
        )

internal fun String.keepIfHasDigit(): String? = if (any { it.isDigit() }) this else null

/**
 * A missing default or current value becomes an empty list rather than null.
 */
internal fun AddFieldItem.toAppliedListField(): AdditionalItemModel.Field<*> =
    AdditionalItemModel.Field.AppliedList(
        data = toFieldRawData(),
        defaultValue = defaultValue?.toAppliedListItems().orEmpty(),
        currentValue = value?.toAppliedListItems().orEmpty(),
        isMultiselect = multiselect,
    )

/**
 * When a value is missing, null goes to BooleanValue.fromBoolean, whereas toFlagField falls back
 * to false.
 */
internal fun AddFieldItem.toBooleanField(): AdditionalItemModel.Field.Boolean =
    AdditionalItemModel.Field.Boolean(
        data = toFieldRawData(),
        defaultValue = BooleanValue.fromBoolean(defaultValue?.boolValue),
        currentValue = BooleanValue.fromBoolean(value?.boolValue)
    )

internal fun AddFieldItem.toCreditCardField(): AdditionalItemModel.Field.Masked.CreditCard =
    AdditionalItemModel.Field.Masked.CreditCard(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.stringValue,
        currentValue = value?.stringValue,
    )

internal fun AddFieldItem.toDateField(): AdditionalItemModel.Field.Masked.Date =
    AdditionalItemModel.Field.Masked.Date(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.dateValue,
        currentValue = value?.dateValue,
    )

/**
 * toDatePeriod can yield null even for a present value when its daterange is absent.
 */
internal fun AddFieldItem.toDatePeriodField(): AdditionalItemModel.Field.Masked.DatePeriod =
    AdditionalItemModel.Field.Masked.DatePeriod(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.toDatePeriod(),
        currentValue = value?.toDatePeriod(),
    )

/**
 * mapToFieldModel passes Person for PERSON_CHOOSER and Contractor for CONTRACTOR_CHOOSER; the two
 * kinds differ only in this value.
 */
internal fun AddFieldItem.toFaceListField(listType: FaceListType): AdditionalItemModel.Field.FaceList =
    AdditionalItemModel.Field.FaceList(
        data = toFieldRawData(),
        defaultValue = defaultValue?.toDocFaceValues().orEmpty(),
        currentValue = value?.toDocFaceValues().orEmpty(),
        listType = listType,
        isMultiselect = multiselect,
    )

/**
 * A missing value reads as false, so both flags are plain non-null booleans.
 */
internal fun AddFieldItem.toFlagField(): AdditionalItemModel.Field.Flag =
    AdditionalItemModel.Field.Flag(
        data = toFieldRawData(),
        defaultValue = defaultValue?.boolValue ?: false,
        currentValue = value?.boolValue ?: false,
    )

internal fun AddFieldItem.toFlagListField(): AdditionalItemModel.Field.FlagList =
    AdditionalItemModel.Field.FlagList(
        data = toFieldRawData(),
        defaultValue = defaultValue?.toFlagValues().orEmpty(),
        currentValue = value?.toFlagValues().orEmpty(),
    )

/**
 * A missing value produces a default-constructed FullNameValue instead of null.
 */
internal fun AddFieldItem.toFullNameField(): AdditionalItemModel.Field.Masked.FullName =
    AdditionalItemModel.Field.Masked.FullName(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.toFullNameValue() ?: FullNameValue(),
        currentValue = value?.toFullNameValue() ?: FullNameValue(),
    )

/**
 * The default value passes through unfiltered; only the current value goes through keepIfHasDigit.
 */
internal fun AddFieldItem.toIpField(): AdditionalItemModel.Field.Masked.Ip =
    AdditionalItemModel.Field.Masked.Ip(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.stringValue,
        // A current value without any digit is treated as empty
        currentValue = value?.stringValue?.keepIfHasDigit(),
    )

/**
 * isSearchable is true only for LIST_WITH_SEARCH; LIST passes false.
 */
internal fun AddFieldItem.toSelectableListField(isSearchable: Boolean): AdditionalItemModel.Field<*> =
    AdditionalItemModel.Field.SelectableList(
        data = toFieldRawData(),
        defaultValue = defaultValue?.toListItems().orEmpty(),
        currentValue = value?.toListItems().orEmpty(),
        isMultiselect = multiselect,
        isSearchable = isSearchable,
    )

/**
 * The when has no else branch, so it must cover every AddFieldType; a new type constant needs its
 * own branch here before this compiles.
 */
fun AddFieldItem.mapToFieldModel(): AdditionalItemModel.Field<*> {
    return when (type) {
        // TEXT and SUGGEST_TEXT share one builder and differ only in the isSuggest flag.
        AddFieldType.TEXT -> toTextField(isSuggest = false)
        AddFieldType.SUGGEST_TEXT -> toTextField(isSuggest = true)
        AddFieldType.MULTILINE_TEXT -> toMultilineTextField()
        AddFieldType.RICH -> toRichTextField()
        AddFieldType.NUMBER -> toNumberField()
        AddFieldType.LOGICAL -> toBooleanField()
        AddFieldType.TIME -> toTimeField()
        AddFieldType.LIST -> toSelectableListField(isSearchable = false)
        AddFieldType.LIST_WITH_SEARCH -> toSelectableListField(isSearchable = true)
        AddFieldType.APPLIED_LIST -> toAppliedListField()
        AddFieldType.PERSON_CHOOSER -> toFaceListField(listType = FaceListType.Person)
        AddFieldType.CONTRACTOR_CHOOSER -> toFaceListField(listType = FaceListType.Contractor)
        AddFieldType.FLAG -> toFlagField()
        AddFieldType.FLAG_GROUP -> toFlagListField()
        AddFieldType.DATE -> toDateField()
        AddFieldType.DATERANGE -> toDatePeriodField()
        AddFieldType.MASK_NAME -> toFullNameField()
        AddFieldType.MASK_PHONE -> toPhoneField()
        AddFieldType.MASK_CARD -> toCreditCardField()
        AddFieldType.MASK_SNILS -> toSnilsField()
        AddFieldType.MASK_IP -> toIpField()
    }
}

/**
 * The default stays the plain string, while the current value gets web-link spans via
 * createTextValue.
 */
internal fun AddFieldItem.toMultilineTextField(): AdditionalItemModel.Field.MultilineText =
    AdditionalItemModel.Field.MultilineText(
        data = toFieldRawData(),
        defaultValue = defaultValue?.stringValue,
        currentValue = createTextValue(),
    )

/**
 * floatValue is wrapped in DoubleValue; a missing value gives null, not zero.
 */
internal fun AddFieldItem.toNumberField(): AdditionalItemModel.Field.Number =
    AdditionalItemModel.Field.Number(
        data = toFieldRawData(),
        defaultValue = defaultValue?.let { DoubleValue(it.floatValue) },
        currentValue = value?.let { DoubleValue(it.floatValue) },
    )

internal fun AddFieldItem.toPhoneField(): AdditionalItemModel.Field.Masked.Phone =
    AdditionalItemModel.Field.Masked.Phone(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.stringValue,
        currentValue = value?.stringValue,
    )

/**
 * The default side pairs defaultValue.richText with its plain stringValue, while the current side
 * pairs value.richText with the linkified text.
 */
internal fun AddFieldItem.toRichTextField(): AdditionalItemModel.Field.RichText {
    // Built once and passed in two argument slots, so both slots hold the same CharSequence
    // object.
    val text = createTextValue()
    // Arguments are positional, so their order must follow the RichText constructor; swapping two
    // of the same type would still compile.
    return AdditionalItemModel.Field.RichText(
        toFieldRawData(),
        defaultValue?.richText,
        defaultValue?.stringValue,
        text,
        value?.richText,
        text,
    )
}

internal fun AddFieldItem.toSnilsField(): AdditionalItemModel.Field.Masked.SNILS =
    AdditionalItemModel.Field.Masked.SNILS(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.stringValue,
        currentValue = value?.stringValue,
    )

/**
 * mapToFieldModel passes isSuggest as true only for SUGGEST_TEXT.
 */
internal fun AddFieldItem.toTextField(isSuggest: Boolean): AdditionalItemModel.Field.Text =
    AdditionalItemModel.Field.Text(
        data = toFieldRawData(),
        defaultValue = defaultValue?.stringValue,
        currentValue = createTextValue(),
        isSuggest = isSuggest,
    )

/**
 * Like the other masked kinds, the mask becomes the format; each value is converted through
 * toTimeValue.
 */
internal fun AddFieldItem.toTimeField(): AdditionalItemModel.Field.Masked.Time =
    AdditionalItemModel.Field.Masked.Time(
        data = toFieldRawData(),
        format = mask,
        defaultValue = defaultValue?.toTimeValue(),
        currentValue = value?.toTimeValue(),
    )
