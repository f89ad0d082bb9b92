package ru.gardetra.sbis.catalog_card.nom.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Стандартная(базовая) реализация [NomenclatureRouter], дополненная функциональностью размещения аналитики
 *
 * @property fragment фрагмент, на котором находится карточка номенклатуры
 * @property dependentFragments набор зависимых фрагментов
 * @property fragmentEmbeddingProvider поставщик фрагментов для нижней панели
 * @property viewModel вью модель экрана номенклатуры
 * @property scrollHelper помощник скролла
 * @property secondPlan обработчик события перемещения карточки номенклатуры на второй план
 */
internal class NomenclatureRouterDefaultWithReports(
    fragment: Fragment,
    dependentFragments: NomenclatureCardDependentFragments,
    fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider,
    viewModel: NomenclatureContract.ViewModel,
    scrollHelper: ScrollHelper,
    secondPlan: FragmentOnMovedSecondPlan,
) : NomenclatureRouterDefault(fragment, dependentFragments, secondPlan) {

    /**
     * Поставщик фрагментов для нижней панели.
     */
    private val embeddingProvider = fragmentEmbeddingProvider

    /**
     * Вью модель экрана номенклатуры.
     */
    private val viewModel = viewModel

    /**
     * Помощник скролла.
     */
    private val scrollHelper = scrollHelper

    /**
     * Идентификатор контейнера, в который будут помещены аналитика.
     */
    @IdRes
    private val reportsContainerId: Int = R.id.catalog_card_reports_fragment_container

    /**
     * Whenever the child back stack changes, scroll is reset if the reports container holds a
     * fragment. Otherwise a fake scroll-down event is sent.
     */
    init {
        // нужно следить за изменением в back stack, чтобы контролировать состояние скролла экрана, при открытии/закрытии панели
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.findFragmentById(reportsContainerId) != null) {
                scrollHelper.resetState()
            } else {
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
            }
        }
    }


    override fun showReports(nomId: Long) {
        childFragmentManager.beginTransaction()
            .replace(reportsContainerId, embeddingProvider.getFragmentForBottomPanel(nomId))
            .commit()
        // commit is asynchronous, so the flag becomes true before the fragment is attached.
        viewModel.nomenclatureViewState.reportsIsOpen.set(true)
    }

    override fun hideReports() {
        childFragmentManager
            .findFragmentById(reportsContainerId)
            ?.also {
                childFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
                // The flag is cleared only when a reports fragment was found and removed; calling
                // this on an empty container changes nothing.
                viewModel.nomenclatureViewState.reportsIsOpen.set(false)
            }
    }

    /**
     * Sub-fragments and dialogs get the back event first; the reports panel is closed only after
     * they decline it.
     */
    override fun onBackPressed(): Boolean {
        // если был открыт один из дочерних фрагментов и обработал событие, то все нормально,
        // в противном случае нужно обработать закрытие блока аналитики
        return if (super.onBackPressed()) {
            true
        } else if (viewModel.nomenclatureViewState.reportsIsOpen.get()) {
            val reportFragment = childFragmentManager.findFragmentById(reportsContainerId)
            when {
                // The flag can be set while the commit from showReports is still pending. Then the
                // event is not handled here.
                reportFragment == null -> false
                reportFragment is FragmentBackPress && reportFragment.onBackPressed() -> true
                else -> {
                    hideReports()
                    true
                }
            }
        } else {
            false
        }
    }
}
