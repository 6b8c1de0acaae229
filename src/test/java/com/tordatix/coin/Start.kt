/*
 * Finds the launcher activity through the package manager rather than naming it, drives it through
 * its lifecycle under Robolectric, drains the main looper, then walks the decor view recursively.
 * StubServer starts and coin.server is set before launch, so any network call made during startup
 * reaches the server.
 */
package com.tordatix.coin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (not a test; run with -Dtest=Start): starts the stand-in server,
 * launches the app's launcher activity as Android does, prints the screen's texts and, where
 * native graphics run, saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val server = StubServer.start(0)
        System.setProperty("coin.server", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        // setPackage keeps resolution to this app, so the name found is its own launcher activity.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // !! fails at once if no launcher activity is declared.
        val name = context.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        // Runs the tasks posted to the main looper during startup before any text is read.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Started $name; visible texts:")
        printTexts(root)
        // Runs only in the NATIVE graphics mode, in which drawing the decor view produces real
        // pixels.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The target directory must already exist, since opening the stream does not create
            // it; use closes the file after compressing.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start.png")
        }
        server.stop()
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped at its root.
        if (!view.isShown) return
        // Buttons and edit fields extend TextView, so their non-empty texts are printed too,
        // indented by two spaces.
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
