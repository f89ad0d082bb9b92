package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

import ru.gardetra.sbis.edo_decl.doc_opener.card.config.PrintFormDocCardConfig

/**
 * Фабрика карточки печатной формы документа.
 */
interface PrintFormDocCardFactory : BaseDocCardFactory<PrintFormDocCardConfig>
