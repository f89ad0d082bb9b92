package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageId
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageInfo
import ru.gardetra.sbis.mobile.docflow.generated.TlStateFilter

/**
 * Параметры, которые нужны для получения списка исполнителей.
 *
 * @property docExtId Внешний идентификатор документа.
 * @property passageFilter Текущий маршрут среди нескольких.
 * @property searchFilter Фильтр внутри всех исполнителей.
 */
@Parcelize
data class PhaseExecutorsParams(
    val docExtId: String,
    val passageFilter: PassageInfo,
    val searchFilter: String,
) : Parcelable {

    /**
     * Builds the controller filter from the document and the chosen passage's ids. A blank search
     * string, empty or whitespace only, is sent as null, so no search filter applies.
     */
    fun createControllerFilter() = TlStateFilter(
        docExtId,
        passageFilter.passageId.eventCloudId,
        passageFilter.passageId.passageId,
        if (searchFilter.isNullOrBlank()) null else searchFilter,
    )

    companion object {
        val EMPTY = PhaseExecutorsParams(
            "",
            PassageInfo("", PassageId(0, null)),
            ""
        )
    }

}
