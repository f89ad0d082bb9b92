package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана ответа на требование.
 */
interface RequirementActionActivityProvider : Feature {

    fun getRequirementActionActivityIntent(
        documentId: String,
        notificationUuid: NotificationUUID,
        subDocumentId: Long
    ): Intent
}
