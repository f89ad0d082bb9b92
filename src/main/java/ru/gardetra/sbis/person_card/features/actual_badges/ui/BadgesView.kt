package ru.gardetra.sbis.person_card.features.actual_badges.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

/**
 * Интерфейс представления блока бейджей.
 *
 * @see BadgesViewImpl
 * @see BadgesView.Event
 */
internal interface BadgesView : MviView<Unit, BadgesView.Event> {

    /**
     * События из вью блока бейджей.
     */
    sealed interface Event {

        /**
         * Клик по бейджу.
         *
         * @property args аргументы открытия бейджа.
         */
        class OnBadgeClick(val args: BadgesListFeature.BadgesListFilterOpenArgs) : Event

        /**
         * Есть бейджи или нет.
         *
         * @property isAvailable признак наличия бейджей.
         */
        class OnBadgeAvailable(val isAvailable: Boolean) : Event
    }

    /**
     * Фабрика для создания вью блока бейджей.
     */
    fun interface Factory : (ActualBadgeListContainer) -> BadgesView
}
