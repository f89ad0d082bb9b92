package ru.gardetra.sbis.notification.push.document.requirement

import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementState
import ru.gardetra.sbis.notification.push.document.BaseDocumentPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil

/**
 * Пуш данные уведомления о требовании.
 */
class RequirementPushData(message: PushNotificationMessage) : BaseDocumentPushData(message) {

    /**
     * Код состояния требования [RequirementState]. Без кода состояния решает признак "confirmed",
     * как и в карточке уведомления.
     */
    val state: Int by lazy {
        if (viewModel.has(RequirementState.STATE_KEY)) {
            viewModel.optInt(RequirementState.STATE_KEY)
        } else if (viewModel.optBoolean("confirmed")) {
            RequirementState.CONFIRMED.value
        } else {
            RequirementState.CAN_CONFIRM.value
        }
    }

    /**
     * Текст требования, null - если его нет.
     */
    val text: String? by lazy { PushParserUtil.optStringNonEmpty(viewModel, "text") }

    /**
     * Название организации, которой адресовано требование, null - если его нет.
     */
    val companyName: String? by lazy { PushParserUtil.optStringNonEmpty(viewModel, "companyName") }
}
