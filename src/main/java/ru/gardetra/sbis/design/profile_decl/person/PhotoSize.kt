package ru.gardetra.sbis.design.profile_decl.person

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.profile_decl.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.ImageSize

/**
 * Размер фото.
 *
 * @property photoSize размер фото
 * @property photoImageSize размер фото из глобальных переменных темы
 * @property collageCounterTextSize размер текста счётчика коллажа такого размера
 */
enum class PhotoSize(
    @DimenRes val photoSize: Int,
    val photoImageSize: ImageSize?,
    val collageCounterTextSize: FontSize?
) {
    /** Размер не задан: фото занимает размер view. */
    UNSPECIFIED(0, null, null),
    XS(R.dimen.design_profile_decl_person_view_size_xs, ImageSize.XS, FontSize.XS),
    S(R.dimen.design_profile_decl_person_view_size_s, ImageSize.S, FontSize.S),
    M(R.dimen.design_profile_decl_person_view_size_m, ImageSize.M, FontSize.M)
}
