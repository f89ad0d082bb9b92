/*
 * Connects the conversation's message-search UI to MessageSearchHelper in both directions. The
 * constructor looks up existing screen views by id and builds the search input, the next and
 * previous round buttons and the mode-switch button in code. subscribeToMessageSearchHelper then
 * launches collectors in the owner's lifecycleScope that attach or detach those views, switch the
 * top navigation and list, and refresh the counter title. User input goes the other way: search
 * text, cancel, person-filter cancel and button clicks call into the helper, whose streams then
 * redraw the views. The view fields are shared mutable state; clearState restores the screen and
 * then nulls them, after which the null-safe setters do nothing.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.ConversationMessageSearchViewsDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.utils.MessageSearchHelper
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout
import ru.gardetra.sbis.design.person_suggest.input.contract.PersonInputLayoutListener
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import java.util.UUID

/**
 * Имплементация делегата для обработки вью поиска по сообщениям в диалоге.
 *
 * @param rootView корневое view экрана
 * @param messageSearchHelper дилагат для поиска сообщений
 */
internal class ConversationMessageSearchViewsDelegateImpl(
    rootView: ViewGroup,
    messageSearchHelper: MessageSearchHelper,
    viewLifecycleOwner: LifecycleOwner
) : ConversationMessageSearchViewsDelegate {

    /**
     * Parent used by attachOrDetachView, so the created buttons, the date header and the person
     * suggestion list are added to and removed from the root view itself.
     */
    private val container = rootView
    private val searchHelper = messageSearchHelper
    private val lifecycleOwner = viewLifecycleOwner
    /**
     * Root view context, used to create the views in code, to read theme dimensions and to reach
     * the input method service.
     */
    private val context = rootView.context

    /**
     * Filled in init from the root view or by creating views; kept nullable so clearState can drop
     * every reference.
     */
    private var personSuggestView: PersonSuggestView? = null
    private var topNavigationView: SbisTopNavigationView? = null
    private var searchThemeContainer: View? = null
    private var pinnedMessageHolder: View? = null
    private var personInputLayout: PersonInputLayout? = null
    private var headerDateView: View? = null
    private var listView: View? = null

    /**
     * Built in init and never inflated, so they have no parent until attachOrDetachView adds them
     * to container.
     */
    private var nextButton: SbisRoundButton? = null
    private var previousButton: SbisRoundButton? = null
    private var switchModeButton: SbisButton? = null

    /**
     * The JvmName gives the generated getter a different JVM name, so it does not clash with the
     * private getNavigationViews() function. The lazy list is built on first read and never
     * rebuilt, so it keeps the button instances that exist at that moment.
     */
    @get:JvmName("navigationViewsList")
    private val navigationViews by lazy {
        listOf(
            previousButton,
            nextButton
        )
    }

    /**
     * The result can be null. init casts it to concrete view types, so the root must hold views
     * with these ids.
     */
    private fun findViewById(@IdRes id: Int) = container.findViewById<View?>(id)

    /**
     * Lists the suggestion view, the mode-switch button and both navigation buttons in that order;
     * any entry is null after clearState.
     */
    override fun getViewsForTranslation(): List<View?> {
        return listOf(
            personSuggestView,
            switchModeButton,
            nextButton,
            previousButton
        )
    }

    override fun getPersonSuggestView(): View? {
        return personSuggestView
    }

    /**
     * Clears focus first, then hides the soft keyboard for the search input's window. Flag 0
     * applies no extra hide conditions.
     */
    override fun hideKeyboard() {
        personInputLayout?.searchInput?.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            personInputLayout?.searchInput?.windowToken,
            0
        )
    }

    /**
     * Undoes search changes while the references still exist. The top navigation returns to its
     * normal view, the search input, switch button and navigation buttons are detached, the list
     * is shown again and the date header is reattached. The references are nulled only after that.
     */
    override fun clearState() {
        setTopNavigationSearchState(false)
        setSearchBarAttached(false)
        setSwitchModeButtonAttached(false)
        setNavigationButtonsAttached(false)
        applyListViewMode(false)
        personSuggestView?.visibility = View.GONE

        // After these assignments every setter and collector that uses ?. on these fields does
        // nothing.
        personSuggestView = null
        topNavigationView = null
        searchThemeContainer = null
        personInputLayout = null
        headerDateView = null
        listView = null

        previousButton = null
        nextButton = null
        switchModeButton = null
    }

    /**
     * Перейти к следующему найденному сообщению
     */
    private fun onNextClick(view: View) {
        // Runs in lifecycleScope because the helper navigation is a suspend call. The counter is
        // refreshed only after navigation returns, so the title shows the new position.
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.navigateToNewerFoundMessage()
            updateCounterTitle()
        }
    }

    /**
     * Перейти к предыдущему найденному сообщению
     */
    private fun onPreviousClick(view: View) {
        // Same order as onNextClick: navigate to the older match first, then refresh the title
        // from the helper's updated index.
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.navigateToOlderFoundMessage()
            updateCounterTitle()
        }
    }

    /**
     * Отображение закрепленного сообщения.
     *
     * @param isVisible - отоброжать закрепленное сообщение
     */
    fun setPinnedMessageVisible(isVisible: Boolean) {
        pinnedMessageHolder?.isVisible = isVisible
    }

    /**
     * Обновление заголовка счетчика.
     * Устанавливается заголовок без указания текущей позиции если сейчас режим список
     * и заголовок в формате: "1/2", где 1 - текущая позиция, 2 - количество найденных сообщений.
     */
    fun updateCounterTitle() {
        // A list mode that is not yet known (null) is treated as pager mode.
        val isListViewMode = searchHelper.isListViewMode().value ?: false
        // The index is zero-based, so one is added for display. The two counts are read directly
        // from the helper, so any caller gets the current values.
        val foundMessageIndex = searchHelper.currentFoundMessageIndex.value
        val messagesCount = searchHelper.totalFoundMessagesCount.value
        // Worked cases: list mode with 5 matches gives "5"; pager mode with 0 matches gives "0";
        // index 2 of 5 gives "3/5".
        val title = when {
            isListViewMode -> {
                messagesCount.toString()
            }

            messagesCount == 0 -> {
                "0"
            }

            else -> {
                // A negative index means no match is current yet, and position 1 is shown, so
                // index -1 with 5 matches gives "1/5". The whole if expression is joined with "/"
                // and the count.
                if (foundMessageIndex < 0) {
                    "1"
                } else {
                    "${foundMessageIndex + 1}"
                } + "/" + messagesCount.toString()
            }
        }
        // Does nothing when the switch button has been cleared.
        switchModeButton?.setTitle(title)
    }

    /**
     * Установить видимость разделителя поиска.
     *
     * @param isListViewMode - видимость разделителя поиска
     */
    fun setSearchThemeVisible(isListViewMode: Boolean) {
        // observeSearchModeActive passes the search-mode flag here. The container is GONE, not
        // detached, whenever the flag is false.
        searchThemeContainer?.visibility = if (isListViewMode) View.VISIBLE else View.GONE
    }

    /**
     * Установить состояние top панели для текущего режима.
     * Если [isSearchState] = true, убираются контроллы представления собеседника.
     *
     * @param isSearchState нужно ли скрыть отображение собеседника убрать
     */
    fun setTopNavigationSearchState(isSearchState: Boolean) {
        // Search state hides the person, title, subtitle and right buttons and shows the left
        // custom container, which holds the search input. false reverses every flag.
        topNavigationView?.let {
            it.personView?.isVisible = !isSearchState
            it.subtitleView?.isVisible = !isSearchState
            it.titleView?.isVisible = !isSearchState
            it.rightBtnContainer?.isVisible = !isSearchState
            it.leftCustomViewContainer?.isVisible = isSearchState
        }
    }

    /**
     * Установить видимость контроллов поиска.
     *
     * @param isSearchBarVisible - видимость контроллов поиска.
     */
    fun setSearchBarAttached(isSearchBarVisible: Boolean) {
        // The search input goes into the top navigation's left container, not into container.
        // Checking the parent avoids adding a view that already has a parent, which Android
        // rejects.
        if (isSearchBarVisible && personInputLayout?.parent == null) {
            topNavigationView?.leftCustomViewContainer?.addView(personInputLayout)
        } else if (!isSearchBarVisible && personInputLayout?.parent != null) {
            topNavigationView?.leftCustomViewContainer?.removeView(personInputLayout)
        }
    }

    /**
     * Добавить или убрать view даты в шапке.
     *
     * @param needAdd - нужно ли добавить view даты.
     */
    fun setHeaderDateVisible(needAdd: Boolean) {
        // Does nothing when no date header was found by id in init.
        headerDateView?.let { attachOrDetachView(it, needAdd) }
    }

    /**
     * Установить видимость вьюшки кнопки режима поиска
     *
     * @param needAdd - видимость кнопки для переключения режима поиска
     */
     fun setSwitchModeButtonAttached(needAdd: Boolean) {
        switchModeButton?.let { attachOrDetachView(it, needAdd) }
    }

    /**
     * Установить видимость вьюшек для перехода по сообщениям.
     *
     * @param needAdd - видимость вьюшек для навигации
     */
    fun setNavigationButtonsAttached(needAdd: Boolean) {
        // Null entries are skipped. Each button is attached or detached on its own through the
        // parent check.
        getNavigationViews().forEach {
            if (it != null) {
                attachOrDetachView(it, needAdd)
            }
        }
    }

    /**
     * Изменить отображение списка в зависимости от [isListViewMode]
     *
     * @param isListViewMode текущий режим просмотра результатов поиска
     */
    fun applyListViewMode(isListViewMode: Boolean) {
        // In list mode the conversation list is hidden and the date header detached; in pager mode
        // both come back.
        listView?.isVisible = !isListViewMode
        if (isListViewMode) setHeaderDateVisible(false) else setHeaderDateVisible(true)
    }

    /**
     * Вернуть список вьюшек отображенеи которых зависит от режима поиска.
     */
    private fun getNavigationViews(): List<View?> {
        return navigationViews
    }

    /**
     * Подписаться на изменения [MessageSearchHelper].
     *
     * @param viewModel вью модель диалога
     * @param presenter презентер диалога
     */
    fun subscribeToMessageSearchHelper(
        viewModel: ConversationViewModel,
        presenter: ConversationContract.ConversationPresenter
    ) {
        // Each call below launches its own collectors, so calling this function twice runs two
        // collectors per stream. The presenter and view model are kept only by these collector
        // lambdas.
        observeSearchModeActive(presenter)
        observeMessagePanelVisible(viewModel)
        observeNavigateToMessage(presenter)
        observeShouldRequestFocus()
        observeSuggestedPersons()
        observeSearchCounter()
        observeNavigationButtons()
        observeSwitchModeButton()
        observeSearchBarVisible()
        observeListViewMode()
        observeSearchQueryAndSelectedPerson()
        observePersonSuggestVisible()
    }

    /**
     * Наблюдать за видимостью списка подсказок выбора участника поиска.
     */
    private fun observePersonSuggestVisible() {
        lifecycleOwner.lifecycleScope.launch {
            // Visibility is done by attaching and detaching the view here, while
            // ViewVisibilityEmitter uses View.visibility.
            searchHelper.isPersonSuggestViewVisible().collect { isPersonSuggestVisible ->
                personSuggestView?.let {
                    attachOrDetachView(it, isPersonSuggestVisible)
                }
            }
        }
    }

    /**
     * Наблюдать за изменениями режима поиска и менять отображение в зависимости от isSearchModeActive.
     * @param presenter Презентер для навигации при выходе из поиска.
     */
    private fun observeSearchModeActive(
        presenter: ConversationContract.ConversationPresenter
    ) {
        lifecycleOwner.lifecycleScope.launch {
            // Each change updates the top bar and theme container first. The pinned message shows
            // outside search, or in list mode when that mode is true.
            searchHelper.isSearchModeActive().collect { isSearchModeActive ->
                setTopNavigationSearchState(isSearchModeActive)
                setSearchThemeVisible(isSearchModeActive)
                setPinnedMessageVisible(!isSearchModeActive || searchHelper.isListViewMode().value == true)
                // On leaving search the presenter is told and the list is forced visible.
                // applyListViewMode then recomputes it from the current list mode, with null
                // treated as false.
                if (!isSearchModeActive) {
                    presenter.onHideSearch()
                    listView?.isVisible = true
                }
                applyListViewMode(searchHelper.isListViewMode().value == true)
            }
        }
    }

    /**
     * Наблюдать за видимостью строки поиска и добавлять или убирать её.
     */
    private fun observeSearchBarVisible() {
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.isSearchBarVisible()
                .collect { setSearchBarAttached(it) }
        }
    }

    /**
     * Наблюдать за режимом просмотра результатов поиска.
     */
    private fun observeListViewMode() {
        lifecycleOwner.lifecycleScope.launch {
            // Skips null, so the icon, list and title change only once the mode is known. Other
            // readers here treat null as false.
            searchHelper.isListViewMode().filterNotNull().collect { isListViewMode ->
                updateSwitchModeIcon(isListViewMode)
                applyListViewMode(isListViewMode)
                updateCounterTitle()
            }
        }
    }

    /**
     * Наблюдать за кнопкой поиска и менять количество результатов поиска в зависимости от [currentFoundMessageIndex] и [totalFoundMessagesCount].
     */
    private fun observeSearchCounter() {
        lifecycleOwner.lifecycleScope.launch {
            // combine emits once both flows have a value and again on every change to either one.
            // The pair is dropped because updateCounterTitle reads both values itself.
            searchHelper.currentFoundMessageIndex.combine(searchHelper.totalFoundMessagesCount) { _, _ -> }
                .collect { updateCounterTitle() }
        }
    }

    /**
     * Наблюдать за видимостью кнопок переключения найденных сообщений.
     */
    private fun observeNavigationButtons() {
        lifecycleOwner.lifecycleScope.launch {
            // Attaches or detaches both navigation buttons as one group.
            searchHelper.isNavigationButtonsVisible().collect { isNavigationButtonsVisible ->
                setNavigationButtonsAttached(isNavigationButtonsVisible)
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            // drop(1) skips the first value delivered, so the buttons keep their default enabled
            // state until a later change. The first component enables nextButton and the second
            // previousButton.
            searchHelper.navigationButtonsState.drop(1).collect { (next, previous) ->
                nextButton?.isEnabled = next
                previousButton?.isEnabled = previous
            }
        }
    }

    /**
     * Наблюдать за видимостью кнопки переключения режима поиска.
     */
    private fun observeSwitchModeButton() {
        lifecycleOwner.lifecycleScope.launch {
            // Visibility is done by attaching or detaching; enablement is collected separately
            // below.
            searchHelper.isSwitchViewModeButtonVisible().collect { isSwitchButtonVisible ->
                setSwitchModeButtonAttached(isSwitchButtonVisible)
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.isSwitchViewModeButtonEnabled().collect { isSwitchButtonEnabled ->
                switchModeButton?.isEnabled = isSwitchButtonEnabled
            }
        }
    }

    /**
     * Наблюдать за видимостью панели сообщений и передавать её во вью-модель.
     * @param viewModel Вью-модель диалога.
     */
    private fun observeMessagePanelVisible(viewModel: ConversationViewModel) {
        lifecycleOwner.lifecycleScope.launch {
            // Only forwards the flag; this class does not touch the message panel itself.
            searchHelper.isMessagePanelVisible().collect { isMessagePanelVisible ->
                viewModel.setMessagePanelVisible(isMessagePanelVisible)
            }
        }
    }

    /**
     * Наблюдать за событием навигации к найденному сообщению и привести список к их позиции.
     * @param presenter Презентер для перехода к заданному сообщению.
     */
    private fun observeNavigateToMessage(presenter: ConversationContract.ConversationPresenter) {
        lifecycleOwner.lifecycleScope.launch {
            // Hides the keyboard before the presenter moves the list to the found message id,
            // using the same path as a quote click.
            searchHelper.navigateToMessageIdEvent.collect {
                hideKeyboard()
                presenter.onQuoteClick(it)
            }
        }
    }

    /**
     * Наблюдать за необходимостью открыть поиск и установка фокуса в строке поиска.
     */
    private fun observeShouldRequestFocus() {
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.shouldRequestFocus.collect {
                // Asks for input focus on every event, whatever the value emitted.
                personInputLayout?.searchInput?.requestFocusInput(true)
            }
        }
    }

    /**
     * Наблюдать за изменениями подсказок и отображать в них найденных участников переписки в зависимости от [suggestedPersons].
     */
    private fun observeSuggestedPersons() {
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.suggestedPersons.collect { suggestedPersons ->
                with(personSuggestView) {
                    // Clears the adapter before setting the new persons, so the list is replaced
                    // rather than added to.
                    this?.clearAdapter()
                    this?.setPersons(suggestedPersons)
                }
            }
        }
    }

    /**
     * Наблюдать за изменениями поискового запроса и выбранного участника.
     */
    private fun observeSearchQueryAndSelectedPerson() {
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.searchQuery.collect { searchQuery ->
                personInputLayout?.apply {
                    // Pushes the helper's query into the input, for example after a restore or a
                    // reset.
                    searchInput?.setText(searchQuery)
                }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            searchHelper.selectedPerson.collect { selectedPerson ->
                personInputLayout?.apply {
                    // A null person clears the person chip from the input.
                    if (selectedPerson != null) {
                        insertPerson(selectedPerson)
                    } else {
                        clearPerson()
                    }
                }
            }
        }
    }

    /**
     * Установка иконки кнопки переключения режима поиска в зависимости от текущего режима поиска.
     *
     * @param isListViewMode текущий режим просмотра результатов поиска
     */
    fun updateSwitchModeIcon(isListViewMode: Boolean) {
        // List mode shows the list icon; pager mode shows the message-contour icon that
        // switchModeButton is first created with.
        val iconToSet = if (isListViewMode) {
            SbisMobileIcon.Icon.smi_ListView
        } else {
            SbisMobileIcon.Icon.smi_messageContour
        }
        switchModeButton?.setIcon(iconToSet)
    }

    /**
     * Изменение расположения элементов по список подсказок.
     * @param isPersonSuggestVisible Отображается ли в данный момент список подсказок в поле фильтрации.
     */
    fun updatePersonSuggestLayout(isPersonSuggestVisible: Boolean) {
        // For the next and switch buttons, both vertical rules are removed first so exactly one
        // remains. That rule is ABOVE the suggestion view when suggestions show, and parent bottom
        // otherwise. previousButton is anchored above nextButton, so it moves with it.
        listOf(nextButton, switchModeButton).filter { it != previousButton }.forEach { view ->
            val params = (view?.layoutParams as RelativeLayout.LayoutParams).apply {
                removeRule(RelativeLayout.ABOVE)
                removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                if (isPersonSuggestVisible) {
                    addRule(RelativeLayout.ABOVE, R.id.communicator_conversation_person_suggest_view)
                } else {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            }
            view?.layoutParams = params
        }
    }

    /**
     * Order matters: nextButton must exist before previousButton, because previousButton's ABOVE
     * rule reads nextButton's id. If nextButton were null that rule would be skipped.
     */
    init {
        // The casts fail if the id is missing or the view has another type, so the root layout
        // must provide these views.
        personSuggestView = findViewById(R.id.communicator_conversation_person_suggest_view) as PersonSuggestView
        topNavigationView =
            findViewById(R.id.communicator_conversation_fragment_top_navigation) as SbisTopNavigationView
        searchThemeContainer =
            findViewById(R.id.communicator_conversation_search_theme_container)
        pinnedMessageHolder = findViewById(R.id.communicator_pinned_chat_message_holder)

        // Created in code and not attached. setSearchBarAttached(true) later places it in the top
        // navigation.
        personInputLayout = PersonInputLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The theme wrapper applies the communicator search input style to this input only.
            val searchInput = SearchInput(
                ContextThemeWrapper(
                    context,
                    R.style.CommunicatorSearchInputTheme
                )
            ).apply {
                setRoundSearchInputBackground(true)
            }
            // отписка происходит на destroyView
            @Suppress("ControlFlowWithEmptyBody")
            lifecycleOwner.lifecycleScope.launch {
                // Each cancel event is reported to the helper as a cancelled search, with no query
                // text.
                searchInput.observeCancelStream().collect {
                    searchHelper.updateSearchUiState(cancelSearch = true)
                }
            }

            // отписка происходит на destroyView
            @Suppress("ControlFlowWithEmptyBody")
            lifecycleOwner.lifecycleScope.launch {
                // Null values are dropped; every non-null query is forwarded unchanged to the
                // helper.
                searchInput.observeSearchStream()
                    .filter { it != null }
                    .collect { searchQuery ->
                        searchHelper.updateSearchUiState(searchQuery)
                    }
            }

            // The fixed id keeps this layout identifiable once it is attached to the hierarchy.
            id = R.id.communicator_conversation_search_message_person_input_layout
            addView(
                searchInput,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // Clicking a person chip does nothing. Cancelling the person filter clears the
            // selection in the helper.
            setListener(object : PersonInputLayoutListener {
                override fun onPersonClick(id: UUID) = Unit

                override fun onCancelPersonFilterClick() {
                    searchHelper.onPersonSelected(null)
                }
            })
        }

        headerDateView = findViewById(R.id.communicator_conversation_header_date_view)
        listView = findViewById(R.id.communicator_conversation_fragment_sbis_list_view)

        // The next button sits at the bottom end corner, with a start margin of offset_2xs, an end
        // margin of offset_m and a bottom margin of offset_s.
        nextButton = SbisRoundButton(context).apply {
            id = R.id.communicator_conversation_search_message_next_button
            setIconChar(SbisMobileIcon.Icon.smi_STTnewDown.character)
            setStyle(
                SbisButtonResourceStyle(
                    theme = R.style.ConversationSearchRoundButtonTheme
                )
            )
            size = SbisRoundButtonSize.M
            // Both click handlers launch coroutines in lifecycleScope, so the helper calls run
            // while the view lifecycle is active.
            setOnClickListener { onNextClick(it) }
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val offsetM =
                    ThemeUtil.getDimenPx(context, RDesign.attr.offset_m)
                val offsetS = ThemeUtil.getDimenPx(context, RDesign.attr.offset_s)
                setMargins(ThemeUtil.getDimenPx(context, RDesign.attr.offset_2xs), 0, offsetM, offsetS)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }

        // The previous button is stacked above the next button at the end edge, with end and
        // bottom margins of offset_m.
        previousButton = SbisRoundButton(context).apply {
            id = R.id.communicator_conversation_search_message_previous_button
            setIconChar(SbisMobileIcon.Icon.smi_STTnew.character)
            setStyle(
                SbisButtonResourceStyle(
                    theme = R.style.ConversationSearchRoundButtonTheme
                )
            )
            size = SbisRoundButtonSize.M
            setOnClickListener { onPreviousClick(it) }
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0, 0, ThemeUtil.getDimenPx(context, RDesign.attr.offset_m),
                    ThemeUtil.getDimenPx(context, RDesign.attr.offset_m)
                )
                addRule(RelativeLayout.ALIGN_PARENT_END)
                nextButton?.let {
                    addRule(RelativeLayout.ABOVE, it.id)
                }
            }
        }

        // Shows the message-contour icon until updateSwitchModeIcon changes it. A click asks the
        // helper to toggle the mode, and the list-mode collector then updates the icon and title.
        switchModeButton = SbisButton(
            context
        ).apply {
            id = R.id.communicator_conversation_search_message_switch_mode_button
            setStyle(
                SbisButtonResourceStyle(
                    buttonStyle = R.style.ConversationSearchButtonTheme
                )
            )
            setModel(
                SbisButtonModel(
                    icon = SbisButtonTextIcon(
                        icon = SbisMobileIcon.Icon.smi_messageContour,
                        size = SbisButtonIconSize.X3L
                    ),
                    background = SbisButtonBackground.Contrast,
                    onClick = { searchHelper.switchViewMode() }
                )
            )
            // Placed at the bottom start corner, opposite the navigation buttons, with a start
            // margin of offset_2xs and a bottom margin of offset_s.
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    ThemeUtil.getDimenPx(context, RDesign.attr.offset_2xs),
                    0, 0, ThemeUtil.getDimenPx(context, RDesign.attr.offset_s)
                )
                addRule(RelativeLayout.ALIGN_PARENT_START)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }
    }

    /**
     * Если [needAdd] = true и views не добавлены в [container]
     * или [needAdd] = false и views привязаны к [container]
     * добавить или удалить из [container].
     *
     * @param view View которые нужно добавить или удалить из hierarchy.
     */
    private fun attachOrDetachView(
        view: View,
        needAdd: Boolean
    ) {
        // Any other combination is a no-op, so calling again with the same flag has no effect.
        when {
            view.parent == null && needAdd -> container.addView(view)
            view.parent != null && !needAdd -> container.removeView(view)
        }
    }


    /** Передаёт флаг в [setSearchBarAttached] и [setTopNavigationSearchState]. */
    private inner class BooleanVisibilityEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // The input is attached before the top bar switches, so the left container already
            // holds it when it is shown.
            setSearchBarAttached(value)
            setTopNavigationSearchState(value)
        }
    }

    /** На каждое событие вызывает [updateCounterTitle]. */
    private inner class RefreshEmitter : FlowCollector<Unit> {
        /**
         * The emitted Unit is ignored; the title is rebuilt from the helper's current values.
         */
        override suspend fun emit(value: Unit) {
            updateCounterTitle()
        }
    }

    /** При отмене поиска очищает текст поиска, поисковый запрос и выбранную персону. */
    private inner class CancelSearchEmitter(private val searchInput: SearchInput) : FlowCollector<Any?> {
        /**
         * Clears the visible text first, then resets the query and the selected person in the
         * helper.
         */
        override suspend fun emit(value: Any?) {
            searchInput.setSearchText("")
            searchHelper.onSearchQueryChanged("")
            searchHelper.onPersonSelected(null)
        }
    }

    /** Передаёт изменённый текст поиска в [MessageSearchHelper.onSearchQueryChanged]. */
    private inner class SearchQueryEmitter : FlowCollector<String> {
        override suspend fun emit(value: String) {
            searchHelper.onSearchQueryChanged(value)
        }
    }

    /** Передаёт флаг в [applyListViewMode], [setSearchThemeVisible] и [updateSwitchModeIcon], затем вызывает [updateCounterTitle]. */
    private inner class BooleanStateEmitter : FlowCollector<Boolean> {
        /**
         * The title is refreshed last, and updateCounterTitle reads the mode from the helper
         * rather than from this value.
         */
        override suspend fun emit(value: Boolean) {
            applyListViewMode(value)
            setSearchThemeVisible(value)
            updateSwitchModeIcon(value)
            updateCounterTitle()
        }
    }

    /** Передаёт флаг показа панели сообщений в [ConversationViewModel.getShowMessagePanel]. */
    private inner class ShowMessagePanelEmitter(private val model: ConversationViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // showMessagePanel is an RxJava subject, so onNext passes the flag to its current
            // subscribers.
            model.showMessagePanel.onNext(value)
        }
    }

    /** Передаёт нажатие на цитату в [ConversationContract.ConversationPresenter.onQuoteClick] и вызывает [updateCounterTitle]. */
    private inner class QuoteClickEmitter(
        private val presenter: ConversationContract.ConversationPresenter
    ) : FlowCollector<UUID> {
        override suspend fun emit(value: UUID) {
            // The title is refreshed after the presenter handles the id.
            presenter.onQuoteClick(value)
            updateCounterTitle()
        }
    }

    /** Передаёт флаг в [setNavigationButtonsAttached]. */
    private inner class SearchVisibilityEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Uses the same parent check as the other attach helpers, so repeated values change
            // nothing.
            setNavigationButtonsAttached(value)
        }
    }

    /** Обновляет доступность кнопок навигации по найденным сообщениям: [previousButton] и [nextButton]. */
    private inner class NavigationButtonsEmitter : FlowCollector<MessageSearchHelper.NavigationButtonsState> {
        /**
         * Older matches map to previousButton and newer matches to nextButton.
         */
        override suspend fun emit(value: MessageSearchHelper.NavigationButtonsState) {
            previousButton?.isEnabled = value.isOlderEnabled
            nextButton?.isEnabled = value.isNewerEnabled
        }
    }

    /** Управляет видимостью [personSuggestView] и вызывает [updatePersonSuggestLayout]. */
    private inner class ViewVisibilityEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Changes visibility without attaching, then moves the next and switch buttons to
            // match the suggestion list.
            personSuggestView?.visibility = if (value) View.VISIBLE else View.GONE
            updatePersonSuggestLayout(value)
        }
    }

    /**
     * Returns Unit; a and b are not used.
     */
    private suspend fun suspendNoOp(a: Int, b: Int) = Unit

    /** По запросу переводит фокус в поле поиска [personInputLayout] и сбрасывает запрос фокуса. */
    private inner class FocusRequestEmitter : FlowCollector<Boolean> {
        /**
         * Only true requests focus. The helper flag is then reset, so a later true requests it
         * again.
         */
        override suspend fun emit(value: Boolean) {
            if (value) {
                personInputLayout?.searchInput?.requestFocus()
                searchHelper.resetShouldRequestFocus()
            }
        }
    }

    /** При значении false сбрасывает поиск и фильтр по персоне; при закреплённом сообщении вызывает [setPinnedMessageVisible]. */
    private inner class PersonFilterEmitter(
        private val presenter: ConversationContract.ConversationPresenter
    ) : FlowCollector<Boolean?> {
        /**
         * null skips the reset entirely. The pinned-message update runs only when the presenter
         * has a pinned message, and shows it only for false.
         */
        override suspend fun emit(value: Boolean?) {
            if (value == false) {
                // Сбрасываем текст поиска и фильтр по персоне
                personInputLayout?.searchInput?.setSearchText("")
                personInputLayout?.setPersonFilter(null)
                hideKeyboard()
            }

            if (presenter.hasPinnedMessage()) {
                setPinnedMessageVisible(value == false)
            }
        }
    }

    /** Переходит к более новому найденному сообщению. */
    private suspend fun navigateToNewerFound() = searchHelper.navigateToNewerFoundMessage()

    /** Переходит к более старому найденному сообщению. */
    private suspend fun navigateToOlderFound() = searchHelper.navigateToOlderFoundMessage()

    /** Подписывается на отмену поиска. */
    private suspend fun SearchInput.observeCancelSearch() =
        cancelSearchObservable().asFlow().collect(CancelSearchEmitter(this))

    /** Подписывается на изменение текста поиска. */
    private suspend fun SearchInput.observeSearchQuery() = searchQueryChangedObservable().asFlow().collect(SearchQueryEmitter())
}
