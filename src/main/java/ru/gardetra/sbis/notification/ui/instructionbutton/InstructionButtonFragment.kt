/*
 * Shows one notification-instruction button whose look comes from the presenter and whose click is
 * handed back to it. The view is a bare SbisButton created in onCreateView and kept in button. The
 * presenter is built through Dagger from the notification UUID and attach id stored in the
 * arguments, and it pushes an InstructionButtonCardVM into displayData, which styles and reveals
 * the button. A click goes to presenter.onButtonClick, which calls performAction with the view
 * model's dialog action when one is loaded. Instances must come from newInstance, because
 * createPresenter reads both arguments and fails without them.
 */
package ru.gardetra.sbis.notification.ui.instructionbutton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.notification.data.model.action.NotificationDialogAction
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM
import ru.gardetra.sbis.notification.di.instructionbutton.DaggerInstructionButtonComponent
import ru.gardetra.sbis.notification.ui.instructionbutton.InstructionButtonContract.Companion.INSTRUCTION_ACTION_BTN_TAG

import unnamed.NotificationSingletonComponentHolder

/**
 * Фрагмент с кнопкой действия инструкции уведомления.
 */
internal class InstructionButtonFragment : BasePresenterFragment<InstructionButtonContract.View, InstructionButtonContract.Presenter>(),
    InstructionButtonContract.View {

    /**
     * Set only in onCreateView, and displayData and clearData rely on it, so calling either before
     * the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var button : SbisButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return SbisButton(requireContext()).apply {
            setOnClickListener { presenter.onButtonClick() }
            tag = INSTRUCTION_ACTION_BTN_TAG
            // Hidden but still taking its layout space until displayData supplies a model, so no
            // empty button shows while data loads.
            visibility = android.view.View.INVISIBLE
            button = this
        }
    }

    override fun performAction(action: NotificationDialogAction) {
        // The action receives this fragment and its child fragment manager, so it can work against
        // this fragment's own child fragments.
        action.invoke(this, childFragmentManager)
    }

    override fun inject() { /*Отсутствует*/ }

    override fun getPresenterView(): InstructionButtonContract.View = this

    override fun createPresenter(): InstructionButtonContract.Presenter {
        val notificationUuid = requireArguments().getSerializable(NOTIFICATION_UUID_KEY) as NotificationUUID
        // The !! throws if the fragment was created without newInstance and so lacks the attach
        // id.
        val attachId = requireArguments().getString(ATTACH_ID)!!
        return DaggerInstructionButtonComponent.builder()
            .notificationUuid(notificationUuid)
            .attachId(attachId)
            .notificationSingletonComponent(NotificationSingletonComponentHolder.getNotificationSingletonComponent())
            .themeContext(SbisThemedContextFactory.createFrom(this))
            .build()
            .presenter
    }

    override fun showLoadingProcess(state: Boolean) { /*Отсутствует*/ }

    override fun showLoadingError(error: String) { /*Отсутствует*/ }

    override fun displayData(data: InstructionButtonCardVM) {
        button.model = SbisButtonModel(
            icon = data.icon,
            title = SbisButtonTitle(text = data.text),
            style = if (data.isPrimary) primaryButtonStyle else unaccentedButtonStyle
        )
        button.visibility = android.view.View.VISIBLE
    }

    override fun updateEmptyView(info: SimpleInformationView.Content?) { /*Отсутствует*/ }

    override fun clearData() {
        // GONE, unlike the initial INVISIBLE, also frees the button's layout space.
        button.visibility = android.view.View.GONE
    }

    companion object {

        private const val NOTIFICATION_UUID_KEY = "NotificationUuidKey"

        private const val ATTACH_ID = "AttachId"

        /**
         * Создаёт экземпляр [InstructionButtonFragment].
         *
         * @param notificationUuid идентификатор уведомления.
         * @param attachId идентификатор конкретного документа в поле 'Instructions'.
         */
        fun newInstance(notificationUuid: NotificationUUID, attachId: String): Fragment = InstructionButtonFragment().apply {
            // These keys match the ones read back in createPresenter.
            arguments = Bundle().apply {
                putSerializable(NOTIFICATION_UUID_KEY, notificationUuid)
                putString(ATTACH_ID, attachId)
            }
        }
    }
}
