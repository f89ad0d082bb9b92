package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.theme

import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Обертка над контроллером тем для поиска диалогов на экране выбора диалога.
 * Страницы контроллера переводятся в модели ячеек через [ConversationMapper].
 */
internal class ThemeServiceWrapperImpl @Inject constructor(
    private val dependencyProvider: DependencyProvider<ThemeController>,
    private val conversationMapper: ConversationMapper
) {

    /** Подписаться на обновление данных контроллера тем; возвращает подписку. */
    fun setCallbackAndReturnSubscription(callback: (dataMap: Map<String, String>) -> Unit): Any =
        dependencyProvider.get().dataRefreshed().subscribe(
            object : DataRefreshedThemeControllerCallback() {
                override fun onEvent(params: HashMap<String, String>) = callback(params)
            }
        )

    /** Найти диалоги по фильтру [filter] в кэше контроллера. */
    fun list(filter: ThemeFilter): PagedListResult<ConversationRegistryItem> =
        conversationMapper.apply(dependencyProvider.get().list(filter))

    /** Найти диалоги по фильтру [filter] с обновлением с облака. */
    fun refresh(filter: ThemeFilter): PagedListResult<ConversationRegistryItem> =
        conversationMapper.apply(dependencyProvider.get().refresh(filter))
}
