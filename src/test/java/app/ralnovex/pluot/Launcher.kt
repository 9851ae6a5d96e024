/*
 * Boots the app under Robolectric the way a home screen would, then reports what appears. It asks
 * the package manager for the launcher activity and runs it through its full lifecycle. It follows
 * at most one activity started from there, then drains the main looper before walking the views.
 * Drawing the decor view into a bitmap relies on the native graphics mode the class requests.
 */
package app.ralnovex.pluot

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: does the host's part only. It starts the manifest's LAUNCHER activity as
 * Android would, follows the activity that one starts, prints the visible screen (texts and
 * enabled buttons, and an open dialog) and writes a screenshot to target/launcher-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Takes the first matching activity. first() throws if the package declares no launcher
        // activity.
        val launcherName = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        var activity: Activity = Robolectric.buildActivity(activityClass(launcherName), main).setup().get()
        // Only one hop is followed: a launcher that starts another activity is replaced by that
        // one, but a start made by the second activity is not followed.
        shadowOf(activity).nextStartedActivity?.let { next ->
            activity = Robolectric.buildActivity(activityClass(next.component!!.className), next).setup().get()
        }
        ShadowLooper.idleMainLooper()

        println("== ${activity.javaClass.name}")
        val root = activity.window.decorView
        print(root)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== dialog")
            print(dialog.window!!.decorView)
        }

        // Exact measure specs and a layout at the same bounds make the view tree fill the 1080 by
        // 1920 bitmap drawn next.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/launcher-screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<Activity>

    private fun print(view: View) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // The Button check comes first because Button is a TextView. A disabled button with text
        // falls through to the TextView branch and prints as plain text. The last branch prints
        // clickable non-text views, such as icons, by content description.
        when {
            view is Button && view.isEnabled -> println("[button] ${view.text}")
            view is TextView && view.text.isNotBlank() ->
                println(if (view.isClickable && view.isEnabled) "[button] ${view.text}" else view.text)
            view !is TextView && view.isClickable && view.isEnabled && view.contentDescription != null ->
                println("[button] ${view.contentDescription}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
