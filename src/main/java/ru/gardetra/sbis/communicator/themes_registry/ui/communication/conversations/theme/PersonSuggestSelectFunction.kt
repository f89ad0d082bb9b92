/*
 * Handles the choice of a person suggestion by resetting the suggest view's keyboard measure to 0.
 * It then hides the contacts search panel, which closes the keyboard, and finally passes the
 * chosen person to the presenter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView

private class PersonSuggestSelectFunction(
    private val view: PersonSuggestView,
    private val fragment: ThemeFragment
) : Function1<PersonSuggestData, Unit> {
    override fun invoke(suggestion: PersonSuggestData) {
        view.onKeyboardCloseMeasure(0)
        fragment.changeContactsSearchPanelVisibility(false)
        fragment.presenter.onPersonSuggestClick(suggestion)
    }
}
