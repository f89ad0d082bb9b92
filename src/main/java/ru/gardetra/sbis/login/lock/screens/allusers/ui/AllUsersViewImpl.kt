/*
 * Renders the lock screen's list of saved profiles as an MVI view. The renderer watches only the
 * users field of the model and maps each user to a list item with a name and a photo or initials.
 * Clicks go back to the store through dispatch. The static parts (gradient, logo, item spacing,
 * optional login button) are wired once at construction, while each change of users rebuilds the
 * whole list. The EXTERNAL case appends a trailing "another user" item, and a landscape tablet in
 * the INTERNAL case uses SpanSmall cards instead of NoCards.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.graphics.Color
import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.SpanSmall
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView.Event
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView.Model
import ru.gardetra.sbis.login.lock.screens.allusers.ui.list.AnotherUserVm
import ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm
import ru.gardetra.sbis.login.lock.utils.buildFio
import ru.gardetra.sbis.list.view.section.Options as SectionOptions

/**
 * Реализация интерфейса вью всех профилей в блокировке.
 */
internal class AllUsersViewImpl(
    private val views: AllUsersCaseViews,
    logoConfig: SbisLogoType,
    private val caseType: AllUsersCase
) : BaseMviView<Model, Event>(), AllUsersView {

    /**
     * Runs once per view instance. The authByLogin view is nullable, so its listener is set only
     * when that view exists, and it sends the same event as the trailing another-user item.
     */
    init {
        val horizontalSpacing = Offset.XS.getDimenPx(views.context)
        views.gradient.background = createGradientDrawable(views.context)
        views.logo.type = logoConfig
        views.list.addItemDecoration(LinearSpaceItemDecoration(horizontalSpacing, true))
        views.authByLogin?.setOnClickListener { dispatch(AllUsersView.Event.OnAnotherUserClicked) }
    }

    // Список перерисовывается только при изменении пользователей
    override val renderer: ViewRenderer<Model> = diff {
        // diff compares the users list with the one from the previous render and calls renderUsers
        // only when it differs, so changes to other model fields never rebuild the list.
        diff(get = Model::users, set = ::renderUsers)
    }

    /**
     * Computed on first access and then cached, so the tablet orientation and case are read once
     * for the lifetime of this view.
     */
    private val tabletInternal by lazy { views.isTabletLandscape && caseType == AllUsersCase.INTERNAL }

    private fun renderUsers(users: List<ILockUserData>) {
        views.list.apply {
            // An empty list only hides the view and leaves its previous data in place; new data is
            // set only when users arrive again.
            visibility = if (users.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (users.isNotEmpty()) {
                // Each user becomes one item, in the same order. For example, three users give
                // three items, plus a fourth in the EXTERNAL case.
                val itemsList = users.map {
                    val fio = it.buildFio()
                    val userVm = createUserVm(fio, it)
                    createUserItem(it, userVm)
                }
                setListData(createPlainList(itemsList))
                setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Создать [UserVm] на основе данных из [ILockUserData].
     */
    private fun createUserVm(fio: String, userData: ILockUserData): UserVm {
        // The same fio string supplies both the shown name and the initials stub, so the two
        // always match.
        return UserVm(
            fullname = fio,
            photoData = PersonData(
                photoUrl = userData.photoUrl(),
                initialsData = InitialsStubData.InitialsHelper.createByFullName(fio)
            ),
            background = views.userBackground
        )
    }

    /**
     * Создать [BindingItem] пользователя.
     */
    private fun createUserItem(userData: ILockUserData, userVm: UserVm): BindingItem<*> {
        return BindingItem(
            data = userVm,
            layout = R.layout.auth_lock_item_user,
            options = Options(
                clickAction = { dispatch(AllUsersView.Event.OnUserClicked(userData)) },
                customSidePadding = true,
                customBackground = true
            )
        )
    }

    /**
     * Создать [Plain] кэтолог.
     */
    private fun createPlainList(users: List<BindingItem<*>>): Plain =
        Plain(
            items = addAnotherUser(users),
            options = SectionOptions(
                hasDividers = false,
                cardOption = cardOption,
                hasTopMargin = false
            )
        )

    /**
     * Планшет в альбомной ориентации во внутреннем сценарии.
     */
    private fun isTabletInternal(): Boolean = tabletInternal

    /**
     * Evaluated on each access but backed by the cached tabletInternal, so it yields the same
     * option for every render.
     */
    private val cardOption: CardOption
        get() = if (isTabletInternal()) {
            SpanSmall
        } else {
            NoCards
        }

    /**
     * Показать элемент для входа под всеми пользователями для вне дома.
     */
    private fun addAnotherUser(itemsList: List<BindingItem<*>>): List<BindingItem<*>> {
        // Only EXTERNAL adds the extra item, always after all users; any other case returns the
        // list unchanged.
        return if (caseType == AllUsersCase.EXTERNAL) {
            itemsList + BindingItem(
                data = AnotherUserVm(
                    personViewBackground = views.anotherUserPersonViewBackground,
                    background = views.userBackground
                ),
                layout = R.layout.auth_lock_item_another_user,
                options = Options(
                    clickAction = { dispatch(AllUsersView.Event.OnAnotherUserClicked) },
                    customSidePadding = true,
                    customBackground = true
                )
            )
        } else {
            itemsList
        }
    }

}
