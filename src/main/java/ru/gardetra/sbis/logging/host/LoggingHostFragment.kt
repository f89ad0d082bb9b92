package ru.gardetra.sbis.logging.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackagesFragment

/**
 * Корневой фрагмент экрана логирования: показывает список пакетов логов в своём контейнере.
 */
class LoggingHostFragment : Fragment(R.layout.logging_host_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // При пересоздании дочерний фрагмент восстанавливает менеджер фрагментов.
        if (childFragmentManager.findFragmentById(R.id.logging_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.logging_fragment_container, LogPackagesFragment())
                .commit()
        }
    }
}
