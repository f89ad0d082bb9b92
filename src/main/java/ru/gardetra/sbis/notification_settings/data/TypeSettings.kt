/*
 * Type settings as a flat list of rows; empty when the list has no rows.
 */
package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.SettingRow

/** @SelfDocumented */
internal class TypeSettings(
    val itemList: List<SettingRow>
) : TypeSettingsData() {

    override val isEmpty get() = itemList.isEmpty()
}
