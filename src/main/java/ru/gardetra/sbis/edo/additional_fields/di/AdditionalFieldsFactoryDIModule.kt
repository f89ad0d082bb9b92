package ru.gardetra.sbis.edo.additional_fields.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Модуль DI-компонента фабрики доп. полей.
 */
@Module
internal class AdditionalFieldsFactoryDIModule {

    /**
     * Предоставить конвертер форматированного текста полей; ссылки рисуются оформленными.
     */
    @AdditionalFieldsFactoryDIScope
    @Provides
    fun provideJsonTextConverter(context: SbisThemedContext): JsonRichTextConverter {
        val configuration = Configuration.Builder(
            RenderOptions()
                .drawLinkAsDecorated(true)
                .drawWrappedImages(true)
        ).build()
        return JsonRichTextConverter(context, configuration)
    }
}
