/*
 * Sets the loading and error layouts of the state views once at start-up and publishes the
 * instance as app.
 */
package com.tordatix.base

import android.app.Application
import com.drake.statelayout.StateConfig
import com.tordatix.coin.R

/**
 * The application; keeps itself as the Context for helpers that are called without one, and sets the
 * list states' layouts.
 */
class BaseApp : Application() {

    companion object {
        lateinit var app: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        // app can be used only from this point on; reading it earlier throws.
        app = this
        StateConfig.loadingLayout = R.layout.layout_loading
        StateConfig.errorLayout = R.layout.layout_error
    }
}
