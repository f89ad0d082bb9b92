/*
 * Reads the SabyDoc format version from JSON text or a file through the generated parser and maps
 * it to SabyDocVersion. fromString turns null, or any value other than "frame" ignoring case, into
 * JSONML.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.jsonconverter.generated.SabyDocParser
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider

import timber.log.Timber

/**
 * Стандартная реализация предпросмотра формата СабиДок средствами библиотеки преобразования.
 */
class SabyDocVersionJsonProvider : SabyDocVersionProvider {

    override fun load(json: String): SabyDocVersion {
        val version = try {
            SabyDocParser.getDocVersion(json)
        } catch (e: Exception) {
            Timber.e(e)
            // A failed read is logged and treated as a missing version, so the result falls back
            // to JSONML instead of throwing.
            null
        }
        return SabyDocVersion.fromString(version)
    }

    override fun loadFromFile(filePath: String): SabyDocVersion {
        val version = try {
            SabyDocParser.getDocVersionFromFile(filePath)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        return SabyDocVersion.fromString(version)
    }
}
