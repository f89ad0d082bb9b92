package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer

/**
 * Редьюсер состояния открывателя документов: каждое изменение переводит экран в следующий шаг.
 */
@Reusable
internal class DocOpenerStateReducer @Inject constructor() : MviStateReducer<DocOpenerState, DocOpenerStateChange> {

    override fun reduce(state: DocOpenerState, change: DocOpenerStateChange): DocOpenerState = when (change) {
        is DocOpenerStateChange.DocTypeDefined -> DocOpenerState.DefiningDocCard(
            docModel = change.docModel,
            moduleKey = change.moduleKey
        )
        is DocOpenerStateChange.AppliedCardUndefined -> DocOpenerState.DefiningPrintForm()
        is DocOpenerStateChange.CardDefined -> DocOpenerState.Card(
            factory = change.factory,
            config = change.config
        )
        is DocOpenerStateChange.StubDefined -> DocOpenerState.Stub(change.stubViewCase)
    }
}
