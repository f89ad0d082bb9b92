package ru.gardetra.sbis.edo.faces.selection.presentation.item

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Элемент списка выбора лиц: лицо документа [face] в виде модели селектора.
 */
internal sealed class FaceItemModel : SelectorItemModel {

    /** Лицо документа, которое представляет элемент. */
    abstract val face: DocFace

    override var meta: SelectorItemMeta = SelectorItemMeta()
}
