package ru.gardetra.sbis.main_screen_navigation_event_handle_extension

import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension

/**
 * Расширение главного экрана, которое открывает вкладку по типу пункта навигации
 * [MenuNavigationItemType], переданному в интенте под ключом [EXTRA_NAVIGATION_MENU_POSITION].
 * Вкладку по типу определяют зарегистрированные [NavTypeIntentResolver].
 *
 * @param disposables подписки экрана, освобождаемые вместе с ним
 */
class NavigationEventHandleMainScreenExtension(
    private val disposables: CompositeDisposable
) : IntentHandleExtension {

    private val resolvers = LinkedHashSet<NavTypeIntentResolver>()

    /**
     * Определяет пункт меню по типу пункта навигации.
     */
    interface NavTypeIntentResolver {

        /** Обрабатывает ли резолвер тип [menuNavigationItemType]. */
        fun recognizeNavType(menuNavigationItemType: MenuNavigationItemType): Boolean

        /** Пункт меню для типа [menuNavigationItemType], распознанного [recognizeNavType]. */
        fun getAssociatedMenuItemForNav(menuNavigationItemType: MenuNavigationItemType): NavigationItem
    }

    /**
     * Точка входа: вкладка открыта событием навигации из [intent].
     */
    class NavEvent(val intent: Intent) : ContentController.EntryPoint

    /** Зарегистрировать [resolver]. */
    fun registerNavResolver(resolver: NavTypeIntentResolver) {
        resolvers += resolver
    }

    /** Снять регистрацию [resolver]. */
    fun unregisterNavResolver(resolver: NavTypeIntentResolver) {
        resolvers -= resolver
    }

    override fun resolve(intent: Intent): IntentHandleExtension.Resolution? {
        val type = intent.getSerializableExtra(EXTRA_NAVIGATION_MENU_POSITION) as? MenuNavigationItemType
            ?: return null
        val resolver = resolvers.firstOrNull { it.recognizeNavType(type) } ?: return null
        return IntentHandleExtension.Resolution(NavEvent(intent), resolver.getAssociatedMenuItemForNav(type))
    }

    companion object {
        /** Ключ типа пункта навигации в интенте. */
        const val EXTRA_NAVIGATION_MENU_POSITION = "NAVIGATION_MENU_POSITION"
    }
}

/**
 * Расширение обработки событий навигации, установленное на экран; null, если его нет.
 */
fun ConfigurableMainScreen.navigationEventHandleExtension(): NavigationEventHandleMainScreenExtension? =
    intentExtensions.firstNotNullOfOrNull { it as? NavigationEventHandleMainScreenExtension }
