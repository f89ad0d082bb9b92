package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

/**
 * Преобразует каждое состояние карточки в модель блока "О себе" и передаёт её в [collector].
 * Контекст берётся у фрагмента контроллера при каждом состоянии.
 */
internal class AboutMeModelCollector(
    private val collector: FlowCollector<AboutMeView.Model>,
    private val controller: PersonCardController
) : FlowCollector<PersonCardStore.State> {

    override suspend fun emit(value: PersonCardStore.State) {
        collector.emit(value.aboutMeState.mapToModel(controller.fragment.requireContext()))
    }
}
