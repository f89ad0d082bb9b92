package ru.gardetra.sbis.main_screen.widget.view.fabcontainer

import android.app.Activity
import android.view.ViewGroup
import ru.gardetra.sbis.design.buttons.SbisRoundButton

/**
 * Реализация [FabContainer]: контейнер и каждая кнопка создаются своей фабрикой при первом обращении.
 * Кнопки добавляются в контейнер их фабриками.
 */
internal class FabContainerImpl(
    private val createContainer: Activity.() -> ViewGroup,
    private val createMainFab: ViewGroup.() -> SbisRoundButton,
    private val createTodayExtraFab: ViewGroup.() -> SbisRoundButton,
    private val createExtraFab: ViewGroup.() -> SbisRoundButton,
    private val createExtraFab2: ViewGroup.() -> SbisRoundButton,
    private val createExtraFab3: ViewGroup.() -> SbisRoundButton,
    private val createExtraFab4: ViewGroup.() -> SbisRoundButton,
) : FabContainer {

    private lateinit var activity: Activity

    override fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override val container: ViewGroup by lazy { activity.createContainer() }

    override val mainFab: SbisRoundButton by lazy { container.createMainFab() }

    override val todayExtraFab: SbisRoundButton by lazy { container.createTodayExtraFab() }

    override val extraFab: SbisRoundButton by lazy { container.createExtraFab() }

    override val extraFab2: SbisRoundButton by lazy { container.createExtraFab2() }

    override val extraFab3: SbisRoundButton by lazy { container.createExtraFab3() }

    override val extraFab4: SbisRoundButton by lazy { container.createExtraFab4() }
}
