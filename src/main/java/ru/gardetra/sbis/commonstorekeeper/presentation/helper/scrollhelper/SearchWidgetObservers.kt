package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Передает владельцу [owner] поисковые запросы, сброс поиска и нажатия на фильтр панели [searchPanel],
 * пока жив [lifecycleOwner].
 */
fun createSearchPanelWidgetObserver(
    owner: SearchPanelOwner,
    lifecycleOwner: LifecycleOwner,
    searchPanel: SearchInput
): DefaultLifecycleObserver {
    val disposables = CompositeDisposable(
        searchPanel.searchQueryChangedObservable()
            .distinctUntilChanged()
            .subscribe { query ->
                if (query.isEmpty()) owner.onResetSearch() else owner.onSearch(query)
            },
        searchPanel.cancelSearchObservable().subscribe { owner.onResetSearch() },
        searchPanel.filterClickObservable().subscribe { owner.onClickFilterOption() }
    )
    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            disposables.dispose()
            owner.lifecycle.removeObserver(this)
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return observer
}

/**
 * Связывает панель поиска [searchPanel] с владельцем [owner], а прокрутку списка [recyclerView] - с помощником
 * [scrollHelper], пока жив [lifecycleOwner].
 */
fun createSearchScrollWidgetObserver(
    owner: SearchPanelOwner,
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    searchPanel: SearchInput,
    scrollHelper: ScrollHelper?
) {
    createSearchPanelWidgetObserver(owner, lifecycleOwner, searchPanel)
    RecyclerViewWidgetImpl(lifecycleOwner, recyclerView, scrollHelper)
}
