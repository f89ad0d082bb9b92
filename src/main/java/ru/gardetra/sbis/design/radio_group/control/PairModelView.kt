package ru.gardetra.sbis.design.radio_group.control

import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView

/**
 * Пункт радиогруппы [model] вместе с его view [view].
 */
internal data class PairModelView(
    val model: SbisRadioGroupItem,
    val view: SbisRadioGroupItemView
)

/** Связать пункт радиогруппы с его view [view]. */
internal infix fun SbisRadioGroupItem.to(view: SbisRadioGroupItemView) = PairModelView(this, view)
