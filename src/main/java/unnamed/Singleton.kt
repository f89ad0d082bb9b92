package unnamed

import android.content.res.Configuration
import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider

/**
 * Общий поставщик стилей для view, которые рисуют текст на canvas внутри списков.
 * Прочитанные стили кешируются, пока не изменится конфигурация ресурсов (тема, размер шрифта, ночной режим):
 * тогда кеш заменяется новым.
 */
class Singleton private constructor() {

    private var stylesProvider = CanvasStylesProvider()

    private var configuration: Configuration? = null

    /** Поставщик параметров стилей текста с кешем. */
    val textStyleProvider: CanvasStylesProvider.StyleParamsProvider
        @Synchronized get() = stylesProvider.textStyleProvider

    /**
     * Включить кеш ресурсов для [view] из списка: кеш, прочитанный при другой конфигурации ресурсов, сбрасывается.
     */
    @Synchronized
    fun activateResourceCacheForRecycler(view: View) {
        val current = view.resources.configuration
        val cached = configuration
        if (cached == null || cached.diff(current) != 0) {
            if (cached != null) {
                stylesProvider = CanvasStylesProvider()
            }
            configuration = Configuration(current)
        }
    }

    companion object {
        /** Единственный экземпляр. */
        @JvmStatic
        val instance: Singleton by lazy { Singleton() }
    }
}
