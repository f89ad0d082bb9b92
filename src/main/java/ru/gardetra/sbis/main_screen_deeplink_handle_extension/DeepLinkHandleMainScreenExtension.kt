package ru.gardetra.sbis.main_screen_deeplink_handle_extension

import android.content.Intent
import android.os.Parcelable
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension

/**
 * Расширение главного экрана, которое передаёт выбранной вкладке действие диплинка, пришедшее в
 * интенте под ключом [EXTRA_DEEPLINK_ACTION]. Интенты, в которых указан пункт навигации или
 * категория пуша, оставляются расширениям, открывающим вкладку.
 */
class DeepLinkHandleMainScreenExtension : IntentHandleExtension {

    /**
     * Точка входа: действие диплинка [action].
     */
    class DeepLink(val action: Any) : ContentController.EntryPoint

    override fun resolve(intent: Intent): IntentHandleExtension.Resolution? {
        val extras = intent.extras?.takeIf { it.containsKey(EXTRA_DEEPLINK_ACTION) } ?: return null
        if (extras.containsKey(EXTRA_NAVIGATION_MENU_POSITION) || extras.containsKey(EXTRA_PUSH_CONTENT_CATEGORY)) {
            return null
        }
        // Действие диплинка передаётся в extras либо как Serializable, либо как Parcelable
        val action: Any = extras.getSerializable(EXTRA_DEEPLINK_ACTION)
            ?: extras.getParcelable<Parcelable>(EXTRA_DEEPLINK_ACTION)
            ?: return null
        return IntentHandleExtension.Resolution(DeepLink(action), null)
    }

    companion object {
        /** Ключ действия диплинка в интенте. */
        const val EXTRA_DEEPLINK_ACTION = "EXTRA_DEEPLINK_ACTION"

        private const val EXTRA_NAVIGATION_MENU_POSITION = "NAVIGATION_MENU_POSITION"
        private const val EXTRA_PUSH_CONTENT_CATEGORY = "push_content_category"
    }
}
