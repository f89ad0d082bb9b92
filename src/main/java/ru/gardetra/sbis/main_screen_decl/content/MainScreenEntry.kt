package ru.gardetra.sbis.main_screen_decl.content

import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Точка входа главного экрана: создаёт контент вкладки с идентификатором [id].
 * Плагины предоставляют её главному экрану как фичу.
 */
interface MainScreenEntry : Feature {

    /** Идентификатор navx вкладки. */
    val id: NavxIdDecl

    /**
     * Создать контент вкладки для точки входа [entryPoint] без дополнительных сведений о выборе.
     */
    fun createScreen(
        entryPoint: ContentController.EntryPoint,
        mainScreen: MainScreen
    ): SimplifiedContentController.ContentInfo = createScreen(entryPoint, mainScreen, SelectionPayload())

    /**
     * Создать контент вкладки для точки входа [entryPoint] со сведениями о выборе [selectionPayload].
     */
    fun createScreen(
        entryPoint: ContentController.EntryPoint,
        mainScreen: MainScreen,
        selectionPayload: SelectionPayload
    ): SimplifiedContentController.ContentInfo

    /** Контент точки входа показывается вкладкой главного экрана. */
    fun isTab(): Boolean = true
}
