/*
 * Converts images for storage and display. scaleBitmap resizes a bitmap so that its longer side is
 * 256 pixels, bitmapToString turns a bitmap into PNG bytes encoded as Base64 text, and
 * stringToBitmap reverses that encoding. A binding adapter lets layouts set a bitmap through a
 * bitmapImage attribute.
 */
package app.ralnovex.pluot.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.databinding.BindingAdapter

import com.google.android.material.imageview.ShapeableImageView

import java.io.ByteArrayOutputStream

fun scaleBitmap(bm: Bitmap): Bitmap {
    val width = bm.width
    val height = bm.height

    val newWidth: Int
    val newHeight: Int

    // The shorter side is divided by the same factor as the longer side and then truncated. For
    // example, 1024x512 gives a factor of 4 and a result of 256x128, and 300x1000 gives 3.90625
    // and 76x256. Images smaller than 256 pixels are enlarged.
    if (width > height) {
        newWidth = 256
        newHeight = (height / (width.toFloat() / 256)).toInt()
    } else if (height > width) {
        newHeight = 256
        newWidth = (width / (height.toFloat() / 256)).toInt()
    } else {
        newWidth = 256
        newHeight = 256
    }

    return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true)
}

fun bitmapToString(bitmap: Bitmap?): String? {
    if (bitmap == null) {
        return null
    }

    val byteArrayOutputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun stringToBitmap(string: String?): Bitmap? {
    if (string == null) {
        return null
    }

    var bm: Bitmap? = null
    return try {
        val encodeByte: ByteArray = Base64.decode(string, Base64.DEFAULT)
        bm = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
        bm
    } catch (e: Exception) {
        bm
    }
}

@BindingAdapter("bitmapImage")
fun setBitmapImage(view: ShapeableImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
}
