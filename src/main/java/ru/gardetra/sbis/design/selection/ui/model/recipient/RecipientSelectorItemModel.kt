package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Модель получателя в компоненте выбора: персона, подразделение, группа или организация.
 */
interface RecipientSelectorItemModel : SelectorItemModel
