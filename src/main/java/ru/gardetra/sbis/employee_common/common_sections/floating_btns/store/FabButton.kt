package ru.gardetra.sbis.employee_common.common_sections.floating_btns.store

import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Parcelable because FabButtonsState keeps a list of these in its own Parcelable state.
 */
@Parcelize
data class FabButton(
    /**
     * ID кнопки в БЛ, чтоб можно было обрабатывать клики
     */
    @IdRes val id: Int,
    /**
     * Иконка в кнопке
     */
    val icon: SbisMobileIcon.Icon
) : Parcelable
