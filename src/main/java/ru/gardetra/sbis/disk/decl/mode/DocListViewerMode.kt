package ru.gardetra.sbis.disk.decl.mode

import android.os.Parcelable

/**
 * Режим работы списка документов Диска.
 */
interface DocListViewerMode : Parcelable
