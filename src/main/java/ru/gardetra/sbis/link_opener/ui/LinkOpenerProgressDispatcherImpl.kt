package ru.gardetra.sbis.link_opener.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.link_opener.R
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration

/**
 * Индикатор обработки ссылок: пока обрабатывается хотя бы одна ссылка, однократно показывается сообщение об открытии.
 */
@Singleton
class LinkOpenerProgressDispatcherImpl @Inject constructor(
    private val context: Context,
    private val configuration: LinkOpenerFeatureConfiguration
) : LinkOpenerProgressDispatcher {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val inProgress = AtomicInteger(0)

    override fun showProgress() {
        if (!configuration.isProgressEnabled) return
        // Only the first of overlapping requests shows the message.
        if (inProgress.getAndIncrement() == 0) {
            mainHandler.post {
                Toast.makeText(context, R.string.link_opener_progress_message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun hideProgress() {
        if (!configuration.isProgressEnabled) return
        inProgress.updateAndGet { count -> if (count > 0) count - 1 else 0 }
    }
}
