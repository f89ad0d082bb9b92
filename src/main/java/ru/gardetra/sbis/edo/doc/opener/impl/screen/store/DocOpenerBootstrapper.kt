/*
 * Sets up the document opener store by choosing the starting state from the open request and
 * listing the actions to dispatch for a state. A URL request starts by defining the document type.
 * A model request starts by searching for an applied doc card. Each of these states yields exactly
 * one action carrying the same fields.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviBootstrapper
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByUrlRequest
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest

@Reusable
internal class DocOpenerBootstrapper @Inject constructor(
    stateRestorer: StateRestorer<DocOpenerState>,
    private val openDocRequest: OpenDocRequest
) : BaseMviBootstrapper<DocOpenerState, DocOpenerStoreAction>(stateRestorer) {

    /**
     * This when has no else branch, so it only compiles because the URL and model requests are the
     * only OpenDocRequest cases.
     */
    override fun initialState() = when (openDocRequest) {
        is OpenDocByUrlRequest -> DocOpenerState.DefiningDocType(
            docUrl = openDocRequest.docUrl,
            docTitle = openDocRequest.docTitle,
            moduleKey = openDocRequest.moduleKey,
        )
        is OpenDocByModelRequest -> DocOpenerState.DefiningDocCard(
            docModel = openDocRequest.docModel,
            moduleKey = openDocRequest.moduleKey
        )
    }

    /**
     * Only the two defining states start work. A Card, Stub or DefiningPrintForm state gets an
     * empty list, so no request is sent for it.
     */
    override fun actions(state: DocOpenerState) = when (state) {
        is DocOpenerState.DefiningDocType -> listOf(
            DocOpenerStoreAction.GetDocType(
                docUrl = state.docUrl,
                docTitle = state.docTitle,
                moduleKey = state.moduleKey
            )
        )
        is DocOpenerState.DefiningDocCard -> listOf(
            DocOpenerStoreAction.SearchAppliedDocCard(
                docModel = state.docModel,
                moduleKey = state.moduleKey
            )
        )
        else -> emptyList()
    }
}
