/*
 * Converts a PersonCardConfiguration into the generated PersonViewConfig by turning each block's
 * visibility switches into enum flag sets. The public map call builds four flag groups through
 * private helpers, and passes them to the PersonViewConfig constructor in the order position,
 * location, contact, other. Each helper starts from an empty EnumFlags and appends one flag per
 * enabled option, so a missing (null) block gives an empty group rather than an error. The
 * contacts block feeds two groups: city and country go to location, and the listed contact kinds
 * go to contact flags.
 */
package ru.gardetra.sbis.person_card.features.card.configuration.data

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.employees.generated.ContactViewConfigFlags
import ru.gardetra.sbis.employees.generated.LocationViewConfigFlags
import ru.gardetra.sbis.employees.generated.OtherViewConfigFlags
import ru.gardetra.sbis.employees.generated.PersonViewConfig
import ru.gardetra.sbis.employees.generated.PositionViewConfigFlags
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactType
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration
import javax.inject.Inject

/**
 * Holds no state and needs no dependencies, so every injected instance maps the same input to the
 * same output.
 */
class ConfigurationMapper @Inject constructor() {

    /**
     * Example: work info with only the position switch on, and no contacts block, gives position
     * flags {SHOW_POSITION} and empty location and contact groups.
     */
    fun map(cnf: PersonCardConfiguration): PersonViewConfig =
            PersonViewConfig(
                    mapWorkInfoViewConfigFlags(cnf.workInfoConfiguration),
                    mapLocationViewConfigFlags(cnf.contactsConfiguration),
                    mapContactsViewConfigFlags(cnf.contactsConfiguration),
                    mapOtherViewConfigFlags(cnf.aboutMeConfiguration, cnf.socialNetworksConfiguration)
            )

    private fun mapWorkInfoViewConfigFlags(
            cnf: WorkInfoConfiguration?,
    ): EnumFlags<PositionViewConfigFlags> = EnumFlags<PositionViewConfigFlags>().apply {
        // return@apply leaves the lambda early, but apply still returns the empty EnumFlags, so a
        // null block means "show nothing" for this group.
        if (cnf == null) return@apply
        if (cnf.isWorkPositionVisible) append(PositionViewConfigFlags.SHOW_POSITION)
        if (cnf.isDepartmentVisible) append(PositionViewConfigFlags.SHOW_DEPARTMENT)
        if (cnf.isExperienceVisible) append(PositionViewConfigFlags.SHOW_EXPERIENCE)
    }

    private fun mapLocationViewConfigFlags(
            cnf: ContactsConfiguration?,
    ): EnumFlags<LocationViewConfigFlags> = EnumFlags<LocationViewConfigFlags>().apply {
        if (cnf == null) return@apply
        if (cnf.isCityVisible) append(LocationViewConfigFlags.SHOW_CITY)
        if (cnf.isCountryVisible) append(LocationViewConfigFlags.SHOW_COUNTRY)
    }

    private fun mapContactsViewConfigFlags(
            cnf: ContactsConfiguration?,
    ): EnumFlags<ContactViewConfigFlags> = EnumFlags<ContactViewConfigFlags>().apply {
        if (cnf == null) return@apply
        // Appends one flag per listed contact kind, in list order, so an empty list gives an empty
        // group.
        for (type in cnf.availableContacts) {
            append(type.toContactViewConfigFlags())
        }
    }

    private fun mapOtherViewConfigFlags(
            aboutCnf: AboutMeConfiguration?,
            socCnf: Any?
    ): EnumFlags<OtherViewConfigFlags> = EnumFlags<OtherViewConfigFlags>().apply {
        // The gender flag is appended whenever the about-me block exists, whatever its switches
        // are; birthday and text depend on their own switches.
        if (aboutCnf != null) {
            if (aboutCnf.isBirthdayVisible) append(OtherViewConfigFlags.SHOW_BIRTHDAY)
            append(OtherViewConfigFlags.SHOW_GENDER)
            if (aboutCnf.isAboutMeTextVisible) append(OtherViewConfigFlags.SHOW_INFO)
        }
        // Only the presence of the social networks block is checked. Its contents are never read,
        // so any non-null value turns on SHOW_SOCIAL.
        if (socCnf != null) {
            append(OtherViewConfigFlags.SHOW_SOCIAL)
        }
    }

    private fun ContactType.toContactViewConfigFlags(): ContactViewConfigFlags {
        // Used as an expression over an enum, this when must cover every ContactType, so a new
        // ContactType value will not compile until a branch is added here.
        return when (this) {
            ContactType.PHONE -> ContactViewConfigFlags.SHOW_PHONE
            ContactType.WORK_PHONE -> ContactViewConfigFlags.SHOW_WORK_PHONE
            ContactType.MOBILE_PHONE -> ContactViewConfigFlags.SHOW_MOBILE_PHONE
            ContactType.HOME_PHONE -> ContactViewConfigFlags.SHOW_HOME_PHONE
            ContactType.EMAIL -> ContactViewConfigFlags.SHOW_EMAIL
            ContactType.SKYPE -> ContactViewConfigFlags.SHOW_SKYPE
            ContactType.TELEGRAM -> ContactViewConfigFlags.SHOW_TELEGRAM
            ContactType.INSTAGRAM -> ContactViewConfigFlags.SHOW_INSTAGRAM
            ContactType.ODNOKLASSNIKI -> ContactViewConfigFlags.SHOW_ONDOKLASSNIKI
            ContactType.VK -> ContactViewConfigFlags.SHOW_VK
            ContactType.FACEBOOK -> ContactViewConfigFlags.SHOW_FACEBOOK
            ContactType.TWITTER -> ContactViewConfigFlags.SHOW_TWITTER
            ContactType.LINKEDIN -> ContactViewConfigFlags.SHOW_LINKEDIN
            ContactType.OTHER -> ContactViewConfigFlags.SHOW_OTHER
        }
    }
}
