package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Зависимости модуля чека.
 *
 * @property receiptSource источник данных чека
 * @property featureConfiguration настройки модуля чека
 * @property videoMonitoringFeature фича видеонаблюдения, null - не подключена
 */
interface ReceiptDependency {
    val receiptSource: ReceiptSource
    val featureConfiguration: ReceiptFeatureConfiguration
    val videoMonitoringFeature: VideoMonitoringFeature?

    /** Фича проверки прав. */
    fun permissionFeature(): PermissionFeature
}
