package ru.gardetra.sbis.cadres_docs_decl.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим отображения ПИВ / Оцениваемые фонды.
 */
@Parcelize
enum class AchievementsPivFundsMode : Parcelable {

    /** Отображение ПИВ. */
    PIV,

    /** Отображение оцениваемых фондов. */
    FUNDS
}
