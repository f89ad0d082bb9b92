package ru.gardetra.sbis.communicator.sbis_conversation.utils

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Состояние поиска сообщений в диалоге: запрос, персона фильтра, найденные сообщения, текущее из них
 * и режим просмотра результатов (списком или по одному в переписке).
 *
 * @param scope область, в которой выполняются поиски
 * @param searchMessages поиск сообщений по запросу и персоне-автору (null — любой), от новых к старым
 * @param searchPersons поиск участников переписки для подсказки по запросу
 */
internal class MessageSearchHelper(
    private val scope: CoroutineScope,
    private val searchMessages: suspend (query: String, personId: UUID?) -> List<UUID>,
    private val searchPersons: suspend (query: String) -> List<PersonSuggestData>
) {

    /** Доступность кнопок перехода к более новому и более старому найденному сообщению. */
    data class NavigationButtonsState(
        val isNewerEnabled: Boolean,
        val isOlderEnabled: Boolean
    )

    private val searchModeActive = MutableStateFlow(false)
    private val listViewMode = MutableStateFlow<Boolean?>(null)
    private val foundMessages = MutableStateFlow<List<UUID>>(emptyList())
    private val foundIndex = MutableStateFlow(-1)
    private val query = MutableStateFlow("")
    private val person = MutableStateFlow<PersonSuggestData?>(null)
    private val persons = MutableStateFlow<List<PersonSuggestData>>(emptyList())
    private val requestFocus = MutableStateFlow(false)
    private val navigateEvents = MutableSharedFlow<UUID>(extraBufferCapacity = 1)
    private var searchJob: Job? = null
    private var suggestJob: Job? = null

    /** Позиция текущего найденного сообщения (0 — самое новое), -1 — не выбрано. */
    val currentFoundMessageIndex: StateFlow<Int> = foundIndex.asStateFlow()

    /** Количество найденных сообщений. */
    val totalFoundMessagesCount: StateFlow<Int> = MutableStateFlow(0).also { count ->
        scope.launch { foundMessages.collect { count.value = it.size } }
    }

    /** Доступность кнопок навигации по найденным сообщениям. */
    val navigationButtonsState: Flow<NavigationButtonsState> =
        foundIndex.combine(foundMessages) { index, found ->
            NavigationButtonsState(isNewerEnabled = index > 0, isOlderEnabled = index + 1 < found.size)
        }

    /** Сообщения, к которым нужно перейти в переписке. */
    val navigateToMessageIdEvent: SharedFlow<UUID> = navigateEvents.asSharedFlow()

    /** Нужно ли перевести фокус в строку поиска. */
    val shouldRequestFocus: StateFlow<Boolean> = requestFocus.asStateFlow()

    /** Участники, предложенные по запросу. */
    val suggestedPersons: StateFlow<List<PersonSuggestData>> = persons.asStateFlow()

    /** Текст запроса. */
    val searchQuery: StateFlow<String> = query.asStateFlow()

    /** Персона фильтра, null — без фильтра. */
    val selectedPerson: StateFlow<PersonSuggestData?> = person.asStateFlow()

    /** Включён ли режим поиска. */
    fun isSearchModeActive(): StateFlow<Boolean> = searchModeActive.asStateFlow()

    /** Режим просмотра результатов: true — списком, false — в переписке, null — ещё не выбран. */
    fun isListViewMode(): StateFlow<Boolean?> = listViewMode.asStateFlow()

    /** Видна ли строка поиска: пока включён режим поиска. */
    fun isSearchBarVisible(): Flow<Boolean> = searchModeActive

    /** Видна ли подсказка участников: в режиме поиска, пока есть кого предложить. */
    fun isPersonSuggestViewVisible(): Flow<Boolean> =
        searchModeActive.combine(persons) { active, suggested -> active && suggested.isNotEmpty() }

    /** Видны ли кнопки перехода по найденным: в режиме поиска, когда результаты показаны в переписке. */
    fun isNavigationButtonsVisible(): Flow<Boolean> =
        searchModeActive.combine(listViewMode) { active, isList -> active && isList != true }

    /** Видна ли кнопка смены режима просмотра: в режиме поиска. */
    fun isSwitchViewModeButtonVisible(): Flow<Boolean> = searchModeActive

    /** Доступна ли кнопка смены режима просмотра: когда что-то найдено. */
    fun isSwitchViewModeButtonEnabled(): Flow<Boolean> = foundMessages.map { it.isNotEmpty() }

    /** Видна ли панель сообщений: вне режима поиска. */
    fun isMessagePanelVisible(): Flow<Boolean> = searchModeActive.map { !it }

    /** Включить режим поиска и перевести фокус в строку поиска. */
    fun activateSearchMode() {
        listViewMode.value = false
        searchModeActive.value = true
        requestFocus.value = true
    }

    /** Выключить режим поиска, сбросив запрос, персону и результаты. */
    fun deactivateSearchMode() {
        searchJob?.cancel()
        suggestJob?.cancel()
        query.value = ""
        person.value = null
        persons.value = emptyList()
        foundMessages.value = emptyList()
        foundIndex.value = -1
        listViewMode.value = null
        searchModeActive.value = false
    }

    /** Фокус в строку поиска переведён. */
    fun resetShouldRequestFocus() {
        requestFocus.value = false
    }

    /** Изменился текст запроса [searchQuery], либо поиск отменён [cancelSearch]. */
    fun updateSearchUiState(searchQuery: String? = null, cancelSearch: Boolean = false) {
        if (cancelSearch) {
            onSearchQueryChanged("")
            onPersonSelected(null)
        } else if (searchQuery != null) {
            onSearchQueryChanged(searchQuery)
        }
    }

    /** Искать по запросу [searchQuery]; пока персона не выбрана, предлагать участников по нему. */
    fun onSearchQueryChanged(searchQuery: String) {
        if (query.value == searchQuery) return
        query.value = searchQuery
        suggestJob?.cancel()
        suggestJob = if (person.value == null && searchQuery.isNotBlank()) {
            scope.launch { persons.value = searchPersons(searchQuery) }
        } else {
            persons.value = emptyList()
            null
        }
        search()
    }

    /** Искать сообщения персоны [selected], null — любой. */
    fun onPersonSelected(selected: PersonSuggestData?) {
        if (person.value == selected) return
        person.value = selected
        suggestJob?.cancel()
        persons.value = emptyList()
        search()
    }

    /** Переключить режим просмотра результатов между списком и перепиской. */
    fun switchViewMode() {
        listViewMode.value = listViewMode.value != true
    }

    /** Перейти к более новому найденному сообщению, если оно есть. */
    suspend fun navigateToNewerFoundMessage() = navigateTo(foundIndex.value - 1)

    /** Перейти к более старому найденному сообщению, если оно есть. */
    suspend fun navigateToOlderFoundMessage() = navigateTo(foundIndex.value + 1)

    private suspend fun navigateTo(index: Int) {
        val found = foundMessages.value
        if (index !in found.indices) return
        foundIndex.value = index
        navigateEvents.emit(found[index])
    }

    private fun search() {
        searchJob?.cancel()
        val searchQuery = query.value
        val personId = person.value?.uuid
        if (searchQuery.isBlank() && personId == null) {
            foundMessages.value = emptyList()
            foundIndex.value = -1
            return
        }
        searchJob = scope.launch {
            val found = searchMessages(searchQuery, personId)
            foundMessages.value = found
            foundIndex.value = -1
            navigateTo(0)
        }
    }
}
