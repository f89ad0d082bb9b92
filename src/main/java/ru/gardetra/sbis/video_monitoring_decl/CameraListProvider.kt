package ru.gardetra.sbis.video_monitoring_decl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Постраничный список камер точки продаж.
 */
interface CameraListProvider : Feature {

    /**
     * Загрузить следующую страницу камер точки продаж [salePointId].
     *
     * @param preload предварительно загрузить первую порцию
     */
    fun getCameras(salePointId: String, preload: Boolean): Flow<List<CameraData>>

    /** Есть ли ещё камеры для загрузки. */
    fun hasMore(): Boolean

    /** Сбросить постраничную загрузку. */
    fun reset()
}
