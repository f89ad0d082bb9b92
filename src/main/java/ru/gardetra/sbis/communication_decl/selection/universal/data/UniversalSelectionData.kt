package ru.gardetra.sbis.communication_decl.selection.universal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат универсального выбора: выбранные записи [items].
 */
@Parcelize
data class UniversalSelectionData(
    val items: List<UniversalSelectionItem> = emptyList()
) : Parcelable
