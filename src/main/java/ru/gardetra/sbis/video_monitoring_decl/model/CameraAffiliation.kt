package ru.gardetra.sbis.video_monitoring_decl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Принадлежность камер: точки продаж, помещения или избранное, из которых открыт плеер.
 *
 * @property companies идентификаторы точек продаж
 * @property rooms идентификаторы помещений
 * @property favorite камеры из избранного
 * @property hierarchy путь к помещению в иерархии расположения
 */
@Parcelize
data class CameraAffiliation(
    val companies: List<String> = emptyList(),
    val rooms: List<String> = emptyList(),
    val favorite: Boolean = false,
    val hierarchy: CameraHierarchyPath? = null
) : Parcelable {

    /** Первая точка продаж или null. */
    val company: String?
        get() = companies.firstOrNull()

    /** Первое помещение или null. */
    val room: String?
        get() = rooms.firstOrNull()

    /** Принадлежность не задана: нет ни точек продаж, ни помещений. */
    fun isEmpty(): Boolean = companies.isEmpty() && rooms.isEmpty()

    companion object {

        /** Камеры точки продаж [companyId]; без точки продаж принадлежность пуста. */
        fun ofCompany(companyId: String?): CameraAffiliation =
            CameraAffiliation(companies = listOfNotNull(companyId))

        /** Камеры помещения [buildingId] точки продаж [companyId] с путём [location]. */
        fun ofLocation(
            companyId: String?,
            buildingId: Int?,
            location: CameraHierarchyPath
        ): CameraAffiliation =
            CameraAffiliation(
                companies = listOfNotNull(companyId),
                rooms = listOfNotNull(buildingId?.toString()),
                hierarchy = location
            )

        /** Та же принадлежность [affiliation], открытая из избранного. */
        fun ofFavorites(affiliation: CameraAffiliation): CameraAffiliation =
            affiliation.copy(favorite = true)
    }
}
