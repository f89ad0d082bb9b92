/*
 * Supplies the content of a selection window for choosing the salary period. The period to
 * preselect travels through the fragment arguments: Creator writes it, and salaryPeriodType reads
 * it back. inject builds the Dagger component and fills the injected fields, then keeps the
 * component because createPresenter takes the presenter from it. On inflation the list gets the
 * injected adapter and the presenter is told which period is selected. Once the view exists, the
 * adapter is loaded with the presenter's items.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.databinding.PersonCardMotivationItemSalaryFilterBinding
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.motivation.filter.di.DaggerMotivationSalaryFilterComponent
import ru.gardetra.sbis.person_card.features.motivation.filter.di.MotivationSalaryFilterComponent

class MotivationSalaryFilterFragment :
    SelectionWindowContent<MotivationSalaryFilterContract.View, MotivationSalaryFilterContract.Presenter>(),
    MotivationSalaryFilterContract.View {

    private lateinit var filterComponent: MotivationSalaryFilterComponent

    /**
     * Re-read from the arguments on every access. A missing argument, or a value that is not this
     * enum, falls back to DEFAULT, which is YEAR.
     */
    private val salaryPeriodType: MotivationSalaryPeriodType
        get() = arguments?.getSerializable(ARG_SELECTED_SALARY_PERIOD_TYPE) as? MotivationSalaryPeriodType
            ?: MotivationSalaryPeriodType.DEFAULT

    @Inject
    lateinit var recyclerViewVisibilityDispatcher: RecyclerViewVisibilityDispatcher

    /**
     * The shadow is driven by the injected RecyclerView dispatcher, which is available only after
     * inject has run.
     */
    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher =
        recyclerViewVisibilityDispatcher

    @Inject
    lateinit var adapter: MotivationSalaryFilterAdapter

    override fun getPresenterView(): MotivationSalaryFilterContract.View =
        this

    @IdRes
    override fun getContentViewId(): Int = R.id.person_card_motivation_item_filter_list

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Attaches the inflated layout directly into container, so nothing is returned for the
        // caller to add.
        PersonCardMotivationItemSalaryFilterBinding.inflate(inflater, container, true).run {
            personCardMotivationItemFilterList.adapter = adapter
        }
        // Marks the argument's period as the selected item in the presenter.
        applySelectedPeriodType()
    }

    override fun inject() {
        val component = DaggerMotivationSalaryFilterComponent
            .factory().create(
                PersonCardPlugin.employeeCommonSingletonComponentProvider.get()
            )
        // Kept in a lateinit field because createPresenter reads it. Calling createPresenter
        // before inject would throw UninitializedPropertyAccessException.
        filterComponent = component
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the list from the presenter's current items.
        adapter.reload(presenter.itemList)
    }

    private fun applySelectedPeriodType() {
        presenter.setSelectedItem(salaryPeriodType)
    }

    /**
     * Asks the component's presenter provider for an instance.
     */
    override fun createPresenter(): MotivationSalaryFilterContract.Presenter = filterComponent.presenter.get()

    /**
     * Создатель окна выбора периода
     *
     * @param selectedSalaryPeriodType выбранный период
     */
    class Creator(private val selectedSalaryPeriodType: MotivationSalaryPeriodType) : ContentCreator {

        // Builds a new fragment on each call. The period goes into the arguments Bundle, which the
        // framework restores when it recreates the fragment.
        override fun createFragment(): Fragment =
            MotivationSalaryFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SELECTED_SALARY_PERIOD_TYPE, selectedSalaryPeriodType)
                }
            }
    }

    companion object {

        /**
         * Shared by Creator, which writes the argument, and salaryPeriodType, which reads it.
         */
        private const val ARG_SELECTED_SALARY_PERIOD_TYPE = "SELECTED_SALARY_PERIOD_TYPE"

        /**
         * Получить создатель окна выбора периода
         *
         * @param selectedSalaryPeriodType выбранный период
         */
        fun getContentCreator(selectedSalaryPeriodType: MotivationSalaryPeriodType): ContentCreator =
            Creator(selectedSalaryPeriodType)
    }
}
