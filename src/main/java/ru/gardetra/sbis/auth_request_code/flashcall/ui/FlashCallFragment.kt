/*
 * Hosts the flash-call confirmation screen inside a dialog container. Arguments written by create,
 * or by Creator, are read back through delegated properties. Dagger injection runs before
 * super.onCreate, and then the assisted controller factory builds FlashCallViewImpl from the root
 * view and both phone numbers. When the container tries to close, the attempt is sent to the view
 * as a PopOnPhone event instead of closing directly.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.flashcall.di.DaggerFlashCallComponent
import ru.gardetra.sbis.auth_request_code.flashcall.di.FlashCallAssistedFactory
import ru.gardetra.sbis.auth_request_code.host.di.HasHostComponent
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate

class FlashCallFragment : Fragment(R.layout.auth_flash_call_fragment), Content {
    /**
     * Set inside the view-building lambda passed to controllerFactory.inject, and read later by
     * the pop-back-stack handler.
     */
    lateinit var view: FlashCallViewImpl

    @Inject
    lateinit var controllerFactory: FlashCallAssistedFactory

    /**
     * Номер телефона для обратного звонка
     */
    val callBackPhone: String by BundleExtractorDelegate<String> { fragment ->
        val value = fragment.arguments?.get(ARG_CALL_BACK_PHONE) ?: ""
        // A missing bundle or key falls back to an empty string, while a value of another type
        // throws ClassCastException rather than being converted.
        if (value !is String) throw ClassCastException("Property $ARG_CALL_BACK_PHONE has different class screen")
        value
    }

    /**
     * Номер пользователя
     */
    val userPhone: String by BundleExtractorDelegate<String> { fragment ->
        val value = fragment.arguments?.get(ARG_USER_PHONE) ?: ""
        if (value !is String) throw ClassCastException("Property $ARG_USER_PHONE has different class screen")
        value
    }

    /**
     * Время ожидания звонка
     */
    val waitTime: Int by BundleExtractorDelegate<Int> { fragment ->
        val value = fragment.arguments?.get(ARG_WAIT_TIME) ?: WAIT_TIME_DEFAULT
        // Falls back to WAIT_TIME_DEFAULT when the key is absent: create(a, b, 60) reads back 60,
        // and an empty bundle reads back 120.
        if (value !is Int) throw ClassCastException("Property $ARG_WAIT_TIME has different class screen")
        value
    }

    private fun bindPopBackStack() {
        // Биндинг на событие попытки закрыть контейнер
        ContentFragmentUtils.containerAs<ContainerMovableDelegate>(this)?.apply {
            setPopBackStack {
                // вместо того, чтобы самостоятельно обрабатывать попытки закрытия из контейнера - переадресуем
                // это событие в наш вью
                view.dispatch(FlashCallView.Event.PopOnPhone)
            }
        }
    }

    private fun inject() {
        // The host component is taken from the parent fragment or, failing that, the grandparent,
        // whichever implements HasHostComponent; if neither does, or its component is null, the !!
        // throws.
        DaggerFlashCallComponent.factory()
            .create(this, ((parentFragment as? HasHostComponent ?: parentFragment?.parentFragment as? HasHostComponent)!!).component!!)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first so that controllerFactory is set before it is used below.
        inject()
        super.onCreate(savedInstanceState)
        controllerFactory.inject(this) { root ->
            FlashCallViewImpl(root, callBackPhone, userPhone).also { view = it }
        }
        // The handler reads view only when the container fires it, after the factory has assigned
        // it.
        bindPopBackStack()
    }

    override fun onBackPressed() = false

    // Данная дока описывает, с какими параметрами будет создавать фрагмент Слой контейнеров
    @Parcelize
    class Creator(
        val callBackPhone: String,
        val userPhone: String,
        val waitTime: Int
    ) : ContentCreatorParcelable {
        /**
         * Goes through create, so the container gets the same argument bundle as a direct call.
         */
        override fun createFragment() = create(callBackPhone, userPhone, waitTime)
    }

    companion object {
        private const val ARG_CALL_BACK_PHONE = "ARG_CALL_BACK_PHONE"
        private const val ARG_USER_PHONE = "ARG_USER_PHONE"
        private const val ARG_WAIT_TIME = "ARG_WAIT_TIME"
        private const val WAIT_TIME_DEFAULT = 120

        /**
         * Each value is stored under the key its delegate reads, with the matching type.
         */
        fun create(callBackPhone: String, userPhone: String, waitTime: Int) = FlashCallFragment().also { fragment ->
            fragment.arguments = Bundle().apply {
                putString(ARG_CALL_BACK_PHONE, callBackPhone)
                putString(ARG_USER_PHONE, userPhone)
                putInt(ARG_WAIT_TIME, waitTime)
            }
        }
    }
}
