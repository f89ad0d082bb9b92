package ru.gardetra.sbis.login.verification.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.verification.databinding.AuthVerificationListFragmentBinding
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory

/**
 * Список контактов пользователя, которые можно подтвердить. Нажатие на неподтверждённый контакт
 * открывает его подтверждение, кнопка открывает подтверждение нового контакта.
 */
internal class VerificationListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: VerificationListViewModelFactory

    private val viewModel: VerificationListViewModel by viewModels { viewModelFactory }

    private var binding: AuthVerificationListFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so the view model factory is set before the view model is asked for.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthVerificationListFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.authVerificationListToolbar.setNavigationOnClickListener { viewModel.navigateBackAction() }
        binding.authVerificationListFab.setOnClickListener { viewModel.fabAction() }
        val adapter = ContactsAdapter()
        binding.authVerificationList.layoutManager = LinearLayoutManager(inflater.context)
        binding.authVerificationList.adapter = adapter
        viewModel.visibleContactItems.observe(viewLifecycleOwner) { adapter.submit(it) }
        viewModel.progressVisible.observe(viewLifecycleOwner) { visible ->
            binding.authVerificationListProgress.visibility = if (visible) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Строки с контактами: подтверждённый контакт недоступен для нажатия.
     */
    private class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactHolder>() {

        private var items: List<LoginSettingsContactItem> = emptyList()

        fun submit(newItems: List<LoginSettingsContactItem>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder =
            ContactHolder(
                LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
            )

        override fun onBindViewHolder(holder: ContactHolder, position: Int) {
            val item = items[position]
            holder.text.text = item.contact
            holder.text.isEnabled = !item.isVerified
            holder.text.setOnClickListener(if (item.isVerified) null else View.OnClickListener { item.confirmAction() })
        }

        override fun getItemCount(): Int = items.size

        class ContactHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
