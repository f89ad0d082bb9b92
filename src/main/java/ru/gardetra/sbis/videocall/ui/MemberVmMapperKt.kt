package ru.gardetra.sbis.videocall.ui
