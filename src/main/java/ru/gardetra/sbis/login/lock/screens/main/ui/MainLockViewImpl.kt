/*
 * Binds the lock-screen layout to an MVI view. The constructor wires clicks and keyboard callbacks
 * so that each user action becomes a dispatched Event. The diff renderer pushes each changed Model
 * field to its widget. The list of other users is cut to the rows that fit the measured layout,
 * using a separate rule for portrait and for landscape, and the all-users button appears whenever
 * rows were cut. Lazy fields cache the orientation, the row height and the row background across
 * renders.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.Options as SectionOptions
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockMainFragmentBinding
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockView.Event
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockView.Model
import ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm
import ru.gardetra.sbis.login.lock.utils.buildFio
import ru.gardetra.sbis.login.lock.utils.reduceIfNotFits
import ru.gardetra.sbis.login.lock.utils.reduceMarginEndIfNotFits
import ru.gardetra.sbis.login.lock.utils.runVibration
import ru.gardetra.sbis.login.lock.utils.setTextOrHide
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard

 /**
  * logoConfig is used only during construction and is not kept as a property.
  */
 class MainLockViewImpl(
     private val binding: AuthLockMainFragmentBinding,
     logoConfig: SbisLogoType
 ) : BaseMviView<Model, Event>(), MainLockView {

     init {
         val context = binding.root.context
         // Spacing between user rows, applied below as a list item decoration.
         val listItemMargin = Offset.XS.getDimenPx(context)

         binding.apply {
             authGradient.background = createGradientDrawable(context)
             authScreenLogo.setType(logoConfig)
             authByLogin.setOnClickListener { dispatch(Event.EnterByLogin) }
             authLockMainContent.apply {
                 authLockForgot.setOnClickListener { dispatch(Event.ForgotPin) }
                 // The pin indicator is built with four positions; pinFilledCount from the model
                 // later sets how many are shown full.
                 authLockPincode.setCountViews(4)
                 authLockUsersList.addItemDecoration(LinearSpaceItemDecoration(listItemMargin))
                 bindKeyboard(authLockKeyboard)
                 authLockAllUsers.setOnClickListener { dispatch(Event.OnAllUsersClicked) }

                 reduceIfNotFits(authLockScroll, authLockKeyboard)
                 reduceMarginEndIfNotFits(authLockPinContainer, authLockContent)
             }
         }
     }

     /**
      * A null user returns without touching the views, so the previously shown name and photo stay
      * on screen.
      */
     private fun renderSelectedUser(user: ILockUserData?) {
         with(binding.authLockMainContent.authLockUser) {
             user?.let {
                 val fio = it.fio()
                 val photoData = PersonData(
                     null,
                     it.photoUrl(),
                     InitialsStubData.InitialsHelper.createByNameParts(fio.last, fio.first)
                 )
                 authLockImage.setData(photoData)
                 authLockFirstName.setTextOrHide(fio.first)
                 authLockSecondName.setTextOrHide(fio.last)
             }
         }
     }

     /**
      * For an empty list only the visibility changes: limitUsers is skipped, so the all-users
      * button and the keyboard bias keep their previous state.
      */
     private fun renderUsersList(otherUsers: List<ILockUserData>) {
         with(binding.authLockMainContent.authLockUsersList) {
             isVisible = otherUsers.isNotEmpty()
             if (otherUsers.isNotEmpty()) {
                 val limitedUsers = limitUsers(otherUsers)
                 setListData(
                     limitedUsers.map { createBindingItem(createUserVm(it.buildFio(), it), it) }.createListData()
                 )
                 setBackgroundColor(Color.TRANSPARENT)
             }
         }
     }

     /**
      * Only true has an effect here; input is unlocked through the showError callback, which
      * dispatches UnlockInput.
      */
     private fun showLockedState(isLocked: Boolean) {
         with(binding.authLockMainContent.authLockPincode) {
             if (isLocked) {
                 showError { dispatch(Event.UnlockInput) }
                 context.runVibration()
             }
         }
     }

     /**
      * The orientation is read once through the lazy isLandscape, so it is never re-read for later
      * renders.
      */
     private fun limitUsers(otherUsers: List<ILockUserData>): List<ILockUserData> {
         return if (isLandscape) limitUsersLandscape(otherUsers) else limitUsersPortrait(otherUsers)
     }

     /**
      * Room for two extra rows is reserved below the fixed parts. Example: root 1600, user 200,
      * pincode 100, keyboard 800, row 100 gives 1600 - 1300 = 300, so 3 rows. Five users therefore
      * show 3, and the all-users button appears.
      */
     private fun limitUsersPortrait(otherUsers: List<ILockUserData>): List<ILockUserData> {
         val viewHeight = binding.authLockMainContent.let { content ->
             content.root.height - (content.authLockUser.root.height + content.authLockPincode.height + content.authLockKeyboard.height + itemHeight * DOUBLED)
         }
         // Before layout all heights are 0, which makes the result negative; it is clamped to 0,
         // so no rows are shown.
         val minSpace = viewHeight.coerceAtLeast(ZERO)
         val maxCount = minSpace / itemHeight
         val users = otherUsers.take(maxCount)
         val allShown = users.size == otherUsers.size
         with(binding.authLockMainContent.authLockAllUsers) {
             isVisible = !allShown
         }
         // When every user fits, the keyboard is centred vertically; otherwise it is pinned to the
         // top.
         if (allShown) {
             binding.authLockMainContent.authLockKeyboard.setVerticalBias(CENTER)
         } else {
             binding.authLockMainContent.authLockKeyboard.setVerticalBias(0.0f)
         }
         return users
     }

     private fun limitUsersLandscape(otherUsers: List<ILockUserData>): List<ILockUserData> {
         with(binding.authLockMainContent) {
             // The list is kept at least a third of the screen width, using integer division.
             authLockUsersList.minimumWidth = root.width / ONE_THIRD
             // Both views are nullable, so with a layout lacking them the container step is
             // skipped and the pin height falls back to 0.
             authLockUsersListContainer?.minimumHeight = authLockPinContainer?.height ?: 0
             val availableHeight = root.height - authLockUser.root.height
             // Two rows are subtracted after integer division. Example: 1000 px available with 100
             // px rows gives 10 - 2 = 8 rows; a negative result is clamped to 0.
             val maxVisibleCount = ((availableHeight / itemHeight) - DOUBLED).coerceAtLeast(0)
             val users = otherUsers.take(maxVisibleCount)
             val allShown = users.size == otherUsers.size
             authLockAllUsers.isVisible = !allShown
             return users
         }
     }

     /**
      * The cast throws unless the parent is a ConstraintLayout. Reassigning layoutParams is what
      * requests a new layout with the changed bias.
      */
     private fun View.setVerticalBias(bias: Float) {
         val params = layoutParams as ConstraintLayout.LayoutParams
         params.verticalBias = bias
         layoutParams = params
     }

     /**
      * Initials come from the single full-name string built by buildFio.
      */
     private fun createUserVm(
         fio: String,
         userData: ILockUserData
     ) = UserVm(
         fullname = fio,
         photoData = PersonData(
             initialsStubData = InitialsStubData.InitialsHelper.createByFullName(fio),
             photoUrl = userData.photoUrl()
         ),
         background = getBackgroundDrawable()
     )

     /**
      * The click lambda captures the original user object, so the selection event carries that
      * data rather than the view model.
      */
     private fun createBindingItem(vm: UserVm, user: ILockUserData) = BindingItem(
         data = vm,
         layoutId = R.layout.auth_lock_item_user,
         options = Options(
             onClick = { dispatch(Event.UserSelected(user)) },
             isTappable = true,
             lastStickyInSection = true
         )
     )

     private fun List<BindingItem<*>>.createListData() = Plain(
         items = this,
         options = SectionOptions()
     )

     private fun bindKeyboard(keyboard: LockKeyboard) {
         with(keyboard) {
             setOnNumberClickedAction {
                 dispatch(Event.OnKeyClicked(it))
             }
             setOnEraseClickedAction {
                 dispatch(Event.RemoveOneKey)
             }
             setOnExtraClickedAction {
                 // Any mode other than CROSS is treated as the biometric button.
                 if (it == ExtraButtonMode.CROSS) {
                     dispatch(Event.ClearAllInput)
                 } else {
                     dispatch(Event.OnBioClicked)
                 }
             }
         }
     }

     private val isLandscape by lazy { DeviceConfigurationUtils.isLandscape(binding.root.context) }
     private val itemHeight by lazy { binding.root.resources.getDimensionPixelSize(R.dimen.auth_lock_user_item_height) }
     /**
      * Drawable alpha ranges from 0 to 255, so 40 makes the background mostly transparent. The
      * value is null if the drawable cannot be loaded.
      */
     private val backgroundDrawable by lazy { getCompatDrawable(binding.root.context, R.drawable.auth_lock_user_background)?.apply { alpha = 40 } }
     /**
      * The JvmName avoids a JVM signature clash with the getter generated for the delegated
      * backgroundDrawable property.
      */
     @JvmName("obtainBackgroundDrawable")
     private fun getBackgroundDrawable() = backgroundDrawable

     /**
      * Each setter runs on the first render and afterwards only when its field differs from the
      * previous model.
      */
     override val renderer: ViewRenderer<Model> = diff {
         diff(get = Model::pinFilledCount, set = { binding.authLockMainContent.authLockPincode.setFull(it) })
         diff(get = Model::extraButtonMode, set = { binding.authLockMainContent.authLockKeyboard.setExtraButtonMode(it) })
         diff(get = Model::isPinRestoreShown, set = { binding.authLockMainContent.authLockForgot.isVisible = it })
         diff(get = Model::isAuthByLoginShown, set = { binding.authByLogin.isVisible = it })
         diff(get = Model::selectedUser, set = ::renderSelectedUser)
         diff(get = Model::otherUsers, set = ::renderUsersList)
         diff(get = Model::isInputLocked, set = ::showLockedState)
     }

     /**
      * ONE_THIRD is used as a divisor and DOUBLED as a count of reserved rows, not as fractions.
      */
     private companion object {
         const val TOP = 0.0f
         const val CENTER = 0.5f
         const val ZERO = 0
         const val ONE_THIRD = 3
         const val DOUBLED = 2
     }
 }
