/*
 * Parcelable wrapper carrying the chosen DiskSort, read from result bundles under RESULT_KEY.
 */
package ru.gardetra.sbis.disk.v2.ui.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.domain.model.DiskSort

@Parcelize
data class DiskSortSelectionResult(
    val selectedSort: DiskSort
) : Parcelable
