/*
 * Converts one generated AddFieldItem into the domain AdditionalField. Private helpers each
 * translate one part: the unit flag into node or leaf, the nullable value objects into domain
 * values, and the generated field type into the domain type. apply combines these and fills the
 * fields the source does not carry with fixed values.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import android.content.Context
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalField
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldType
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldUnitType
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldValue
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldType
import javax.inject.Inject

/**
 * Маппер [AddFieldItem] в [AdditionalField].
 */
class AdditionalFieldMapper @Inject constructor(
    context: Context
) : BaseModelMapper<AddFieldItem, AdditionalField>(context) {

    /**
     * Тип элемента дополнительного поля узел/лист.
     */
    private fun AddFieldItem.toUnitType(): AdditionalFieldUnitType =
        if (unit == true) {
            // Only an explicit true marks a node; null and false both give LEAF.
            AdditionalFieldUnitType.NODE
        } else {
            AdditionalFieldUnitType.LEAF
        }

    /**
     * Мапинг [ru.gardetra.sbis.regulation.generated.AdditionalFieldValue] в [AdditionalFieldValue].
     */
    private fun ru.gardetra.sbis.regulation.generated.AdditionalFieldValue?.toFieldValue(): AdditionalFieldValue? {
        // A null source value stays null, while a present value with a null string becomes an
        // empty-string value.
        return this?.let { AdditionalFieldValue(it.stringValue.orEmpty()) }
    }

    /**
     * Тип дополнительного поля.
     */
    private fun AddFieldType.toFieldType(): AdditionalFieldType = when(this) {
        // The when covers the generated enum with no else branch, so a new generated constant
        // stops compilation until it is mapped here; names match one to one except DATERANGE,
        // which becomes DATE_RANGE.
        AddFieldType.TEXT -> AdditionalFieldType.TEXT
        AddFieldType.MULTILINE_TEXT -> AdditionalFieldType.MULTILINE_TEXT
        AddFieldType.NUMBER -> AdditionalFieldType.NUMBER
        AddFieldType.LIST -> AdditionalFieldType.LIST
        AddFieldType.LIST_WITH_SEARCH -> AdditionalFieldType.LIST_WITH_SEARCH
        AddFieldType.DATE -> AdditionalFieldType.DATE
        AddFieldType.TIME -> AdditionalFieldType.TIME
        AddFieldType.PERSON_CHOOSER -> AdditionalFieldType.PERSON_CHOOSER
        AddFieldType.CONTRACTOR_CHOOSER -> AdditionalFieldType.CONTRACTOR_CHOOSER
        AddFieldType.LOGICAL -> AdditionalFieldType.LOGICAL
        AddFieldType.RICH -> AdditionalFieldType.RICH
        AddFieldType.MASK_PHONE -> AdditionalFieldType.MASK_PHONE
        AddFieldType.MASK_IP -> AdditionalFieldType.MASK_IP
        AddFieldType.MASK_NAME -> AdditionalFieldType.MASK_NAME
        AddFieldType.MASK_SNILS -> AdditionalFieldType.MASK_SNILS
        AddFieldType.MASK_CARD -> AdditionalFieldType.MASK_CARD
        AddFieldType.DATERANGE -> AdditionalFieldType.DATE_RANGE
        AddFieldType.FLAG -> AdditionalFieldType.FLAG
        AddFieldType.FLAG_GROUP -> AdditionalFieldType.FLAG_GROUP
        AddFieldType.APPLIED_LIST -> AdditionalFieldType.APPLIED_LIST
        AddFieldType.SUGGEST_TEXT -> AdditionalFieldType.SUGGEST_TEXT
    }

    /**
     * AdditionalFieldListRecordMapper uses this for each field whose string value is not empty.
     */
    override fun apply(item: AddFieldItem): AdditionalField {
        // multiselect is always false and phases is always a new empty list, whatever the source
        // item holds.
        return AdditionalField(
            item.id,
            item.unitUuid,
            item.title,
            item.type.toFieldType(),
            item.toUnitType(),
            item.value.toFieldValue(),
            item.defaultValue.toFieldValue(),
            item.notNull,
            item.placeholder,
            multiselect = false,
            variableName = item.variableName,
            folderUuid = item.folderUuid,
            phases = arrayListOf()
        )
    }
}
