/*
 * Shows one PersonSuggestData in a PersonView and reports clicks on it through the selection
 * listener. The click listener is set once and reads the data field only when a click happens, so
 * after a rebind it reports the latest bound item.
 */
package ru.gardetra.sbis.design.person_suggest.suggest.adapter

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * View holder для аватарки клиента.
 *
 */
internal class PersonSuggestViewHolder(
    private val personView: PersonView,
    private val selectionListener: (data: PersonSuggestData) -> Unit
) : AbstractViewHolder<PersonSuggestData>(personView) {

    /**
     * A click before the first bind would throw, since the field is not yet set.
     */
    private lateinit var data: PersonSuggestData

    init {
        personView.setOnClickListener { selectionListener.invoke(data) }
    }

    override fun bind(data: PersonSuggestData) {
        super.bind(data)
        this.data = data
        // Runs on every bind and replaces the photo size the adapter set from the theme.
        personView.setSize(PhotoSize.M)
        personView.setFullNameForNodeInfo(data.name.fullName)
        personView.setData(data.personData)
        personView.setHasActivityStatus(true)
        // Every item gets this same id.
        personView.id = R.id.design_person_suggest_input_person_item_id
    }
}
