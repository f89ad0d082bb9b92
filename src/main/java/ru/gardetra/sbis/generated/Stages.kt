/*
 * Names the stage reported with each progress change: collection, compression or upload.
 */
package ru.gardetra.sbis.generated

enum class Stages {
    COLLECTION, COMPRESSION, UPLOAD;
}
