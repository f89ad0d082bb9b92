package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.pushnotification.PushAppNameProvider

/** [PushAppNameProvider] factory function. */
val PushAppNameProviderFactory = {
    PushAppNameProvider { "sbis_business" }
}
