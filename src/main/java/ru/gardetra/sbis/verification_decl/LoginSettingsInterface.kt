package ru.gardetra.sbis.verification_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс настроек входа (безопасности) модуля авторизации.
 * Поставляется модулем авторизации экрану настроек для пункта «Безопасность».
 */
interface LoginSettingsInterface : Feature
