/*
 * Shows the local feature-toggle screen. In onCreate, the fragment builds a Dagger component from
 * its context and the Holder object, then injects itself. In onViewCreated, it asks the inset
 * delegate, supplied by DefaultViewInsetDelegateImpl through interface delegation, to pad the root
 * view at its top. Holder is a single object, so every component built from it shares the same
 * lazily created mediator.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.presentation.di.DaggerLocalFeatureToggleComponent

/**
 * Фрагмент с переключателями локально фичей
 *
 */
class LocalFeatureToggleFragment :
    Fragment(R.layout.local_feature_toggle_fragment),
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, after the fragment is attached so requireContext succeeds, and
        // before any view exists, so injected members are ready by onViewCreated.
        DaggerLocalFeatureToggleComponent.factory().create(requireContext(), Holder).injector().inject(this)
    }

    object Holder : HasStaticDependency<LocalFeatureToggleMediator> {
        /**
         * The mediator is created on first read and then kept for the life of the process, so
         * recreating the fragment reuses it.
         */
        override val dependency: LocalFeatureToggleMediator by lazy { LocalFeatureToggleMediator() }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding of the root view receives the inset; requireView returns the same
        // view passed into this method.
        initInsetListener(
            DefaultViewInsetDelegateParams(
                viewsToAddInset = listOf(
                    ViewToAddInset(
                        view = requireView(),
                        paddingTypes = listOf(
                            IndentType.PADDING to Position.TOP
                        )
                    )
                ),
            )
        )
    }
}
