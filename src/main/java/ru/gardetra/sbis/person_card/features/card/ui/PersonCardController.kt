/*
 * Connects the person card fragment to its MVI store: the store comes from provideMyStore with a
 * lambda that calls the store factory, and the host store is looked up lazily. During construction
 * a binder is attached for the main view and one for each optional block whose factory is
 * non-null; most blocks are inflated from ViewStubs in the fragment's root view. Each binder maps
 * store states into its view and turns view events into Intents through the mapper properties. The
 * controller also receives yes/no dialog results and turns them into Intents, using pending fields
 * that must be filled before the confirmation arrives, and it opens the etc menu and the salary
 * period bottom sheet.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import java.util.UUID
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsCustomView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Event
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.findStore
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.store.Intent
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_card.features.utils.provideMyStore

/**
 * Контроллер персональной карточки
 *
 * @property fragment - фрагмент персональной карточки
 * @property mainViewFactory - фабрика основной экранной формы
 * @property personCardStoreFactory - фабрика store
 * @property workInfoViewFactory – фабрика информации о работе, null - блок не отображается
 * @property contactsViewFactory – фабрика блока с контактами, null - блок не отображается
 * @property tasksAndSalaryViewBlockProvider – провайдер тасок и мотивации, null - блок не отображается
 * @property dialogsHelper - хелпер диалогов
 *
 */
internal class PersonCardController(
    internal val fragment: PersonCardFragment,
    mainViewFactory: PersonCardView.Factory,
    personCardStoreFactory: PersonCardStoreFactory,
    workInfoViewFactory: WorkInfoView.Factory?,
    contactsViewFactory: ContactsView.Factory?,
    tasksAndSalaryViewBlockProvider: TasksAndMotivationViewBlockProvider?,
    aboutMeViewFactory: AboutMeView.Factory?,
    socialNetworksViewFactory: SocialNetworksView.Factory?,
    fabButtonsViewFactory: FabButtonsView.Factory?,
    internal val dialogsHelper: DialogsHelper
) : PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Text waiting for the COPY_CLIPBOARD confirmation; onYes sends it once and then resets it to
     * null, so a second confirmation copies nothing.
     */
    internal var pendingCopyText: String? = null
    /**
     * Contacts waiting for the SHOW_CONTACTS_COPY_DIALOG confirmation; copyPendingContacts
     * consumes them and resets the field to null.
     */
    internal var pendingCopyContacts: List<String>? = null

    /** Мой стор */
    internal val store: PersonCardStore =
        fragment.provideMyStore(PersonCardStore::class) { personCardStoreFactory.create(it) }

    /** Стор хоста */
    internal val hostStore: Lazy<PersonCardHostStore> =
        fragment.findStore(PersonCardHostStore::class)

    /**
     * Kotlin runs this block before the mapper properties declared below it are initialized, so
     * nothing called synchronously from here may read those mappers.
     */
    init {
        // One lifecycle mode is shared by every binder attached below.
        val lifecycleMode = BinderLifecycleMode.CREATE_DESTROY
        // The main binder is always attached; each block below is attached only when its factory
        // or provider is non-null, and a null one means the block is not shown.
        fragment.attachMainBinder(lifecycleMode, mainViewFactory)
        workInfoViewFactory?.let {
            fragment.attachWorkBinder(lifecycleMode, it)
        }
        contactsViewFactory?.let {
            fragment.attachContactsBinder(lifecycleMode, it)
        }
        tasksAndSalaryViewBlockProvider?.let {
            fragment.attachTasksAndMotivationBinder(lifecycleMode, it)
        }
        aboutMeViewFactory?.let {
            fragment.attachAboutMeBinder(lifecycleMode, it)
        }
        socialNetworksViewFactory?.let {
            fragment.attachSocialNetworksBinder(lifecycleMode, it)
        }
        fabButtonsViewFactory?.let {
            fragment.attachFabButtonsBinder(lifecycleMode, it)
        }
    }

    /**
     * WorkInfoEventMapper is used as a plain function from a work info event to a store Intent.
     */
    internal val workInfoEventMapper: (WorkInfoView.Event) -> Intent = WorkInfoEventMapper

    /**
     * About-me events use the work info event type and the same mapper, so an identical event
     * yields the same Intent from either block.
     */
    internal val aboutMeEventMapper: (WorkInfoView.Event) -> Intent = WorkInfoEventMapper

    /**
     * Exhaustive mapping, one Intent per contacts event; for example, a long click carrying two
     * contacts becomes ShowContactsCopyDialog with both of them.
     */
    internal val contactsEventMapper: (ContactsView.Event) -> Intent = { event ->
        when (event) {
            is ContactsView.Event.GroupedContactsClick -> {
                Intent.ShowGroupedContactsChooseDialog(event.contacts)
            }

            is ContactsView.Event.ContactClick -> {
                Intent.ChooseHowToOpenContact(event.contact)
            }

            is ContactsView.Event.ContactLongClick -> {
                Intent.ShowContactsCopyDialog(event.contacts)
            }
        }
    }

    /**
     * Social network events are passed through SocialNetworkEventMapper unchanged.
     */
    internal val socialNetworksEventMapper: (Event) -> Intent = { event ->
        SocialNetworkEventMapper(event)
    }

    private fun PersonCardFragment.attachMainBinder(
        lifecycleMode: BinderLifecycleMode,
        viewFactory: PersonCardView.Factory
    ) {
        // The first lambda builds the view from the root view; the second binds state and events
        // once that view exists. The fragment itself is handed to the bindings as well.
        attachBinder(lifecycleMode, { root -> viewFactory(root) }) { view ->
            bind(MainBindingsAttacher(this@PersonCardController, view, this@attachMainBinder))
        }
    }

    private fun PersonCardFragment.attachWorkBinder(
        lifecycleMode: BinderLifecycleMode,
        viewFactory: WorkInfoView.Factory
    ) {
        // Inflating replaces the stub in the hierarchy, so this lookup works only once per root
        // view, and the cast requires that the stub's layout root is a WorkInfoCustomView.
        attachBinder(lifecycleMode, { root ->
            viewFactory(root.findViewById<ViewStub>(R.id.work_info_container_stub).inflate() as WorkInfoCustomView)
        }) { view ->
            bind(WorkInfoBindings(this@PersonCardController, view))
        }
    }

    private fun PersonCardFragment.attachContactsBinder(
        lifecycleMode: BinderLifecycleMode,
        viewFactory: ContactsView.Factory
    ) {
        // Same stub pattern as the work info block; the inflated layout must be a
        // ContactsCustomView.
        attachBinder(lifecycleMode, { root ->
            viewFactory(root.findViewById<ViewStub>(R.id.person_card_contacts_stub).inflate() as ContactsCustomView)
        }) { view ->
            bind(ContactsBindings(this@PersonCardController, view))
        }
    }

    private fun PersonCardFragment.attachTasksAndMotivationBinder(
        lifecycleMode: BinderLifecycleMode,
        provider: TasksAndMotivationViewBlockProvider
    ) {
        // This block does not use attachBinder. It observes the view lifecycle owner with the
        // fragment as the LiveData owner, so invoke receives the current value and every later
        // change, which includes null when the view is destroyed.
        viewLifecycleOwnerLiveData.observe(
            this,
            TasksAndMotivationAttachBinder(this, lifecycleMode, provider, this@PersonCardController, provider)::invoke
        )
    }

    private fun PersonCardFragment.attachAboutMeBinder(
        lifecycleMode: BinderLifecycleMode,
        viewFactory: AboutMeView.Factory
    ) {
        attachBinder(
            lifecycleMode,
            // Блок «обо мне» создаётся из ViewStub
            { root ->
                viewFactory(
                    root.findViewById<ViewStub>(R.id.person_card_about_me_stub).inflate() as AboutMeCustomView
                )
            }
        ) { view ->
            bind {
                // States are remapped on every emission, and requireContext throws if the fragment
                // is not attached at that moment.
                store.states.map { it.aboutMeState.mapToModel(requireContext()) } bindTo view
                // Every about-me view event reaches the store as an Intent.
                view.events.map { viewEvent -> aboutMeEventMapper(viewEvent) } bindTo store
            }
        }
    }

    private fun PersonCardFragment.attachSocialNetworksBinder(
        lifecycleMode: BinderLifecycleMode,
        viewFactory: SocialNetworksView.Factory
    ) {
        // Stub pattern again; the layout root must be a SocialNetworksCustomView.
        attachBinder(lifecycleMode, { root ->
            viewFactory(root.findViewById<ViewStub>(R.id.person_card_social_networks_stub).inflate() as SocialNetworksCustomView)
        }) { view ->
            bind(SocialNetworksBindingBlock(this@PersonCardController, view))
        }
    }

    private fun PersonCardFragment.attachFabButtonsBinder(
        lifecycleMode: BinderLifecycleMode,
        viewFactory: FabButtonsView.Factory
    ) {
        // The FAB view is not a stub; it is looked up directly by id, so the root layout must
        // already contain it.
        attachBinder(
            lifecycleMode,
            { root -> viewFactory(root.findViewById<FabButtonsCustomView>(R.id.person_card_fab_buttons_view)) }
        ) { view ->
            bind(FabButtonsBindingsLambda(this@PersonCardController, view, this@attachFabButtonsBinder))
        }
    }

    /**
     * The data argument is ignored, and request codes not listed here do nothing.
     */
    override fun onYes(reqCode: Int, data: String?) {
        when (reqCode) {
            // Blocking needs no pending state, so the Intent is sent as soon as the user confirms.
            BLOCK_CONTACT -> store.accept(Intent.BlockUser)
            COPY_CLIPBOARD -> {
                pendingCopyText?.let { store.accept(Intent.CopyToClipboard(it)) }
                // The field is cleared even when it was already null, so a stale value can never
                // be sent twice.
                pendingCopyText = null
            }
            SHOW_CONTACTS_COPY_DIALOG -> copyPendingContacts()
        }
    }

    /**
     * For example, ["a"] is copied at once as "a", while ["a", "b"] opens a chooser dialog. An
     * empty list also takes the dialog branch, and a null field does nothing.
     */
    private fun copyPendingContacts() = pendingCopyContacts?.let { list ->
        if (list.size == 1) {
            store.accept(Intent.CopyToClipboard(list.first()))
        } else {
            dialogsHelper.showContactsForCopyDialog(fragment, list)
        }
        pendingCopyContacts = null
    }

    /**
     * The helper receives a callback, and any text it passes back becomes a CopyToClipboard
     * Intent.
     */
    fun onItemClicked(reqCode: Int, data: String?, personUUID: UUID) {
        dialogsHelper.onItemClicked(fragment, reqCode, data, personUUID) {
            store.accept(Intent.CopyToClipboard(it))
        }
    }

    internal fun showEtcMenu(menus: List<EtcMenu>, subMenus: List<EtcMenu>) {
        // Every item, nested ones included, reports its click as EtcMenuClick with its own
        // EtcMenu.
        fun createMenuItem(menu: EtcMenu) = SbisMenuItem(
            fragment.getString(menu.titleRes),
            menu.image,
            settings = MenuItemSettings(HorizontalPosition.LEFT)
        ) {
            store.accept(Intent.EtcMenuClick(menu))
        }

        // The FAB is looked up from the window's root view; if the fragment has no view or the FAB
        // is missing, the menu is silently not shown.
        fun SbisMenu.showAboveFabButtons() {
            fragment.view?.rootView?.findViewById<FabButtonsCustomView>(R.id.person_card_fab_buttons_view)?.let { anchorView ->
                showMenu(
                    fragmentManager = fragment.childFragmentManager,
                    verticalLocator = AnchorVerticalLocator(
                        verticalAlignment = VerticalAlignment.TOP,
                        innerPosition = false
                    ).apply {
                        // The menu sits above the FAB's top edge and outside it, because
                        // innerPosition is false. It is right-aligned to the screen and the
                        // background gets a solid dim.
                        setAnchorView(
                            view = anchorView
                        )
                    },
                    horizontalLocator = ScreenHorizontalLocator(
                        horizontalAlign = HorizontalAlignment.RIGHT
                    ),
                    dimType = DimType.SOLID
                )
            }
        }

        // Both menus are scrollable. Only items built by createMenuItem get left-positioned
        // settings; the COMPLAIN entry keeps the defaults.
        val moreRootMenuItem = SbisMenu(
            menuItems = menus.map { menu ->
                when (menu) {
                    // The COMPLAIN entry sends no Intent itself; its click builds and shows a
                    // second menu made from subMenus, anchored the same way.
                    EtcMenu.COMPLAIN ->
                        SbisMenuItem(fragment.getString(menu.titleRes), menu.image) {
                            SbisMenu(
                                subMenus.map { subMenu ->
                                    createMenuItem(subMenu)
                                },
                                scrollableHeight = true
                            ).showAboveFabButtons()
                        }

                    else -> createMenuItem(menu)
                }
            },
            scrollableHeight = true
        )

        // The root menu is shown at once; a submenu is created only when COMPLAIN is clicked.
        moreRootMenuItem.showAboveFabButtons()
    }

    internal fun showSalaryPeriodFilter(selectedPeriod: MotivationSalaryPeriodType) {
        // The class's canonical name serves as the fragment tag, so at most one filter sheet is
        // found or shown under it.
        val fullName = MotivationSalaryFilterFragment::class.java.canonicalName
        // If a sheet with this tag is already in the child fragment manager, the call does
        // nothing, so repeated taps do not stack sheets.
        if (fragment.childFragmentManager.findFragmentByTag(fullName) == null) {
            val creator: ContentCreator =
                MotivationSalaryFilterFragment.getContentCreator(selectedPeriod)
            // The sheet does not resize the window for the keyboard, because of
            // SOFT_INPUT_ADJUST_NOTHING. Its content comes from the creator built for the
            // currently selected period.
            ContainerBottomSheet()
                .instant(true)
                .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                .progressMode(View.NO_ID)
                .setContentCreator(creator)
                .show(fragment.childFragmentManager, fullName)
        }
    }

    /**
     * These codes must match the request codes used when the confirmation dialogs were opened,
     * because onYes dispatches on them.
     */
    companion object {
        /** Коды запросов диалогов */
        private const val BLOCK_CONTACT = 3
        private const val COPY_CLIPBOARD = 4
        private const val SHOW_CONTACTS_COPY_DIALOG = 5
    }
}
