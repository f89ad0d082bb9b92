/*
 * Implements the phase executor list view on top of a fragment binding. Its init sets up the
 * always-expanded search input, the toolbar's right-hand date text and single-selection chips.
 * Search edits and chip taps become events through dispatch. A view model is rendered by showing
 * exactly one of the progress, stub and content areas. Content fields pass through a diff
 * renderer, so each widget is written only when its own field changes. Subscriptions go into the
 * passed disposable, so their lifetime follows the caller's.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.view

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.chips.SbisChipsView
import ru.gardetra.sbis.design.chips.api.SbisChipsSelectionDelegate
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsSelectionMode
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePhaseExecutorListFragmentBinding

internal class PhaseExecutorListViewImpl(
    binding: EdotimelinePhaseExecutorListFragmentBinding,
    viewDisposable: CompositeDisposable,
    toolbarProvider: () -> Toolbar?
) : BaseMviView<PhaseExecutorListView.ViewModel, PhaseExecutorListView.Event>(), PhaseExecutorListView {

    override val listView: ListComponentView = binding.listComponentView

    private val contentContainer: ViewGroup = binding.contentContainer

    private val searchInput = binding.searchInput

    private val chipsView: SbisChipsView = binding.chipsView

    private val progressBar: SbisLoadingIndicator = binding.progressBar

    private val stubView: StubView = binding.stubView

    /**
     * The toolbar is read once, at construction. If the provider returns null, the toolbar setup
     * and the title and date rendering are all skipped through safe calls.
     */
    private val toolbar: Toolbar? = toolbarProvider.invoke()

    /**
     * Assigned at the end of init, after the widgets it writes to have been configured.
     */
    private val contentRenderer: ViewRenderer<PhaseExecutorListView.ViewModel.Content>

    init {
        // Поисковая строка всегда развёрнута
        binding.appBarLayout.expandSearchInput()
        // Правая часть тулбара отображает дату этапа
        toolbar?.apply {
            rightText.isVisible = true
            // The size is given in pixels because the theme dimension is resolved to px.
            rightText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ThemeUtil.getDimenPx(context, R.attr.fontSize_xs_scaleOff).toFloat()
            )
            rightText.setTextColor(context.getColorFromAttr(R.attr.hintTextColor))
            // Only the right padding is changed; the other three keep their current values.
            rightText.setPadding(
                rightText.paddingLeft,
                rightText.paddingTop,
                ThemeUtil.getDimenPx(context, R.attr.offset_xs),
                rightText.paddingBottom
            )
        }
        // Фильтр в поисковой строке не используется
        searchInput.setHasFilter(false)
        // Установка собственного хинта для поисковой строки
        searchInput.setSearchHint(
            searchInput.context.getString(
                ru.gardetra.sbis.edo.timeline.R.string.edotimeline_phase_executor_list_search_hint
            )
        )

        // Подписка на изменения поискового запроса
        searchInput.searchQueryChangedObservable()
            .subscribe(::onSearchQueryChanged)
            .storeIn(viewDisposable)

        // При отмене поиска поисковый запрос очищается
        searchInput.cancelSearchObservable()
            .subscribe { clearSearchText() }
            .storeIn(viewDisposable)

        // Выбранным остаётся только последний нажатый чипс
        chipsView.setConfiguration(
            SbisChipsConfiguration(
                SbisChipsSelectionMode.Custom { listOf(it) }
            )
        )
        // Only onSelect dispatches an event. The deselect and change callbacks do nothing, so chip
        // state reaches the store only through selection.
        chipsView.setSelectionDelegate(object : SbisChipsSelectionDelegate {
            override fun onSelect(itemsSetId: Int) = onChipSelected(itemsSetId)
            override fun onDeselect(itemsSetId: Int) = Unit
            override fun onChange(selectedItems: List<Int>) = Unit
        })

        // Рендереры для разных частей вью. Заголовок тулбара, дата в тулбаре, состояние поиска и чипсы
        contentRenderer = diff {
            // Both toolbar texts are written only when a toolbar exists.
            diff(get = PhaseExecutorListView.ViewModel.Content::title, set = { toolbar?.leftText?.text = it })
            diff(get = PhaseExecutorListView.ViewModel.Content::date, set = { toolbar?.rightText?.text = it })
            // The model's query is pushed into the input only when it differs from the query in
            // the previously rendered Content.
            diff(get = PhaseExecutorListView.ViewModel.Content::searchQuery, set = { searchInput.setSearchText(it) })
            diff(get = PhaseExecutorListView.ViewModel.Content::chips, set = { chipsView.items = it })
            // Selection follows the model. With checkedChipsId -1 the selected key is listOf(-1),
            // which matches no chip.
            diff(
                get = PhaseExecutorListView.ViewModel.Content::checkedChipsId,
                set = { chipsView.selectedKeys = listOf(it) }
            )
        }
    }

    /**
     * Передача информации о выбранном чипсе в диспатчер
     */
    private fun onChipSelected(itemId: Int) {
        // The id sent is the chip id, which is the index of the passage in the phase's list.
        dispatch(PhaseExecutorListView.Event.OnChipsItemChecked(itemId))
    }

    private fun clearSearchText() {
        // Runs when search is cancelled and resets the visible text to empty.
        searchInput.setSearchText("")
    }

    private fun onSearchQueryChanged(query: String) {
        dispatch(PhaseExecutorListView.Event.OnSearchQueryChanged(query))
    }

    override fun render(model: PhaseExecutorListView.ViewModel) {
        // The three widgets' visibility is set in every branch, so the previous state never stays
        // visible.
        when (model) {
            is PhaseExecutorListView.ViewModel.Loading -> {
                progressBar.isVisible = true
                stubView.isVisible = false
                contentContainer.isVisible = false
            }
            is PhaseExecutorListView.ViewModel.Stub -> {
                progressBar.isVisible = false
                stubView.isVisible = true
                contentContainer.isVisible = false
                // For an error state this case is the SBIS error case set by the state mapping.
                stubView.case = model.content
            }
            is PhaseExecutorListView.ViewModel.Content -> {
                progressBar.isVisible = false
                stubView.isVisible = false
                contentContainer.isVisible = true
                // The renderer runs only for Content, so its diff compares against the last
                // Content rendered and not against a Loading or Stub model shown in between.
                contentRenderer.render(model)
            }
        }
    }
}
