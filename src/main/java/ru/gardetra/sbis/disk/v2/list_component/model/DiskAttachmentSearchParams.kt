package ru.gardetra.sbis.disk.v2.list_component.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Расположение элемента диска, найденного поиском.
 *
 * @property orderNumber порядковый номер в выдаче поиска.
 * @property rootCloudName название папки, в которой лежит элемент.
 * @property rootCloudId идентификатор корня, в котором лежит элемент.
 * @property rootCloudRid идентификатор папки, в которой лежит элемент; null - элемент лежит в самом корне.
 * @property section раздел выдачи поиска.
 */
@Parcelize
data class DiskAttachmentSearchParams(
    val orderNumber: Int,
    val rootCloudName: String,
    val rootCloudId: String,
    val rootCloudRid: String?,
    val section: String?
) : Parcelable {

    /** Порядковый номер в выдаче поиска. */
    @IgnoredOnParcel
    val order: Int = orderNumber

    /** Раздел выдачи поиска. */
    @IgnoredOnParcel
    val sectionId: String? = section

    /** Идентификатор корня родительской папки. */
    @IgnoredOnParcel
    val parentRootCloudId: String = rootCloudId

    /** Идентификатор родительской папки, null - элемент лежит в самом корне. */
    @IgnoredOnParcel
    val parentFolderId: String? = rootCloudRid

    /** Название родительской папки. */
    @IgnoredOnParcel
    val parentName: String = rootCloudName
}
