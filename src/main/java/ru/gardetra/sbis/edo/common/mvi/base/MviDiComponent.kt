package ru.gardetra.sbis.edo.common.mvi.base

import ru.gardetra.sbis.edo.common.mvi.StateSaver

/**
 * DI-компонент экрана MVI: даёт связку стора с view и сохранение состояния.
 */
@Deprecated("Нужно использовать MviKotlin")
internal interface MviDiComponent<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent> {

    val binder: MviBinder<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>

    val stateSaver: StateSaver
}
