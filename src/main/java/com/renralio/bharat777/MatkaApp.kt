/*
 * Creates the single AppComponent at startup and registers it for activity callbacks, through
 * which activities and their fragments get injected.
 */
package com.renralio.bharat777

import android.app.Application
import com.renralio.bharat777.di.AppComponent

class MatkaApp : Application() {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
        registerActivityLifecycleCallbacks(component)
    }
}
