/*
 * Shows one subject's access right to an attachment and lets the user switch its type, acting as
 * the passive view of a presenter. The AccessRight travels in the fragment arguments and is read
 * in onCreate. From there it feeds both the toolbar title and the DI component that builds the
 * presenter. The data-binding layout sends clicks straight to the presenter, which pushes the
 * confirmed and pending types back through the two update methods and reports results through
 * showMessage.
 */
package ru.gardetra.sbis.attachments.access.control.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.access.control.di.DaggerChangeAccessRightDIComponent
import ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightFragmentBinding
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarTitle
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент для назначения/редактирования параметров доступа субъектов к вложению.
 */
class ChangeAccessRightFragment :
    BasePresenterFragment<ChangeAccessRightView, ChangeAccessRightPresenter>(),
    ChangeAccessRightView,
    Content {

    /**
     * Set in onCreateView, so the update methods rely on the view having been created first.
     */
    private lateinit var binding: AttachmentsChangeAccessRightFragmentBinding
    private lateinit var accessRight: AccessRight

    override val presenterView: ChangeAccessRightView
        get() = this

    override fun onCloseContent() {
        super<Content>.onCloseContent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so it is already available if the base class calls
        // createPresenter during its onCreate. A missing argument throws here instead of later.
        accessRight = requireNotNull(
            requireArguments().getParcelableUniversally(ACCESS_RIGHT_ARG, AccessRight::class.java)
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            AttachmentsChangeAccessRightFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        // Layout click events go directly to the presenter, with no handling in the fragment.
        binding.clickHandler = presenter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subject name becomes the title only if some enclosing container implements
        // HasToolbarTitle. Otherwise the call is skipped.
        val toolbarTitleContainer = ContentFragmentUtils.anyContainerAs(
            this, HasToolbarTitle::class.java
        )
        toolbarTitleContainer?.changeToolbarTitle(accessRight.subject.name)
    }

    override fun showMessage(message: String) {
        // Every message is pushed with the same SUCCESS style, whatever its text.
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
    }

    override fun updateChangingAccessRightType(changing: AccessRightType?) {
        // Null means no change is in progress, and the layout reads this variable to mark the
        // pending type.
        binding.changingAccessRightType = changing
    }

    override fun updateCurrentAccessRightType(current: AccessRightType) {
        binding.currentAccessRightType = current
    }

    override fun createPresenter(): ChangeAccessRightPresenter {
        // Builds a fresh graph from the plugin's shared component plus this fragment's
        // AccessRight. The presenter receives that AccessRight as its starting state.
        return DaggerChangeAccessRightDIComponent
            .builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .accessRight(accessRight)
            .build()
            .presenter
    }

    /**
     * Nothing to inject here, because the presenter is obtained through createPresenter.
     */
    override fun inject() = Unit

    companion object {

        private const val ACCESS_RIGHT_ARG = "access_right_arg"

        /**
         * Создает инстанс фрагмента для назначения/редактирования доступа
         * ранее привязанному субъекту к вложению.
         * @param accessRight данные о привязанном ранее субъекте доступа.
         */
        fun newInstance(accessRight: AccessRight): Fragment {
            return ChangeAccessRightFragment().apply {
                // Stored under the same key that onCreate reads back.
                arguments = Bundle().apply { putParcelable(ACCESS_RIGHT_ARG, accessRight) }
            }
        }
    }
}
