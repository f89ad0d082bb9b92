package ru.gardetra.sbis.communicator.common.crud

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.platform.generated.Subscription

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

    /** Страница реестра переписок по фильтру [filter] из кэша контроллера. */
    fun list(filter: ThemeFilter): ListResultOfThemeListItemMapOfStringString =
        themeController.get().list(filter)

    /** Страница реестра переписок по фильтру [filter] с обновлением с облака. */
    fun refresh(filter: ThemeFilter): ListResultOfThemeListItemMapOfStringString =
        themeController.get().refresh(filter)

    /** Подписаться на обновление данных реестра. */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeControllerCallback): Subscription =
        themeController.get().dataRefreshed().subscribe(callback)
}
