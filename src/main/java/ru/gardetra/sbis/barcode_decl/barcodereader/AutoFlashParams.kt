package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры автоматической вспышки сканера.
 *
 * @property isEnabled автовспышка включена
 */
@Parcelize
data class AutoFlashParams(
    var isEnabled: Boolean
) : Parcelable
