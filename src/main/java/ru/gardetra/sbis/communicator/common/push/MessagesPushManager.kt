package ru.gardetra.sbis.communicator.common.push

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Менеджер пуш-уведомлений о сообщениях: действия подписки и отписки от уведомлений,
 * выполненные из самих уведомлений. Предоставляется приложением через зависимости общего модуля.
 */
interface MessagesPushManager : Feature {

    /** Действия с уведомлениями переписки. */
    val messagesPushActions: Observable<MessagesPushAction>

    /** Действия с уведомлениями реестра переписок. */
    val themeRegistryPushActions: Observable<ThemeRegistryPushAction>
}
