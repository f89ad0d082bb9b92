/*
 * Hosts the rights-confirmation offer fragment in an SBIS container and connects its events to the
 * container. getFragment builds a new fragment, and onRestoreFragment reattaches a restored one.
 * Both go through bindFragment, which stores the container ViewModel. The header close button
 * cancels the fragment and closes the container, a container cancel cancels the fragment, and
 * acceptance closes the container. Creator is the parcelable recipe that rebuilds this content
 * from the bank config and phone.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.offer

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.header.createContainerHeaderTitled

/**
 * Контент для представления с подтверждением полномочий
 */
internal class OfferContent(private val config: ClientBankConfig, private val phone: String) : FragmentContent {

    /**
     * These fields are assigned only by getFragment and onRestoreFragment. The header close
     * callback throws if it is clicked before either of them has run.
     */
    private lateinit var fragment: OfferContentContainer
    private lateinit var containerViewModel: ContainerViewModel

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        fragment = OfferContentContainer.newInstance(config, phone)
        bindFragment(fragment, containerFragment)
        return fragment
    }

    override fun getHeaderView(context: Context, container: SbisContainer) =
        createContainerHeaderTitled(
            context,
            ru.gardetra.sbis.business.direct_bank.impl.R.string.direct_bank_impl_draft_confirm_rights_header
        ) {
            fragment.onCancel()
            containerViewModel.closeContainer()
        }

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        this.fragment = fragment as OfferContentContainer
        bindFragment(this.fragment, containerFragment)
    }

    private fun bindFragment(contentFragment: OfferContentContainer, containerFragment: SbisContainerImpl) {
        containerViewModel = containerFragment.viewModel

        // Collection runs while the container view is at least started and ends with that view's
        // lifecycle. It reads the fragment field, which already holds contentFragment at this
        // point.
        containerFragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            containerViewModel.onCancelContainer.collect {
                fragment.onCancel()
            }
        }

        // Acceptance closes the container without calling onCancel on the fragment.
        contentFragment.onAcceptEvent.observe(containerFragment.viewLifecycleOwner) {
            containerViewModel.closeContainer()
        }
    }

    /**
     * Создатель контента для оферты
     *
     * @param config   настройки банка клиента
     * @param phone    номер телефона
     */
    @Parcelize
    class Creator(
        private val config: ClientBankConfig,
        private val phone: String
    ) : ContentCreator<OfferContent>, Parcelable {

        override fun createContent(): OfferContent = OfferContent(config, phone)

    }
}
