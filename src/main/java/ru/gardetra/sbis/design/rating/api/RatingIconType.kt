package ru.gardetra.sbis.design.rating.api

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Тип иконок рейтинга.
 *
 * @property emptyIcons символы иконок шрифта мобильных иконок, слева направо.
 */
enum class RatingIconType(val emptyIcons: List<String>) {

    /** Смайлики: плохо, нейтрально, хорошо. */
    SMILES(
        listOf(
            SbisMobileIcon.Icon.smi_disLikeNull.asString(),
            SbisMobileIcon.Icon.smi_Score.asString(),
            SbisMobileIcon.Icon.smi_LikeNull.asString()
        )
    )
}
