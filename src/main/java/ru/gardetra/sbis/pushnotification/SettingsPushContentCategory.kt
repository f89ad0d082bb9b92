package ru.gardetra.sbis.pushnotification

/**
 * Категория контента пуш-уведомлений, которые открывают раздел настроек.
 */
class SettingsPushContentCategory : PushContentCategory
