package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Возвращает true, если первый признак ложен, а второй истинен.
 */
internal class BooleanAndCombiner {

    /** @SelfDocumented */
    suspend fun combine(combine1: Boolean, combine2: Boolean): Boolean = (combine1 == false) && (combine2 == true)

}
