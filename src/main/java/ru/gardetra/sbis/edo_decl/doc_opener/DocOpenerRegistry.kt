package ru.gardetra.sbis.edo_decl.doc_opener

import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Реестр карточек документов.
 */
interface DocOpenerRegistry : Feature {

    /** Фабрика карточки печатной формы, null - печатные формы не открываются. */
    val printFormCardFactory: PrintFormDocCardFactory?

    /** Зарегистрированные прикладные карточки. */
    val appliedCardFactories: List<AppliedDocCardFactory>

    /** Зарегистрировать прикладную карточку. */
    fun registerAppliedDocCardFactory(factory: AppliedDocCardFactory)
}
