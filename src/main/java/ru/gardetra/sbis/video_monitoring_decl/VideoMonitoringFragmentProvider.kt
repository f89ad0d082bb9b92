package ru.gardetra.sbis.video_monitoring_decl

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter

/**
 * Поставщик фрагментов видеонаблюдения.
 */
interface VideoMonitoringFragmentProvider : Feature {

    /** Фрагмент плеера камер [cameras]. */
    fun createFragment(
        affiliation: CameraAffiliation,
        cameras: List<CameraInfo>,
        toolbarTitle: String,
        toolbarSubtitle: String,
        collectionFilter: CollectionFilter = CollectionFilter.default
    ): Fragment

    /** Фрагмент плеера камер [affiliation] с выбранной камерой [selectedCameraId]. */
    fun createFragment(
        affiliation: CameraAffiliation,
        selectedCameraId: Long,
        toolbarTitle: String,
        toolbarSubtitle: String,
        collectionFilter: CollectionFilter = CollectionFilter.default
    ): Fragment

    /** Разрешён ли плеер в отдельной активности. */
    fun isSelfContainedVideoPlayerAllowed(): Boolean

    /**
     * Открыть плеер камер [cameras]: отдельной активностью, если она разрешена,
     * иначе фрагментом в контейнере [containerId].
     */
    fun launch(
        context: Context,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        affiliation: CameraAffiliation,
        cameras: List<CameraInfo>,
        selectedCameraId: Long = 0,
        title: String,
        subtitle: String
    )

    /**
     * Открыть плеер камер с принадлежностью [affiliation] (камеры плеер берёт по принадлежности) на камере
     * [salePointId], с заголовком [salePointName] и подзаголовком [salePointUuid], как их передаёт отчет точки продаж.
     */
    fun launch(
        context: Context,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        affiliation: CameraAffiliation,
        salePointId: Long,
        salePointName: String,
        salePointUuid: String
    )
}
