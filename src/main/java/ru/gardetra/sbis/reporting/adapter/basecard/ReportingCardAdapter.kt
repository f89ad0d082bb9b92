/*
 * Inflates a data-binding layout for each card item's view type and wraps it in a
 * UniversalViewHolder. onCreateViewHolder branches on the integer constants from
 * ReportingViewType. Only the open-outside item receives the injected OpenOutsideClickHandler,
 * bound under the BR variable ReportingOpenOutsideClickHandler; the other five holders get just
 * their binding. onBindViewHolder is not overridden here, so binding item data to holders is left
 * to UniversalBindingAdapter.
 */
package ru.gardetra.sbis.reporting.adapter.basecard

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.reporting.BR
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.databinding.LetterCardContentItemBinding
import ru.gardetra.sbis.reporting.databinding.ReportCardContentItemBinding
import ru.gardetra.sbis.reporting.databinding.ReportEncryptedCardContentItemBinding
import ru.gardetra.sbis.reporting.databinding.ReportingCardFileViewerItemBinding
import ru.gardetra.sbis.reporting.databinding.ReportingCardOpenOutsideItemBinding
import ru.gardetra.sbis.reporting.databinding.RequirementCardContentItemBinding

/**
 * Адаптер для карточки отчета.
 */
class ReportingCardAdapter(
    private val outsideClickHandler: OpenOutsideClickHandler
): UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

    /**
     * RecyclerView calls this whenever it needs a new holder for a view type. For example,
     * viewType 3 inflates letter_card_content_item and returns a plain holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalViewHolder<UniversalBindingItem> {
        // A viewType outside 0..5 falls to the else branch, where error() throws
        // IllegalStateException. Every item must therefore report a type defined in
        // ReportingViewType.
        return when (viewType) {
            ReportingViewType.OPEN_OUTSIDE_ITEM -> {
                // The type argument names the generated binding class for the layout passed next,
                // so the two must be changed together.
                val binding = createBinding<ReportingCardOpenOutsideItemBinding>(
                    R.layout.reporting_card_open_outside_item,
                    parent
                )
                // The constructor's handler goes to the holder together with its BR variable id.
                // The same handler instance is shared by every open-outside holder this adapter
                // creates.
                UniversalViewHolder(
                    binding,
                    BR.ReportingOpenOutsideClickHandler,
                    outsideClickHandler
                )
            }
            ReportingViewType.ATTACHMENTS_VIEWER_ITEM -> {
                val binding = createBinding<ReportingCardFileViewerItemBinding>(
                    R.layout.reporting_card_file_viewer_item,
                    parent
                )
                // Unlike the open-outside case, this holder and the remaining ones are built from
                // the binding alone, so this adapter gives their layouts no click handler.
                UniversalViewHolder(binding)
            }
            ReportingViewType.REQUIREMENT_CONTENT_ITEM -> {
                val binding = createBinding<RequirementCardContentItemBinding>(
                    R.layout.requirement_card_content_item,
                    parent
                )
                UniversalViewHolder(binding)
            }
            ReportingViewType.LETTER_CONTENT_ITEM -> {
                val binding = createBinding<LetterCardContentItemBinding>(
                    R.layout.letter_card_content_item,
                    parent
                )
                UniversalViewHolder(binding)
            }
            ReportingViewType.ENCRYPTED_REPORT_CONTENT_ITEM -> {
                val binding = createBinding<ReportEncryptedCardContentItemBinding>(
                    R.layout.report_encrypted_card_content_item,
                    parent
                )
                UniversalViewHolder(binding)
            }
            ReportingViewType.REPORT_CONTENT_ITEM -> {
                val binding = createBinding<ReportCardContentItemBinding>(
                    R.layout.report_card_content_item,
                    parent
                )
                UniversalViewHolder(binding)
            }
            else -> error("ViewHolder for viewType = $viewType not found")
        }
    }
}
