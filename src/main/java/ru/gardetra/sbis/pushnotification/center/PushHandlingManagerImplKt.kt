package ru.gardetra.sbis.pushnotification.center
