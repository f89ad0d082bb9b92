/*
 * Converts between the generated controller types and this module's models in both directions:
 * getAsNative maps controller values into module models, and getAsController maps them back.
 * Visibility and gender whens list every constant, so those conversions are one-to-one. Contact
 * types and social providers instead collapse unlisted values to OTHER or null. The PersonCard
 * conversion builds on the smaller ones and fills in defaults for missing optional fields, and the
 * add-contact result conversion chooses between Success and Error.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper

import android.text.SpannableString

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employees.generated.AddProfileContactResult
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.PersonSocialNetworkModel
import ru.gardetra.sbis.profiles.generated.SocnetProviderName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialNetworkType

/**
 * Функции маппинга для сущностей из различных контроллеров C++
 */

internal fun SocnetProviderName.getAsSocialNetworkType() = when (this) {
    // Only the seven listed providers map to a SocialNetworkType, and any other yields null, so
    // the return type is nullable; for example, OK becomes ODNOKLASSNIKI and ESIA becomes
    // GOSUSLUGI.
    SocnetProviderName.VK -> SocialNetworkType.VK
    SocnetProviderName.FACEBOOK -> SocialNetworkType.FACEBOOK
    SocnetProviderName.GOOGLE -> SocialNetworkType.GOOGLE
    SocnetProviderName.YANDEX -> SocialNetworkType.YANDEX
    SocnetProviderName.OK -> SocialNetworkType.ODNOKLASSNIKI
    SocnetProviderName.MAIL -> SocialNetworkType.MAILRU
    SocnetProviderName.ESIA -> SocialNetworkType.GOSUSLUGI
    else -> null
}

/**
 * Wraps info in a SpannableString and turns a null bindedMessengers into an empty string.
 */
internal fun PersonContactModel.getAsNative() = Contact(
        uuid = uuid, personUUID = personUuid, type = type.getAsNative(),
        visibility = visibility.getAsNative(), minVisibility = minVisibility.getAsNative(),
        info = SpannableString(info), verified = verified, editable = editable,
        personal = personal, boundMessengers = bindedMessengers ?: ""
)

/**
 * Every constant is listed with no else branch, so the when is exhaustive and a new controller
 * constant stops compilation until it is mapped here.
 */
internal fun VisibilityStatus.getAsNative() = when (this) {
    VisibilityStatus.NONE -> ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE
    VisibilityStatus.FOR_COLLEAGUES -> ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_COLLEAGUES
    VisibilityStatus.FOR_ALL -> ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_ALL
}

/**
 * Any constant not listed falls to OTHER, so the exact controller contact type is not kept in the
 * module model.
 */
internal fun PersonContactType.getAsNative() = when (this) {
    PersonContactType.PHONE -> ContactType.PHONE
    PersonContactType.WORK_PHONE -> ContactType.WORK_PHONE
    PersonContactType.MOBILE_PHONE -> ContactType.MOBILE_PHONE
    PersonContactType.HOME_PHONE -> ContactType.HOME_PHONE
    PersonContactType.EMAIL -> ContactType.EMAIL
    PersonContactType.SKYPE -> ContactType.SKYPE
    PersonContactType.INSTAGRAM -> ContactType.INSTAGRAM
    PersonContactType.TELEGRAM -> ContactType.TELEGRAM
    PersonContactType.ODNOKLASSNIKI -> ContactType.ODNOKLASSNIKI
    PersonContactType.VK -> ContactType.VK
    PersonContactType.FACEBOOK -> ContactType.FACEBOOK
    PersonContactType.TWITTER -> ContactType.TWITTER
    PersonContactType.LINKEDIN -> ContactType.LINKEDIN
    else -> ContactType.OTHER
}

/**
 * Throws NullPointerException when uuid or personUUID is null. info is flattened with toString,
 * which drops any spans, and unmasked is always sent as false.
 */
internal fun Contact.getAsController() = PersonContactModel(
        uuid = uuid!!, personUuid = personUUID!!,
        type = type.controllerType, visibility = visibility.getAsController(),
        info = info.toString(), verified = verified, editable = editable,
        bindedMessengers = boundMessengers, personal = personal,
        unmasked = false,
        minVisibility = minVisibility.getAsController()
)

internal fun ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.getAsController() = when (this) {
    ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE -> VisibilityStatus.NONE
    ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_COLLEAGUES -> VisibilityStatus.FOR_COLLEAGUES
    ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_ALL -> VisibilityStatus.FOR_ALL
}

internal fun Gender.getAsNative() = when (this) {
    Gender.UNKNOWN -> ru.gardetra.sbis.person_decl.profile.model.Gender.UNKNOWN
    Gender.MALE -> ru.gardetra.sbis.person_decl.profile.model.Gender.MALE
    Gender.FEMALE -> ru.gardetra.sbis.person_decl.profile.model.Gender.FEMALE
}

/**
 * Inverse of Gender.getAsNative; both whens are exhaustive over the three constants.
 */
internal fun ru.gardetra.sbis.person_decl.profile.model.Gender.getAsController() = when (this) {
    ru.gardetra.sbis.person_decl.profile.model.Gender.UNKNOWN -> Gender.UNKNOWN
    ru.gardetra.sbis.person_decl.profile.model.Gender.MALE -> Gender.MALE
    ru.gardetra.sbis.person_decl.profile.model.Gender.FEMALE -> Gender.FEMALE
}

/**
 * The arguments are positional in the order first, last, patronymic, so they must follow the
 * parameter order of the persons.PersonName constructor.
 */
internal fun PersonName.getAsNative(): ru.gardetra.sbis.persons.PersonName =
    ru.gardetra.sbis.persons.PersonName(
        first,
        last,
        patronymic
    )

/**
 * Every argument is positional, so their order must match the module PersonCard constructor.
 * Nested sortedContacts are flattened into one list, a null or blank dominantColor becomes
 * #F2F2F2, and the inverse of isDarkTheme is passed. Without myProfileAdditionalInfo, the name is
 * an empty PersonName, isPhysic and canEditPhoto are false, and birthday is null. In that case
 * both visibilities are NONE, while isBirthdayFull and videocallAllowed are true.
 */
internal fun ru.gardetra.sbis.employees.generated.PersonCard.getAsNative() = PersonCard(
    personUuid, privatePersonId, name, photoUrl.orEmpty(), gender.getAsNative(),
    birthday.orEmpty(), age.orEmpty(), country, city.orEmpty(),
    company.orEmpty(), department.orEmpty(), workPosition.orEmpty(),
    experiencePrefix.orEmpty(), experience.orEmpty(),
    experienceField.orEmpty(), dismissalField.orEmpty(),
    info.orEmpty(), sortedContacts.flatten().map { it.getAsNative() },
    socialNetworks.map { it.getAsNative() }, isStubPhoto, personUrl,
    dominantColor?.takeIf { it.isNotBlank() } ?: "#F2F2F2",
    !isDarkTheme, isSubscribed, myProfileAdditionalInfo?.name?.getAsNative()
        ?: ru.gardetra.sbis.persons.PersonName(), myProfileAdditionalInfo?.isPhysic ?: false,
    fullDepartment.orEmpty(), myProfileAdditionalInfo?.birthday,
    myProfileAdditionalInfo?.birthdayVisibility?.getAsNative() ?: ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE,
    myProfileAdditionalInfo?.isBirthdayFull ?: true,
    myProfileAdditionalInfo?.videocallAllowed ?: true,
    myProfileAdditionalInfo?.videocallVisibility?.getAsNative() ?: ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE,
    hasPermission, isGphContract, myProfileAdditionalInfo?.canEditPhoto ?: false
)

/**
 * providerName may map to null, and that null is passed into ProfileSocialNetwork unchanged.
 */
internal fun PersonSocialNetworkModel.getAsNative() =
    ProfileSocialNetwork(providerName.getAsSocialNetworkType(), profileName, profileUrl)

internal fun AddProfileContactResult.getAsNative() =
    if (storedType?.let { it == 0 } == true)
        /**
         * fieldResultContact must be present on success and fieldResultError in the error branch,
         * or the !! throws NullPointerException.
         */
        ChangeProfileContactResult.Success(fieldResultContact!!.contact.getAsNative())
    else
        ChangeProfileContactResult.Error(this.fieldResultError!!)
