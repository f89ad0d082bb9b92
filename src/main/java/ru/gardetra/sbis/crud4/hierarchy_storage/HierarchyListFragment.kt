package ru.gardetra.sbis.crud4.hierarchy_storage

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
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
