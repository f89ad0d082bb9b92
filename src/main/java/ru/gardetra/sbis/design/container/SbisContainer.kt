package ru.gardetra.sbis.design.container

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Контейнер: окно поверх экрана, в котором показывается содержимое [Content].
 */
interface SbisContainer {

    /** Модель контейнера. */
    val viewModel: ContainerViewModel

    /**
     * Показать контейнер в [fragmentManager], расположив его локейторами [horizontalLocator] и [verticalLocator].
     */
    fun show(
        fragmentManager: FragmentManager,
        horizontalLocator: HorizontalLocator = ScreenHorizontalLocator(),
        verticalLocator: VerticalLocator = ScreenVerticalLocator()
    )

    /** Закрыть контейнер. */
    fun dismiss()
}
