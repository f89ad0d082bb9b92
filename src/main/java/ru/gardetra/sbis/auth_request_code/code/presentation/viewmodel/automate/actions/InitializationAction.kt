package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Инициализация экрана конфигурацией
 */
interface InitializationAction {
    fun initialize(config: RequestCodeConfig)
}
