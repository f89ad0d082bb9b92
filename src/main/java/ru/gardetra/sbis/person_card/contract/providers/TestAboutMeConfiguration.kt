package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration

/**
 * Тестовые настройки видимости блока о сотруднике.
 *
 * @param isAboutMeTextVisible - [AboutMeConfiguration.isAboutMeTextVisible].
 * @param isBirthdayVisible - [AboutMeConfiguration.isBirthdayVisible].
 */
@Parcelize
internal class TestAboutMeConfiguration(
    override val isBirthdayVisible: Boolean = true,
    override val isAboutMeTextVisible: Boolean = true
) : AboutMeConfiguration, Parcelable
