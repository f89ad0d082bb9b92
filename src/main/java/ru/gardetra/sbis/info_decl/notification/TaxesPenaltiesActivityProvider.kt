package ru.gardetra.sbis.info_decl.notification

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана уведомления о налогах и штрафах.
 */
interface TaxesPenaltiesActivityProvider : Feature {

    fun getTaxesPenaltiesActivityIntent(id: NotificationUUID): Intent
}
