/*
 * Shows the single-account widget inside a movable dialog panel and reports the user's choice as a
 * SingleProfileResult under the SINGLE_PROFILE_RESULT key, posted to the fragment manager that
 * owns the parent fragment. onCreateView inflates the layout, wires the widget's buttons and hooks
 * the movable container's back-stack pop. The "use" button reports true, while the "create" button
 * and a back-stack pop report false. createInPanel builds the panel, whose Creator makes this
 * fragment.
 */
package ru.gardetra.sbis.login.screens.single

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.login.common_screens.single_account.SingleAccountScreen
import ru.gardetra.sbis.login.common_screens.single_account.SingleAccountWidget
import ru.gardetra.sbis.login.databinding.AuthSingleAccountFragmentBinding
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/** Контейнер для [SingleAccountWidget]. */
class SingleProfileFragment : BaseFragment(), Content {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated with attachToRoot false because the fragment framework attaches
        // the returned root itself; widget and back-stack setup run before the root is returned.
        return AuthSingleAccountFragmentBinding.inflate(inflater, container, false).also {
            setupWidget(it)
            setupPopBackStack()
        }.root
    }

    fun setupWidget(binding: AuthSingleAccountFragmentBinding) {
        SingleAccountWidget(
            screen = SingleAccountScreen(
                title = binding.authSingleProfileTitle,
                text = binding.authSingleProfileText,
                acceptButton = binding.authSingleProfileUseButton,
                closeButton = binding.authSingleProfileNewButton,
            ),
            actionListener = object : SingleAccountWidget.SingleAccountActionListener {
                override fun onClickUseButton() {
                    val resultBundle = bundleOf(SINGLE_PROFILE_RESULT to SingleProfileResult(true))
                    // The result goes to the manager that holds the parent fragment, so a listener
                    // for SINGLE_PROFILE_RESULT must be registered there; parentFragment!! throws
                    // when this fragment has no parent.
                    parentFragment!!.parentFragmentManager.setFragmentResult(SINGLE_PROFILE_RESULT, resultBundle)
                }

                override fun onClickCreateButton() {
                    notifyRejected()
                }
            },
        )
    }

    fun notifyRejected() {
        val resultBundle = bundleOf(SINGLE_PROFILE_RESULT to SingleProfileResult(false))
        // Uses the same key and target manager as the accept path, with false, so one listener
        // receives both outcomes; requireParentFragment throws IllegalStateException when there is
        // no parent.
        requireParentFragment().parentFragmentManager.setFragmentResult(SINGLE_PROFILE_RESULT, resultBundle)
    }

    /**
     * containerAs can yield null, and then no pop hook is installed and a back-stack pop reports
     * nothing.
     */
    fun setupPopBackStack() =
        ContentFragmentUtils.containerAs(this, ContainerMovableDelegate::class.java)?.setPopBackStack {
            // A pop after the fragment's state has been saved reports nothing; any other pop
            // counts as a rejection.
            if (!isStateSaved) notifyRejected()
        }

    /**
     * Parcelable so it can travel inside the result Bundle; isAccepted is true only from the "use"
     * button.
     */
    @Parcelize
    data class SingleProfileResult(val isAccepted: Boolean) : Parcelable

    /**
     * Passed to the panel builder, which calls createFragment to obtain a new fragment instance.
     */
    @Parcelize
    class Creator : ContentCreatorParcelable {
        override fun createFragment(): Fragment = SingleProfileFragment()
    }

    /**
     * The panel opens instantly, sizes its expanded height to the content, is auto-closeable and
     * takes the centre half of the width in landscape.
     */
    companion object {

        /** Ключ для результата из панели. */
        const val SINGLE_PROFILE_RESULT = "SINGLE_PROFILE_RESULT"

        /** Создать панель с фичей единого профиля. */
        fun createInPanel(): ContainerMovableDialogFragment = ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setAutoCloseable(true)
            .setContentCreator(Creator())
            .setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
            .build()
    }

}
