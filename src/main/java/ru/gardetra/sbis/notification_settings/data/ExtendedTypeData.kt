package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.SettingRow
import ru.gardetra.sbis.push.generated.TypeSettingRow

/** @SelfDocumented */
internal data class ExtendedTypeData(
    val type: SettingRow,
    val subtypes: List<TypeSettingRow>,
)
