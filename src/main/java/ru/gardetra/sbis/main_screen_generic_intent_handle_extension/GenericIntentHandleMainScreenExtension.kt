package ru.gardetra.sbis.main_screen_generic_intent_handle_extension

import android.content.Intent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension

/**
 * Расширение главного экрана, которое открывает вкладку по произвольному интенту. Интент
 * распознают зарегистрированные [IntentResolver]: первый распознавший определяет вкладку.
 */
class GenericIntentHandleMainScreenExtension : IntentHandleExtension {

    private val resolvers = LinkedHashSet<IntentResolver>()

    /**
     * Определяет пункт меню по интенту.
     */
    interface IntentResolver {

        /** Обрабатывает ли резолвер [intent]. */
        fun recognizeIntent(intent: Intent): Boolean

        /** Пункт меню для [intent], распознанного [recognizeIntent]. */
        fun getAssociatedMenuItemForIntent(intent: Intent): NavigationItem
    }

    /**
     * Точка входа: вкладка открыта интентом [intent].
     */
    class GenericIntent(val intent: Intent) : ContentController.EntryPoint

    /** Зарегистрировать [resolver]. */
    fun registerIntentResolver(resolver: IntentResolver) {
        resolvers += resolver
    }

    /** Снять регистрацию [resolver]. */
    fun unregisterIntentResolver(resolver: IntentResolver) {
        resolvers -= resolver
    }

    override fun resolve(intent: Intent): IntentHandleExtension.Resolution? {
        val resolver = resolvers.firstOrNull { it.recognizeIntent(intent) } ?: return null
        return IntentHandleExtension.Resolution(GenericIntent(intent), resolver.getAssociatedMenuItemForIntent(intent))
    }
}

/**
 * Расширение обработки произвольных интентов, установленное на экран; null, если его нет.
 */
fun ConfigurableMainScreen.genericIntentHandleExtension(): GenericIntentHandleMainScreenExtension? =
    intentExtensions.firstNotNullOfOrNull { it as? GenericIntentHandleMainScreenExtension }
