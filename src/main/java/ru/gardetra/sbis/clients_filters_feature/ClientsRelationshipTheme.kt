package ru.gardetra.sbis.clients_filters_feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Отношение */
@Parcelize
data class ClientsRelationshipTheme(
    val id: Int,
    val regulationName: String
) : Parcelable
