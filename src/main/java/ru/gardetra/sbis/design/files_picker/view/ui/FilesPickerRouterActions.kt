package ru.gardetra.sbis.design.files_picker.view.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction

/**
 * Закрытие экрана компонента выбора файлов.
 */
internal enum class CloseAction : (Fragment) -> Unit {

    /** Закрыть окно, в котором показан экран, или убрать сам экран, если окна нет. */
    CLOSE;

    override fun invoke(fragment: Fragment) {
        val dialog = fragment.parentFragment as? DialogFragment
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
        } else {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}

/**
 * Передать нажатие "назад" экрану открытой вкладки; результат обработки записывается в [handledRef].
 */
internal class NavigateBackAction(private val handledRef: Ref.BooleanRef) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        val tabScreen = fragment.childFragmentManager.fragments.lastOrNull { it.isVisible } as? FragmentBackPress
        handledRef.element = tabScreen?.onBackPressed() ?: false
    }
}

/**
 * Показать меню [menu], расположив его локейторами [verticalLocator] и [horizontalLocator].
 */
internal class ShowMenuAction(
    private val menu: SbisMenu,
    private val verticalLocator: AnchorVerticalLocator,
    private val horizontalLocator: AnchorHorizontalLocator
) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        menu.showMenuWithLocators(fragment.childFragmentManager, verticalLocator, horizontalLocator)
    }
}

/**
 * Выполнить действие вкладки [tabClickAction]: показать её экран в контейнере контента [router] или выполнить
 * своё действие вкладки.
 */
internal class ShowTabScreenAction(
    private val tabClickAction: SbisFilesPickerTabClickAction,
    private val router: FilesPickerRouter
) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        when (tabClickAction) {
            is SbisFilesPickerTabClickAction.ShowScreen ->
                fragment.childFragmentManager.beginTransaction()
                    .replace(router.contentContainerId, tabClickAction.fragmentFactory())
                    .commit()
            is SbisFilesPickerTabClickAction.Custom -> tabClickAction.action(fragment)
        }
    }
}
