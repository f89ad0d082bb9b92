package ru.gardetra.sbis.logging.data

import java.io.File
import java.util.UUID
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackage
import ru.gardetra.sbis.logging.domain.LogPackageService

/**
 * Пакеты логов в папке [directory]: каждый пакет — файл с именем по его идентификатору.
 */
internal class LogPackageStorage(private val directory: File) : LogPackageService, LogDeliveryService {

    override fun getLogPackages(): List<LogPackage> =
        directory.listFiles().orEmpty()
            .mapNotNull { file ->
                // Файлы с именем не по идентификатору пакетами не считаются.
                runCatching { UUID.fromString(file.nameWithoutExtension) }.getOrNull()
                    ?.let { uuid -> LogPackage(uuid, file.lastModified(), file.length()) }
            }
            .sortedByDescending { it.time }

    override fun removeLogPackage(uuid: UUID) {
        packageFile(uuid).delete()
    }

    override fun sendLog() {
        directory.mkdirs()
        // Лог процесса приложения, накопленный к этому моменту.
        val process = ProcessBuilder("logcat", "-d")
            .redirectOutput(packageFile(UUID.randomUUID()))
            .start()
        try {
            process.outputStream.close()
            process.waitFor()
        } finally {
            process.errorStream.close()
            process.destroy()
        }
    }

    private fun packageFile(uuid: UUID) = File(directory, "$uuid$PACKAGE_EXTENSION")

    private companion object {
        const val PACKAGE_EXTENSION = ".log"
    }
}
