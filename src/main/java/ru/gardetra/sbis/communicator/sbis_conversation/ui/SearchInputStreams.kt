package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/** Нажатия на очистку строки поиска. */
internal fun SearchInput.observeCancelStream(): Flow<Any> = cancelSearchObservable().asFlow()

/** Изменения текста запроса в строке поиска. */
internal fun SearchInput.observeSearchStream(): Flow<String?> = searchQueryChangedObservable().asFlow()

/** Установить текст запроса [text], не трогая фильтры. */
internal fun SearchInput.setText(text: String) = setSearchText(text)
