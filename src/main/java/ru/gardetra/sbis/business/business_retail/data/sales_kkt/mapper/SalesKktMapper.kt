/*
 * Converts one SalesKktInfo into a CashBox by parsing its state and log fields, which arrive as
 * JSON strings, with a new Gson for each call. The state gives the icon and the first non-blank
 * message, and log entries become incidents numbered by their position. Missing scalar fields fall
 * back to zero, empty strings, false or the nil UUID, while revenue stays null.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo

internal class SalesKktMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesKktInfo, CashBox>(context) {

    /**
     * Text comes first, then comment, then link: blank text with comment "A" gives "A", and all
     * blank gives an empty string.
     */
    private fun getStatusMessage(state: State): String =
        listOf(state.text, state.comment, state.link).firstOrNull { it.isNotBlank() } ?: ""

    /**
     * Incident ids are zero-based list positions, so they are unique only within one record; a
     * null icon or text becomes an empty string.
     */
    private fun List<Log>.mapToCashboxIncidentsList(): List<CashBoxIncident> =
        this.mapIndexed { index, log ->
            CashBoxIncident(index, log.icon ?: "", log.text ?: "")
        }

    /**
     * Преобразование ккт в [CashBox]
     */
    override fun apply(record: SalesKktInfo): CashBox {
        // Gson returns null for null input, so state may be null, hence the ?. reads below.
        val state = Gson().fromJson(record.state, State::class.java)
        // The anonymous TypeToken keeps the generic list type at run time, so Gson builds Log
        // objects and not untyped maps.
        val type = object : TypeToken<ArrayList<Log?>?>() {}.getType()

        // A null log string leaves logs as an empty list, not null.
        val logs = Gson()
            .fromJson<ArrayList<Log>?>(record.log, type)
            ?.mapToCashboxIncidentsList() ?: emptyList()

        return CashBox(
            id = record.cloudId?.toInt() ?: 0,
            uuid = record.id ?: UUIDUtils.NIL_UUID,
            name = record.name ?: "",
            revenue = record.sales?.toDouble(),
            stateIcon = state?.icon ?: "",
            stateText = state?.run { getStatusMessage(this) } ?: "",
            deactivated = record.deactivated ?: false,
            incidents = logs
        )
    }
}
