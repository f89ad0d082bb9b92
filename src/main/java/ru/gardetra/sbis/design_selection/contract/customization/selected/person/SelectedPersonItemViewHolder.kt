/*
 * Shows one selected person as a list row with a photo, a last name, a first name and a close
 * icon, highlighting search matches in each name part. bind stores the item and fills the views.
 * The click listeners set once in init read that stored item, so bind must run before any click is
 * handled. splitHighlights splits the spans, which are given over the whole title, into those in
 * the last name and those in the first name, and moves the latter back to start at zero.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.person

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionSelectedPersonItemBinding

/**
 * ViewHolder для отображения выбранной персоны в списке
 */
class SelectedPersonItemViewHolder(
    parentView: ViewGroup,
    private val clickDelegate: SelectedItemClickDelegate,
    personClickListener: PersonClickListener?
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parentView.context).inflate(R.layout.design_selection_selected_person_item, parentView, false)
) {

    /**
     * Holds the last bound item. Reading it before the first bind throws, because it is lateinit.
     */
    private lateinit var data: SelectionPersonItem

    private val binding: DesignSelectionSelectedPersonItemBinding = DesignSelectionSelectedPersonItemBinding.bind(itemView)

    init {
        binding.selectedPersonCloseIcon.setOnClickListener { clickDelegate.onUnselectClicked(data) }
        binding.selectedPersonPhoto.setOnClickListener {
            personClickListener?.apply {
                // With no photo uuid the lambda returns early, and no click reaches the listener.
                onPersonClicked(it.context, data.photoData.uuid ?: return@apply)
            }
        }
    }

    fun bind(data: SelectionPersonItem) {
        this.data = data
        binding.selectedPersonPhoto.setData(data.photoData)
        val personName = data.personName
        val hasLastName = personName.lastName.isNotBlank()
        val (firstNameHighlights, lastNameHighlights) =
            data.titleHighlights.splitHighlights(hasLastName, personName.lastName.length)
        binding.selectedPersonLastName.apply {
            // When the last name is blank, this view shows the first name instead, with its spans
            // shifted back only by the blank last name's length.
            if (hasLastName) setTextWithHighlight(personName.lastName, firstNameHighlights)
            else setTextWithHighlight(personName.firstName, lastNameHighlights)
        }
        binding.selectedPersonFirstName.apply {
            setTextWithHighlight(personName.firstName, lastNameHighlights)
            // Hidden when the first name is blank or is already shown in the last name view above.
            visibility = if (personName.firstName.isBlank() || !hasLastName) GONE else VISIBLE
        }
    }

    /**
     * Распределить совпадения в поиске в соответствии с составными частями имени
     * @param hasLastName флаг для проверки наличия фамилии в списке пользователей [SelectionPersonItem]
     * @param lastNameLength длина фамилии
     */
    private fun List<SearchSpan>.splitHighlights(
        hasLastName: Boolean,
        lastNameLength: Int
    ) : Pair<List<SearchSpan>, List<SearchSpan>> {
        val firstPartHighlights = mutableListOf<SearchSpan>()
        val lastPartHighlights = mutableListOf<SearchSpan>()
        forEach {
            // Example: with a last name of length 6, span 2..4 stays here unchanged, while span
            // 8..10 goes to the second list as 1..3 (8-6-1, 10-6-1), the 1 being the separator
            // before the first name. Shifted values below zero are clamped to 0.
            if (hasLastName && it.start < lastNameLength) {
                firstPartHighlights.add(it)
            } else {
                lastPartHighlights.add(it.copy(
                    start = (it.start - lastNameLength - (if (hasLastName) 1 else 0))
                        .coerceAtLeast(0),
                    end = (it.end - lastNameLength - (if (hasLastName) 1 else 0))
                        .coerceAtLeast(0),
                ))
            }
        }
        return firstPartHighlights to lastPartHighlights
    }
}
