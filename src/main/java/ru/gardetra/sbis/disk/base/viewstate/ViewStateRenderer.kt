package ru.gardetra.sbis.disk.base.viewstate

/**
 * Интерфейс для view state renderers, которые применяют изменения модели с помощью view state.
 *
 * @param VS тип view state, из которого берётся конечная модель.
 * @param CHANGES класс модели изменений, применения которых ожидает view state renderer.
 */
interface ViewStateRenderer<in VS, in CHANGES> {

    /**
     * Применить изменения модели в соответствии с данным view state.
     *
     * @param viewState экземпляр view state.
     * @param changes изменения, которые нужно применить.
     */
    fun renderViewState(viewState: VS, changes: CHANGES)
}
