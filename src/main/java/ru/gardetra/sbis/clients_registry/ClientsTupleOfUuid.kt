package ru.gardetra.sbis.clients_registry

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Кортеж, содержащий в себе ID папки и ID ее непосредственного родителя (null, если такого нет)
 */
@Parcelize
data class ClientsTupleOfUuid(val folderId: UUID, val parentFolderId: UUID?) : Parcelable
