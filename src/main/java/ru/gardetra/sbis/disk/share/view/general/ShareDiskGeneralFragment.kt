/*
 * Shows two folder choices and passes a tap on either one to the host store as an intent, so the
 * store decides what happens next. The binding exists only between onCreateView and onDestroyView,
 * and the click listeners are attached in onViewCreated, after inflation.
 */
package ru.gardetra.sbis.disk.share.view.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2GeneralBinding
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore
import ru.gardetra.sbis.mvi_extension.findStore

/**
 * Фрагмент выбора папки для сохранения.
 */
class ShareDiskGeneralFragment : BaseFragment() {

    /**
     * Null outside the view lifecycle, so the fragment keeps no reference to views that were
     * destroyed.
     */
    private var binding: DocviewFragmentShareDiskV2GeneralBinding? = null
    private val store: ShareDiskHostStore by findStore(ShareDiskHostStore::class)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DocviewFragmentShareDiskV2GeneralBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.docviewMyDiskFolder?.setOnClickListener {
            store.accept(ShareDiskHostStore.Intent.OnMyDiskFolderClick)
        }
        binding?.docviewCompanyDiskFolder?.setOnClickListener {
            store.accept(ShareDiskHostStore.Intent.OnCompanyDiskFolderClick)
        }
    }

    companion object {

        /**
         * Создать экземпляр фрагмента.
         */
        fun newInstance(): ShareDiskGeneralFragment = ShareDiskGeneralFragment()
    }
}
