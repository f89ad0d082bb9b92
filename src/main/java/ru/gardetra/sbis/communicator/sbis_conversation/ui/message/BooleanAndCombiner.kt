package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Возвращает true, если первый признак ложен, а второй истинен.
 */
internal class BooleanAndCombiner {

    /** @SelfDocumented */
    suspend fun combine(first: Boolean, second: Boolean): Boolean = (first == false) && (second == true)

}
