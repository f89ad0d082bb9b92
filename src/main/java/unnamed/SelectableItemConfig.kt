package unnamed

import ru.gardetra.sbis.list.view.item.Options

/**
 * Настройки отображения элемента компонента выбора: [options] элемента, который можно отметить
 * при множественном выборе [isMultiSelection].
 */
@Suppress("FunctionName")
fun SelectableItemConfig(options: Options, isMultiSelection: Boolean): Options =
    options.copy(isSelectable = isMultiSelection)
