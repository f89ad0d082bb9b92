package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration

/**
 * Тестовые настройки видимости блока бейджей.
 *
 * @param isClickToBadgesAvailable - [BadgesConfiguration.isClickToBadgesAvailable].
 * @param isContainerWithoutActualBadgesAvailable - [BadgesConfiguration.isContainerWithoutActualBadgesAvailable].
 * @param isContainerWithActualBadgesAvailable - [BadgesConfiguration.isContainerWithActualBadgesAvailable].
 */
@Parcelize
internal class TestBadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = true,
    override val isContainerWithActualBadgesAvailable: Boolean = true,
    override val isContainerWithoutActualBadgesAvailable: Boolean = true
) : BadgesConfiguration, Parcelable
