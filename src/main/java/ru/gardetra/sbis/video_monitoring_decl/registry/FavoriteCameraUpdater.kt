package ru.gardetra.sbis.video_monitoring_decl.registry

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Изменение признака избранного у камеры.
 */
interface FavoriteCameraUpdater : Feature {

    /**
     * Добавить камеру [cameraUuid] в избранное или убрать из него.
     *
     * @return true, если признак изменён
     */
    suspend fun changeFavoriteStatus(cameraUuid: UUID, isFavorite: Boolean): Boolean
}
