package ru.gardetra.sbis.settings_screen.content.common_item.app_version

/**
 * Начальное состояние настроек режима отладки: пока режим не включён, они скрыты.
 */
internal class InitializeCommand {

    fun run(itemsVisibilityManager: ItemsVisibilityManager) {
        itemsVisibilityManager.hide()
    }
}
