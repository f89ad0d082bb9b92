package ru.gardetra.sbis.design.selection.ui.model.share

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Модель заголовка в списке мультивыборника "поделился".
 * Отображается только заголовок [title].
 */
interface TitleItemModel : SelectorItemModel
