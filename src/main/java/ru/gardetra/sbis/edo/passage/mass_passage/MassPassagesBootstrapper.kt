package ru.gardetra.sbis.edo.passage.mass_passage

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviBootstrapper

/**
 * Начальное состояние экрана массового прохождения и стартовые действия.
 */
@Reusable
internal class MassPassagesBootstrapper @Inject constructor(
    restorer: StateRestorer<MassPassagesState>
) : BaseMviBootstrapper<MassPassagesState, MassPassagesAction>(restorer) {

    override fun initialState(): MassPassagesState = MassPassagesState.InitialLoading

    /**
     * Слушатель хода прохождения подключается всегда, а само прохождение запускается
     * только при первом запуске, не после восстановления состояния.
     */
    override fun actions(state: MassPassagesState): List<MassPassagesAction> = when (state) {
        is MassPassagesState.InitialLoading -> listOf(MassPassagesAction.SetupListener, MassPassagesAction.StartPassages)
        else -> listOf(MassPassagesAction.SetupListener)
    }
}
