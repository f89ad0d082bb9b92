/*
 * Bundles a recipients list and an expanded flag into one Pair, usable as an Rx combiner.
 */
package ru.gardetra.sbis.message_panel.view

/** Фабрика пары  */
internal object PairFactory : Function2<List<*>, Boolean, Pair<List<*>, Boolean>> {
    override fun invoke(
            recipients: List<*>,
            expanded: Boolean
    ): Pair<List<*>, Boolean> = Pair(recipients, expanded)
}
