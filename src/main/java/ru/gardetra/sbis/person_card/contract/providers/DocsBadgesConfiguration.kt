package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration

/** Реализация [BadgesConfiguration] для отображения карточки сотрудника из дока. */
@Parcelize
public class DocsBadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = false,
    override val isContainerWithActualBadgesAvailable: Boolean = false,
    override val isContainerWithoutActualBadgesAvailable: Boolean = false
) : BadgesConfiguration
