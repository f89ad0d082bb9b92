package ru.gardetra.sbis.clients_registry

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель данных папки Контрагентов
 */
@Parcelize
data class ClientsFolderModel(
    val id: UUID,
    val pk: Long?,
    val name: String,
    val searchName: List<TupleOfInt>,
    val type: Long?,
    val paths: List<String>,
) : Parcelable
