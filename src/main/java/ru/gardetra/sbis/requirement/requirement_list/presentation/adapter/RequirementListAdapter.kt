/*
 * Drives a two-way paginated list of requirements. Non-null items get a content view type and a
 * RequirementListHolder, which reports clicks as the requirement's UUID. Every other view type is
 * created and handled by BaseTwoWayPaginationAdapter.
 */
package ru.gardetra.sbis.requirement.requirement_list.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.requirement.requirement_list.presentation.adapter.holder.RequirementListHolder
import java.util.UUID

/**
 * Адаптер для списка требований.
 *
 * @param onClick колбэк для обработки кликов по элементам списка
 */
internal class RequirementListAdapter(val onClick: (UUID) -> Unit) :
        BaseTwoWayPaginationAdapter<Requirement>() {

    companion object {
        /**
         * The only view type this adapter creates itself.
         */
        private const val TYPE_CONTENT_REQUIREMENT = 1
    }

    /**
     * A null slot returns -3, which this adapter does not create; onCreateViewHolder passes it to
     * the base class.
     */
    override fun getItemType(dataModel: Requirement?): Int {
        return if (dataModel != null) {
            TYPE_CONTENT_REQUIREMENT
        } else {
            -3
        }
    }

    override fun onBindViewHolder(viewHolder: AbstractViewHolder<Requirement>, position: Int) {
        // The base binding runs first. The non-null assertion holds because only non-null items
        // get the type that creates a RequirementListHolder.
        super.onBindViewHolder(viewHolder, position)
        (viewHolder as? RequirementListHolder)?.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<Requirement> =
            if (viewType == TYPE_CONTENT_REQUIREMENT) {
                // The holder receives onClick, so every row reports clicks to the same callback.
                RequirementListHolder(parent, onClick)
            } else {
                // Any non-content type, such as -3 for null slots, is created by the base adapter.
                super.onCreateViewHolder(parent, viewType)
            }
}
