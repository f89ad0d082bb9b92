/*
 * Content of a selection window where the user picks the list's sort type. Creator puts the
 * current type into the arguments, and inflateContentView binds it to the layout and registers
 * this fragment as its listener. When the layout reports a choice, onSortTypeChanged forwards a
 * changed type to an enclosing DiskSortTypeChangingListener container, stores it back into the
 * arguments and closes the window. The presenter, injection and shadow dispatcher are empty stubs.
 */
package ru.gardetra.sbis.disk.diskmain.ui.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentChangeDiskFilterBinding
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Реализация контента выбора типа сортировки.
 */
internal class DiskChangeSortTypeFragment :
    SelectionWindowContent<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>(),
    DiskSortTypeChangingListener {

    /**
     * Non-null only between inflateContentView and onDestroyView; the !! calls in
     * onSortTypeChanged depend on callbacks arriving within that span.
     */
    private var binding: DocviewFragmentChangeDiskFilterBinding? = null

    override fun getContentViewId(): Int = R.id.root

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // attachToParent is true, so the inflated layout is added straight into container.
        binding = DataBindingUtil.inflate(inflater, R.layout.docview_fragment_change_disk_filter, container, true)
        binding!!.apply {
            // The cast throws if the key is missing; Creator always sets it.
            currentSortType = requireArguments().getSerializable(CURRENT_SORT_TYPE_ARG) as AttachmentListSortType
            changingListener = this@DiskChangeSortTypeFragment
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onSortTypeChanged(type: AttachmentListSortType) {
        // Picking the type that is already current skips the notification and the rebinding, but
        // the window still closes.
        val oldType = binding!!.currentSortType
        if (oldType != type) {
            // If no container implements the listener, the safe call does nothing and the choice
            // is only kept locally.
            ContentFragmentUtils.anyContainerAs(this, DiskSortTypeChangingListener::class.java)
                ?.onSortTypeChanged(type)
            binding!!.currentSortType = type
            // Pushes the new type into the views now instead of on the next frame.
            binding!!.executePendingBindings()
        }
        // Arguments survive fragment recreation, so a recreated window binds the latest choice.
        requireArguments().putSerializable(CURRENT_SORT_TYPE_ARG, type)
        ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun onCloseContent() = Unit

    override fun inject() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateHeaderViewModel(SortHeaderMapper)
    }

    override fun createPresenter(): SelectionWindowContract.Presenter<SelectionWindowContract.View> {
        return object : SelectionWindowPresenter<SelectionWindowContract.View>() {
            override fun onDestroy() = Unit
        }
    }

    override fun getPresenterView(): SelectionWindowContract.View = this

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    /**
     * Создатель контента выбора типа сортировки
     */
    internal class Creator(private val sortType: AttachmentListSortType) :  ContentCreator {
        override fun createFragment(): Fragment =
                DiskChangeSortTypeFragment().apply {
                    arguments = Bundle().apply {
                        // The same key is read back when the content view is inflated.
                        putSerializable(CURRENT_SORT_TYPE_ARG, sortType)
                    }
                }
    }
}
