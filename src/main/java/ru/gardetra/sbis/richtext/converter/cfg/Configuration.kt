package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Настройки конвертера форматированного текста.
 *
 * @property renderOptions параметры отрисовки
 */
class Configuration private constructor(
    val renderOptions: RenderOptions,
    val decoratedLinkConfiguration: Any?
) {

    /**
     * Построитель настроек.
     */
    class Builder(private val renderOptions: RenderOptions = RenderOptions()) {

        private var decoratedLinkConfiguration: Any? = null

        /** Настройки оформленных ссылок. */
        fun decoratedLinkConfiguration(configuration: Any) = apply { decoratedLinkConfiguration = configuration }

        fun build(): Configuration = Configuration(renderOptions, decoratedLinkConfiguration)
    }

    companion object {

        /** Настройки по умолчанию. */
        @JvmStatic
        fun default(): Configuration = Builder().build()

        /** Настройки, в которых ссылки рисуются как оформленные карточки. */
        @JvmStatic
        fun withDecoratedLinks(): Configuration = Builder(RenderOptions().drawLinkAsDecorated(true)).build()
    }
}
