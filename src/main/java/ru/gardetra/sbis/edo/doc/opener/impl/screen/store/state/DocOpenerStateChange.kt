package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state

import android.os.Parcelable
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.BaseDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Изменение состояния [DocOpenerState]
 */
internal sealed class DocOpenerStateChange {
    /**
     * Содержит [DocModel] и [moduleKey] для определения карточки документа.
     */
    class DocTypeDefined(val docModel: DocModel, val moduleKey: String? = null) : DocOpenerStateChange()

    /**
     * Содержит фабрику и конфигурацию для отображения карточки документа.
     */
    class CardDefined(
        val factory: BaseDocCardFactory<Parcelable>,
        val config: Parcelable
    ) : DocOpenerStateChange()

    /**
     * Содержит [StubViewCase] для отображения заглушки.
     */
    class StubDefined(val stubViewCase: StubViewCase) : DocOpenerStateChange()

    /**
     * Применённая карточка не определена.
     */
    class AppliedCardUndefined : DocOpenerStateChange()
}
