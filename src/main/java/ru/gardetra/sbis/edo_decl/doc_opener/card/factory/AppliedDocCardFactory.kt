package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig

/**
 * Фабрика прикладной карточки документа, которую регистрирует модуль приложения.
 */
interface AppliedDocCardFactory : BaseDocCardFactory<DocCardConfig> {

    /** Типы документов, которые открывает карточка. */
    val supportedDocTypes: List<String>

    /** Вид карточки; при выборе из нескольких карточек побеждает меньший. */
    val cardType: AppliedCardType

    /** Ключ модуля карточки, null - без ключа. */
    val moduleKey: String?
        get() = null

    /** Использовать карточку только при совпадении ключа модуля. */
    val useOnlyIfModuleKeyMatches: Boolean
        get() = false
}
