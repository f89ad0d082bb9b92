/*
 * Shows the documents linked to a source document, with pull-to-refresh and a stub for non-list
 * states. Its Dagger component comes through ArchDelegate from the fragment arguments that
 * newInstance writes. The presenter is taken from that component, not from inject. The presenter
 * drives the screen through setListItems and setStub. Each of these stops the refresh spinner,
 * hides the progress view and leaves exactly one of the list or the stub visible.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.edo.linked_docs.databinding.EdolinkeddocsFragmentBinding
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI
import ru.gardetra.sbis.edo.linked_docs.screen.di.DaggerLinkedDocsDIComponent
import ru.gardetra.sbis.edo.linked_docs.screen.di.LinkedDocsDIComponent
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Фрагмент связанных документов.
 */
internal class LinkedDocsFragment : BasePresenterFragment<LinkedDocsView, EdoLinkedDocsPresenter<LinkedDocsView>>(),
    LinkedDocsView {
    override fun getPresenterView(): LinkedDocsView = this

    /**
     * diComponent is read through archDelegate, which is given createDIComponent as its factory.
     * When that factory runs is decided by the delegate.
     */
    private val archDelegate = ArchDelegate(this, ::createDIComponent)
    private val diComponent: LinkedDocsDIComponent by archDelegate

    private lateinit var binding: EdolinkeddocsFragmentBinding

    /**
     * This is left empty because the only dependency, the presenter, is obtained from diComponent
     * in createPresenter.
     */
    override fun inject() {
    }

    override fun createPresenter(): EdoLinkedDocsPresenter<LinkedDocsView> {
        return diComponent.presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = EdolinkeddocsFragmentBinding.inflate(
            inflater
        ).apply {
            // The left toolbar panel finishes the whole host activity, which also triggers its
            // exit animation.
            toolbar.leftPanel.setOnClickListener {
                this@LinkedDocsFragment.requireActivity().finish()
            }
            listRefresher.setColorSchemeResources(R.color.color_accent)
            // A refresh is only forwarded to the presenter. The spinner keeps spinning until
            // setListItems or setStub sets isRefreshing to false.
            listRefresher.setOnRefreshListener {
                presenter.onRefresh()
            }
        }

        return binding.root
    }

    /**
     * This expects the arguments written by newInstance. The !! and the cast throw if the
     * dependencies or the UUID are missing, and getLong gives 0 for an absent cloud id.
     * LinkedDocsActivity checks all three before creating the fragment.
     */
    private fun createDIComponent(): LinkedDocsDIComponent{
        val di = requireArguments().getParcelable<LinkedDocsDI>(
            LINKED_DOCS_DI_ARG
        )!!
        val sourceDocUuid = requireArguments().getSerializable(
            LINKED_DOCS_SOURCE_UUID_ARG
        ) as UUID
        val sourceCloudIds = requireArguments().getLong(
            LINKED_DOCS_SOURCE_CLOUD_ID_ARG
        )
        return DaggerLinkedDocsDIComponent.factory().create(
            requireContext().applicationContext,
            di,
            sourceDocUuid,
            sourceCloudIds
        )
    }

    override fun setListItems(listData: ListData) {
        binding.apply {
            listRefresher.isRefreshing = false
            progress.isGone = true
            stubView.isGone = true
            linkedDocsList.listData = listData
            linkedDocsList.isVisible = true
        }
    }

    override fun setStub(stub: StubViewContent) {
        binding.apply {
            listRefresher.isRefreshing = false
            progress.isGone = true
            linkedDocsList.isGone = true
            stubView.isVisible = true
            stubView.setContent(stub)
        }
    }

    /**
     * These keys name both this fragment's bundle arguments and the LinkedDocsActivity intent
     * extras, so the two must stay in sync.
     */
    companion object InstanceFactory {
        const val LINKED_DOCS_DI_ARG = "linked_docs_di_arg"
        const val LINKED_DOCS_SOURCE_UUID_ARG =
            "linked_docs_source_uuid_arg"
        const val LINKED_DOCS_SOURCE_CLOUD_ID_ARG =
            "linked_docs_source_cloud_id_arg"

        /**
         * Создать новый экземпляр фрагмента.
         *
         * @param di необходимые для работы фрагмента зависимости.
         * @param documentUuid уидентификатор текущего документа.
         * @param sourceCloudId облачный идентификатор текущего документа.
         *
         * @return Фрагмент связанных документов.
         */
        fun newInstance(
           di: LinkedDocsDI,
           documentUuid: UUID,
           sourceCloudId: Long
        ): Fragment {
            return LinkedDocsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LINKED_DOCS_DI_ARG, di)
                    putSerializable(
                        LINKED_DOCS_SOURCE_UUID_ARG,
                        documentUuid
                    )
                    putLong(
                        LINKED_DOCS_SOURCE_CLOUD_ID_ARG,
                        sourceCloudId
                    )
                }
            }
        }
    }
}
