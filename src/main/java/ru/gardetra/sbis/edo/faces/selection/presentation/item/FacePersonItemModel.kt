/*
 * Wraps a DocFace as a person entry for the recipient selector, carrying the person's photo data
 * and structured name besides the displayed title and subtitle.
 */
package ru.gardetra.sbis.edo.faces.selection.presentation.item

import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.persons.PersonName

internal class FacePersonItemModel(
    override val face: DocFace,
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val personData: PersonData,
    override val personName: PersonName
) : FaceItemModel(), PersonSelectorItemModel
