package ru.gardetra.sbis.profile.data.mapper

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.PersonName
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profile_service.controller.ProfilesSubscription
import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profile_service.models.person.PersonModel
import ru.gardetra.sbis.profiles.generated.PersonDecoration
import ru.gardetra.sbis.profiles.generated.Person as ProfileServicePersonApi

/**
 * Из персоны C++ контроллера в [Person]: имя переносится по частям, оформление заглушки - в [InitialsStubData].
 */
internal fun mapPersonToNativeModel(cppPerson: ProfileServicePersonApi): Person = PersonModel(
    uuid = cppPerson.uuid,
    faceId = cppPerson.localFace,
    name = PersonName(
        firstName = cppPerson.name.first,
        lastName = cppPerson.name.last,
        patronymic = cppPerson.name.patronymic
    ),
    photoUrl = cppPerson.photoUrl,
    initialsStubData = mapPersonDecorationToInitialsStubData(cppPerson.photoDecoration)
)

/**
 * Из оформления заглушки C++ контроллера в [InitialsStubData]; без оформления - null.
 */
internal fun mapPersonDecorationToInitialsStubData(decoration: PersonDecoration?): InitialsStubData? =
    decoration?.let { InitialsStubData(it.initials, it.backgroundColorHex) }

/**
 * Конвертирование подписки [Subscription] C++ контроллера в [ProfilesSubscription] для внешнего API.
 */
internal fun mapProfileSubscriptionToNativeModel(subscription: Subscription): ProfilesSubscription =
    subscription.mapProfileSubscriptionToNativeModel()
