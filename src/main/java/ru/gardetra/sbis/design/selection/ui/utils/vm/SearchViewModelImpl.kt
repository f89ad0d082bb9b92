package ru.gardetra.sbis.design.selection.ui.utils.vm

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Реализация [SearchViewModel]: запросы короче [searchQueryMinLength] символов не запускают поиск.
 */
internal class SearchViewModelImpl(
    private val searchQueryMinLength: Int,
    override val useCaseValue: String
) : ViewModel(), SearchViewModel {

    private val querySubject = BehaviorSubject.createDefault("")

    override val searchQuery: Observable<String> = querySubject
        .map { text -> text.trim().takeIf { it.length >= searchQueryMinLength }.orEmpty() }
        .distinctUntilChanged()

    override fun onSearchQueryChanged(text: String) {
        querySubject.onNext(text)
    }
}
