package ru.gardetra.sbis.attachments.viewer.previewer

import android.view.View
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.design.buttons.SbisButton

/**
 * Класс для отображения кнопки инструкции.
 *
 * @constructor
 * params - параметры для настройки внешнего вида и функционала кнопки.
 * fragmentManager - Fragment Manager, используемый для управления добавляемым фрагментом с кнопкой.
 * [InstructionButtonFragmentFactory] - фабрика фрагмента с кнопкой.
 */
internal class InstructionButton(
    private val params: InstructionParams,
    private val fragmentManager: FragmentManager,
    private val fragmentFactory: InstructionButtonFragmentFactory,
) {

    /** Поле хранит в себе View кнопки. */
    private val view: View = ensureFragmentView()

    /**
     * View кнопки, приведённая к [SbisButton].
     */
    val sbisButton: SbisButton
        get() = view as SbisButton

    /**
     * Функция для создания или получения уже созданного фрагмента с кнопкой [params] и возвращения его View.
     */
    private fun ensureFragmentView(): View {
        // The fragment is looked up by tag first, so one that is already in this manager is reused
        // rather than added a second time.
        val fragment =
            fragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (fragment == null) {
            val fragmentCreated = fragmentFactory.createFragment(params)
            // Committed synchronously so that requireView can be called right after. State loss is
            // allowed so this also works after the state has been saved.
            fragmentManager.beginTransaction()
                .add(fragmentCreated, FRAGMENT_TAG)
                .commitNowAllowingStateLoss()
            return fragmentCreated.requireView()
        }
        // Throws if the found fragment has no view at this point.
        return fragment.requireView()
    }
}

/** Тэг для запроса, и публикации фрагмента. */
private const val FRAGMENT_TAG = "instruction_button_fragment_tag"
