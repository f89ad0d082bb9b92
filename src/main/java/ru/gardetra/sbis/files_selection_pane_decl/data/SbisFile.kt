package ru.gardetra.sbis.files_selection_pane_decl.data

import android.os.Parcelable

/**
 * Модель файла
 */
sealed class SbisFile : Parcelable
