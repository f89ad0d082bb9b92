/*
 * Connects the about-me view to the person card store's states through a cold flow that the
 * bindings builder binds to the view.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.flow
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView

internal class AboutMeBindings(
    private val controller: PersonCardController,
    private val view: AboutMeView
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        val store = controller.store
        with(builder) {
            flow<AboutMeView.Model> {
                // Each store state goes to AboutMeModelCollector, which is given this flow's own
                // collector, so any AboutMeView.Model it emits reaches the view.
                store.states.collect(collector = AboutMeModelCollector(collector = this, controller = controller))
            }.bindTo(view)
        }
    }
}
