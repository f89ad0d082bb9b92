/*
 * Converts a generated AddFieldSettings record into an AdditionalFieldSettingsItem by copying its
 * folder uuid and tab; AdditionalFieldListRecordMapper calls it once for each settings entry.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import android.content.Context
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldSettingsItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.regulation.generated.AddFieldSettings
import javax.inject.Inject

/**
 * Маппер [AddFieldSettings] в [AdditionalFieldSettingsItem]
 *
 */
class AddFieldSettingsItemMapper @Inject constructor(
    context: Context
) : BaseModelMapper<AddFieldSettings, AdditionalFieldSettingsItem>(context) {

    /**
     * Plain field copy with no null handling of its own.
     */
    override fun apply(item: AddFieldSettings): AdditionalFieldSettingsItem =
        AdditionalFieldSettingsItem(item.folderUuid, item.tab)
}
