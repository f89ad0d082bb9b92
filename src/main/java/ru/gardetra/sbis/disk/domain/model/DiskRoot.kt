package ru.gardetra.sbis.disk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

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
) : Parcelable
