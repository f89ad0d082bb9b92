package ru.gardetra.sbis.disk.diskmain.ui
