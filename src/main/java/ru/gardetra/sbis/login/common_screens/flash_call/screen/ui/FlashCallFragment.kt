package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.login.common.utils.extentions.argument
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.databinding.AuthCommonScreensFlashCallFragmentBinding
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.DaggerFlashCallComponent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.FlashCallAssistedFactory
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate

/**
 * Фрагмент с интерфейсом Flash Call.
 */
internal class FlashCallFragment : Fragment(R.layout.auth_common_screens_flash_call_fragment), Content {

    /**
     * Событие, вызывающее снятие с фрагмента.
     */
    internal val popPhoneEvent: SingleLiveEvent<Unit> by lazy {
        SingleLiveEvent()
    }

    /** Ссылка на номер, с которого поступит звонок. */
    private val callBackPhone: String by argument(ARG_CALL_BACK_PHONE, "")

    /** Номер телефона пользователя. */
    private val userPhone: String by argument(ARG_USER_PHONE, "")

    /** Время в секундах до показа диалога переключения на смс подтверждение. */
    val waitTime: Int by argument(ARG_WAIT_TIME, WAIT_TIME_DEFAULT)

    @Inject
    internal lateinit var controllerFactory: FlashCallAssistedFactory

    /**
     * Dependency Injection
     *
     * BaseComponentProvider нет, берем компонент вручную
     */
    fun inject() = DaggerFlashCallComponent.factory().create(this).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so controllerFactory is set before anything in the
        // base onCreate can reach it. Reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)

        // The lambda builds the view from the fragment's root view. Both phone values come from
        // arguments and fall back to an empty string when absent.
        controllerFactory.inject(this) { view ->
            FlashCallViewImpl(
                AuthCommonScreensFlashCallFragmentBinding.bind(view),
                callBackPhone,
                userPhone
            )
        }

        // Only a ContainerMovableDelegate container gets the hook. With any other container, or
        // none, this call does nothing and popPhoneEvent is not fired from here.
        bindPopBackStack()
    }

    /**
     * Подключение события для ухода с фрагмента.
     */
    private fun bindPopBackStack() =
        ContentFragmentUtils.containerAs(this, ContainerMovableDelegate::class.java)?.setPopBackStack {
            // The value carries nothing; only the emission matters.
            popPhoneEvent.value = Unit
        }

    override fun onBackPressed(): Boolean {
        return false
    }

    companion object {

        /**
         * @SelfDocumented
         * Аргумент: [callBackPhone]
         */
        private const val ARG_CALL_BACK_PHONE: String = "ARG_CALL_BACK_PHONE"

        /**
         * @SelfDocumented
         * Аргумент: [userPhone]
         */
        private const val ARG_USER_PHONE: String = "ARG_USER_PHONE"

        /**
         * @SelfDocumented
         * Аргумент: [waitTime]
         */
        private const val ARG_WAIT_TIME: String = "ARG_WAIT_TIME"

        /** Время ожидания по умолчанию. */
        private const val WAIT_TIME_DEFAULT: Int = 120

        /**
         * Создать экземпляр фрагмента с указанными параметрами.
         * @param callBackPhone Ссылка на номер, с которого поступит звонок.
         * @param userPhone Номер телефона пользователя.
         * @param waitTime Время в секундах до показа диалога переключения на смс подтверждение.
         *
         * @return экземпляр Фрагмента [FlashCallFragment]
         */
        fun newInstance(
            callBackPhone: String,
            userPhone: String,
            waitTime: Int
        ): FlashCallFragment {
            return FlashCallFragment().apply {
                // Values go into arguments, which the framework keeps across recreation. A missing
                // waitTime reads back as 120 seconds.
                arguments = bundleOf(
                    ARG_CALL_BACK_PHONE to callBackPhone,
                    ARG_USER_PHONE to userPhone,
                    ARG_WAIT_TIME to waitTime
                )
            }
        }
    }

    /**
     * Стандартный creator для фрагмента с [ContentCreatorParcelable].
     *
     * Передаваемые аргументы - copy конструктора фрагмента.
     */
    @Parcelize
    class Creator(
        private val callBackPhone: String,
        private val userPhone: String,
        private val waitTime: Int
    ) : ContentCreatorParcelable {

        /**
         * Creator is parcelable, so the container can store it and rebuild the fragment with the
         * same three values.
         */
        override fun createFragment(): Fragment = newInstance(callBackPhone, userPhone, waitTime)
    }
}
