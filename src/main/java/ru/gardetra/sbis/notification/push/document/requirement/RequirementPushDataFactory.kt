package ru.gardetra.sbis.notification.push.document.requirement

import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * [PushDataFactory] для [RequirementPushData].
 */
class RequirementPushDataFactory : PushDataFactory<RequirementPushData> {

    override fun create(message: PushNotificationMessage): RequirementPushData = RequirementPushData(message)
}
