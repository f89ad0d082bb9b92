package ru.gardetra.sbis.toolbox_decl.share

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Интерфейс цели для отправки контента.
 */
interface ShareTarget: Feature {

    /**
     * Идентификатор конкретной цели для отправки.
     */
    val id: String get() = title.toString()

    /**
     * Заголовок цели для отправки.
     */
    @get:StringRes
    val title: Int

    /**
     * Порядковый номер цели для отправки.
     */
    val order: Int

    /**
     * Доступна ли функция отправки.
     */
    val isEnabled: Boolean

    /**
     * Проверяет, доступна ли опция прямой отправки для цели.
     */
    fun isDirectShareSupported(): Boolean

    /**
     * true, если функция, реализующая конкретную цель для отправки контента, доступна. false в противном случае.
     */
    fun isAvailable(ids: Set<String>) = ids.contains(id)

    /**
     * Проверяет, поддерживаются ли переданные в [ShareContent] данные интерфейсом.
     *
     * @param content - содержимое для отправки.
     */
    fun isSupportShareContent(content: ShareContent?): Boolean

    /**
     * Запускает отправку данных выбранной цели.
     *
     * @param context - контекст приложения.
     * @param intent - переданные в [Intent] данные.
     * @param content - проверяет данные и отправляет, если совпали.
     * @param enqueue - событие для обработки по завершению отправки.
     * @param sub - событие подписки, передающее [Disposable].
     */
    fun share(
            context: Context,
            intent: Intent,
            content: ShareContent?,
            enqueue: (Boolean) -> Unit,
            sub: (Disposable) -> Unit
    )

    /**
     * Проверяет результат запроса разрешения.
     *
     * @param permissionInfo - данные запрашиваемого разрешения.
     * @param isGranted - если true, то все запрашиваемые разрешения были предоставлены.
     */
    fun checkPermission(permissionInfo: PermissionInfo, isGranted: Boolean): Boolean

    /**
     * Разрешения, которые используются для отправки сообщения.
     */
    fun getPermissionScope(): PermissionScope?

}
