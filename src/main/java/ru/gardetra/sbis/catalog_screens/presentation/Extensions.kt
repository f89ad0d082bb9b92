/*
 * Wires search fields to Rx streams and delivers fragment results. Both configureSearchInput
 * variants subscribe to the cancel, text-change and keyboard search-action streams and add every
 * subscription to the caller's CompositeDisposable, so disposing it stops all callbacks.
 * emitResult reads REQUEST_KEY from the arguments and sends the result under RESULT_KEY.
 */
package ru.gardetra.sbis.catalog_screens.presentation

import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

import timber.log.Timber

const val REQUEST_KEY = "REQUEST_KEY"
const val RESULT_KEY = "RESULT_KEY"

fun CatalogInputField.configureSearchInput(
    disposables: CompositeDisposable,
    onSearchAction : (String?) -> Unit
) {
    cancelObservable().subscribe {
        this.text = null
    }.add(disposables)

    textChangedObservable().subscribe {
        if (it.isBlank()) {
            onSearchAction(null)
        } else {
            // Non-blank text fires only when its trimmed length exceeds 2, e.g. " ab " is ignored
            // but "abc" fires; shorter text leaves the previous search in place.
            if (it.trim().length > 2) {
                onSearchAction(it)
            }
        }
    }.add(disposables)

    // The keyboard search key submits the current text without the length check, so "ab" is sent
    // here; blank text is dropped.
    fieldEditorActionsObservable()
        .filter { it == EditorInfo.IME_ACTION_SEARCH }
        .map { inputField.text }
        .subscribe({
            if (!it.isNullOrBlank()) {
                onSearchAction(it.toString())
            }
        }, { Timber.e(it) }).add(disposables)
}

/**
 * Отправить результат фрагмента.
 *
 * @param result результат, который будет передан в качестве аргумента результата.
 * @param isParentFragment нужно доставить результат в parentFragmentManager.
 */
fun Fragment.emitResult(result: Any, isParentFragment: Boolean = true) {
    // With isParentFragment the result goes to the manager holding the parent fragment, and with
    // no parent nothing is sent; missing REQUEST_KEY makes the !! throw.
    val manager = if (isParentFragment) parentFragment?.parentFragmentManager else parentFragmentManager
    manager?.setFragmentResult(
        requireArguments().getString(REQUEST_KEY)!!,
        bundleOf(RESULT_KEY to result)
    )
}

/**
 * Настроить поиск в [searchPanel]: пустой запрос сбрасывает поиск.
 */
@JvmName("configureSearchPanel")
fun configureSearchInput(
    searchPanel: SearchInput,
    compositeDisposable: CompositeDisposable,
    onSearchTextChanged : (String) -> Unit
) = searchPanel.configureSearchInput(compositeDisposable, onSearchTextChanged)

fun SearchInput.configureSearchInput(
    compositeDisposable: CompositeDisposable,
    onSearchTextChanged : (String) -> Unit
) {
    cancelSearchObservable().subscribe {
        this.searchText = ""
    }.add(compositeDisposable)

    searchQueryChangedObservable().subscribe {
        if (it.isBlank()) {
            onSearchTextChanged("")
        } else {
            if (it.trim().length > 2) {
                onSearchTextChanged(it)
            }
        }
    }.add(compositeDisposable)

    searchFieldEditorActionsObservable()
        .filter { it == EditorInfo.IME_ACTION_SEARCH }
        .map { searchText }
        .subscribe({
            // The keyboard closes before the blank check, so it hides even on an empty submit.
            hideKeyboard()

            if (!it.isNullOrBlank()) {
                onSearchTextChanged(it.toString())
            }
        }, { Timber.e(it) }).add(compositeDisposable)
}
