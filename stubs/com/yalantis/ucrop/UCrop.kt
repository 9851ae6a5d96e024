// Stand-in for uCrop (com.yalantis.ucrop), a library not served here: a small working replacement. UCrop.of
// takes the source and destination image Uris, the aspect ratio and the largest result size, and start()
// opens this stand-in's own UCropActivity for a result; that activity crops and scales the image into the
// destination and answers RESULT_OK with it, which getOutput reads. Only the members the app calls are here.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

class UCrop private constructor(source: Uri, destination: Uri) {

    private val extras = Intent()
        .putExtra(EXTRA_INPUT_URI, source)
        .putExtra(EXTRA_OUTPUT_URI, destination)

    fun withAspectRatio(x: Float, y: Float) = apply {
        extras.putExtra(EXTRA_ASPECT_RATIO_X, x).putExtra(EXTRA_ASPECT_RATIO_Y, y)
    }

    fun withMaxResultSize(width: Int, height: Int) = apply {
        extras.putExtra(EXTRA_MAX_SIZE_X, width).putExtra(EXTRA_MAX_SIZE_Y, height)
    }

    fun withOptions(options: Options) = apply {
        extras.putExtras(options.extras)
    }

    /** Starts the crop for UCrop.REQUEST_CROP; its result comes to the fragment's onActivityResult. */
    fun start(context: Context, fragment: Fragment) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent(context), REQUEST_CROP)
    }

    fun start(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(intent(activity), requestCode)
    }

    /**
     * Opens this stub's UCropActivity, which crops at once without showing anything; uCrop's own
     * activity lets the user move and zoom the crop area.
     */
    private fun intent(context: Context) = Intent(context, UCropActivity::class.java).putExtras(extras)

    class Options {
        internal val extras = Intent()

        /**
         * A round dim layer over the crop area of the crop screen. The result stays a rectangle; this
         * stand-in's crop screen shows nothing, so the flag is only carried along.
         */
        fun setCircleDimmedLayer(isCircle: Boolean) {
            extras.putExtra(EXTRA_CIRCLE_DIMMED_LAYER, isCircle)
        }
    }

    companion object {
        const val REQUEST_CROP = 69

        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        internal const val EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX"
        internal const val EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY"
        internal const val EXTRA_CIRCLE_DIMMED_LAYER = "com.yalantis.ucrop.CircleDimmedLayer"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        /** The cropped image's Uri from the crop activity's result, or null. */
        @JvmStatic
        fun getOutput(intent: Intent): Uri? {
            @Suppress("DEPRECATION")
            return intent.getParcelableExtra(EXTRA_OUTPUT_URI)
        }
    }
}
