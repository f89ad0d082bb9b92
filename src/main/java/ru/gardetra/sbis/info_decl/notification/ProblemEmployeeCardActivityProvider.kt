package ru.gardetra.sbis.info_decl.notification

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана карточки проблемного сотрудника.
 */
interface ProblemEmployeeCardActivityProvider : Feature {

    fun getProblemEmployeeCardActivityIntent(problemEmployeeId: NotificationUUID): Intent
}
