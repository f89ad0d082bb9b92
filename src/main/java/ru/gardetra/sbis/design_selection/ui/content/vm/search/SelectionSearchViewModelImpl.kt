package ru.gardetra.sbis.design_selection.ui.content.vm.search

import androidx.lifecycle.ViewModel

/**
 * Реализация [SelectionSearchViewModel]: хранит строку поиска, пока жив экран содержимого.
 */
internal class SelectionSearchViewModelImpl : ViewModel(), SelectionSearchViewModel {

    override var searchQuery: String = ""
}
