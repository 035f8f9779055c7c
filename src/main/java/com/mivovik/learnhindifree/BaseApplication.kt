package com.mivovik.learnhindifree

import android.app.Application
import io.realm.Realm
import settings.Settings

/**
 * Starts the store and the settings before any screen opens.
 */
class BaseApplication : Application() {

    companion object {
        var preferences: Settings? = null
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before any Realm.getInstance call in the screens.
        Realm.init(this)
        preferences = Settings.init(this)
    }
}
