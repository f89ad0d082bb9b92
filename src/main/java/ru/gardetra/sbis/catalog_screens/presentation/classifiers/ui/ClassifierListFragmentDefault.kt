package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.mu.crud.generated.DecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.MuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.safeBackPressed
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.classifier.ClassifierMapper
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifierDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierListFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud.ClassifierListMapper
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud.ClassifierListScope
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.item.Item

/**
 * Реализация списка классификаторов.
 */
internal class ClassifierListFragmentDefault :
    ListComponentFragment<HierarchyCollectionOfMuViewModel, MuFilter, PathModelOfMuViewModelMapOfStringString, TupleOfUuid>(),
    FragmentBackPress {

    /** Биндинг вью. */
    private var binding: CatalogScreensFragmentClassifierDefaultBinding? = null

    /** Компонент списка классификаторов. */
    private lateinit var classifierListComponent: ListComponentViewViewModel<HierarchyCollectionOfMuViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, MuFilter, DecoratedOfMuViewModel, PathModelOfMuViewModelMapOfStringString, TupleOfUuid>

    /** Подписки, очищаемые при уничтожении вью. */
    private val disposables = CompositeDisposable()

    /** Нужно ли показывать навигация по хлебным крошкам. */
    private var needShowBreadCrumbs: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CatalogScreensFragmentClassifierDefaultBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable, so a recreated view can add
        // its search subscriptions again.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        val onPath = classifierListComponent.onPath.value
        // A null or empty path means the list is at the root level, so the press is left to the
        // host. Otherwise it goes up one folder and is consumed.
        if (onPath.isNullOrEmpty()) return false

        classifierListComponent.goBackFolder()
        return true
    }

    override fun getViewModel() = classifierListComponent

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) = with(binding!!) {
        // A missing argument reads as false, replacing the field's default of true. It must be
        // read before the icon and close handler are chosen below.
        needShowBreadCrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
        currentFolder.setOnClickListener(::onCurrentFolderClick)

        val cancelSelectClickListener = if (needShowBreadCrumbs) {
            // клик по кнопке "X" всегда просто закрывает окно выбора классификатора
            View.OnClickListener(::onCancelSelectClick)
        } else {
            // клик по кнопке назад обрабатывается как системное нажатие назад
            View.OnClickListener(::onBackClick)
        }
        val icon = if (needShowBreadCrumbs)
            SbisMobileIcon.Icon.smi_navBarClose
        else
            SbisMobileIcon.Icon.smi_arrowBack
        toolbar.leftIcon.text = icon.character.toString()
        toolbar.leftIcon.setOnClickListener(cancelSelectClickListener)

        configureSearchInput(searchPanel, disposables, ::setSearch)

        // The component is assigned only here, so onBackPressed or getViewModel before
        // onViewCreated would fail on the uninitialized lateinit property.
        classifierListComponent = ClassifierListScope(this@ClassifierListFragmentDefault)
            // все элементы списка - обычные
            .listComponentFrom(list) { ClassifierListMapper(isRetail = false) }

        classifierListComponent.onItemClick.observe(viewLifecycleOwner) {
            // вернуть выбранный классификатор во вне
            val element = it.origin!!
            // The item's origin is converted to the data model before it is handed to the caller.
            val classifier = ClassifierMapper.toData(element)
            emitResult(ClassifierListFragmentResult.ChangeClassifier(classifier))
        }

        classifierListComponent.onPath.observe(viewLifecycleOwner) { path ->
            val currentFolderTitle = path.lastOrNull()?.title
                ?: getString(R.string.catalog_screens_classifiers_title)

            // The folder panel needs both breadcrumbs enabled and a non-empty path. For a null or
            // empty path the title falls back to the generic classifiers string.
            currentFolder.isVisible = needShowBreadCrumbs && !path.isNullOrEmpty()
            toolbar.leftText.text = currentFolderTitle
            currentFolder.title = currentFolderTitle

            // сообщить наружу, что поменялся путь
            emitResult(ClassifierListFragmentResult.OpenFolder(path.lastOrNull() != null))
        }
    }

    /**
     * Поиск в списке классификаторов.
     *
     * @param value строка с поиском.
     */
    private fun setSearch(value: String) {
        // A fresh filter is built on each query, so any other filter fields return to their
        // defaults.
        classifierListComponent.reset(MuFilter().apply {
            search = value
        })
    }

    /**
     * Обработка нажатия на панель с текущей папкой.
     *
     * @param view нажатая кнопка.
     */
    private fun onCurrentFolderClick(view: View) {
        // Clicking the folder panel acts as a back press, which leaves the current folder.
        safeBackPressed()
    }

    /**
     * Обработка нажатия на кнопку "назад".
     *
     * @param view нажатая кнопка.
     */
    private fun onBackClick(view: View) {
        safeBackPressed()
    }

    /**
     * Обработка нажатия на кнопку "закрыть".
     *
     * @param view нажатая кнопка.
     */
    private fun onCancelSelectClick(view: View) {
        // Closes the picker without a selection, whatever folder is open.
        emitResult(ClassifierListFragmentResult.CancelSelectClassifier)
    }

    companion object {
        /** Ключ для настройки флага о нужно ли показывать хлебные крошки. */
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
        /** Ключ запроса результата окна выбора классификатора. */
        private const val REQUEST_KEY = "REQUEST_KEY"
        /** Ключ для регистрации результата окна выбора классификатора. */
        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * Получить результат окна выбора классификатора.
         *
         * @param data результат окна выбора классификатора.
         */
        fun extractResult(data: Bundle): ClassifierListFragmentResult {
            // The bundle must hold a result under RESULT_KEY, otherwise this throws
            // NullPointerException.
            return data.getParcelableUniversally(RESULT_KEY, ClassifierListFragmentResult::class.java)!!
        }

        /**
         * Создать экземпляр фрагмента списка классификаторов.
         *
         * @param requestKey         ключ для настройки обратного вызова.
         * @param needShowBreadCrumbs нужно ли показывать хлебные крошки.
         */
        fun newInstance(
            requestKey: String,
            needShowBreadCrumbs: Boolean,
        ): ClassifierListFragmentDefault {
            val fragment = ClassifierListFragmentDefault()
            val args = Bundle()
            args.putString(REQUEST_KEY, requestKey)
            args.putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadCrumbs)
            fragment.arguments = args
            return fragment
        }
    }
}
