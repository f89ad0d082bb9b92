/*
 * Screen for checking a feature by name for the current user: it injects ManageFeaturesViewModel,
 * binds it to the inflated layout, hooks the toolbar icon to the view model's click listener and
 * shows each emitted error as a toast. Injection runs in onAttach, before onCreate reads viewModel
 * to subscribe to errors. That subscription lives from onCreate until onDestroy.
 */
package ru.gardetra.sbis.manage_features.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.manage_features.databinding.ManageFeaturesFragmentBinding
import ru.gardetra.sbis.manage_features.presentation.di.DaggerManageFeaturesFragmentComponent

/**
 * Фрагмент для проверки доступа к фиче по её имени и id пользователя.
 */
internal class ManageFeaturesFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ManageFeaturesViewModel

    /**
     * Holds the single subscription to viewModel.errors so that onDestroy can end it.
     */
    private val errorDisposable = SerialDisposable()

    private val injector: FragmentInjector = withInjection {
        DaggerManageFeaturesFragmentComponent.factory()
            .create(this, ManageFeaturesComponent.get(requireActivity()))
            .inject(this@ManageFeaturesFragment)
    }

    override fun onAttach(context: Context) {
        // Must come before onCreate; viewModel is lateinit and would throw if read before
        // injection.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance is kept across configuration changes, so onCreate and onDestroy, and
        // with them the error subscription, are not repeated on rotation.
        setRetainInstance(true)
        errorDisposable.set(
            viewModel.errors.subscribe { showToast(it) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ManageFeaturesFragmentBinding.inflate(inflater).apply {
            // Clicking the toolbar's first right icon starts a feature check in the view model.
            toolbar.rightIcon1.setOnClickListener(this@ManageFeaturesFragment.viewModel.checkClickListener)
            setViewModel(this@ManageFeaturesFragment.viewModel)
        }.root

    override fun onDestroy() {
        super.onDestroy()
        // Ends the toast subscription once the fragment is finally destroyed.
        errorDisposable.dispose()
    }
}
