package ru.gardetra.sbis.local_feature_toggle_main_screen_addon

import ru.gardetra.sbis.main_screen_decl.MainScreenAddon

/**
 * Создать аддон главного экрана с разделом локальных переключателей функций.
 *
 * @see LocalFeatureToggleMainScreenAddon
 */
fun LocalFeatureToggleMainScreenAddonPlugin.createAddon(): MainScreenAddon = LocalFeatureToggleMainScreenAddon()
