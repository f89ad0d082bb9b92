/*
 * Keeps the card factories supplied by injection and gathers applied card factories registered at
 * runtime, exposing one shared list through both DocOpenerRegistry and DocCardFactoryProvider.
 */
package ru.gardetra.sbis.edo.doc.opener.impl

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory

/**
 * Реализация [DocOpenerRegistry].
 */
@Reusable
internal class DocOpenerRegistryImpl @Inject constructor(
    override val printFormCardFactory: PrintFormDocCardFactory?,
    override val webviewCardFactory: WebviewDocCardFactory
) : DocOpenerRegistry, DocCardFactoryProvider {
    override val appliedCardFactories: MutableList<AppliedDocCardFactory> = mutableListOf()

    override fun registerAppliedDocCardFactory(factory: AppliedDocCardFactory) {
        // Factories are appended in call order with no duplicate check, so registering one factory
        // twice lists it twice.
        appliedCardFactories.add(factory)
    }
}
