/*
 * Builds the container content for the tab that creates a new notification reminder, together with
 * the container header. Both newInstance and CreateReminderContentCreator.createContent put the
 * notification type UUID, the reminder limits and an optional tag into the fragment arguments.
 * onCreate reads the UUID and limits back and passes them, with a view factory and the shared
 * notification-settings component, to a Dagger component that injects this fragment. The view
 * factory binds the inflated layout and finds the container header outside the content's own
 * views. The creator is Parcelable, so its three inputs can be written to a Parcel and restored
 * from it.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.header.BaseHeader
import ru.gardetra.sbis.design.header.createContainerHeaderTitled
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.di.DaggerCreateReminderComponent
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderViewImpl
import ru.gardetra.sbis.notification_settings.ui.reminder.util.MAX_AVAILABLE_REMINDER_VALUE
import java.util.UUID

/**
 * Контент, содержащий UI вкладки создания нового напоминания.
 * В аргументах хранит [UUID] типа уведомлений, для которого нужно установить напоминание,
 * и [NotificationReminderData], содержащий информацию о минимальном и максимальном
 * допустимых значений.
 *
 * @see UUID
 * @see NotificationReminderData
 */
internal class CreateReminderContentFragment : BaseFragment(), FragmentContent {

    /**
     * Supplies the container header: a titled header whose callback, NoOpHeaderCallback, does
     * nothing.
     */
    override fun getHeaderView(context: Context, container: SbisContainer): View {
        return context.createContainerHeaderTitled(R.string.notification_settings_reminder_dialog_title, NoOpHeaderCallback)
    }

    /**
     * The content is the fragment itself, so the container shows this same instance.
     */
    override fun getFragment(containerFragment: SbisContainerImpl) = this

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        // Ничего не делаем
    }

    /**
     * Style resource that the container applies to this content.
     */
    override fun theme() = R.style.notification_settings_reminder_sbis_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both arguments are required, and the !! throws NullPointerException if a key is missing
        // or holds another type. API 33 and later use the typed getSerializable overload, while
        // older versions use the untyped one with a safe cast. newInstance always puts both keys.
        val typeUuid = requireArguments().run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("NOTIFICATION_UUID_KEY", UUID::class.java)
            } else {
                getSerializable("NOTIFICATION_UUID_KEY") as? UUID
            }
        }!!
        val reminderData = requireArguments().run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("REMINDER_RESTRICTIONS_KEY", NotificationReminderData::class.java)
            } else {
                getSerializable("REMINDER_RESTRICTIONS_KEY") as? NotificationReminderData
            }
        }!!

        // Injection runs in onCreate, so injected members are set before onCreateView. The factory
        // receives the type UUID, the view factory, the limits and the module's singleton
        // component, in that order.
        DaggerCreateReminderComponent.factory()
            .create(
                typeUuid,
                CreateReminderViewFactory,
                reminderData,
                NotificationSettingsSingletonComponentProvider.get(requireContext())
            )
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.notification_settings_create_reminder_content, container, false)
    }

    companion object {

        // Шапка ищется среди дочерних элементов контейнера header_view у родителя контейнера контента
        private fun createView(root: View): CreateReminderView {
            val binding: NotificationSettingsCreateReminderContentBinding = NotificationSettingsCreateReminderContentBinding.bind(root)

            // The header is not in this layout, so the code goes up two levels from the inflated
            // root and searches that view for header_view. If a level is missing or has the wrong
            // type, header ends up null and CreateReminderViewImpl gets null. first() needs
            // header_view to have at least one child, or it throws NoSuchElementException.
            val parentView = root.parent.parent as? ViewGroup
            val headerContainer = parentView?.findViewById<ViewGroup>(R.id.header_view)
            val header = headerContainer?.children?.first() as? BaseHeader

            return CreateReminderViewImpl(binding, header)
        }

        /**
         * Метод для получения контента.
         *
         * @param fragmentTag Тэг родительского контента [SbisContainer].
         * @param typeUuid [UUID] типа уведомлений, для которого нужно установить напоминание,
         * @param reminderData [NotificationReminderData], содержащий информацию о минимальном и
         * максимальном допустимых значений.
         *
         * @see UUID
         * @see NotificationReminderData
         */
        fun newInstance(typeUuid: UUID, reminderData: NotificationReminderData?, fragmentTag: String? = null) =
            CreateReminderContentFragment()
                .apply {
                    // The capacity of 3 matches the three possible keys, and the tag key is stored
                    // only when fragmentTag is non-null. A null reminderData is replaced by limits
                    // 1 and MAX_AVAILABLE_REMINDER_VALUE, so onCreate always finds restrictions.
                    arguments = Bundle(3).apply {
                        putSerializable("NOTIFICATION_UUID_KEY", typeUuid)
                        putSerializable(
                            "REMINDER_RESTRICTIONS_KEY",
                            reminderData ?: NotificationReminderData(
                                1,
                                MAX_AVAILABLE_REMINDER_VALUE
                            )
                        )
                        fragmentTag?.let { putString("FRAGMENT_TAG_KEY", it) }
                    }
                }
    }

    /**
     * Empty header callback shared by every instance of the fragment.
     */
    private object NoOpHeaderCallback : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Passed to the Dagger factory as the view-building function, it hands the given view to
     * createView.
     */
    private object CreateReminderViewFactory : (View) -> CreateReminderView {
        override fun invoke(parentView: View) = createView(parentView)
    }

    /**
     * Holds only the inputs of newInstance, and each createContent call builds a new fragment from
     * them.
     */
    class CreateReminderContentCreator(
        private val fragmentTag: String? = null,
        private val typeUuid: UUID,
        private val reminderData: NotificationReminderData?
    ) : ContentCreator<FragmentContent>, Parcelable {

        override fun createContent(): FragmentContent {
            return newInstance(typeUuid, reminderData, fragmentTag)
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: tag, type UUID, limits.
         * Null limits come back as null, but the UUID cast has no fallback.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as? NotificationReminderData
        )

        /**
         * Nothing here writes file descriptors, so the flags are 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(fragmentTag)
                writeSerializable(typeUuid)
                writeSerializable(reminderData)
            }
        }

        /**
         * Named CREATOR as the Parcelable contract requires, so the platform can rebuild instances
         * from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<CreateReminderContentCreator> {
            override fun createFromParcel(parcel: Parcel): CreateReminderContentCreator {
                return CreateReminderContentCreator(parcel)
            }

            override fun newArray(size: Int): Array<CreateReminderContentCreator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
