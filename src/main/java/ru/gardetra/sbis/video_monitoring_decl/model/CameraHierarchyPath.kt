package ru.gardetra.sbis.video_monitoring_decl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Путь к помещению в иерархии расположения камер.
 *
 * @property header заголовок пути
 * @property nodes помещения от корня
 */
@Parcelize
data class CameraHierarchyPath(
    val header: String,
    val nodes: List<CameraRoom>
) : Parcelable {

    /** Заголовок пути. */
    val title: String
        get() = header

    /** Помещения от корня. */
    val path: List<CameraRoom>
        get() = nodes
}
