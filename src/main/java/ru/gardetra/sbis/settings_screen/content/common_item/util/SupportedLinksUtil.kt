package ru.gardetra.sbis.settings_screen.content.common_item.util

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.toolbox_decl.linkopener.SupportedLinksProvider

/**
 * Поставщик поддерживаемых ссылок, null - экран поддерживаемых ссылок не подключён.
 */
internal val supportedLinksFragmentProvider: FeatureProvider<SupportedLinksProvider>?
    get() = SettingsScreenPlugin.supportedLinksProvider
