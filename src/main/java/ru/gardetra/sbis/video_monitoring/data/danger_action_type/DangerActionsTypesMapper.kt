package ru.gardetra.sbis.video_monitoring.data.danger_action_type

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.business.common.utils.toColor
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyType

/** Маппер данных с доп. полями для отображения опасных действий из контроллера. */
class DangerActionsTypesMapper @Inject constructor() : Function<List<RiskyType>, List<DangerActionTypeModel>> {
    /** Преобразовать тип опасного действия из контроллера в модель. */
    private fun RiskyType.toModel() = DangerActionTypeModel(
            id.toInt(),
            product,
            productName,
            name.orEmpty(),
            color.toColor(),
            checked
    )

    /**
     * Maps items one to one in list order. A null name becomes an empty string, and the color goes
     * through toColor.
     */
    override fun apply(card: List<RiskyType>): List<DangerActionTypeModel> = card.map {
        it.toModel()
    }
}
