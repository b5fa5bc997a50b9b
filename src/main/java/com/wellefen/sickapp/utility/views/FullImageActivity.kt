/*
 * Full-screen viewer that loads the image named by the "IMAGE" intent extra into a zoomable
 * PhotoView with Picasso, showing a progress bar until the load ends.
 */
package com.wellefen.sickapp.utility.views

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.github.chrisbanes.photoview.PhotoView
import com.wellefen.sickapp.R
import com.wellefen.sickapp.utility.toast
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class FullImageActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.layout_full_image)
    val image = intent.getStringExtra("IMAGE")

    val pb = findViewById<ProgressBar>(R.id.progressBar)
    pb.visibility= View.VISIBLE

    // Both callback branches hide the progress bar, so it does not stay visible whether the load
    // finishes or fails; a failure also shows a toast.
    Picasso.get()
      .load(image)
      .into(findViewById<PhotoView>(R.id.img),object : Callback {
        override fun onSuccess() {
          pb.visibility= View.GONE
        }

        override fun onError(e: Exception?) {
          pb.visibility= View.GONE
          toast("خطایی در بارگذاری تصویر رخ داده است")
        }

      })

  }
}
