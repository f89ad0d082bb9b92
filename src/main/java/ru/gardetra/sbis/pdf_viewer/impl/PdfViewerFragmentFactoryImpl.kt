/*
 * Creates PdfViewerFragment through newInstance, so the args reach its Bundle; @Parcelize makes
 * this stateless factory itself parcelable.
 */
package ru.gardetra.sbis.pdf_viewer.impl

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerArgs
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory

/**
 * Фабрика фрагмента [PdfViewerFragment].
 */
@Parcelize
class PdfViewerFragmentFactoryImpl : PdfViewerFragmentFactory {

    override fun create(args: PdfViewerArgs): Fragment {
        return PdfViewerFragment.newInstance(args)
    }
}
