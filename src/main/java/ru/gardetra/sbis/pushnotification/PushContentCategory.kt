package ru.gardetra.sbis.pushnotification

import java.io.Serializable

/**
 * Категория контента пуш-уведомления. По категории экран приложения определяет, какой раздел
 * открыть при нажатии на пуш; категория передаётся в интенте как [Serializable].
 */
interface PushContentCategory : Serializable
