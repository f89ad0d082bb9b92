package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Базовая реализация плагина [Plugin].
 * Хранит экземпляр приложения и тематический контекст, переданные при регистрации через [FeatureRegistry].
 */
abstract class BasePlugin<C> : Plugin<C> {

    /** Глобальный экземпляр приложения, к которому привязан плагин. */
    lateinit var application: Application
        private set

    /** Глобальный тематический контекст приложения. */
    var themedAppContext: SbisThemedContext? = null

    /**
     * Опции кастомизации плагина, то же, что [customizationOptions].
     * The JVM name differs from the property getter, which has the same signature.
     */
    @JvmName("customizationOptionsOf")
    fun getCustomizationOptions(): C = customizationOptions

    override fun doAfterInitialize() {
        super.doAfterInitialize()
    }

    override fun initialize() {
        super.initialize()
    }

    /**
     * FeatureRegistry calls this at registration. It is final so subclasses cannot skip storing
     * the application; reading application before this call makes lateinit throw.
     */
    final override fun FeatureRegistry.setApplication(
        application: Application,
        themedContext: SbisThemedContext?
    ) {
        // Inside this FeatureRegistry extension the parameter shadows the property, so the
        // qualifier is needed to assign the plugin's field.
        this@BasePlugin.application = application
        themedAppContext = themedContext
    }
}
