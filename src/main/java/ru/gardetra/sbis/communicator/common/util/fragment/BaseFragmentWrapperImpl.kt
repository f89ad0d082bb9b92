package ru.gardetra.sbis.communicator.common.util.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Реализация [BaseFragmentWrapper]: всё берётся у заданного фрагмента; без фрагмента методы
 * require* и свойства, которым он нужен, бросают [IllegalStateException].
 */
class BaseFragmentWrapperImpl : BaseFragmentWrapper {

    override var fragment: BaseFragment? = null

    override val childFragmentManager: FragmentManager
        get() = requireFragment().childFragmentManager

    override val resources: Resources
        get() = requireFragment().resources

    override val isTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(requireContext())

    override fun clearReferences() {
        fragment = null
    }

    override fun getString(id: Int): String = requireFragment().getString(id)

    override fun getView(): View? = fragment?.view

    override fun requireActivity(): FragmentActivity = requireFragment().requireActivity()

    override fun requireContext(): Context = requireFragment().requireContext()

    override fun requireFragment(): BaseFragment =
        fragment ?: throw IllegalStateException("Fragment is not set or its reference was cleared")

    override fun requireFragmentManager(): FragmentManager = requireFragment().parentFragmentManager

    override fun startActivity(intent: Intent) = requireFragment().startActivity(intent)

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        requireFragment().startActivityForResult(intent, requestCode)
    }
}
