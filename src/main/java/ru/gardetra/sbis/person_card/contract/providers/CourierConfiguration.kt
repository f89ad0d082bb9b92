/*
 * Describes which blocks a courier's person card shows, as one Parcelable value assembled from
 * per-block configuration defaults. Every block is a nullable var, so a caller can swap in another
 * block configuration or set it to null after construction. The whole set can travel through a
 * Parcel, for example between screens.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/**
 * Most blocks default to their no-argument configurations. Tasks and motivation hide KPI, ratings
 * and salary. The FAB buttons come from CourierPersonCardFabButtonsConfiguration, which enables
 * message, phone and video call buttons and every "Еще" menu action except creating an
 * achievement. Social networks reuses one shared instance rather than building a new object.
 */
@Parcelize
class CourierConfiguration (
    override var credentialsPhotoConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration? =
        CredentialsPhotoConfiguration(),
    override var workInfoConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration? =
        WorkInfoConfiguration(),
    override var badgesConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration? =
        BadgesConfiguration(),
    override var contactsConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration? =
        ContactsConfiguration(),
    override var tasksAndMotivationConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration? =
        TasksAndMotivationConfiguration(needShowKpi = false, needShowRatings = false, needShowSalary = false),
    override var aboutMeConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration? =
        AboutMeConfiguration(),
    override var socialNetworksConfiguration: ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration? =
        SocialNetworksConfiguration,
    override var fabButtonsConfiguration: PersonCardFabButtonsConfiguration? =
        CourierPersonCardFabButtonsConfiguration()
): PersonCardConfiguration, Parcelable
