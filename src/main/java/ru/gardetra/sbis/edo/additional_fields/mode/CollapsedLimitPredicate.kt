package ru.gardetra.sbis.edo.additional_fields.mode

/**
 * True для всех элементов, если список развернут, иначе только для первых [limit]
 */
internal class CollapsedLimitPredicate(private val handler: ModeHandler, private val limit: Int) : () -> Boolean {

    private var counter = 0

    override fun invoke(): Boolean {
        // Counts even when expanded; with limit 3, calls 4 onward fail while collapsed.
        counter++
        return !handler.collapseVM.isCollapsed().value || counter <= limit
    }

}
