package unnamed

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin

/**
 * Доступ к менеджеру результатов экрана выбора получателей.
 */
object RecipientSelectionManagers {

    /**
     * Менеджер результатов, общий с экраном выбора получателей: результаты, которые отдаёт экран,
     * приходят через него.
     */
    @JvmStatic
    fun createManager(): RecipientSelectionResultManager =
        RecipientSelectionPlugin.singletonComponent.getRecipientSelectionManager()
}
