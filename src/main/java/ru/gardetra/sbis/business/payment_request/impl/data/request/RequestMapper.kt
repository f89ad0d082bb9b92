/*
 * Turns each payment request list record into a bindable list row and supplies fixed section
 * styling. map builds a RequestDocumentItemVm from the record, resolving the currency icon and
 * placeholder contractor text through the injected dependencies, then wraps it in a BindingItem
 * with the request row layout. The mutable highlightString is shared state read during map, so it
 * must be set before items are mapped for search highlights to appear.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestDocumentItemVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.regulation.generated.PhaseColor

/**
 * When isInMassPassagePanel is true, rows get Options.noClickAction instead of a wrapper calling
 * defaultClickAction, so taps in that panel do nothing; swiping stays enabled either way.
 */
class RequestMapper @Inject constructor(
    @Named("isInMassPassage") val isInMassPassagePanel: Boolean,
    private val resourceProvider: ResourceProvider,
    private val dependency: RequestsDependency,
) : ItemInSectionMapper<PaymentRequestListModel, Item<*, out RecyclerView.ViewHolder>> {

    /** Black and missing phase colors are shown as blue. */
    @AttrRes
    private fun PhaseColor?.toColorAttr() = when (this) {
        PhaseColor.RED -> R.attr.dangerTextColor
        PhaseColor.GREEN -> R.attr.successTextColor
        PhaseColor.BLUE, PhaseColor.BLACK, null -> R.attr.linkTextColor
        PhaseColor.PURPLE -> R.attr.infoTextColor
        PhaseColor.GREY -> R.attr.unaccentedTextColor
        else -> R.attr.textColor
    }

    /**
     * Search text to mark in the contractor and face2 texts; an empty value turns highlighting
     * off. Items already mapped keep the ranges computed at that time.
     */
    var highlightString = ""

    private fun highlightText(text: String): TextWithHighlights {
        // Returns early on empty search text, so no range search runs and the text carries no
        // highlights.
        if (highlightString.isEmpty()) return TextWithHighlights(text)

        return TextWithHighlights(
            text = text,
            highlightedRanges = text.findAllSubstringOccurrenceRangesCaseInsensitive(highlightString),
        )
    }

    override fun map(
        item: PaymentRequestListModel,
        defaultClickAction: (PaymentRequestListModel) -> Unit,
    ): Item<*, out RecyclerView.ViewHolder> = with(item) {
        // The icon is looked up from the record's currency and passed to the view model as
        // currencySign.
        val currencyIcon = dependency.getCurrencyIcon(currency)
        // A blank contractor, including one made only of spaces, is replaced by the localized
        // no-contractor string; highlighting then runs on that replacement, so a search can match
        // it.
        val contractorOrDefault = if (contractor.isBlank()) {
            resourceProvider.getString(ru.gardetra.sbis.business.payment_request.impl.R.string.request_no_contractor)
        } else contractor

        // A null responsibleFace or date yields empty strings, so the view model receives no nulls
        // for those fields; the view model itself is also the BindingItem's comparable value.
        RequestDocumentItemVm(
            uuid = id,
            cloudId = cloudId,
            connectionType = connectionType.map(),
            phase = phase,
            phaseColor = phaseColor.toColorAttr(),
            responsibleFaceUuid = responsibleFace?.id?.toString() ?: "",
            responsibleFaceFirstName = responsibleFace?.name ?: "",
            responsibleFaceFullName = responsibleFace?.fullName ?: "",
            responsibleFacePhotoId = responsibleFace?.photoId ?: "",
            contractor = contractorOrDefault,
            sum = sum.toDouble(),
            currency = currency,
            currencySign = currencyIcon,
            destination = destination,
            reason = reason,
            date = date.orEmpty(),
            face2 = face2,
            contractorWithHighlightedRanges = highlightText(contractorOrDefault),
            face2WithHighlightedRanges = highlightText(face2),
            completeStatusType = isComplete.map(),
            hasWarning = hasWarning,
            hasError = hasError,
        ).let { vm ->
            BindingItem(
                data = vm,
                layoutId = ru.gardetra.sbis.business.payment_request.impl.R.layout.request_item_request,
                comparable = vm,
                options = Options(
                    clickAction = if (isInMassPassagePanel) Options.noClickAction else {
                        { defaultClickAction(item) }
                    },
                    canSwipe = true,
                ),
            )
        }
    }

    /**
     * Every section gets the same options whatever the item: dividers on, no top or bottom margin.
     */
    override fun mapSection(item: PaymentRequestListModel): SectionOptions =
        ru.gardetra.sbis.list.view.section.Options(
            hasTopMargin = false,
            hasDividers = true,
            hasBottomMargin = false,
        )
}
