/*
 * Type settings grouped as parent types, each with its own subtype rows.
 */
package ru.gardetra.sbis.notification_settings.data

/** @SelfDocumented */
internal class SubtypeSettings(
    val itemList: List<ExtendedTypeData>
) : TypeSettingsData() {

    override val isEmpty get() = itemList.isEmpty()
}
