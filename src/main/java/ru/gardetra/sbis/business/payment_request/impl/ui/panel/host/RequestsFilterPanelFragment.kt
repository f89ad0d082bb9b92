/*
 * Hosts the filter panel for the payment request registry as dialog content. The parcelable
 * Creator builds the fragment through newInstance, which packs the company, filter data, result
 * receiver id and passing state into its arguments. In onAttach the plugin's Dagger component
 * fills the view model factory and the child injector. onCreate then builds and initializes the
 * view model, which opens the panel content through its router only on a fresh start. Keyboard
 * measurements are passed on to shared fragment helpers.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.PaymentRequestsPlugin
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelFragmentContainerBinding
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Содержит в себе воронку настройки фильтров вьюшки реестра заявок на выплату.
 */
class RequestsFilterPanelFragment : BaseFragment(), Content, HasAndroidInjector,
    AdjustResizeHelper.KeyboardEventListener {

    /** Обёртка жизненного цикла фрагмента, создаётся не позже момента создания фрагмента. */
    val wrapper: LifecycleAttendant<RequestsFilterPanelFragment> by lazy {
        // The lazy holder is created by retain with this fragment; the also block below decides
        // when it is forced.
        retain { this }
    }.also { wrapperLazy ->
        if (isCreated()) {
            // The fragment is already created, so the wrapper is forced at once.
            wrapperLazy.value
        } else {
            // Otherwise forcing is delayed until the lifecycle reaches CREATED, so the wrapper
            // exists no later than fragment creation.
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    /** Фабрика для создания экземпляра вью модели. */
    @Inject
    lateinit var factory: ViewModelFactory<RequestFilterPanelScreenVM>

    /** ViewModel фрагмента. */
    private val viewModel: RequestFilterPanelScreenVM by lazy {
        // First access reads the lateinit factory, so it must happen after onAttach has injected
        // it, or the access throws.
        withFactory(factory, RequestFilterPanelScreenVM::class.java).apply { initialize() }
    }

    /** Фабрика для создания инжектора. */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Child fragments of the panel are injected through the injector set in onAttach.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /** Инжектор для внедрения зависимости в фрагмент. */
    private val fragmentInjector: FragmentInjector = withInjection {
        // A panel subcomponent is created for this fragment instance and then injects into it.
        PaymentRequestsPlugin.paymentRequestComponent
            .requestFilterPanelComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, so factory and childFragmentInjector are
        // set before the view model is first needed.
        fragmentInjector.inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is the first access to viewModel, so it is created here with the injected factory
        // and receives the saved state before super.onCreate runs.
        viewModel.initialize(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is not stored; only its root view is returned, and nothing binds to it here.
        val binding = RequestFilterPanelFragmentContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both keyboard callbacks only forward the measured height to the common helpers.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int) = handleKeyboardCloseMeasure(keyboardHeight)

    override fun onKeyboardOpenMeasure(keyboardHeight: Int) = handleKeyboardOpenMeasure(keyboardHeight)

    /**
     * Creates parcelable creator for this fragment.
     *
     * @property company выбранная организация.
     * @property filterData данные для настройки фильтра.
     * @property resultReceiverId получатель результата.
     * @property requestState вид переданного фильтра.
     */
    @Parcelize
    internal class Creator(
        private val company: Company,
        private val filterData: RequestFilterData,
        private val resultReceiverId: String,
        private val requestState: RequestPassingState = RequestPassingState.UNUSED
    ) : ContentCreatorParcelable {

        override fun createFragment(): RequestsFilterPanelFragment {
            // When no state is passed, the Creator's default of RequestPassingState.UNUSED is
            // written into the arguments.
            return newInstance(company, filterData, resultReceiverId, requestState)
        }
    }

    private companion object {

        internal fun newInstance(
            company: Company,
            filterData: RequestFilterData,
            resultReceiverId: String,
            requestState: RequestPassingState
        ) = RequestsFilterPanelFragment().apply {
            // Each value is stored under its own private key; company, filterData and requestState
            // are Parcelables, and the receiver id is a string.
            arguments = Bundle().apply {
                putParcelable(COMPANY_KEY, company)
                putString(RECEIVER_ID_KEY, resultReceiverId)
                putParcelable(REQUEST_FILTER_DATA_KEY, filterData)
                putParcelable(REQUEST_STATE_TYPE_KEY, requestState)
            }
        }

        /** Ключ для аргумента организации в Bundle. */
        private const val COMPANY_KEY = "company"

        /** Ключ для аргумента идентификатора получателя результата. */
        private const val RECEIVER_ID_KEY = "requestReceiverId"

        /** Ключ для аргумента данных для настройки фильтров реестра платежных требований. */
        private const val REQUEST_FILTER_DATA_KEY = "requestFilterData"

        /** Ключ для аргумента вида переданного фильтра. */
        private const val REQUEST_STATE_TYPE_KEY = "requestStateType"
    }
}
