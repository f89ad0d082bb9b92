package ru.gardetra.sbis.edo.timeline.decl

import ru.gardetra.sbis.list.view.section.Section

/**
 * Данные необходимые для отображения таймлайна.
 */
class Timeline(
    /**
     * Список данных таймлайна.
     */
    val sections: List<Section>
)
