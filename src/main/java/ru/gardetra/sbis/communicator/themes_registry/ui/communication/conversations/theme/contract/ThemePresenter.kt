package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeBottomCheckAction
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.mvp.search.SearchablePresenter

/**
 * Presenter реестра переписки (диалогов и каналов).
 */
interface ThemePresenter : SearchablePresenter<ThemeView> {

    /** Нажата кнопка создания нового диалога. */
    fun onNewDialogClick()

    /** Нажата кнопка фильтра реестра. */
    fun onFilterClick()

    /** Выбрана персона [data] в панели поиска по контактам. */
    fun onPersonSuggestClick(data: PersonSuggestData)

    /** Число контактов, показанных в списке перед переписками. */
    fun getContactListSize(): Int

    /** Открыта ли папка удалённых переписок. */
    fun isDeleted(): Boolean

    /** Действия панели массовых операций в порядке показа. */
    fun prepareThemeBottomCheckAction(): List<ThemeBottomCheckAction>
}
