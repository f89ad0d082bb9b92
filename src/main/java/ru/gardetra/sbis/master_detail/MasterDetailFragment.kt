package ru.gardetra.sbis.master_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Фрагмент с двумя панелями: список (мастер) слева и детальная информация справа.
 * On a phone the detail opens over the list, which it hides, and back closes it.
 */
abstract class MasterDetailFragment : Fragment() {

    private var backCallback: OnBackPressedCallback? = null

    /**
     * Создать фрагмент мастера. Вызывается один раз, при первом создании экрана.
     */
    protected abstract fun createMasterFragment(): Fragment

    /**
     * Инфлейтер для разметки экрана.
     */
    protected open fun createCustomLayoutInflater(inflater: LayoutInflater): LayoutInflater = inflater

    /**
     * Обработчик нажатия назад, регистрируемый на время жизни view.
     */
    protected open fun getOnBackPressedCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = removeDetailFragment()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createCustomLayoutInflater(inflater).inflate(R.layout.master_detail_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null && childFragmentManager.findFragmentById(R.id.master_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.master_container, createMasterFragment())
                .commit()
        }
        val callback = getOnBackPressedCallback().also { backCallback = it }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        updateDetailStub()
    }

    /**
     * Показать фрагмент в панели детальной информации вместо текущего.
     */
    fun showDetailFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.detail_container, fragment)
            .commitNow()
        updateDetailStub()
    }

    /**
     * Убрать фрагмент из панели детальной информации.
     */
    open fun removeDetailFragment() {
        childFragmentManager.findFragmentById(R.id.detail_container)?.let { detail ->
            childFragmentManager.beginTransaction()
                .remove(detail)
                .commitNow()
        }
        updateDetailStub()
    }

    private fun updateDetailStub() {
        val hasDetail = childFragmentManager.findFragmentById(R.id.detail_container) != null
        view?.findViewById<View>(R.id.detail_container_stub)?.visibility = if (hasDetail) View.GONE else View.VISIBLE
        if (!DeviceConfigurationUtils.isTablet(requireContext())) {
            view?.findViewById<View>(R.id.master_container)?.visibility = if (hasDetail) View.INVISIBLE else View.VISIBLE
            backCallback?.isEnabled = hasDetail
        }
    }
}
