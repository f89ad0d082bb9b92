package ru.gardetra.sbis.mediaplayer
