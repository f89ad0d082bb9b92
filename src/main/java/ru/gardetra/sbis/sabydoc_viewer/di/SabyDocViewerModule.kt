package ru.gardetra.sbis.sabydoc_viewer.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocJsonConverter
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerCompositeConverter
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocFrameJsonConverter
import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocVersionJsonProvider

/**
 * Модуль просмотрщика s.bdoc файла: конвертеры документа и утилиты файлов.
 */
@Module
internal class SabyDocViewerModule {

    /** Конвертер документов формата JsonML. */
    @Provides
    @SabyDocViewerScope
    fun provideJsonMlConverter(context: SbisThemedContext): SabyDocConverter =
        SabyDocJsonConverter(JsonRichTextConverter(context))

    /** Конвертер документов формата JsonML для простого контекста. */
    @Provides
    @Named("plainContext")
    @SabyDocViewerScope
    fun provideSabyDocConverter(context: Context): SabyDocConverter =
        SabyDocJsonConverter(JsonRichTextConverter(context))

    /** Конвертер документов формата frame. */
    @Provides
    @SabyDocViewerScope
    fun provideWidgetFrameConverter(context: SbisThemedContext): SabyDocFrameConverter =
        SabyDocFrameJsonConverter(WidgetConfiguration())

    /** Определение формата документа. */
    @Provides
    @SabyDocViewerScope
    fun provideVersionProvider(): SabyDocVersionProvider = SabyDocVersionJsonProvider()

    /** Конвертер документа, выбирающий рабочий конвертер по формату. */
    @Provides
    @SabyDocViewerScope
    fun provideViewerConverter(
        converter: SabyDocConverter,
        frameConverter: SabyDocFrameConverter,
        versionProvider: SabyDocVersionProvider
    ): SabyDocViewerConverter = SabyDocViewerCompositeConverter(converter, frameConverter, versionProvider)

    /** Утилита путей и имён файлов по URI. */
    @Provides
    @SabyDocViewerScope
    fun provideFileUriUtil(context: SbisThemedContext): FileUriUtil = FileUriUtil(context)
}
