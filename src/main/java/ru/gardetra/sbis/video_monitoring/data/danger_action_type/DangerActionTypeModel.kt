/*
 * Holds one danger action type as a serializable value and turns it into a MarkVm view model for
 * display.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type

import androidx.databinding.BaseObservable
import java.io.Serializable
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm

/** Модель опасного действия. */
data class DangerActionTypeModel(
        val id: Int,
        val product: Int?,
        val productName: String,
        val name: String,
        val color: Int,
        val checkedByDefault: Boolean,
) : ViewModelProvider, Serializable {
    /**
     * Builds a new MarkVm on each call; product is not passed to it, only productName.
     */
    override fun toBaseObservableVM(): BaseObservable {
        return MarkVm(
                id,
                name,
                productName,
                color,
                checkedByDefault
        )
    }
}
