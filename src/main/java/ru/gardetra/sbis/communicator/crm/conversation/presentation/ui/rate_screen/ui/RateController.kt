package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory
import ru.gardetra.sbis.consultations.generated.ConsultationRate
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана оценки консультации.
 * Готовую оценку он отдаёт родительскому экрану результатом фрагмента по ключу [RATE_RESULT_KEY].
 *
 * @param fragment     фрагмент, которым управляет контроллер
 * @param viewFactory  фабрика вью фрагмента
 * @param storeFactory фабрика стора фрагмента
 */
class RateController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: RateView.Factory,
    storeFactory: RateStoreFactory
) {

    private val store: RateStore = fragment.provideStore { storeFactory.create(it) }

    init {
        // The bindings live from view creation until view destruction.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory::create) { view ->
            bind {
                view.events
                    .map { event -> event.toIntent() }
                    .bindTo(store)

                store.states
                    .map { state -> state.toModel() }
                    .bindTo(view)

                store.labels.bindTo { label -> onLabel(label) }
            }
        }
    }

    private fun onLabel(label: RateStore.Label) {
        when (label) {
            RateStore.Label.ShowValidationError -> SbisPopupNotification.pushToast(
                fragment.requireContext(),
                R.string.communicator_crm_rate_validation_error
            )
            is RateStore.Label.SendRate -> fragment.parentFragmentManager.setFragmentResult(
                RATE_RESULT_KEY,
                Bundle().apply {
                    putString(RATE_TYPE_KEY, label.type.name)
                    putInt(RATE_VALUE_KEY, label.value)
                    putString(RATE_COMMENT_KEY, label.comment)
                }
            )
        }
    }

    private fun RateView.Event.toIntent(): RateStore.Intent =
        when (this) {
            is RateView.Event.RateSelected -> RateStore.Intent.SelectRate(rate.type, rate.value)
            is RateView.Event.CommentChanged -> RateStore.Intent.ChangeComment(comment)
            RateView.Event.SendClick -> RateStore.Intent.Send
        }

    private fun RateStore.State.toModel(): RateView.Model =
        RateView.Model(
            rate = rateType?.let { ConsultationRate(it, rateValue) },
            comment = comment
        )

    companion object {
        /** Ключ результата фрагмента с оценкой. */
        const val RATE_RESULT_KEY = "CRM_RATE_RESULT_KEY"

        /** Вид оценки, имя [ru.gardetra.sbis.consultations.generated.ConsultationRateType]. */
        const val RATE_TYPE_KEY = "CRM_RATE_TYPE_KEY"

        /** Значение оценки. */
        const val RATE_VALUE_KEY = "CRM_RATE_VALUE_KEY"

        /** Комментарий к оценке. */
        const val RATE_COMMENT_KEY = "CRM_RATE_COMMENT_KEY"
    }
}
