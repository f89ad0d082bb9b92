package ru.gardetra.sbis.whats_new

import androidx.annotation.StringRes
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин страницы "Что нового" в онбординге.
 */
object WhatsNewPlugin : BasePlugin<WhatsNewPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        @StringRes
        private var whatsNewRes: Int = 0

        /** Строковый ресурс новостей, разделённых символом "|". */
        @StringRes
        fun getWhatsNewRes(): Int = whatsNewRes

        /** Задать строковый ресурс новостей [res], разделённых символом "|". */
        fun setWhatsNewRes(@StringRes res: Int) {
            whatsNewRes = res
        }
    }
}
