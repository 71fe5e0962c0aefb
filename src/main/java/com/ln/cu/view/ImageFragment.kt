/*
 * A page that shows one image, loaded by Glide from the string given to newInstance. A tap
 * finishes the host activity. A long press is passed to the host when the host is a
 * PhotoPreviewActivity.
 */
package com.ln.cu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ln.cu.R

class ImageFragment: Fragment() {

    private lateinit var image: String

    companion object {
        /**
         * The image string is carried in the arguments Bundle under "image", and onCreate reads it
         * back from there.
         */
        fun newInstance(image: String): ImageFragment {
            val args = Bundle()
            args.putString("image", image)
            val fragment = ImageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument sets image to empty rather than leaving the lateinit property unset.
        this.image = arguments?.getString("image") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_image_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        Glide.with(this)
            .load(image)
            .into(imageView)
        imageView.setOnClickListener {
            activity?.finish()
        }
        imageView.setOnLongClickListener {
            (activity as? PhotoPreviewActivity)?.imageLongClick()
            // Returning true consumes the long press, so the tap listener does not also fire.
            true
        }
    }

}
