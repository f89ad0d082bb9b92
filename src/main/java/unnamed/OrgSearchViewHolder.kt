package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgSearchItem
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.holder.FilterSearchPanelHolder
import ru.gardetra.sbis.requirement.requirement_filter.databinding.RequirementFilterSearchItemBinding

/**
 * Холдер поисковой строки организаций в фильтре требований.
 *
 * @property presenter получает изменения запроса и закрытие клавиатуры по действию поиска.
 * @property showCursorOnBind перевести фокус в поле и открыть клавиатуру при первой привязке.
 */
internal class OrgSearchViewHolder(
    view: View,
    private val presenter: SearchablePresenter<out Any>,
    private val showCursorOnBind: Boolean
) : AbstractViewHolder<BaseItem<RequirementFilterOrgSearchItem>>(view), FilterSearchPanelHolder {

    private val binding = RequirementFilterSearchItemBinding.bind(view)
    private var searchItem: RequirementFilterOrgSearchItem? = null
    private var needsSetup: Boolean = true
    private var subscriptions = CompositeDisposable()

    constructor(parent: ViewGroup, presenter: SearchablePresenter<out Any>, showCursorOnBind: Boolean) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.requirement_filter_search_item, parent, false),
        presenter,
        showCursorOnBind
    )

    override fun bind(dataModel: BaseItem<RequirementFilterOrgSearchItem>?) {
        super.bind(dataModel)
        val item = dataModel?.data ?: return
        searchItem = item
        // Текст пишется только при отличии, чтобы не сбрасывать курсор при перепривязке.
        item.searchString?.let {
            if (it != binding.searchFilterPanel.searchText) {
                binding.searchFilterPanel.setSearchText(it)
            }
        }
        // Подписка делается один раз на холдер; dispose() разрешает её снова.
        if (needsSetup) {
            subscribeToSearchInput()
            if (showCursorOnBind) {
                binding.searchFilterPanel.post {
                    showCursorInSearch()
                    showKeyboard()
                }
            }
            needsSetup = false
        }
    }

    private fun subscribeToSearchInput() {
        with(binding.searchFilterPanel) {
            subscriptions.addAll(
                searchQueryChangedObservable().subscribe { query ->
                    searchItem?.searchString = query
                    presenter.onSearchQueryChanged(query)
                },
                cancelSearchObservable().subscribe {
                    searchItem?.searchString = ""
                    presenter.onSearchQueryChanged("")
                },
                searchFieldEditorActionsObservable().subscribe { actionId ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard()
                        presenter.onKeyboardClosed(true)
                    }
                }
            )
        }
    }

    override fun showCursorInSearch() {
        binding.searchFilterPanel.showCursorInSearch()
    }

    override fun hideCursorFromSearch() {
        binding.searchFilterPanel.clearFocus()
    }

    override fun clearSearchText() {
        binding.searchFilterPanel.clearSearch()
    }

    override fun dispose() {
        if (!subscriptions.isDisposed) {
            subscriptions.dispose()
            subscriptions = CompositeDisposable()
            needsSetup = true
        }
    }

    override fun showKeyboard() {
        binding.searchFilterPanel.requestFocusInput(true)
    }

    override fun hideKeyboard() {
        binding.searchFilterPanel.hideKeyboard()
    }
}
