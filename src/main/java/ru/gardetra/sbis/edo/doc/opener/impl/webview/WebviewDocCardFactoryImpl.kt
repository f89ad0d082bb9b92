/*
 * Turns a document card config into a WebviewDocCardFragment: the title, id and URL come from the
 * config's document model and go to the fragment's factory method, which stores them as arguments.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.webview

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.Reusable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig

/** Фабрика для создания фрагмента WebviewDocCardFragment. */
@Reusable
@Parcelize
internal class WebviewDocCardFactoryImpl @Inject constructor() : WebviewDocCardFactory {

    override fun newDocCardFragment(config: DocCardConfig): Fragment {
        val docTitle = config.docModel.docTitle.orEmpty()
        val docId = config.docModel.docUuid.toString()
        // When the model has no URL, one is built from the fixed path prefix and the id string.
        val docUrl: String = config.docModel.docUrl ?: CommonUtils.createLinkByUuid(
            "/opendoc.html?guid=",
            docId
        )
        return WebviewDocCardFragment.newInstance(docId = docId, title = docTitle, url = docUrl)
    }
}
