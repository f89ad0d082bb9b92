package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Тестовые настройки всей шапки.
 *
 * @param credentialsPhotoConfiguration Настройки видимости блока персональных данных.
 * @param workInfoConfiguration Настройки видимости блока рабочей информации.
 * @param badgesConfiguration Настройки видимости блока бейджей.
 * @param contactsConfiguration Настройки видимости блока рабочих контактов.
 * @param tasksAndMotivationConfiguration Настройки видимости блока "задачи и мотивация".
 * @param aboutMeConfiguration Настройки видимости блока "обо мне".
 */
@Parcelize
class TestConfiguration(
    override var credentialsPhotoConfiguration: CredentialsPhotoConfiguration? = TestPersonCardConfiguration(),
    override var workInfoConfiguration: WorkInfoConfiguration? = TestWorkInfoConfiguration(),
    override var badgesConfiguration: BadgesConfiguration? = TestBadgesConfiguration(),
    override var contactsConfiguration: ContactsConfiguration? = TestContactsConfiguration(),
    override var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration? = TestTasksAndMotivationConfiguration(),
    override var aboutMeConfiguration: AboutMeConfiguration? = TestAboutMeConfiguration(),
    override var socialNetworksConfiguration: SocialNetworksConfiguration? =
        ru.gardetra.sbis.person_card.contract.providers.TestSocialNetworksConfiguration,
    override var fabButtonsConfiguration: PersonCardFabButtonsConfiguration? = TestFabButtonsConfiguration()
) : PersonCardConfiguration, Parcelable
