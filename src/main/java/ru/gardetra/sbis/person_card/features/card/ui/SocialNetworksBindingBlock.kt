/*
 * Wires the social networks view to the card store in both directions. Store states are narrowed
 * to their social networks part and mapped to a view model. View events go through the
 * controller's mapper and become store input. Each store state yields a model.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView

/**
 * Функция блока связывания для блока социальных сетей.
 *
 * @param controller  контроллер.
 * @param view        представление.
 */
internal class SocialNetworksBindingBlock(private val controller: PersonCardController,
                                          private val view: SocialNetworksView,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) = builder.run {
        controller.store.states.map { it.socialNetworksState.mapToModel() } bindTo view
        view.events
            .map { controller.socialNetworksEventMapper(it) } bindTo controller.store
    }
}
