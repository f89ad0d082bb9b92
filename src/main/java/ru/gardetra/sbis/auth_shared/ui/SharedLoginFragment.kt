/*
 * Shows shared accounts in a RecyclerView. onCreate injects the view-model factory, onCreateView
 * binds the lazily created SharedLoginVM to the layout, and onViewCreated feeds its listData into
 * the adapter. newInstance passes the accounts in the arguments bundle as a parcelable array.
 */
package ru.gardetra.sbis.auth_shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.auth_shared.AuthSharedPlugin
import ru.gardetra.sbis.auth_shared.R
import ru.gardetra.sbis.auth_shared.databinding.AuthSharedFragmentBinding
import ru.gardetra.sbis.auth_shared.ui.di.DaggerSharedUiComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

class SharedLoginFragment : BaseFragment() {

    /**
     * Being lazy, retain runs only when the init block first reads the value.
     */
    private val wrapperLazy = lazy { retain { this } }
    private val viewModelLazy = viewModels<SharedLoginVM> { viewModelFactory }
    private val adapterLazy = lazy { SharedAdapter() }

    val wrapper: LifecycleAttendant<SharedLoginFragment> by wrapperLazy
    private val viewModel by viewModelLazy
    private val adapter by adapterLazy

    @Inject
    lateinit var viewModelFactory: SharedVmFactory

    private var binding by autoCleared<AuthSharedFragmentBinding>()

    init {
        // The retained wrapper is created as soon as the fragment reaches the CREATED state
        if (this.isCreated) {
            wrapperLazy.value
        } else {
            lifecycleScope.launchWhenCreated {
                wrapperLazy.value
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because viewModelLazy reads the lateinit viewModelFactory,
        // which throws if read before it is set.
        DaggerSharedUiComponent.factory()
                .create(this, AuthSharedPlugin.getSocialSingletonComponent())
                .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The autoCleared binding is only valid while the view exists. Setting viewModel on it
        // lets the layout's bindings read the view model's data.
        binding = AuthSharedFragmentBinding.inflate(inflater).also {
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList(binding.authSharedPersonsList, adapter)
    }

    private fun setupList(
        view: RecyclerView,
        adapter: ViewModelAdapter
    ) {
        val divider = ContextCompat.getDrawable(
            view.context,
            R.drawable.auth_shared_divider
        )
        val dividerItemDecoration =
            DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        divider?.let {
            dividerItemDecoration.setDrawable(divider)
        }
        view.setHasFixedSize(true)
        view.addItemDecoration(dividerItemDecoration)
        view.adapter = adapter
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // emitted list is then passed to the adapter's reload.
        viewModel.listData.observe(viewLifecycleOwner) { list ->
            adapter.reload(list)
        }
    }

    companion object {

        const val ARG_SHARED_LIST = "ARG_SHARED_LIST"

        fun newInstance(
            list: List<SharedUser>
        ) = SharedLoginFragment().apply {
            arguments = Bundle().apply {
                // The list is copied to an array because putParcelableArray takes an array, so
                // SharedUser must be Parcelable.
                putParcelableArray(ARG_SHARED_LIST, list.toTypedArray())
            }
        }
    }
}
