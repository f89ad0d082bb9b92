/*
 * Converts additional-field models into the controller's AddFieldItem records. toControllerModel
 * asks toSpecificPart for the field-specific part (controller field type plus default and current
 * values) and merges it with the common rawData, the mask, the parent id and the multi-selection
 * flag. toSpecificPart picks a controller type for each model subtype. It builds the values either
 * directly or through createPart/createMappedPart, which wrap each non-null value in its own
 * AdditionalFieldValue by setting a single property.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field

import kotlin.reflect.KMutableProperty1
import ru.gardetra.sbis.appliedfields.generated.VMListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldType
import ru.gardetra.sbis.regulation.generated.AdditionalFieldListItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldTimeItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * Only the three list kinds that carry their own isMultiSelectable flag can return true; FlagList
 * and every scalar or masked field yield false. The when has no else branch, so a new Field
 * subtype will not compile until it is listed here.
 */
private fun AdditionalItemModel.Field<*>.hasMultiSelection(): Boolean = when (this) {
    is AdditionalItemModel.Field.SelectableList -> isMultiSelectable
    is AdditionalItemModel.Field.AppliedList -> isMultiSelectable
    is AdditionalItemModel.Field.FaceList -> isMultiSelectable
    is AdditionalItemModel.Field.FlagList,
    is AdditionalItemModel.Field.Text,
    is AdditionalItemModel.Field.MultilineText,
    is AdditionalItemModel.Field.RichText,
    is AdditionalItemModel.Field.Number,
    is AdditionalItemModel.Field.Boolean,
    is AdditionalItemModel.Field.Flag,
    is AdditionalItemModel.Field.Masked.Time,
    is AdditionalItemModel.Field.Masked.Date,
    is AdditionalItemModel.Field.Masked.DatePeriod,
    is AdditionalItemModel.Field.Masked.FullName,
    is AdditionalItemModel.Field.Masked.Phone,
    is AdditionalItemModel.Field.Masked.CreditCard,
    is AdditionalItemModel.Field.Masked.SNILS,
    is AdditionalItemModel.Field.Masked.Ip -> false
}

/**
 * Keeps only the characters 0 to 9, so "1234 5678-90" becomes "1234567890"; an input made only of
 * separators yields an empty string.
 */
private fun removeDigits(value: CharSequence): String = value
    .replace(Regex("[^0-9]"), "")

/**
 * Создать дополнительную часть для разных типов полей.
 */
private fun <V> createPart(
    type: AddFieldType,
    defaultValue: V?,
    value: V?,
    property: KMutableProperty1<AdditionalFieldValue, V>
): FieldSpecificPart {
    // A null default yields a null proxy rather than an empty AdditionalFieldValue.
    val defaultValueProxy = defaultValue?.let {
        val proxy = AdditionalFieldValue()
        // Only the given property is written through the reflective setter; every other property
        // keeps whatever the AdditionalFieldValue constructor gives it.
        property.set(proxy, it)
        proxy
    }
    // The current value gets its own instance, separate from the default proxy, so setting one
    // never touches the other.
    val valueProxy = value?.let {
        val proxy = AdditionalFieldValue()
        property.set(proxy, it)
        proxy
    }
    return FieldSpecificPart(
        type,
        defaultValueProxy,
        valueProxy
    )
}

/**
 * Создать дополнительную часть для разных типов полей и приводит значения поля из типа моделей дополнительных
 * полей к типу значений в контроллере.
 */
private fun <T, V> createMappedPart(
    type: AddFieldType,
    defaultValue: T?,
    value: T?,
    property: KMutableProperty1<AdditionalFieldValue, V>,
    mapper: (T) -> V
): FieldSpecificPart = createPart(
    type = type,
    defaultValue = defaultValue?.let { mapper(it) },
    value = value?.let { mapper(it) },
    property = property
)

/**
 * Each of these three helpers binds the model's default and current values to one
 * AdditionalFieldValue property. Only toStringPart fixes its mapper (toString); the other two take
 * the element conversion from the caller.
 */
private fun <T: Any> AdditionalItemModel.Field<T>.toAppliedListPart(type: AddFieldType, mapper: (T) -> ArrayList<VMListItem>) =
    createMappedPart(type, defaultValue, value, AdditionalFieldValue::appliedList, mapper)

private fun <T: Any> AdditionalItemModel.Field<T>.toStringPart(type: AddFieldType): FieldSpecificPart =
    createMappedPart(type, defaultValue, value, AdditionalFieldValue::stringValue) { it.toString() }

private fun <T: Any> AdditionalItemModel.Field<T>.toListPart(type: AddFieldType, mapper: (T) -> ArrayList<AdditionalFieldListItem>) =
    createMappedPart(type, defaultValue, value, AdditionalFieldValue::listValues, mapper)

private fun AdditionalItemModel.Field.RichText.toRichPart(): FieldSpecificPart {
    val type = AddFieldType.RICH
    val defaultValueProxy = defaultValue?.let { createRichFieldValue(it, defaultStringValue) }
    /* Если текущее значение отличается от исходного, передаём его, иначе исходное rich-значение */
    val value = value
    // When the plain-string value differs from immutableRichTextStringValue, that edited string is
    // sent as the saved value; otherwise richTextValue is sent.
    val possibleSavedValue = if (immutableRichTextStringValue != value) value else richTextValue
    // The plain string value is always passed as the second argument, mirroring defaultStringValue
    // for the default proxy. Unlike the default, this proxy is built even when no branch above is
    // null-checked.
    val valueProxy = createRichFieldValue(possibleSavedValue, value)
    return FieldSpecificPart(type, defaultValueProxy, valueProxy)
}

/**
 * Заполнить уникальные параметры поля для контроллера (тип поля и его значения).
 */
private fun AdditionalItemModel.Field<*>.toSpecificPart(): FieldSpecificPart = when (this) {
    is AdditionalItemModel.Field.Text -> {
        // The same string mapping serves both types; only isSuggest decides between SUGGEST_TEXT
        // and TEXT.
        val type = if (isSuggest) AddFieldType.SUGGEST_TEXT else AddFieldType.TEXT
        toStringPart(type)
    }
    is AdditionalItemModel.Field.MultilineText -> toStringPart(AddFieldType.MULTILINE_TEXT)
    is AdditionalItemModel.Field.SelectableList -> {
        // isSearchable only switches the controller type; the items are converted the same way in
        // both cases.
        val type = if (isSearchable) AddFieldType.LIST_WITH_SEARCH else AddFieldType.LIST
        toListPart(type) { list ->
            ArrayList(list.map { item -> AdditionalFieldListItem(item.id, item.title, item.isSelected) })
        }
    }
    is AdditionalItemModel.Field.AppliedList -> toAppliedListPart(AddFieldType.APPLIED_LIST) { list ->
        ArrayList(list.map { item -> VMListItem(item.id, item.cloudId, item.title, item.subtitle, item.isFolder) })
    }
    is AdditionalItemModel.Field.FaceList -> {
        // The when has no else branch, so it must cover every FaceListType.
        val type = when (listType) {
            FaceListType.Person -> AddFieldType.PERSON_CHOOSER
            FaceListType.Contractor -> AddFieldType.CONTRACTOR_CHOOSER
        }
        // Default and current values use the same conversion and differ only in the boolean
        // argument passed to it.
        val defaultValueProxy = defaultValue.toAdditionalFieldValue(true)
        val valueProxy = value.toAdditionalFieldValue(false)
        FieldSpecificPart(type, defaultValueProxy, valueProxy)
    }
    is AdditionalItemModel.Field.Number -> {
        val type = AddFieldType.NUMBER
        // The number's inner value is stored in floatValue, and a null number gives a null proxy.
        createPart(type, defaultValue?.value, value?.value, AdditionalFieldValue::floatValue)
    }
    is AdditionalItemModel.Field.Boolean -> {
        val type = AddFieldType.LOGICAL
        // Boolean goes through toBoolean() before being stored, whereas Flag below stores its
        // value unchanged; both end up in boolValue.
        createPart(type, defaultValue.toBoolean(), value.toBoolean(), AdditionalFieldValue::boolValue)
    }
    is AdditionalItemModel.Field.Flag -> {
        val type = AddFieldType.FLAG
        createPart(type, defaultValue, value, AdditionalFieldValue::boolValue)
    }
    is AdditionalItemModel.Field.FlagList -> toListPart(AddFieldType.FLAG_GROUP) { list ->
        ArrayList(list.map { flag -> AdditionalFieldListItem(flag.id, flag.title, flag.isSelected) })
    }
    is AdditionalItemModel.Field.Masked.Time -> {
        val type = AddFieldType.TIME
        // Hours and minutes are narrowed with toShort to fit AdditionalFieldTimeItem.
        createMappedPart(type, defaultValue, value, AdditionalFieldValue::timeValue) {
            AdditionalFieldTimeItem(
                it.hours.toShort(),
                it.minutes.toShort()
            )
        }
    }
    is AdditionalItemModel.Field.Masked.Date -> {
        val type = AddFieldType.DATE
        // The conversion runs only for a non-null value; a null date gives a null proxy.
        val defaultValueProxy = defaultValue?.toAdditionalFieldValue()
        val valueProxy = value?.toAdditionalFieldValue()
        FieldSpecificPart(type, defaultValueProxy, valueProxy)
    }
    is AdditionalItemModel.Field.Masked.DatePeriod -> {
        val type = AddFieldType.DATERANGE
        // Same null handling as Date, but the type is DATERANGE.
        val defaultValueProxy = defaultValue?.toAdditionalFieldValue()
        val valueProxy = value?.toAdditionalFieldValue()
        FieldSpecificPart(type, defaultValueProxy, valueProxy)
    }
    is AdditionalItemModel.Field.Masked.FullName -> {
        val type = AddFieldType.MASK_NAME
        val defaultValueProxy = defaultValue.toAdditionalFieldValue()
        val valueProxy = value.toAdditionalFieldValue()
        FieldSpecificPart(type, defaultValueProxy, valueProxy)
    }
    is AdditionalItemModel.Field.Masked.Phone -> toStringPart(AddFieldType.MASK_PHONE)
    is AdditionalItemModel.Field.Masked.CreditCard -> {
        val type = AddFieldType.MASK_CARD
        // Card and SNILS values are stored with every non-digit stripped, e.g. "123-456-789 01"
        // becomes "12345678901".
        createMappedPart(type, defaultValue, value, AdditionalFieldValue::stringValue, ::removeDigits)
    }
    is AdditionalItemModel.Field.Masked.SNILS -> {
        val type = AddFieldType.MASK_SNILS
        createMappedPart(type, defaultValue, value, AdditionalFieldValue::stringValue, ::removeDigits)
    }
    is AdditionalItemModel.Field.Masked.Ip -> toStringPart(AddFieldType.MASK_IP)
    is AdditionalItemModel.Field.RichText -> toRichPart()
}

/**
 * The arguments are positional and must follow AddFieldItem's constructor order. mask is read only
 * when the field is a Masked subtype and is null otherwise. stages is copied into a new ArrayList,
 * so the item gets its own list. parent?.id is null when the field has no parent.
 */
internal fun AdditionalItemModel.Field<*>.toControllerModel(): AddFieldItem {
    val part = toSpecificPart()
    val maskedField = this as? AdditionalItemModel.Field.Masked<*>
    return AddFieldItem(
        rawData.id,
        rawData.folderId,
        rawData.title,
        part.type,
        rawData.typeName,
        rawData.kindName,
        maskedField?.mask,
        part.value,
        part.defaultValue,
        rawData.placeholder,
        rawData.variableName,
        rawData.isRequired,
        ArrayList(rawData.stages),
        null,
        parent?.id,
        hasMultiSelection(),
        rawData.valueValidationCondition,
        rawData.visibilityCondition,
    )
}
