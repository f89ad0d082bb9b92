package ru.gardetra.sbis.design.theme.models

import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Модель типоразмера компонента, высота которого задаётся строчной высотой [InlineHeight].
 */
interface InlineHeightModel : AbstractHeightModel {

    override val globalVar: InlineHeight
}
