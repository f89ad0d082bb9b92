package ru.gardetra.sbis.business_tools_decl.reporting.ui

/**
 * Поставщик комментария к прохождению.
 */
interface PassageCommentProvider {

    /**
     * Запросить комментарий к прохождению [passageUuid].
     */
    fun requestComment(passageUuid: String)
}
