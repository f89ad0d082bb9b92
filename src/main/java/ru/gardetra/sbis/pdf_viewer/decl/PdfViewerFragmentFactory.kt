package ru.gardetra.sbis.pdf_viewer.decl

import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента просмотра PDF.
 * Parcelable, так как передаётся в аргументах фрагментов просмотрщика.
 */
interface PdfViewerFragmentFactory : Feature, Parcelable {

    /** Создать фрагмент просмотра PDF по данным [args]. */
    fun create(args: PdfViewerArgs): Fragment
}
