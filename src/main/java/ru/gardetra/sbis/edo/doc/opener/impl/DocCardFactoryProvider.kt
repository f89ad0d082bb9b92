package ru.gardetra.sbis.edo.doc.opener.impl

import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory

/**
 * Поставщик фабрик карточек документа, из которых открыватель выбирает подходящую.
 */
internal interface DocCardFactoryProvider {

    /** Фабрика карточки печатной формы, null - печатные формы не открываются. */
    val printFormCardFactory: PrintFormDocCardFactory?

    /** Фабрика карточки документа в webview, открывает любой документ. */
    val webviewCardFactory: WebviewDocCardFactory

    /** Зарегистрированные прикладные карточки. */
    val appliedCardFactories: List<AppliedDocCardFactory>
}
