package ru.gardetra.sbis.main_screen_linkopen_handle_extension

import android.app.Activity
import android.content.Intent
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Расширение главного экрана, которое открывает ссылки из интентов ([Intent.ACTION_VIEW] с адресом)
 * через [openLinkController]. Пока интерфейс заблокирован "красной кнопкой" ([isLockedUi]), ссылка
 * не открывается, а сохраняется в [linkOpenerPendingLinkFeature] как отложенная.
 * Вкладку расширение не выбирает: после обработки ссылки интент остаётся другим расширениям.
 *
 * @property activity активность главного экрана
 * @property openLinkController обработчик ссылок
 * @property linkOpenerPendingLinkFeature хранилище отложенной ссылки
 * @property isLockedUi заблокирован ли интерфейс "красной кнопкой"
 */
class LinkOpenWithRedButtonCheckMainScreenExtension(
    private val activity: Activity,
    private val openLinkController: OpenLinkController,
    private val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature,
    private val isLockedUi: Boolean
) : IntentHandleExtension, Disposable {

    @Volatile
    private var disposed = false

    override fun resolve(intent: Intent): IntentHandleExtension.Resolution? {
        if (disposed || intent.action != Intent.ACTION_VIEW || intent.data == null) return null
        if (isLockedUi) {
            linkOpenerPendingLinkFeature.saveLink(activity, intent)
        } else {
            openLinkController.processAndForget(intent)
        }
        return null
    }

    override fun dispose() {
        disposed = true
    }

    override fun isDisposed(): Boolean = disposed
}
