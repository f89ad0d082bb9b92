/*
 * Renders the tasks, salary, KPI and ratings blocks of a person card from an MVI model and turns
 * taps on them into events. Each block lives in a view stub that is inflated only when the
 * configuration enables it, and the init block wires its clicks and hides it until a model
 * arrives. On each render the diff renderer updates texts and block visibility for changed fields.
 * Then render itself adjusts inner views, the separators between blocks and the visibility of the
 * whole container. The configuration is fixed at construction, so the set of watched fields never
 * changes afterwards.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.moneyview.trim
import ru.gardetra.sbis.employee_common.utils.formatMoney
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.databinding.PersonCardTasksAndMotivationViewBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardTasksAndSalaryViewItemBinding
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Event
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Event.ChangeAverageSalaryClick
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Event.KpiClick
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Event.RatingsClick
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Event.SalaryClick
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Event.TasksClick
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView.Model
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * view must be the root of the tasks-and-motivation layout, because it is bound with that layout's
 * generated binding; configuration decides which of the four blocks exist.
 */
internal class TasksAndMotivationViewImpl(
    view: LinearLayout, private val configuration: TasksAndMotivationConfiguration
) : TasksAndMotivationView, BaseMviView<Model, Event>() {

    private val binding = PersonCardTasksAndMotivationViewBinding.bind(view)

    /**
     * The first read inflates the tasks stub and later reads reuse the same binding, so inflate
     * runs at most once for this stub.
     */
    private val tasksBinding by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemTasksStub.inflate())
    }

    /**
     * Same single-inflation rule as tasksBinding; all four item stubs are bound with the same item
     * layout binding.
     */
    private val salaryBinding by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemSalaryStub.inflate())
    }

    private val kpiBinding by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemKpiStub.inflate())
    }

    private val ratingsBinding by lazy {
        PersonCardTasksAndSalaryViewItemBinding.bind(binding.personCardItemRatingStub.inflate())
    }

    /**
     * Only enabled blocks are touched here, so stubs of disabled blocks stay uninflated; each
     * touched block starts GONE and appears only when the renderer sees its visible flag set.
     */
    init {
        if (configuration.needShowTasks) {
            tasksBinding.root.apply {
                setOnClickListener { dispatch(TasksClick) }
                visibility = View.GONE
            }
        }

        // The salary block has two tap targets: the whole row sends SalaryClick, while the
        // average-salary label sends ChangeAverageSalaryClick.
        if (configuration.needShowSalary) {
            salaryBinding.apply {
                root.setOnClickListener { dispatch(SalaryClick) }
                personCardTasksAndSalaryAverageSalary
                    .setOnClickListener { dispatch(ChangeAverageSalaryClick) }

                root.visibility = View.GONE
            }
        }

        // KPI and ratings get a fixed icon and title here; after this, only their visibility comes
        // from the model.
        if (configuration.needShowKpi) {
            bindItem(kpiBinding, KpiClick, SbisMobileIcon.Icon.smi_Odometer, R.string.person_card_kpi_title)
        }
        if (configuration.needShowRatings) {
            bindItem(ratingsBinding, RatingsClick, SbisMobileIcon.Icon.smi_Rating, R.string.person_card_ratings_title)
        }
    }

    /**
     * Each diff entry calls its setter only when the selected value differs from the previous
     * model's, and entries are registered only for enabled blocks.
     */
    override val renderer: ViewRenderer<Model> = diff {
        if (configuration.needShowTasks) {
            diff(get = { it.tasksModel.title }, set = tasksBinding.personCardTasksAndSalaryTitle::setText)
            diff(get = { it.tasksModel.typeIcon }, set = tasksBinding.personCardTasksAndSalaryTypeIcon::setText)
            // Counts are shown as plain numbers, e.g. unreadCount 3 and allCount 12 put "3" and
            // "12" into the first and second value fields, whose visibility render decides
            // afterwards.
            diff(get = { it.tasksModel.unreadCount }, set = {
                tasksBinding.personCardTasksAndSalaryValueFirst
                    .text = it.toString()
            })
            diff(get = { it.tasksModel.allCount }, set = {
                tasksBinding.personCardTasksAndSalaryValueSecond
                    .text = it.toString()
            })
            diff(get = { it.tasksModel.responsible }, set = {
                tasksBinding.personCardTasksAndSalaryDescriptionSecond.text = it
            })
            diff(get = { it.tasksIsVisible }, set = { isVisible ->
                with(tasksBinding) { visibleOrGone(root, isVisible) }
            })
        }
        if (configuration.needShowKpi) {
            diff(get = { it.kpiIsVisible }, set = { isVisible ->
                with(kpiBinding) { visibleOrGone(root, isVisible) }
            })
        }
        if (configuration.needShowRatings) {
            diff(get = { it.ratingsIsVisible }, set = { isVisible ->
                with(ratingsBinding) { visibleOrGone(root, isVisible) }
            })
        }
        if (configuration.needShowSalary) {
            diff(get = { it.motivationModel.title }, set = salaryBinding.personCardTasksAndSalaryTitle::setText)
            diff(get = { it.motivationModel.typeIcon }, set = salaryBinding.personCardTasksAndSalaryTypeIcon::setText)
            diff(get = { it.salaryIsVisible }, set = { isVisible ->
                with(salaryBinding) { visibleOrGone(root, isVisible) }
            })
            diff(get = { it.motivationModel.averagePeriod }, set = {
                salaryBinding.personCardTasksAndSalaryAverageSalary
                    .setText(it.shortText)
            })
            // trim gives a pair whose first part is compared with zero and whose second part
            // supplies a string resource for the unit; a zero first part hides the average-salary
            // label instead of writing a value.
            diff(get = { it.motivationModel.averageSalary }, set = {
                val trimmed = trim(it.toLong())
                if (trimmed.first == 0) {
                    with(salaryBinding) {
                        personCardTasksAndSalaryAverageSalary.visibility = View.GONE
                    }
                } else {
                    with(salaryBinding) {
                        personCardTasksAndSalaryAverageSalary.visibility = View.VISIBLE
                        // The shown text joins the trimmed amount with the resolved unit text
                        // through formatMoney.
                        personCardTasksAndSalaryValueFirst
                            .text = formatMoney(
                            trimmed.first,
                            root.resources.getString(trimmed.second.humanName)
                        )
                    }
                }
            })
        }
    }

    /**
     * Shared setup for the blocks with static content: dispatches the given event on tap, starts
     * hidden, and shows the icon's character as text beside the title resource.
     */
    private fun bindItem(
        itemBinding: PersonCardTasksAndSalaryViewItemBinding,
        event: Event,
        icon: SbisMobileIcon.Icon,
        @StringRes
        title: Int
    ) {
        itemBinding.apply {
            root.setOnClickListener { dispatch(event) }
            root.visibility = View.GONE
            personCardTasksAndSalaryTypeIcon.text = icon.character.toString()
            personCardTasksAndSalaryTitle.setText(title)
        }
    }

    override fun render(model: Model) {
        // The base class hands the model to renderer here, so the diff updates run before the
        // visibility changes below, and the changes below win where both touch the same view.
        super.render(model)

        // Задачи и зарплата становятся видимыми ниже, если их блоки показываются
        var (tasksIsPresent, salaryIsPresent, kpiIsPresent, ratingsIsPresent) = listOf(
            false,
            false,
            model.kpiIsVisible && configuration.needShowKpi,
            model.ratingsIsVisible && configuration.needShowRatings
        )

        // Inner parts of the tasks block are set on every render rather than through diff, so they
        // follow the current model even when no diffed field changed.
        if (configuration.needShowTasks && model.tasksIsVisible) {
            model.tasksModel.apply {
                tasksBinding.apply {
                    visibleOrGone(
                        personCardTasksAndSalaryValueFirst,
                        hasUnreadTasks
                    )
                    // The separator between the two counts needs both of them, e.g. with no unread
                    // tasks only the total is shown and the separator is hidden.
                    visibleOrGone(
                        personCardTasksAndSalarySeparator,
                        hasUnreadTasks && hasAllTasks
                    )
                    visibleOrGone(
                        personCardTasksAndSalaryValueSecond,
                        hasAllTasks
                    )
                    // The responsible icon is shown only when the responsible text is non-empty.
                    visibleOrGone(
                        personCardTasksAndSalaryDescriptionIconSecond,
                        responsible.isNotEmpty()
                    )
                }
            }
            tasksIsPresent = true
        }

        if (configuration.needShowSalary && model.salaryIsVisible) {
            model.motivationModel.apply {
                salaryBinding.apply {
                    // This runs after the averageSalary diff, so whenever the salary block is
                    // shown, hasAverageSalary decides the label's final visibility over the
                    // renderer's zero check.
                    visibleOrGone(personCardTasksAndSalaryValueFirst, hasAverageSalary)
                    visibleOrGone(personCardTasksAndSalaryAverageSalary, hasAverageSalary)
                }
            }
            salaryIsPresent = true
        }

        // Покажем нужные разделители блоков
        listOf(tasksIsPresent, salaryIsPresent, kpiIsPresent, ratingsIsPresent).also {
            // Each of the first three blocks has a bottom separator shown only when that block is
            // present; ratings has no separator of its own.
            binding.personCardTasksBottomSeparator.visibility =
                if (it[0]) View.VISIBLE else View.GONE
            binding.personCardSalaryBottomSeparator.visibility =
                if (it[1]) View.VISIBLE else View.GONE
            binding.personCardKpiBottomSeparator.visibility =
                if (it[2]) View.VISIBLE else View.GONE

            // Without ratings, the last visible separator would trail the final block, so it is
            // hidden. Example: tasks and KPI present, salary and ratings absent; the tasks and KPI
            // separators turn visible, then the KPI one is hidden, leaving one separator between
            // tasks and KPI.
            listOf(
                binding.personCardTasksBottomSeparator,
                binding.personCardSalaryBottomSeparator,
                binding.personCardKpiBottomSeparator
            ).also { separatorList ->
                if (!ratingsIsPresent) {
                    // Не будем показывать последний разделитель, если не покажем рейтинги
                    separatorList.findLast {
                        it.visibility == View.VISIBLE
                    }?.visibility = View.GONE
                }
            }
        }
        with(binding) {
            // The whole container collapses when none of the four blocks is present, whether
            // because of configuration flags or model visibility flags.
            root.visibility = if (listOf(
                    tasksIsPresent,
                    salaryIsPresent,
                    kpiIsPresent,
                    ratingsIsPresent
                ).any { it }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
