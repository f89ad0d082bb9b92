package ru.gardetra.sbis.mvp.presenter.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.mvp.presenter.BaseArchDelegate

/**
 * Делегат свойства фрагмента [fragment], значение которого хранится в его ViewModel и переживает
 * пересоздание фрагмента.
 *
 * @param creatingMethod создание значения, вызывается, только если сохранённого значения нет.
 * @param doOnCleared действие над значением, когда оно больше не нужно.
 */
@Deprecated(
    "Устаревший подход, переходим на mvi_extension",
    replaceWith = ReplaceWith(""),
)
class ArchDelegate<VIEW_MODEL : Any> @JvmOverloads constructor(
    private val fragment: Fragment,
    creatingMethod: () -> VIEW_MODEL,
    key: String? = null,
    doOnCleared: (VIEW_MODEL) -> Unit = { }
) : BaseArchDelegate<VIEW_MODEL>(creatingMethod, key, doOnCleared = doOnCleared) {

    override fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
        ViewModelProvider(fragment, factory)
}
