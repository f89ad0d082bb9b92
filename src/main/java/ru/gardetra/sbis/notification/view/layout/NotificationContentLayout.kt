package ru.gardetra.sbis.notification.view.layout
