/*
 * Rejects every area sync status, so a filter using it lets nothing through.
 */
package ru.gardetra.sbis.edo.timeline.component

import ru.gardetra.sbis.platform.sync.generated.AreaStatus

internal object FalseAreaStatusPredicate: (AreaStatus) -> Boolean {
    override fun invoke(status: AreaStatus): Boolean {
        return false
    }
}
