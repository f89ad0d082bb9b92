package ru.gardetra.sbis.edo.passage.message_panel

import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper

/**
 * Помощник для разбора результатов операций панели ввода при прохождении.
 * Результатом операции является сам [PassageData], ошибок он не несёт.
 */
internal class PassageMessageResultHelper @Inject constructor() : MessageResultHelper<PassageData, PassageData> {

    override fun isResultError(result: PassageData): Boolean = false

    override fun getResultError(result: PassageData): String? = null
}
