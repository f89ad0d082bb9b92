package ru.gardetra.sbis.main_screen_decl.intent

import android.content.Intent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * Расширение главного экрана, которое распознаёт интенты, пришедшие в экран, и определяет, какую
 * вкладку они открывают.
 */
interface IntentHandleExtension {

    /**
     * Распознать [intent].
     *
     * @return точку входа и пункт меню, который нужно выбрать, или null, если расширение [intent]
     * не обрабатывает
     */
    fun resolve(intent: Intent): Resolution?

    /**
     * Результат распознавания интента.
     *
     * @property entryPoint точка входа, передаваемая контенту вкладки
     * @property navigationItem пункт меню, который нужно выбрать; null - точка входа передаётся
     * выбранной вкладке
     */
    class Resolution(
        val entryPoint: ContentController.EntryPoint,
        val navigationItem: NavigationItem?
    )
}
