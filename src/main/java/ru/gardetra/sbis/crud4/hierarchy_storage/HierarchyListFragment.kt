package ru.gardetra.sbis.crud4.hierarchy_storage

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.crud4.ListComponentStorageHolder
import ru.gardetra.sbis.crud4.R

/**
 * Фрагмент иерархического списка: размещает фрагмент списка, созданный [ListComponentProvider],
 * и переходит по папкам этого списка.
 */
class HierarchyListFragment : Fragment() {

    private val provider: ListComponentProvider<*, *, *, *> by lazy {
        @Suppress("UNCHECKED_CAST")
        requireArguments().getParcelableUniversally(PROVIDER_KEY, Parcelable::class.java) as ListComponentProvider<*, *, *, *>
    }

    /** Фрагмент списка текущей папки. */
    private val listFragment: ListComponentFragment<*, *, *, *>?
        get() = childFragmentManager.findFragmentById(R.id.crud4_hierarchy_list_first_container_id)
            as? ListComponentFragment<*, *, *, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each list fragment gets the provider's storage once its view, and so its view model, exists.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                @Suppress("UNCHECKED_CAST")
                (f as? ListComponentFragment<Any?, Any?, Any?, Any?>)?.let {
                    attachStorage(it, provider as ListComponentProvider<Any?, Any?, Any?, Any?>)
                }
            }
        }, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.crud4_hierarchy_list_first_container_id
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // После пересоздания фрагмент списка восстанавливает childFragmentManager.
        if (listFragment == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.crud4_hierarchy_list_first_container_id,
                    provider.create(requireArguments().getBundle(ARGS_KEY), null)
                )
                .commitNow()
        }
    }

    /** Вернуться в родительскую папку списка. */
    fun goBackFolder() {
        listFragment?.getViewModel()?.goBackFolder()
    }

    /**
     * Хранилище [provider] задаёт коллекции списка [fragment]. Хранилище создаётся один раз на
     * вью-модель списка; если его уже создал сам список, оно остаётся прежним.
     */
    private fun <COLLECTION, FILTER, PATH_MODEL, IDENTIFIER> attachStorage(
        fragment: ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>,
        provider: ListComponentProvider<PATH_MODEL, COLLECTION, IDENTIFIER, FILTER>
    ) {
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ListComponentStorageHolder(fragment.getViewModel(), provider.createStorage()) as T
            }
        })["ListComponentStorageHolder", ListComponentStorageHolder::class.java]
    }

    companion object {
        private const val PROVIDER_KEY = "HIERARCHY_LIST_PROVIDER_KEY"
        private const val ARGS_KEY = "HIERARCHY_LIST_ARGS_KEY"

        /**
         * Создать фрагмент иерархического списка.
         *
         * @param provider поставщик фрагмента списка.
         * @param args     аргументы, передаваемые в [ListComponentProvider.create].
         */
        fun <PROVIDER> newInstance(provider: PROVIDER, args: Bundle): HierarchyListFragment
            where PROVIDER : ListComponentProvider<*, *, *, *>, PROVIDER : Parcelable =
            HierarchyListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PROVIDER_KEY, provider)
                    putBundle(ARGS_KEY, args)
                }
            }
    }
}
