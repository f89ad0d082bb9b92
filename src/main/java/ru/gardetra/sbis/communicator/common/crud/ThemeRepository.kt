package ru.gardetra.sbis.communicator.common.crud

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.ThemeController

/**
 * Репозиторий для работы с темой переписки.
 *
 * @property themeController контроллер тем переписок
 */
class ThemeRepository(
    private val themeController: DependencyProvider<ThemeController>
) {

    /**
     * Уведомить контроллер, что тема [themeUuid] сейчас будет открыта.
     * У новой, ещё не созданной переписки идентификатора нет: тогда уведомлять не о чем.
     */
    fun onThemeBeforeOpened(themeUuid: UUID?) {
        themeUuid ?: return
        themeController.get().onThemeBeforeOpened(themeUuid)
    }
}
