package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable

/**
 * Слушатель смены состояния складного экрана.
 */
fun interface FoldableStateChangeListener {

    /**
     * Состояние экрана изменилось на [state].
     */
    fun onFoldableStateChanged(state: FoldableState)
}
