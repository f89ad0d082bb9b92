package ru.gardetra.sbis.mvp.presenter

import androidx.lifecycle.ViewModel

/**
 * Класс для обеспечения жизненного цикла.
 *
 * @param [INSTANCE] - класс любого мутабельного объекта.
 * @param [doOnCleared] - делегат для очистки объекта от связи с текущим View.
 */
@Deprecated(
    "Устаревший подход, переходим на mvi_extension",
    replaceWith = ReplaceWith(""),
)
internal class Holder<INSTANCE : Any>(
        var instance: INSTANCE?,
        private val doOnCleared: INSTANCE.() -> Unit = { }
) : ViewModel() {

    // Expects a non-null instance; a second call would throw, since the reference is dropped here.
    override fun onCleared() {
        instance!!.doOnCleared()
        instance = null
    }

}
