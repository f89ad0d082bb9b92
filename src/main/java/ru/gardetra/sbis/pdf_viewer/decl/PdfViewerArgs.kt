package ru.gardetra.sbis.pdf_viewer.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Данные необходимые для создания PdfViewerFragment
 */
@Parcelize
data class PdfViewerArgs(val path: String) : Parcelable
