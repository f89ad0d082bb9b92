/*
 * Two states the foldable host switches between: folded and unfolded.
 */
package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable

enum class FoldableState {
    FOLDED,
    UNFOLDED
}
