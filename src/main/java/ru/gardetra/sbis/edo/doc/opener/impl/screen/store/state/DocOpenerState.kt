package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.BaseDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Состояние стора открывателя документов
 * @see DocOpenerState.DefiningPrintForm
 * @see DocOpenerState.DefiningDocType
 * @see DocOpenerState.DefiningDocCard
 * @see DocOpenerState.Card
 * @see DocOpenerState.Stub
 */
internal sealed class DocOpenerState : Parcelable {

    /**
     * Отображается пока происходит определение документа
     */
    @Parcelize
    class DefiningDocType(
        val docUrl: String,
        val docTitle: String,
        val moduleKey: String? = null
    ) : DocOpenerState()

    /**
     * Отображается пока происходит определение печатной формы
     */
    @Parcelize
    class DefiningPrintForm : DocOpenerState()

    /**
     * Результат определения типа документа. Отображается пока происходит определение подходящей для этого типа карточки документа.
     */
    @Parcelize
    class DefiningDocCard(
        val docModel: DocModel,
        val moduleKey: String?
    ) : DocOpenerState()

    /**
     * Заглушка
     */
    @Parcelize
    class Stub(val stubViewCase: StubViewCase) : DocOpenerState()

    /**
     * Загруженная карточка документа
     */
    @Parcelize
    class Card(
        val factory: BaseDocCardFactory<Parcelable>,
        val config: Parcelable
    ) : DocOpenerState()
}
