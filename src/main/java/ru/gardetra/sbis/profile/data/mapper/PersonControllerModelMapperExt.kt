package ru.gardetra.sbis.profile.data.mapper

import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profiles.generated.Person as ProfileServicePersonApi

/**
 * Из персоны C++ контроллера в [Person].
 */
internal fun ProfileServicePersonApi.mapPersonToNativeModel(): Person = mapPersonToNativeModel(this)
