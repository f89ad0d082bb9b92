/*
 * Shows the same marked production type list as a fragment placed inside an SbisContainer, with
 * its own header and a width resource. createInstance returns a container rather than the
 * fragment: createParcelableFragmentContainer receives a Parcelable Creator holding the request
 * key, the earlier choice and the group. Creator.createContent builds the fragment through
 * createFragment. onViewCreated reads the arguments back and starts
 * MarkedProductionTypeWidgetFactoryImpl with closing on selection turned off. Picks are posted to
 * the parent fragment's manager and read with extractResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.factory.MarkedProductionTypeWidgetFactoryImpl
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings

/**
 * Фрагмент выбора вида маркированной продукции.
 */
class MarkedProductionTypeChoiceRetailFragment : Fragment(), FragmentContent {

    /**
     * @SelfDocumented
     */
    private var binding: CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding? = null

    override fun useDefaultHorizontalOffset(): Boolean = false

    /**
     * Returns a dimension resource id, not a pixel value.
     */
    override fun customWidth(): Int = R.dimen.catalog_container_dialog_width

    /**
     * The content is this fragment itself, and onRestoreFragment ignores the restored instance it
     * is given.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment = this

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) = Unit

    /**
     * The title comes from a string resource and has a divider below it.
     */
    override fun getHeaderView(context: Context, container: SbisContainer): View =
        createHeader(
            context,
            HeaderTitleSettings.TextResTitle(
                ru.gardetra.sbis.catalog_screens.R.string.catalog_screens_marked_production_type_title
            ),
            hasBottomDivider = true,
        )

    /** ключ, по которому приходит результат */
    private val requestKey: String
        get() = requireArguments().getString(REQUEST_KEY)!!

    /** метод передачи результата */
    private fun onClick(type: MarkedProductionType) {
        // Sends the result through the parent fragment's manager, so requireParentFragment throws
        // IllegalStateException unless this fragment is nested. Unlike
        // MarkedProductionTypeChoiceFragment, nothing closes here. The requestKey getter's !!
        // throws if the argument is missing.
        requireParentFragment().parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(RESULT_KEY to type)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Widens the parent container to MATCH_PARENT. The cast requires its layout params to be
        // MarginLayoutParams. They are changed in also and then assigned back, so the new width is
        // applied.
        container?.layoutParams = (container?.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // attachToRoot is false because the view is returned from onCreateView and the framework
        // attaches it. container supplies only layout params for the inflation.
        binding =
            CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding.inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding holds no view after the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and above the typed getSerializable is used. Older versions use the untyped
        // call with as?, which gives null for a missing or mismatched value. Null also stands for
        // no earlier choice.
        val choicedType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_TYPE_CHOICED_KEY,
                MarkedProductionType::class.java
            )
        } else {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_TYPE_CHOICED_KEY
            ) as? MarkedProductionType
        }
        // The group follows the same version split, and a null group reaches the factory
        // unchanged.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_GROUP_KEY,
                MarkedProductionGroup::class.java
            )
        } else {
            requireArguments().getSerializable(
                MARKED_PRODUCTION_GROUP_KEY
            ) as? MarkedProductionGroup
        }
        // isCloseCurrentFragmentEnabled is false here, and onItemSelected sends each pick to
        // onClick.
        MarkedProductionTypeWidgetFactoryImpl(
            fragment = this,
            choiсedMarkedProductionType = choicedType,
            markedProductionGroup = params,
            context = requireContext().applicationContext as Application,
            lifecycleOwner = viewLifecycleOwner,
            container = binding!!.catalogScreensRecyclerView,
            isCloseCurrentFragmentEnabled = false,
            onItemSelected = ::onClick
        ).createWidget()
    }

    /**
     * REQUEST_KEY and RESULT_KEY hold the same strings as in MarkedProductionTypeChoiceFragment,
     * so the extractResult of either fragment can read a result posted by either one.
     */
    companion object {

        /**
         * Метод создания экземпляра [SbisContainer] с [MarkedProductionTypeChoiceRetailFragment].
         */
        fun createInstance(
            requestKey: String,
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?,
            tag: String = MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG,
        ): SbisContainer = createParcelableFragmentContainer(
            Creator(requestKey, choicedMarkedProductionType, markedProductionGroup),
            tag,
        )

        /**
         * Метод создания экземпляра [Fragment], который является выбором вида маркированной продукции.
         */
        private fun createFragment(
            requestKey: String,
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?,
        ): MarkedProductionTypeChoiceRetailFragment =
            MarkedProductionTypeChoiceRetailFragment().apply {
                // Only createFragment writes these arguments, and it is reached through Creator.
                // bundleOf stores a null choice or group as a null entry, which onViewCreated
                // reads back as null.
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    MARKED_PRODUCTION_TYPE_CHOICED_KEY to choicedMarkedProductionType,
                    MARKED_PRODUCTION_GROUP_KEY to markedProductionGroup
                )
            }

        /**
         * Тэг фрагмента выбора вида маркированной продукции
         */
        private const val MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG = "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG"

        /**
         * Ключ из аргументов для передачи запроса, при котором будет вызываться фрагмент
         */
        private const val REQUEST_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_REQUEST_KEY"

        /**
         * Передаваемый ключ настраиваемого параметра о выбранном ранее значении вида маркированной продукции
         */
        const val MARKED_PRODUCTION_TYPE_CHOICED_KEY = "CHOICED_MARKED_PRODUCTION_TYPE_KEY"

        /**
         * Передаваемый ключ настраиваемого параметра группы маркированной продукции
         */
        const val MARKED_PRODUCTION_GROUP_KEY = "MARKED_PRODUCTION_GROUP_KEY"

        /**
         * Ключ из аргументов для передачи ответа
         * Ответом является выбранный вид маркированной продукции [MarkedProductionType]
         */
        private const val RESULT_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY"

        /**
         * Требуется извлечь результат из аргументов для последующей обработки
         */
        fun extractResult(args: Bundle): MarkedProductionType? {
            // Reads the type that onClick stored under RESULT_KEY from the listener's Bundle. It
            // returns null when the key is absent or holds another type.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(RESULT_KEY, MarkedProductionType::class.java)
            } else {
                args.getSerializable(RESULT_KEY) as? MarkedProductionType
            }
        }

        @Parcelize
        private class Creator(
            private val requestKey: String,
            private val choicedMarkedProductionType: MarkedProductionType?,
            private val markedProductionGroup: MarkedProductionGroup?,
        ) : ContentCreator<MarkedProductionTypeChoiceRetailFragment>, Parcelable {
            /**
             * Each call builds a new fragment from the same stored arguments.
             */
            override fun createContent(): MarkedProductionTypeChoiceRetailFragment = createFragment(
                requestKey,
                choicedMarkedProductionType,
                markedProductionGroup,
            )
        }
    }
}
