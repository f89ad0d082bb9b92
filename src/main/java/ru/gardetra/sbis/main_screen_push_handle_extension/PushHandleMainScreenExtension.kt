package ru.gardetra.sbis.main_screen_push_handle_extension

import android.content.Intent
import android.os.Parcelable
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Расширение главного экрана, которое открывает вкладку по категории контента пуш-уведомления
 * [PushContentCategory], переданной в интенте под ключом [EXTRA_PUSH_CONTENT_CATEGORY].
 * Вкладку по категории определяют зарегистрированные [PushIntentResolver]; если ни один её не
 * распознал, открывается пункт по умолчанию.
 */
class PushHandleMainScreenExtension : IntentHandleExtension {

    private val resolvers = LinkedHashSet<PushIntentResolver>()

    private var defaultPushMenuItem: NavigationItem? = null

    /**
     * Определяет пункт меню по категории контента пуша.
     */
    interface PushIntentResolver {

        /** Обрабатывает ли резолвер категорию [pushContentCategory]. */
        fun recognizePushCategory(pushContentCategory: PushContentCategory): Boolean

        /** Пункт меню для категории [pushContentCategory], распознанной [recognizePushCategory]. */
        fun getAssociatedMenuItemForPush(pushContentCategory: PushContentCategory): NavigationItem
    }

    /**
     * Точка входа: вкладка открыта нажатием на пуш-уведомление из [intent].
     */
    class PushNotification(val intent: Intent) : ContentController.EntryPoint

    /** Зарегистрировать [resolver]. */
    fun registerPushResolver(resolver: PushIntentResolver) {
        resolvers += resolver
    }

    /** Снять регистрацию [resolver]. */
    fun unregisterPushResolver(resolver: PushIntentResolver) {
        resolvers -= resolver
    }

    /** Задать пункт меню для пушей, которые не распознал ни один резолвер; null - такие пуши не обрабатываются. */
    fun setDefaultPushMenuItem(item: NavigationItem?) {
        defaultPushMenuItem = item
    }

    override fun resolve(intent: Intent): IntentHandleExtension.Resolution? {
        val extras = intent.extras?.takeIf { it.containsKey(EXTRA_PUSH_CONTENT_CATEGORY) } ?: return null
        val category = extras.getSerializable(EXTRA_PUSH_CONTENT_CATEGORY) as? PushContentCategory
            ?: extras.getParcelable<Parcelable>(EXTRA_PUSH_CONTENT_CATEGORY) as? PushContentCategory
            ?: return null
        val item = resolvers.firstOrNull { it.recognizePushCategory(category) }
            ?.getAssociatedMenuItemForPush(category)
            ?: defaultPushMenuItem
            ?: return null
        return IntentHandleExtension.Resolution(PushNotification(intent), item)
    }

    companion object {
        /** Ключ категории контента пуша в интенте. */
        const val EXTRA_PUSH_CONTENT_CATEGORY = "push_content_category"
    }
}

/**
 * Расширение обработки пуш-уведомлений, установленное на экран; null, если его нет.
 */
fun ConfigurableMainScreen.pushHandleExtension(): PushHandleMainScreenExtension? =
    intentExtensions.firstNotNullOfOrNull { it as? PushHandleMainScreenExtension }
