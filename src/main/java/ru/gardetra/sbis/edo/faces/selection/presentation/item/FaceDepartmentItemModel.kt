/*
 * Wraps a DocFace as a department entry for the recipient selector, adding the department's member
 * count to the title and subtitle.
 */
package ru.gardetra.sbis.edo.faces.selection.presentation.item

import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel
import ru.gardetra.sbis.docface.generated.DocFace

internal class FaceDepartmentItemModel(
    override val face: DocFace,
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val membersCount: Int
) : FaceItemModel(), DepartmentSelectorItemModel
