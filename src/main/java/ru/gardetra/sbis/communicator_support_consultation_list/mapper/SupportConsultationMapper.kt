/*
 * Turns consultation list elements into RecyclerView items. For each element, map picks either a
 * separator row or a consultation row, each with its own layout. Consultation rows get a binding
 * model from createBindingModel, which derives the closed icon and its size from the rating, the
 * avatar from createPersonData, and the date text from the formatter. When the element has no
 * consultation view model, an empty placeholder model is used instead. The context, formatter and
 * click handler come from assisted injection and are shared by every item this mapper produces.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.communicator.declaration.crm.CrmRateInfoData
import ru.gardetra.sbis.communicator.declaration.crm.prepareClosedIcon
import ru.gardetra.sbis.communicator_support_consultation_list.R
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер для декларации диалогов обращения в расширение обращений.
 */
class SupportConsultationMapper @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val listDateFormatter: ListDateFormatter,
    @Assisted val clickAction: ((ConsultationListElementModel) -> Unit)
) : ItemInSectionMapper<ConsultationListElementModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /**
     * Builds the row model from the element's id and date; the date is formatted with the
     * listDateFormatter passed in, which shadows the constructor field of the same name.
     */
    fun createBindingModel(
        id: UUID,
        consultationViewModel: ConsultationViewModel?,
        date: Date,
        listDateFormatter: ListDateFormatter
    ): ConsultationViewModelBindingModel {
        // A null consultationViewModel falls through the Elvis operator to the empty placeholder
        // model.
        return consultationViewModel?.let {
            // prepareClosedIcon returns a pair whose first value is the icon and second its color;
            // a missing rating is passed on as null.
            val closedIcon = prepareClosedIcon(
                it.rate?.let { rate -> CrmRateInfoData(rate.type, rate.value) },
                context
            )
            // Without a rating the icon uses the theme's medium icon size; with one it uses the
            // 2xl size. Both are read from theme attributes of context.
            val closedIconSize = if (it.rate == null) {
                ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.iconSize_m)
            } else {
                ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.iconSize_2xl)
            }
            ConsultationViewModelBindingModel(
                id = id,
                name = it.name,
                relevantMessage = it.relevantMessage?.text,
                personData = createPersonData(it),
                closedIcon = closedIcon.first,
                closedIconColor = closedIcon.second,
                closedIconSize = closedIconSize,
                isClosed = it.isClosed,
                date = listDateFormatter.formatDate(date),
                unreadCounter = it.relevantMessage?.unreadCounter
            )
        } ?: createEmptyBindingModel()
    }

    /**
     * Placeholder with blank text and zero icon values; each call draws a new random UUID, so two
     * placeholders never share an id.
     */
    fun createEmptyBindingModel() = ConsultationViewModelBindingModel(
        id = UUID.randomUUID(),
        name = "",
        relevantMessage = null,
        personData = null,
        closedIcon = "",
        closedIconColor = 0,
        closedIconSize = 0,
        isClosed = false,
        date = null,
        unreadCounter = null
    )

    /**
     * Returns null when the relevant message or its person collage is missing; otherwise it
     * returns a PersonData with a null first argument and the collage photo URL.
     */
    private fun createPersonData(consultationViewModel: ConsultationViewModel): PersonData? {
        var personData: PersonData? = null
        consultationViewModel.relevantMessage?.personCollage?.let { personCollage ->
            val initials = personCollage.initials
            val backgroundColorHex = personCollage.backgroundColorHex
            // The initials stub is built only when both initials and background color are present;
            // if either is null the stub is null and only the photo URL remains.
            val stubData = if (initials != null && backgroundColorHex != null) {
                InitialsStubData(
                    initials = initials,
                    backgroundColorHex = backgroundColorHex
                )
            } else {
                null
            }
            personData = PersonData(
                null,
                personCollage.photoUrl,
                stubData
            )
        }
        return personData
    }

    /**
     * Chooses the layout by the isConsultationListSeparator flag of item.value; both branches mark
     * the item as interactive.
     */
    override fun map(
        item: ConsultationListElementModel,
        defaultClickAction: ((ConsultationListElementModel) -> Unit)
    ): Item<out Any, out RecyclerView.ViewHolder> {
        return with(item.value) {
            // Separator rows reuse the element id and read their text from
            // fieldConsultationListSeparator; they have an empty click action but are still
            // exposed as interactive to screen readers.
            if (isConsultationListSeparator) {
                BindingItem(
                    model = ConsultationListSeparatorModel(
                        id = item.id,
                        text = fieldConsultationListSeparator!!.text
                    ),
                    viewHolderHelper = DataBindingViewHolderHelper(
                        viewFactory = LayoutIdViewFactory(R.layout.communicator_support_consultation_separator)
                    ),
                    optionsProvider = Options(
                        clickAction = {},
                        interactiveForScreenReader = true,
                        isInteractive = true
                    )
                )
            } else {
                // Consultation rows call the constructor's clickAction with the whole list element
                // when tapped.
                BindingItem(
                    model = createBindingModel(
                        item.id,
                        fieldConsultationViewModel,
                        item.date,
                        listDateFormatter
                    ),
                    viewHolderHelper = DataBindingViewHolderHelper(
                        viewFactory = LayoutIdViewFactory(R.layout.communicator_support_consultation_item)
                    ),
                    optionsProvider = Options(
                        clickAction = { clickAction(item) },
                        isInteractive = true
                    )
                )
            }
        }
    }
}
