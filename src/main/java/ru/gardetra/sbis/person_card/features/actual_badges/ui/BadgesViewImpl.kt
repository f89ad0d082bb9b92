package ru.gardetra.sbis.person_card.features.actual_badges.ui

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration

/**
 * Вью блока бейджей.
 *
 * @param fragment фрагмент, на котором отображается блок бейджей.
 * @param personUUID идентификатор сотрудника.
 * @param badgesInfoContainer контейнер для отображения блока бейджей.
 * @param configuration контракт настроек блока бейджей.
 *
 * @constructor Создать вью блока бейджей.
 *
 * @see BadgesView.Event
 */
internal class BadgesViewImpl(
    fragment: Fragment,
    personUUID: UUID,
    badgesInfoContainer: ActualBadgeListContainer,
    configuration: BadgesConfiguration?
) : BaseMviView<Unit, BadgesView.Event>(), BadgesView {

    init {
        // The availability callback only dispatches when configuration is present. With null
        // configuration the store never receives OnBadgeAvailable.
        badgesInfoContainer.inflate(
            personUUID,
            fragment,
            PersonCardFeatureFacade.personCardDependency,
            { hasAccess: Boolean ->
                configuration?.let { dispatch(BadgesView.Event.OnBadgeAvailable(hasAccess)) }
            },
            configuration
        )

        // Clicks are handled only when configuration allows them. The debounce turns rapid taps
        // into a single OnBadgeClick.
        if (configuration?.isClickToBadgesAvailable == true) {
            badgesInfoContainer.setBadgeClickListener { args ->
                DebounceActionHandler.INSTANCE.handle { dispatch(BadgesView.Event.OnBadgeClick(args)) }
            }
        }
    }
}
