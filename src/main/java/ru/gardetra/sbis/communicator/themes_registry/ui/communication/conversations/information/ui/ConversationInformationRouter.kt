package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.mvi_extension.router.Router

/**
 * Роутер экрана информации о переписке.
 */
interface ConversationInformationRouter : Router<Fragment> {

    /** Открыть карточку сотрудника [personUuid]. */
    fun showPersonCard(personUuid: UUID)

    /** Показать выбор файлов для добавления в переписку. */
    fun showFilesPicker()

    /** Закрыть экран, например после удаления переписки. */
    fun close()
}
