/*
 * Parcelable result of the period panel: the statement config, plus the chosen period only when
 * the user applied.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement

import android.os.Bundle
import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Контейнер для хранения данных о результатах выбора периода для выписки.
 */
@Parcelize
class BankStatementPeriodResponse(
        val config: ClientBankConfig.Statement,
        val period: DatePeriod? = null
) : Parcelable {

    /**
     * Not written to the parcel, but recomputed from period whenever the constructor runs,
     * including when the object is read back from a parcel.
     */
    @IgnoredOnParcel
    val isPeriodSelected = period != null

    /**
     * False when no period was chosen. Otherwise true only if the period's end is strictly before
     * the current moment.
     */
    fun isCorrectPeriodRange(): Boolean {
        period ?: return false
        val now = Calendar.getInstance().time
        return period.to.before(now)
    }

    fun toBundle(): Bundle = Bundle().apply { putParcelable(PERIOD_RESPONSE, this@BankStatementPeriodResponse) }

    companion object {
        const val PERIOD_RESPONSE = "PERIOD_RESPONSE"
    }
}
