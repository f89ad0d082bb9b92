package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Класс контекста полученных данных с бека.
 *
 * @property context контекст проекта, содержащий информацию о проецируемой теме.
 * @property resources набор ресурсов, доступных для обработки полученных данных.
 * @property textConverter конвертер форматированного текста.
 */
public class WidgetEnvironment internal constructor(
    public val context: SbisThemedContext,
    public val resources: WidgetResources,
    public val textConverter: FormattedTextConverter,
)
