/*
 * Header row holder for the requirement filter list, created either from a ready view or by
 * inflating its layout into a parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterHeaderItem
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.RequirementFilterItemBaseHolder

internal class RequirementFilterHeaderHolder : RequirementFilterItemBaseHolder<RequirementFilterHeaderItem> {

    constructor(view: View) : super(view)

    /**
     * attachToRoot is false, so parent only supplies layout params and the view is attached later
     * by its container.
     */
    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.requirement_filter_header_item,
            parent,
            false
        )
    )
}
