/*
 * Copies the person list and counter kept by the inherited list-with-counter manager onto a
 * collage line view that reuses views from the given pool.
 */
package ru.gardetra.sbis.calendar.events.data

import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager

class EventViewPersonCollageManager(private val viewPool: PersonCollageLineViewPool) : ListWithCounterViewManager<PersonData>() {

    fun applyToView(personCollageLineView: PersonCollageLineView) {
        personCollageLineView.setViewPool(viewPool)
        // A null list is assigned as an empty list, so this call always gives the view a non-null
        // list.
        personCollageLineView.dataList = this.dataList ?: emptyList()
        personCollageLineView.totalCount = this.counter
    }

}
