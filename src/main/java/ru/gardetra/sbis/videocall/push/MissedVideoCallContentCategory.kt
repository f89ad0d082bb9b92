package ru.gardetra.sbis.videocall.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория контента пуш-уведомления о пропущенном видеозвонке: по ней главный экран
 * узнаёт, что открыт переход из такого уведомления.
 */
class MissedVideoCallContentCategory : PushContentCategory
