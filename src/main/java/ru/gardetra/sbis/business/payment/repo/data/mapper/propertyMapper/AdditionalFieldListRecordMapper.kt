/*
 * Flattens a list of generated AdditionalFields blocks into one AdditionalFieldListRecord.
 * toRecord turns each block into a partial record, passing single fields to AdditionalFieldMapper
 * and settings to AddFieldSettingsItemMapper. apply then joins all fields and all settings in
 * input order.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import android.content.Context
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalField
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldListRecord
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldSettingsItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AdditionalFields
import javax.inject.Inject

/**
 * Маппер [AdditionalFields] в [AdditionalFieldListRecord]
 */
class AdditionalFieldListRecordMapper @Inject constructor(
    context: Context,
    private val fieldMapper: AdditionalFieldMapper,
    private val settingMapper: AddFieldSettingsItemMapper
) : BaseModelMapper<List<AdditionalFields>, AdditionalFieldListRecord>(context) {

    /**
     * An empty input list gives a record with two empty lists.
     */
    override fun apply(items: List<AdditionalFields>): AdditionalFieldListRecord {
        val fields = mutableListOf<AdditionalField>()
        val settings = mutableListOf<AdditionalFieldSettingsItem>()
        for (it in items) {
            val record = it.toRecord()

            fields.addAll(record.fields)
            settings.addAll(record.settings)
        }
        return AdditionalFieldListRecord(fields, settings)
    }

    fun AdditionalFields.toRecord(): AdditionalFieldListRecord {
        // The values of fields are lists, and reduce joins them into one list, so [a, b] and [c]
        // give [a, b, c]. takeIf keeps reduce off an empty collection, where it would throw. Items
        // whose string value is null or empty are dropped before mapping.
        val fields = fields.values
            .takeIf { it.isNotEmpty() }
            ?.reduce { a, b -> (a + b) as ArrayList<AddFieldItem> }
            ?.filter { it.value?.stringValue?.isNotEmpty() == true }
            ?.map { fieldMapper.apply(it) }
            .orEmpty()
        val settings = settings.map { settingMapper.apply(it) }
        return AdditionalFieldListRecord(fields, settings)
    }
}
