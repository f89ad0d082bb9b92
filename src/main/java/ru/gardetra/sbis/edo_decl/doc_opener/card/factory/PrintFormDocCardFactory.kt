package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

import ru.gardetra.sbis.edo_decl.doc_opener.card.config.PrintFormDocCardConfig
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика карточки печатной формы документа.
 */
interface PrintFormDocCardFactory : BaseDocCardFactory<PrintFormDocCardConfig>, Feature
