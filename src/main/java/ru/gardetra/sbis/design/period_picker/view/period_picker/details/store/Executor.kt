package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Job
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.IntentParams
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State

/**
 * Исполнитель стора пикера: интенты и действия сами описывают свою обработку.
 *
 * @property countersJob загрузка счётчиков дней
 * @property reloadingJob догрузка страницы календаря
 */
internal class Executor(
    private val params: IntentParams,
    private val repository: CalendarStorageRepository,
    private val dayCountersRepository: SbisPeriodPickerDayCountersRepository?
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    var countersJob: Job? = null
    var reloadingJob: Job? = null

    override fun executeIntent(intent: Intent) {
        intent.handle(this, scope, state(), params)
    }

    override fun executeAction(action: Action) {
        action.handle(this, scope, { state() }, repository, dayCountersRepository)
    }

    /** Передать сообщение редуктору. */
    fun dispatchMessage(message: Message) = dispatch(message)

    /** Опубликовать лейбл. */
    fun publishLabel(label: Label) = publish(label)

    override fun dispose() {
        countersJob?.cancel()
        reloadingJob?.cancel()
        super.dispose()
    }
}
