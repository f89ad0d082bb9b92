package ru.gardetra.sbis.communicator.declaration.crm

import android.content.Context
import ru.gardetra.sbis.consultations.generated.ConsultationRateType
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Оценка консультации CRM.
 *
 * @property type  вид оценки.
 * @property value значение оценки: число звёзд, либо 1 - нравится, 0 - не нравится.
 */
data class CrmRateInfoData(
    val type: ConsultationRateType,
    val value: Int
)

/**
 * Иконка закрытой консультации и её цвет: без оценки - замок, с оценкой - значок оценки.
 */
fun prepareClosedIcon(rateInfo: CrmRateInfoData?, context: Context): Pair<String, Int> {
    if (rateInfo == null) {
        return SbisMobileIcon.Icon.smi_lock.character.toString() to
            ThemeUtil.getThemeColorInt(context, R.attr.unaccentedIconColor)
    }
    return when (rateInfo.type) {
        ConsultationRateType.STARS -> {
            val star = SbisMobileIcon.Icon.smi_SwipeFloodestar.character
            star.toString().repeat(rateInfo.value.coerceAtLeast(0)) to
                ThemeUtil.getThemeColorInt(context, R.attr.rateIconColor)
        }
        ConsultationRateType.LIKE -> if (rateInfo.value > 0) {
            SbisMobileIcon.Icon.smi_LikeNull.character.toString() to
                ThemeUtil.getThemeColorInt(context, R.attr.successIconColor)
        } else {
            SbisMobileIcon.Icon.smi_disLikeNull.character.toString() to
                ThemeUtil.getThemeColorInt(context, R.attr.dangerIconColor)
        }
    }
}
