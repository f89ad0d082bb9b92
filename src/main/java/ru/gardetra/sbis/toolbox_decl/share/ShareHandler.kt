package ru.gardetra.sbis.toolbox_decl.share

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Обработчик отправляемых в приложение данных: один из пунктов меню "Поделиться".
 * Экран отправки обработчик даёт либо фрагментом [getShareContent], встраиваемым в меню,
 * либо намерением [getShareContentIntent] на отдельный экран.
 */
interface ShareHandler : Feature {

    /** Пункт меню обработчика. */
    val menuItem: ShareMenuItem

    /** Идентификаторы разделов навигации, при доступности которых показывается обработчик, null - без ограничения. */
    val navxIds: Set<String>?
        get() = null

    /** Зона доступа, права на которую нужны обработчику, null - не нужны. */
    val permissionScope: PermissionScope?
        get() = null

    /** Имя обработчика для аналитики, по умолчанию - идентификатор пункта меню. */
    val analyticHandlerName: String
        get() = menuItem.id

    /**
     * Создать экран отправки данных, встраиваемый в меню; null - обработчик открывает отдельный экран.
     *
     * @param quickShareKey ключ быстрой отправки, null - обычная отправка
     */
    fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment? = null

    /**
     * Создать намерение на отдельный экран отправки данных; null - обработчик встраивает экран в меню.
     *
     * @param quickShareKey ключ быстрой отправки, null - обычная отправка
     */
    fun getShareContentIntent(context: Context, shareData: ShareData, quickShareKey: String?): Intent? = null

    /** Может ли обработчик принять данные [shareData]. */
    fun isShareSupported(shareData: ShareData): Boolean
}
