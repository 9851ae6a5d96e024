// Part of the uCrop stand-in in stubs/ (library not served here): the crop screen that UCrop.start opens.
// It shows nothing: it decodes the source image, cuts the largest centred part with the asked aspect ratio,
// scales it down to the largest result size, writes it to the destination (PNG when the destination ends in
// .png, else JPEG) and finishes with RESULT_OK and the destination Uri; if the image can't be read or
// written it finishes with RESULT_CANCELED.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        try {
            crop(source!!, destination!!)
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            Log.w("UCropActivity", "Cannot crop $source", e)
            // Failure answers RESULT_CANCELED; real uCrop answers UCrop.RESULT_ERROR with the
            // cause for UCrop.getError.
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun crop(source: Uri, destination: Uri) {
        val image = (if (source.scheme == "file") File(source.path!!).inputStream() else contentResolver.openInputStream(source)!!)
            .use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not an image: $source")
        var width = image.width
        var height = image.height
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        if (ratioX > 0f && ratioY > 0f) {
            val ratio = ratioX / ratioY
            if (width > height * ratio) width = (height * ratio).roundToInt().coerceAtLeast(1)
            else height = (width / ratio).roundToInt().coerceAtLeast(1)
        }
        // The crop is always centred; in uCrop the user moves and zooms the image under the frame.
        var result = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        val maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
        if (maxWidth > 0 && maxHeight > 0) {
            val scale = min(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
            if (scale < 1f) {
                result = Bitmap.createScaledBitmap(
                    result,
                    (width * scale).roundToInt().coerceAtLeast(1),
                    (height * scale).roundToInt().coerceAtLeast(1),
                    true
                )
            }
        }
        // PNG is chosen from the .png ending here; real uCrop writes JPEG unless
        // Options.setCompressionFormat asks otherwise.
        val format = if (destination.path.orEmpty().endsWith(".png", ignoreCase = true)) Bitmap.CompressFormat.PNG
        else Bitmap.CompressFormat.JPEG
        (if (destination.scheme == "file") File(destination.path!!).outputStream() else contentResolver.openOutputStream(destination, "wt")!!)
            .use { result.compress(format, 90, it) }
    }
}
