/*
 * Builds the view holders for the attachment details list, choosing a layout from a numeric view
 * type and binding the matching click handler into it. Items come from the universal adapter base;
 * each view type maps to exactly one layout, and types 2, 4 and 5 also receive a binding variable
 * plus one of the handlers given to the constructor.
 */
package ru.gardetra.sbis.attachments.details.presentation

import android.view.ViewGroup
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

/**
 * The three handlers are shared by every holder of their type, so each click on those rows reaches
 * the same handler instance.
 */
internal class AttachmentDetailsAdapter(
    private val actionClickHandler: AttachmentActionClickHandler,
    private val moreSignaturesClickHandler: AttachmentMoreSignaturesClickHandler,
    private val sectionClickHandler: AttachmentDetailsSectionClickHandler,
) : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalViewHolder<UniversalBindingItem> {
        // Only types 1 to 5 are handled; any other value throws IllegalStateException through
        // error, so every item must report one of these types.
        return when (viewType) {
            // Types 1 and 3 get only the binding, with no handler variable set.
            1 -> UniversalViewHolder(
                UniversalBindingAdapter.createBinding(R.layout.attachments_signature, parent)
            )
            2 -> UniversalViewHolder(
                UniversalBindingAdapter.createBinding(R.layout.attachments_details_more_signatures, parent),
                BR.clickHandler,
                moreSignaturesClickHandler
            )
            3 -> UniversalViewHolder(
                UniversalBindingAdapter.createBinding(R.layout.attachments_details_date_size, parent)
            )
            // The actions layout receives its handler under BR.actionClickHandler, while types 2
            // and 5 use BR.clickHandler.
            4 -> UniversalViewHolder(
                UniversalBindingAdapter.createBinding(R.layout.attachments_details_actions, parent),
                BR.actionClickHandler,
                actionClickHandler
            )
            5 -> UniversalViewHolder(
                UniversalBindingAdapter.createBinding(R.layout.attachments_details_section, parent),
                BR.clickHandler,
                sectionClickHandler
            )
            else -> error("ViewHolder for viewType $viewType not found")
        }
    }

}
