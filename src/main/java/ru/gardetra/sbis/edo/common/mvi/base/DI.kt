/*
 * Keeps an MVI component inside a ViewModel so it outlives configuration changes, and releases its
 * binder when the ViewModel is cleared.
 */
package ru.gardetra.sbis.edo.common.mvi.base

import androidx.lifecycle.ViewModel

/**
 * Контейнер зависимостей
 *
 * @param component Компонент
 *
 */
internal class DI<DiComponent : MviDiComponent<*, *, *, *, *, *>>(
    val component: DiComponent,
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        component.binder.release()
    }
}
