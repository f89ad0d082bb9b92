package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Вью-модель фиксированной кнопки "Выбрать всё": результат нажатия - элемент выбора всех записей.
 */
internal class ChooseAllFixedButtonViewModel : FixedButtonViewModelImpl<SelectorItemModel>()
