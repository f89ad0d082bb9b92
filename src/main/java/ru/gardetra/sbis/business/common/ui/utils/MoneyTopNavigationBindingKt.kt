/*
 * Binds a MoneyTopNavigationState to an SbisTopNavigationView through the data binding attribute
 * navigationContent. When the state marks the bar visible, the adapter pushes content, background,
 * search setup, divider, title line limits, back button and side actions onto the view; otherwise
 * it only hides the view. Search events are collected as coroutines on the view tree's lifecycle
 * scope, with the jobs kept per view in two weak maps so that a rebind cancels the earlier
 * collectors.
 */
@file:JvmName("MoneyTopNavigationBindingKt")

package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import androidx.core.view.doOnAttach
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.view.input.searchinput.SearchColorType
import java.util.WeakHashMap

/**
 * Keys are held weakly, so an entry disappears once its view is garbage collected; put returns the
 * previous job, which the adapter cancels, leaving one collector per view.
 */
private val searchCancelJobs = WeakHashMap<SbisTopNavigationView, Job>()
private val searchQueryJobs = WeakHashMap<SbisTopNavigationView, Job>()

/**
 * Общая функция для установки content, backAction и search в шапку.
 */
@BindingAdapter("navigationContent")
fun SbisTopNavigationView.setContent(state: MoneyTopNavigationState?) {
    // A null state leaves the view exactly as it was.
    if (state == null) return

    if (state.isTopNavigationVisible) {
        visibility = View.VISIBLE
        setContent(state.contentCreator())
        state.backgroundColor?.let { setBackgroundColor(it) }

        // Настройка поиска
        searchInput?.apply {
            setSearchColor(SearchColorType.BASE)
            state.searchHint?.let { setSearchHint(it) }

            // Collection is tied to the view tree's lifecycle owner and ends when its scope is
            // cancelled; a view bound before it is attached finds its owner once attached.
            this@setContent.doOnAttach { it.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // Each cancel event clears the search text, looking up searchInput again at that
                // moment.
                cancelSearchObservable()
                    .asFlow()
                    .collect { this@setContent.searchInput?.setSearchText("") }
            }?.let { job -> searchCancelJobs.put(this@setContent, job)?.cancel() } }

            this@setContent.doOnAttach { it.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // Every changed query is forwarded to state.searchAction.
                searchQueryChangedObservable()
                    .asFlow()
                    .collect { state.searchAction(it) }
            }?.let { job -> searchQueryJobs.put(this@setContent, job)?.cancel() } }
        }
        // Настройка DividerView
        setDividerVisible(state.isDividerVisible)

        // Задаёт число строк заголовка и subtitle в маленьком варианте топбара
        setSmallTitleMaxLines(state.smallTitleMaxLines)
        (content as? SbisTopNavigationContent.SmallTitle)?.let { subtitleView?.maxLines = state.smallSubtitleMaxLines }

        setShowBackButton(state.showBackButton)

        // The click listener is attached only while the back button is shown.
        if (showBackButton) {
            backBtn?.setOnClickListener { state.backButtonAction() }
        }

        // Right actions are rebuilt from the state on every bind.
        val actions = state.rightItems.map { it.create(context) }
        setRightActions(actions)

        // The left custom view is created only once, so creators in later states are ignored while
        // a view is already set.
        if (leftCustomView == null) {
            state.leftCustomViewCreator?.let { setLeftCustomView(it.create(context)) }
        }
    } else {
        // Hiding changes only visibility; the rest of the view's settings stay in place.
        visibility = View.GONE
    }
}
