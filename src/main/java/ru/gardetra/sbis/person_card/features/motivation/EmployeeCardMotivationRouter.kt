/*
 * Routes navigation between the accrual screens inside one host fragment, placing them in that
 * fragment's child fragment manager. An anonymous lifecycle observer, registered at construction,
 * ties the router to the host. On create it subscribes to the bus, and on destroy it drops that
 * subscription. On resume and pause it resumes and pauses the command runner. The main screen
 * replaces whatever is in the first container and adds no back-stack entry. Every other screen is
 * added over the host container with a back-stack entry, and the back button pops those entries
 * one at a time.
 */
package ru.gardetra.sbis.person_card.features.motivation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationFragmentsProvider
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter
import ru.gardetra.sbis.person_decl.motivation.ui.SelectedMonthPeriodEvent

/**
 * Класс - роутер для навигации по фичам модуля начислений.
 *
 * @param personUUID               идентификатор сотрудника
 * @param motivationDependency     класс для создания фрагментов
 * @param fragment                 текущий фрагмент
 * @param commandRunner            выполнитель комманд добавления фрагмента
 * @param firstContainerId         id для замены первого фрагмента
 * @param hostContainerId          id контейнера(хоста) для фрагментов
 * @param bus                      [RxBus]
 * @param receiverKey              Значение ключа для приемки [SelectedMonthPeriodEvent]
 */
class EmployeeCardMotivationRouter(
    private val personUUID: UUID,
    private val motivationDependency: MotivationFragmentsProvider?,
    private val fragment: Fragment,
    private val commandRunner: BaseCommandRunner<Lifecycle>,
    @IdRes private val firstContainerId: Int,
    @IdRes private val hostContainerId: Int,
    private val bus: RxBus,
    private val receiverKey: String
) : MotivationRouter {

    /**
     * Live only between ON_CREATE and ON_DESTROY of the host fragment; null outside that window.
     */
    private var selectedPeriodSubscription: Disposable? = null

    init {
        // Lifecycle.addObserver replays the events up to the current state, so a router built
        // after the host is already created still subscribes.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Only events whose receiverKey equals this router's key open the detail screen.
                // For example, an event keyed "B" is ignored by a router created with "A", so
                // several routers can share one bus.
                selectedPeriodSubscription = bus.subscribe(SelectedMonthPeriodEvent::class.java)
                    .filter { it.receiverKey == receiverKey }
                    .subscribe { showSalaryDetailScreen(it.dateFrom, it.dateTo) }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                selectedPeriodSubscription?.dispose()
                // Cleared so a later ON_CREATE starts from a fresh subscription instead of a
                // disposed one.
                selectedPeriodSubscription = null
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun register() {
                // Hands the runner the child fragment manager, which is the manager that every
                // command's transaction is run against.
                commandRunner.resume(fragment.lifecycle, fragment.childFragmentManager)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregister() {
                commandRunner.pause()
            }
        })
    }

    /**
     * The factory runs inside the command rather than at call time. A null result, for example
     * when motivationDependency is null, adds nothing. The class's canonical name serves as both
     * the fragment tag and the back-stack name.
     */
    private fun addFragmentSticky(create: () -> Fragment?) {
        commandRunner.runCommandSticky { _, manager ->
            val fragmentToAdd = create()
            if (fragmentToAdd != null) {
                manager.beginTransaction()
                    .add(hostContainerId, fragmentToAdd, fragmentToAdd.javaClass.canonicalName)
                    .addToBackStack(fragmentToAdd.javaClass.canonicalName)
                    .commit()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // With the minimum at 0, this pops while any added screen is on the child back stack. It
        // returns false only when none is left, which leaves back handling to the caller.
        if (fragment.childFragmentManager.backStackEntryCount > MIN_BACK_STACK_FRAGMENT_COUNT) {
            fragment.childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    /**
     * Uses replace without addToBackStack, so the main screen stays as the base that onBackPressed
     * never pops.
     */
    override fun showMainScreen(showAll: Boolean) {
        commandRunner.runCommandSticky { _, manager ->
            val fragment = motivationDependency
                ?.createMotivationSalaryForPerson(personUUID, showAll, receiverKey)
            if (fragment != null) {
                manager.beginTransaction()
                    .replace(firstContainerId, fragment, fragment.javaClass.canonicalName)
                    .commit()
            }
        }
    }

    override fun showPayoutsDetails() {
        addFragmentSticky {
            motivationDependency?.createPayoutsDetails()
        }
    }

    override fun showSalaryDetailScreen(dateFrom: Date, dateTo: Date) {
        addFragmentSticky {
            motivationDependency?.createMotivationSalaryDetailScreen(dateFrom, dateTo, true)
        }
    }

    override fun showStimulusScreen() {
        addFragmentSticky {
            motivationDependency?.createStimulus()
        }
    }

    companion object {
        /**
         * Back-stack size at which onBackPressed stops popping and returns false.
         */
        const val MIN_BACK_STACK_FRAGMENT_COUNT = 0
    }
}
