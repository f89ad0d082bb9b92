/*
 * Wraps a DocFace as a contractor entry for the recipient selector, carrying its id, title,
 * optional subtitle and company photo data.
 */
package ru.gardetra.sbis.edo.faces.selection.presentation.item

import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.selection.ui.model.recipient.ContractorSelectorItemModel
import ru.gardetra.sbis.docface.generated.DocFace

internal class FaceContractorItemModel(
    override val face: DocFace,
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val photoData: CompanyData
) : FaceItemModel(), ContractorSelectorItemModel
