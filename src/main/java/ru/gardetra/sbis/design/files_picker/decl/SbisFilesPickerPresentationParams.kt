package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Параметры отображения компонента выбора файлов в контейнере (планшет).
 *
 * @property horizontalAlignment расположение по горизонтали
 * @property verticalAlignment расположение по вертикали
 */
class SbisFilesPickerPresentationParams(
    val horizontalAlignment: HorizontalLocator,
    val verticalAlignment: VerticalLocator
)
