package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations

import android.os.Parcelable
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Конфигурация карточки сотрудника: набор конфигураций её блоков. Блок без конфигурации (null) не показывается.
 */
interface PersonCardConfiguration : Parcelable {

    /** Конфигурация блока ФИО и фото. */
    var credentialsPhotoConfiguration: CredentialsPhotoConfiguration?

    /** Конфигурация блока информации о работе. */
    var workInfoConfiguration: WorkInfoConfiguration?

    /** Конфигурация блока наград. */
    var badgesConfiguration: BadgesConfiguration?

    /** Конфигурация блока контактов. */
    var contactsConfiguration: ContactsConfiguration?

    /** Конфигурация блока задач и мотивации. */
    var tasksAndMotivationConfiguration: TasksAndMotivationConfiguration?

    /** Конфигурация блока "О себе". */
    var aboutMeConfiguration: AboutMeConfiguration?

    /** Конфигурация блока социальных сетей. */
    var socialNetworksConfiguration: SocialNetworksConfiguration?

    /** Конфигурация плавающих кнопок карточки. */
    var fabButtonsConfiguration: PersonCardFabButtonsConfiguration?
}
