package ru.gardetra.sbis.toolbox_decl.share

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Обработчик отправляемых в приложение данных: один из пунктов меню "Поделиться".
 */
interface ShareHandler {

    /** Пункт меню обработчика. */
    val menuItem: ShareMenuItem

    /** Идентификаторы разделов навигации, при доступности которых показывается обработчик, null - без ограничения. */
    val navxIds: Set<String>?
        get() = null

    /** Зона доступа, права на которую нужны обработчику, null - не нужны. */
    val permissionScope: PermissionScope?
        get() = null

    /** Имя обработчика для аналитики. */
    val analyticHandlerName: String

    /**
     * Создать экран отправки данных.
     *
     * @param quickShareKey ключ быстрой отправки, null - обычная отправка
     */
    fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment

    /** Может ли обработчик принять данные [shareData]. */
    fun isShareSupported(shareData: ShareData): Boolean
}
