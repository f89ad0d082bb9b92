package ru.gardetra.sbis.design.utils.theme

import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Вью, высота которой задаётся моделью высоты [SIZE] (глобальной переменной темы), — для совместного
 * выравнивания по высоте с другими такими вью.
 */
interface AbstractHeightCompatibilityView<SIZE : AbstractHeightModel> {

    /** Размер вью. */
    var size: SIZE
}
