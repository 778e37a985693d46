/*
 * Activity showing five cards, each with a share button. A tap hides the button and shares a PNG
 * of its card stored under a fixed name in the app's external files directory. If no file with
 * that name exists yet, makeScreenShot first renders the card into it. An existing file is reused
 * as is, so each card is captured at most once until the file is removed. onResume makes all five
 * buttons visible again, for example after returning from the share flow.
 */
package com.telratec.ramadan.calendar.ui.calendar

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.databinding.FragmentCalendarBinding
import com.telratec.ramadan.calendar.ui.utils.ShareFile.shareIntent
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar

class CalendarFragment : AppCompatActivity() {


    /**
     * Set in onCreate; the binding getter throws if it is read before then.
     */
    private var _binding: FragmentCalendarBinding? = null

    private val binding get() = _binding!!
    lateinit var calendar : Calendar

    /**
     * COMPRESS_FORMAT is a var, so changing it affects every later capture. With PNG,
     * Bitmap.compress ignores the quality value.
     */
    companion object {
        /**
         * Png format, lossless compression
         */
        var COMPRESS_FORMAT = CompressFormat.PNG

        /*
     * 0-100 (100: highest quality)
     */
        const val COMPRESSION_QUALITY = 50
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.shareFasting.setOnClickListener {
            // The button stays hidden until onResume restores it.
            binding.shareFasting.visibility = View.INVISIBLE
            // This path must match the one makeScreenShot builds for the name "fasting", or the
            // check and the share miss the file.
            val image = File(getExternalFilesDir(null).toString() + File.separator + "fasting" + ".png")
            // An earlier capture is shared unchanged, even if the card has changed since.
            if (image.exists()) {
                shareIntent(this , image, packageName)
            } else {
                makeScreenShot(binding.morningCard , "fasting")
                // makeScreenShot runs synchronously, so the file is written before this share
                // call.
                shareIntent(this , image, packageName)
            }
        }
        // Same flow for the evening card, stored as breaking.png.
        binding.shareBreaking.setOnClickListener {
            binding.shareBreaking.visibility = View.INVISIBLE
            val image = File(getExternalFilesDir(null).toString() + File.separator + "breaking" + ".png")
            if (image.exists()) {
                shareIntent(this@CalendarFragment, image, packageName)
            } else {
                makeScreenShot(binding.eveningCard , "breaking")
                shareIntent(this@CalendarFragment, image, packageName)
            }
        }
        // Same flow for the first card, stored as first.png.
        binding.shareFirst.setOnClickListener {
            binding.shareFirst.visibility = View.INVISIBLE
            val image = File(getExternalFilesDir(null).toString() + File.separator + "first" + ".png")
            if (image.exists()) {
                shareIntent(this@CalendarFragment, image, packageName)
            } else {
                makeScreenShot(binding.firstCard , "first")
                shareIntent(this@CalendarFragment, image, packageName)
            }
        }
        // Same flow for the second card, stored as second.png.
        binding.shareSecond.setOnClickListener {
            binding.shareSecond.visibility = View.INVISIBLE
            val image = File(getExternalFilesDir(null).toString() + File.separator + "second" + ".png")
            if (image.exists()) {
                shareIntent(this@CalendarFragment, image, packageName)
            } else {
                makeScreenShot(binding.secondCard , "second")
                shareIntent(this@CalendarFragment, image, packageName)
            }
        }
        // Same flow for the third card, stored as third.png.
        binding.shareThird.setOnClickListener {
            binding.shareThird.visibility = View.INVISIBLE
            val image = File(getExternalFilesDir(null).toString() + File.separator + "third" + ".png")
            if (image.exists()) {
                shareIntent(this@CalendarFragment, image, packageName)
            } else {
                makeScreenShot(binding.thirdCard , "third")
                shareIntent(this@CalendarFragment, image, packageName)
            }
        }
    }


      /**
       * Renders the view at its current laid-out size into a bitmap and writes it to <external
       * files dir>/<name>.png. The view needs a non-zero width and height. RGB_565 uses 2 bytes
       * per pixel and has no alpha, so a 1080x600 card needs about 1.3 MB.
       */
      private fun makeScreenShot(root: View,name: String){
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
         // Write errors are logged and not rethrown, so the caller carries on whether or not the
         // file was written.
         try {
             val file = File(getExternalFilesDir(null).toString() + File.separator + name + ".png")
             val out: OutputStream = FileOutputStream(file)
             bitmap.compress(COMPRESS_FORMAT, COMPRESSION_QUALITY, out)
             out.flush()
             out.close()
         } catch (e: Exception) {
             Log.e("MainActivity", "Exception in makeScreenShot")
             e.printStackTrace()
         }
        // The pixel memory is freed once the image is written, since the bitmap is not used
        // afterwards.
        bitmap.recycle()
    }
    /**
     * Restores all five share buttons that the click handlers hid.
     */
    override fun onResume() {
        super.onResume()
        binding.shareFasting.visibility = View.VISIBLE
        binding.shareBreaking.visibility = View.VISIBLE
        binding.shareFirst.visibility = View.VISIBLE
        binding.shareSecond.visibility = View.VISIBLE
        binding.shareThird.visibility = View.VISIBLE
    }

}
