/*
 * Converts person and contact data between the app's profile declaration models and the generated
 * controller models, in both directions. Enum mappers match values case by case. Data models are
 * rebuilt field by field, reusing the enum mappers for their nested values. The PersonCard mapper
 * at the end combines the contact, social network, gender, name and visibility mappers and fills
 * in defaults for missing optional fields.
 */
package ru.gardetra.sbis.employee.controllers.person_card

import android.text.SpannableString

import ru.gardetra.sbis.person_decl.profile.model.Gender as ProfileGender
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus as ProfileVisibilityStatus
import ru.gardetra.sbis.profile_service.models.person_card.PersonCard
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
 * uuid and personUuid are forced with !!, so a contact that lacks either one throws
 * NullPointerException. info is flattened to a plain String, which drops any spans. A constant
 * false is passed in the ninth position.
 */
val ProfileContact.asController: PersonContactModel
    get() = PersonContactModel(
        uuid!!,
        personUuid!!,
        visibility.asController,
        type.asController,
        info.toString(),
        verified,
        editable,
        personal,
        false,
        boundMessengers,
        minVisibility.asController
    )

/**
 * Both WORK_PHONE and INTERNAL_WORK_PHONE map to WORK_PHONE, so an internal work phone comes back
 * from asNative as WORK_PHONE. The when has no else, so adding a new profile contact type will not
 * compile until it is mapped here.
 */
val ProfileContactType.asController: PersonContactType
    get() = when (this) {
        ProfileContactType.PHONE -> PersonContactType.PHONE
        ProfileContactType.WORK_PHONE, ProfileContactType.INTERNAL_WORK_PHONE -> PersonContactType.WORK_PHONE
        ProfileContactType.MOBILE_PHONE -> PersonContactType.MOBILE_PHONE
        ProfileContactType.HOME_PHONE -> PersonContactType.HOME_PHONE
        ProfileContactType.EMAIL -> PersonContactType.EMAIL
        ProfileContactType.SKYPE -> PersonContactType.SKYPE
        ProfileContactType.INSTAGRAM -> PersonContactType.INSTAGRAM
        ProfileContactType.TELEGRAM -> PersonContactType.TELEGRAM
        ProfileContactType.OTHER -> PersonContactType.OTHER
    }

val ProfileVisibilityStatus.asController: VisibilityStatus
    get() = when (this) {
        ProfileVisibilityStatus.FOR_COLLEAGUES -> VisibilityStatus.FOR_COLLEAGUES
        ProfileVisibilityStatus.FOR_ALL -> VisibilityStatus.FOR_ALL
        ProfileVisibilityStatus.NONE -> VisibilityStatus.NONE
    }

/**
 * The argument order differs from the controller constructor: minVisibility is fourth here but
 * last there. A null bindedMessengers becomes an empty list.
 */
val PersonContactModel.asNative: ProfileContact
    get() = ProfileContact(
        uuid,
        personUuid,
        visibility.asNative,
        minVisibility.asNative,
        type.asNative,
        SpannableString(info),
        verified,
        editable,
        personal,
        boundMessengers = bindedMessengers.orEmpty()
    )

val VisibilityStatus.asNative: ProfileVisibilityStatus
    get() = when (this) {
        VisibilityStatus.FOR_COLLEAGUES -> ProfileVisibilityStatus.FOR_COLLEAGUES
        VisibilityStatus.FOR_ALL -> ProfileVisibilityStatus.FOR_ALL
        VisibilityStatus.NONE -> ProfileVisibilityStatus.NONE
    }

/**
 * The else branch turns every unlisted controller type into OTHER. For example, INSTAGRAM maps to
 * PersonContactType.INSTAGRAM on the way out but comes back as OTHER.
 */
val PersonContactType.asNative: ProfileContactType
    get() = when (this) {
        PersonContactType.PHONE -> ProfileContactType.PHONE
        PersonContactType.WORK_PHONE -> ProfileContactType.WORK_PHONE
        PersonContactType.MOBILE_PHONE -> ProfileContactType.MOBILE_PHONE
        PersonContactType.HOME_PHONE -> ProfileContactType.HOME_PHONE
        PersonContactType.EMAIL -> ProfileContactType.EMAIL
        PersonContactType.SKYPE -> ProfileContactType.SKYPE
        PersonContactType.TELEGRAM -> ProfileContactType.TELEGRAM
        else -> ProfileContactType.OTHER
    }

/**
 * Only the provider is converted, and the converted provider may be null. profileName and
 * profileUrl are copied unchanged.
 */
val PersonSocialNetworkModel.asNative: ProfileSocialNetwork
    get() = ProfileSocialNetwork(
        providerName.toSocialNetworkType(),
        profileName,
        profileUrl
    )

/**
 * Any provider not listed here yields null rather than an error. OK, MAIL and ESIA map to
 * constants with different names.
 */
fun SocnetProviderName.toSocialNetworkType(): SocialNetworkType? =
    when (this) {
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
 * This is a one-to-one mapping with no else, and asNative below is its exact inverse.
 */
val ProfileGender.asController: Gender
    get() = when (this) {
        ProfileGender.UNKNOWN -> Gender.UNKNOWN
        ProfileGender.MALE -> Gender.MALE
        ProfileGender.FEMALE -> Gender.FEMALE
    }

val Gender.asNative: ProfileGender
    get() = when (this) {
        Gender.UNKNOWN -> ProfileGender.UNKNOWN
        Gender.MALE -> ProfileGender.MALE
        Gender.FEMALE -> ProfileGender.FEMALE
    }

/**
 * Passes first, last and patronymic positionally, so their order must match the constructor of the
 * persons PersonName class.
 */
val PersonName.asNative: ru.gardetra.sbis.persons.PersonName
    get() = ru.gardetra.sbis.persons.PersonName(
        first,
        last,
        patronymic
    )

/**
 * Nullable strings become "" through orEmpty, while country and personUrl are passed through as
 * they are. When myProfileAdditionalInfo is null, the card gets a default PersonName, isPhysic
 * false, a null birthdayTime, NONE for both visibilities, and true for isBirthdayFull and
 * isVideoCallAllowed.
 */
val ru.gardetra.sbis.employees.generated.PersonCard.asNative: PersonCard
    get() = PersonCard(
        personId = privatePersonId,
        name = name,
        photoUrl = photoUrl.orEmpty(),
        gender = gender.asNative,
        birthday = birthday.orEmpty(),
        age = age.orEmpty(),
        country = country,
        city = city.orEmpty(),
        company = company.orEmpty(),
        department = department.orEmpty(),
        workPosition = workPosition.orEmpty(),
        experiencePrefix = experiencePrefix.orEmpty(),
        experience = experience.orEmpty(),
        info = info.orEmpty(),
        contacts = contacts.map { it.asNative },
        socialNetworks = socialNetworks.map { it.asNative },
        isStubPhoto = isStubPhoto,
        personUrl = personUrl,
        // a blank color from the controller falls back to the default light gray
        dominantColor = dominantColor.takeIf { it.isNotBlank() } ?: "#F2F2F2",
        isDarkTheme = isDarkTheme,
        isSubscribed = isSubscribed,
        personName = myProfileAdditionalInfo?.name?.asNative ?: ru.gardetra.sbis.persons.PersonName(),
        isPhysic = myProfileAdditionalInfo?.isPhysic ?: false,
        fullDepartment = fullDepartment.orEmpty(),
        birthdayTime = myProfileAdditionalInfo?.birthday,
        birthdayVisibility = myProfileAdditionalInfo?.birthdayVisibility?.asNative ?: ProfileVisibilityStatus.NONE,
        isBirthdayFull = myProfileAdditionalInfo?.isBirthdayFull ?: true,
        isVideoCallAllowed = myProfileAdditionalInfo?.videocallAllowed ?: true,
        videoCallVisibility = myProfileAdditionalInfo?.videocallVisibility?.asNative ?: ProfileVisibilityStatus.NONE,
        hasPermission = hasPermission,
        isGPHContract = isGphContract
    )
