/*
 * Shows the lock screen's account list. onCreate injects the view model through the plugin's users
 * subcomponent. onCreateView inflates the binding, and onViewCreated connects a RecyclerView
 * adapter to the view model's users LiveData. It also passes the login-by-name button click to the
 * view model. The view model outlives recreated fragments, while each fragment instance builds a
 * fresh subcomponent.
 */
package ru.gardetra.sbis.login.lock.users.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentUsersBinding
import ru.gardetra.sbis.login.lock.users.presentation.data.UsersAdapter
import ru.gardetra.sbis.mvvm.autoCleared

/**
 * Экран блокировки с выбором аккаунта
 */
class AllUsersFragment : Fragment() {

    /**
     * Obtained through ViewModelProvider, so a recreated fragment gets the same AllUsersVM while
     * the new component rebuilds the other dependencies.
     */
    @Inject
    lateinit var viewModel: AllUsersVM

    private var listAdapter: UsersAdapter by autoCleared()

    private var binding: AuthLockFragmentUsersBinding by autoCleared()

    /**
     * В зависимости от конфигурации устройства, используем линейный или табличный Layout Manager
     */
    private fun createLayoutManager(): RecyclerView.LayoutManager {
        // Resource qualifiers decide this boolean, giving a two-column grid on some configurations
        // and a single vertical list on the rest.
        return if (resources.getBoolean(R.bool.auth_lock_user_list_has_two_columns)) {
            GridLayoutManager(requireContext(), 2)
        } else {
            LinearLayoutManager(context)
        }
    }

    /**
     * Внедрить DI компонент для AllUsersFragment
     */
    private fun injectDi() {
        // Each call builds a new subcomponent bound to this fragment instance.
        with(AuthLockPlugin.singletonComponent) {
            usersComponentFactory()
                .create(this@AllUsersFragment)
                .inject(this@AllUsersFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set for every later lifecycle
        // callback.
        injectDi()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthLockFragmentUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.users.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is created for each view, because the RecyclerView is rebuilt whenever
        // the view is recreated.
        listAdapter = UsersAdapter()
        with(binding) {
            authRetailRecyclerView.run {
                layoutManager = createLayoutManager()
                adapter = listAdapter
            }
            authRetailEnterByLogin.setOnClickListener {
                viewModel.onEnterByLoginClick()
            }
        }
        // Tied to the view's lifecycle; LiveData replays the last list, so a recreated view shows
        // the users without a new load.
        viewModel.users.observe(viewLifecycleOwner) { list ->
            listAdapter.reload(list)
        }
    }
}
