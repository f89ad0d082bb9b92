/*
 * Converts a generated regulation into the module's Regulation model. It builds one StartPassage
 * for each passage of each START phase and maps the document executors through FaceMapper. The
 * title is copied only when showTitle is set, so callers must set that flag before calling apply.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.data.Regulation
import ru.gardetra.sbis.business.payment.decl.data.StartPassage
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.regulation.generated.PhaseType
import ru.gardetra.sbis.regulation.generated.Regulation as GeneratedRegulation

/**
 * Маппер регламентов.
 */
class RegulationMapper @Inject constructor(
    context: Context,
    private val faceMapper: FaceMapper
) : BaseModelMapper<GeneratedRegulation, Regulation>(context) {

    /**
     * apply reads this on every call. While it is false, which is the default, the mapped
     * Regulation gets an empty title.
     */
    var showTitle = false

    override fun apply(item: GeneratedRegulation): Regulation {
        // The inactive check does not depend on the phase, so an inactive regulation keeps none of
        // its phases and ends up with an empty startPassages list.
        val startPhases = item.phases.filter {
            !item.inactive && it.type == PhaseType.START
        }
        val startPassageItems = mutableListOf<StartPassage>()
        // Each passage produces its own entry, with the passage's toString() as its identifier and
        // the phase title shared by all of them. For example, two START phases with 3 and 1
        // passages give 4 entries.
        startPhases.forEach { startPhase ->
            startPhase.passages.forEach {
                startPassageItems.add(
                    StartPassage(
                        it.toString(),
                        0L,
                        title = startPhase.title,
                        false,
                        false,
                        ArrayList()
                    )
                )
            }
        }
        // A null uuid becomes an empty guid rather than null.
        return Regulation(
            id = item.id,
            guid = item.uuid?.toString().orEmpty(),
            title = if (showTitle) item.title else "",
            docType = item.docType,
            0L,
            isBranch = item.isBranch,
            executors = item.documentExecutors.map(faceMapper::apply),
            startPassages = startPassageItems,
            term = item.term,
            false,
            false
        )
    }
}
