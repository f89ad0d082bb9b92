package ru.gardetra.sbis.communication_decl.conversation_information

/**
 * Содержимое экрана информации о переписке, в котором можно искать.
 */
interface ConversationInformationSearchableContent {

    /**
     * Применить поисковый запрос [query].
     */
    fun setSearchQuery(query: String)
}
