package ru.gardetra.sbis.design.selection.bl.vm.selection

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Действие завершения выбора элементов, в зависимости от типа которого,
 * дальнейшая обработка результата выбора будет разной
 */
sealed class CompleteEvent<out DATA : SelectorItem>
