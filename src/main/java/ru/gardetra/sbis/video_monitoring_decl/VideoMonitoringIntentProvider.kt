package ru.gardetra.sbis.video_monitoring_decl

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter

/**
 * Поставщик [Intent] экранов видеонаблюдения.
 */
interface VideoMonitoringIntentProvider : Feature {

    /**
     * [Intent] просмотра записи камеры [cameraId] за период от [startTimestamp] до [endTimestamp].
     */
    fun getVideoMonitoringActivityIntent(
        context: Context,
        toolbarTitle: String,
        toolbarSubtitle: String,
        cameraId: Long,
        startTimestamp: Long,
        endTimestamp: Long
    ): Intent

    /**
     * [Intent] плеера камер [cameras] с выбранной камерой [selectedCameraId].
     */
    fun getVideoMonitoringIntent(
        context: Context,
        toolbarTitle: String,
        toolbarSubtitle: String,
        affiliation: CameraAffiliation,
        cameras: List<CameraInfo>,
        selectedCameraId: Long,
        collectionFilter: CollectionFilter? = null
    ): Intent
}
