/*
 * A parcelable ControllerFactory that keeps only the document ids and creates a new StaticIPassage
 * for them on every createController call.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

@Parcelize
internal class StaticIPassageFactory(
    private val documentIds: PassageDocumentIds
) : ControllerFactory<IPassage>, Parcelable {

    override fun createController(): IPassage {
        return StaticIPassage(documentIds)
    }
}
