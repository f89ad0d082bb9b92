package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.disk_roots.generated.RootInfo

/**
 * Корневой раздел Диска.
 *
 * @property id      идентификатор раздела.
 * @property cloudId облачный идентификатор раздела, например "mydocs" или "commondocs".
 * @property title   название раздела.
 */
@Parcelize
data class DiskRoot(
    val id: UUID,
    val cloudId: String,
    val title: String
) : Parcelable {

    /** Раздел из корня [info] контроллера. */
    constructor(info: RootInfo) : this(info.id, info.cloudId, info.title)
}
