package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Экран переключения аккаунта: список аккаунтов сессии, нажатие на аккаунт переключает на него.
 */
class SwitchAccountFragment : Fragment() {

    /** Модель экрана, ставится компонентом. */
    @Inject
    lateinit var viewModel: SwitchAccountViewModel

    private lateinit var router: SwitchAccountRouter

    private val adapter = AccountAdapter()

    /** Любое изменение списка аккаунтов модели перерисовывает список экрана. */
    private val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<AccountItem>>() {
        override fun onChanged(sender: ObservableList<AccountItem>) = adapter.setItems(sender)
        override fun onItemRangeChanged(sender: ObservableList<AccountItem>, positionStart: Int, itemCount: Int) =
            adapter.setItems(sender)
        override fun onItemRangeInserted(sender: ObservableList<AccountItem>, positionStart: Int, itemCount: Int) =
            adapter.setItems(sender)
        override fun onItemRangeMoved(sender: ObservableList<AccountItem>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            adapter.setItems(sender)
        override fun onItemRangeRemoved(sender: ObservableList<AccountItem>, positionStart: Int, itemCount: Int) =
            adapter.setItems(sender)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val baseLoginComponent = BaseLoginSingletonComponentProvider.get(context)
        DaggerSwitchAccountComponent.factory()
            .create(CommonSingletonComponentProvider.get(context), baseLoginComponent, this)
            .inject(this)
        router = SwitchAccountRouter(FragmentCommandRunner(this), baseLoginComponent.baseDependency)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_settings_switch_account_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.auth_user_accounts_list).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        // The list is loaded by the view model itself; pulling only shows its loading state.
        val pullToRefresh = view.findViewById<SwipeRefreshLayout>(R.id.auth_settings_switch_account_pull_to_refresh_layout)
        pullToRefresh.isEnabled = false

        adapter.setItems(viewModel.getAccountItems())
        viewModel.getAccountItems().addOnListChangedCallback(listChangedCallback)
        viewModel.getLoadingUsersProgress().observe(viewLifecycleOwner) { pullToRefresh.isRefreshing = it == true }
        viewModel.getProgressDialogVisible().observe(viewLifecycleOwner) { message ->
            if (message != null) router.showProgressDialog(message) else router.hideProgressDialog()
        }
        viewModel.getToastMessage().observe(viewLifecycleOwner) { router.showToast(it) }
        viewModel.getAppBlockedCompanyName().observe(viewLifecycleOwner) {
            router.showToast(getString(R.string.auth_settings_switch_app_blocked_desc, it))
        }
        viewModel.getRestartActivityEvent().observe(viewLifecycleOwner) { router.restartActivity() }
    }

    override fun onDestroyView() {
        viewModel.getAccountItems().removeOnListChangedCallback(listChangedCallback)
        super.onDestroyView()
    }

    private class AccountAdapter : RecyclerView.Adapter<AccountViewHolder>() {

        private var items: List<AccountItem> = emptyList()

        fun setItems(accounts: List<AccountItem>) {
            items = accounts.toList()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
            AccountViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.auth_settings_switch_account_list_item, parent, false)
            )

        override fun onBindViewHolder(holder: AccountViewHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size
    }

    private class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val name: TextView = view.findViewById(R.id.auth_user_account_name)
        private val current: RadioButton = view.findViewById(R.id.auth_user_account_preference_widget)

        fun bind(item: AccountItem) {
            name.text = item.getName()
            current.isChecked = item.isCurrent()
            itemView.setOnClickListener { item.onClick() }
        }
    }
}
