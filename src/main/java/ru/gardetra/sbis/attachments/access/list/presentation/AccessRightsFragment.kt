package ru.gardetra.sbis.attachments.access.list.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightFragment
import ru.gardetra.sbis.attachments.access.list.di.DaggerAccessRightsDIComponent
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.base.presentation.configureDefault
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Фрагмент списка прав доступа к вложению.
 */
internal class AccessRightsFragment :
    BaseListFragmentWithTwoWayPagination<AccessRightVM, AccessRightsAdapter, AccessRightsView, AccessRightsPresenter>(),
    AccessRightsView {

    private var provideButton: View? = null

    override fun getLayoutRes(): Int = R.layout.attachments_access_rights_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = AccessRightsAdapter { presenter.onAccessRightClick(it.accessRight) }
    }

    override fun getPresenterView(): AccessRightsView = this

    /**
     * Зависимости предоставляются при создании презентера в createPresenter.
     */
    override fun inject() {}

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        val listView = mainView.findViewById<StubSupportListView>(R.id.attachments_access_rights_list)
        listView.configureDefault(mAdapter)
        mSbisListView = listView
        provideButton = mainView.findViewById<View>(R.id.attachments_access_rights_provide_button).apply {
            setOnClickListener { presenter.onProvideAccessRightsClick() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        provideButton = null
    }

    override fun showStub(stubContent: StubViewContent) {
        (mSbisListView as StubSupportListView).showInformationViewData(stubContent)
    }

    /**
     * Пустой список показывается заглушкой презентера.
     */
    override fun showMessageInEmptyView(resId: Int, actionResId: Int) = Unit

    override fun showMessageInEmptyView(resId: Int) = Unit

    override fun showProvideAccessRightsButton(show: Boolean) {
        provideButton?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Экран изменения права открывается в том же контейнере поверх списка, назад - возврат к списку.
     */
    override fun showChangeAccessRight(accessRight: AccessRight) {
        parentFragmentManager.beginTransaction()
            .add(id, ChangeAccessRightFragment.newInstance(accessRight))
            .addToBackStack(null)
            .commit()
    }

    override fun createPresenter(): AccessRightsPresenter {
        val arguments = requireArguments()
        // Исполнитель действий над вложением - безголовый фрагмент, один на экран.
        val actionFragment = childFragmentManager.findFragmentByTag(TAG_ACTION_FRAGMENT) as? AttachmentActionFragment
            ?: AttachmentActionFragment().also {
                childFragmentManager.beginTransaction().add(it, TAG_ACTION_FRAGMENT).commitAllowingStateLoss()
            }
        return DaggerAccessRightsDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentActionPerformer(actionFragment)
            .blObjectName(checkNotNull(arguments.getString(BL_OBJECT_NAME_ARG)))
            .attachmentId(checkNotNull(arguments.getParcelableUniversally(ATTACHMENT_ID_ARG, AttachmentId::class.java)))
            .build()
            .getPresenter()
    }

    companion object {
        private const val BL_OBJECT_NAME_ARG = "bl_object_name_arg"
        private const val ATTACHMENT_ID_ARG = "attachment_id_arg"
        private const val TAG_ACTION_FRAGMENT = "access_rights_action_fragment_tag"

        /**
         * Список прав доступа к вложению [attachmentId] бизнес-логики [blObjectName].
         */
        fun newInstance(blObjectName: String, attachmentId: AttachmentId): Fragment =
            AccessRightsFragment().apply {
                arguments = Bundle().apply {
                    putString(BL_OBJECT_NAME_ARG, blObjectName)
                    putParcelable(ATTACHMENT_ID_ARG, attachmentId)
                }
            }
    }
}
