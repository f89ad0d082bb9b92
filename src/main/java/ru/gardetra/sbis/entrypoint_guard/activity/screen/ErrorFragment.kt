package ru.gardetra.sbis.entrypoint_guard.activity.screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.entrypoint_guard.R
import timber.log.Timber
import kotlin.system.exitProcess

/**
 * Шелл-фрагмент, показывавыемый, когда не удалось проинициализировать входную точку. Собирает [StubView], который
 * показывает сообщение об ошибке, полученное на вход, и кнопку убивающую процесс.
 */
class ErrorFragment : Fragment(R.layout.fragment_error) {

    /**
     * Lazy because the fragment must be attached for resources to resolve, and requireArguments
     * throws if no arguments were set. `?: default` keeps the message non-null.
     */
    private val errorMessage by lazy {
        val default = resources.getString(R.string.entrypoint_guard_unknown_error)
        requireArguments().getString(ERROR_MESSAGE, default) ?: default
    }

    /**
     * Формирует класс с содержимым для пустого состояния.
     */
    private fun createStubContent(): StubViewContent =
        ImageStubContent(StubViewImageType.ERROR, errorMessage, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = createStubContent()
        // Both lookups are nullable, so a layout without these ids shows no message or button
        // instead of crashing.
        view.findViewById<StubView?>(R.id.entrypoint_guard_stub)?.content = content
        view.findViewById<View?>(R.id.entrypoint_guard_close)?.setOnClickListener {
            Timber.e("Произошла ошибка инициализации контроллера '$errorMessage', нажата кнопка убийства процесса.")
            // This ends the whole process, not just the activity. The screen offers no other way
            // out after a failed initialization.
            exitProcess(0)
        }
    }

    companion object {

        /**
         * newInstance writes this key and errorMessage reads it.
         */
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"

        /**
         * Создаёт новый экземпляр фрагмента отображения ошибки.
         *
         * @param error Сообщение об ошибке, которое будет отображаться пользователю.
         */
        fun newInstance(error: String): Fragment =
            ErrorFragment().apply { arguments = bundleOf(ERROR_MESSAGE to error) }
    }

}
