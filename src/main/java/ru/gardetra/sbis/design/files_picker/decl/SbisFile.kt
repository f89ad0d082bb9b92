package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable

/**
 * Модель файла. Используется для формирования списка переданных файлов.
 */
sealed class SbisFile: Parcelable
