/*
 * Data-binding adapters that let layout XML set image sources, visibility and a checkbox state
 * from bound values. Image URLs go to Picasso or Glide with a placeholder drawable, and a blank
 * URL skips the loader.
 */
package com.wellefen.sickapp.utility.binding

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.wellefen.sickapp.R
import com.squareup.picasso.Picasso

/**
 * The account placeholder shows while loading and after a failed load; a URL such as "  " trims to
 * empty and sets the placeholder directly.
 */
@BindingAdapter("bind:loadImageUrl")
    fun ImageView.loadProfileImage(imageUrl: String) {
        val view = this

        try
        {
            if (imageUrl.trim().isNotEmpty())
            {
                Picasso.get().load("$imageUrl")
                    .error(R.drawable.ic_account_placeholder)
                    .placeholder(R.drawable.ic_account_placeholder)
                    .into(view)
            }
            else
                view.setImageResource(R.drawable.ic_account_placeholder)


        }
        catch (e: NullPointerException)
        {
            Log.e("loadImgeUrl binding", e.toString())
        }
    }

    /**
     * Same blank check as the profile loader, but through Glide with the caller's context and no
     * error drawable.
     */
    fun ImageView.loadChatImage(imageUrl: String, mContext: Context) {
        val view = this

        try {
            if (imageUrl.trim().isNotEmpty()) {
                Glide.with(mContext).load("$imageUrl")
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(view)
            }
            else
            {
                view.setImageResource(R.drawable.ic_image_placeholder)
            }
        } catch (e: NullPointerException) {
            Log.e("loadImgeUrl binding", e.toString())
        }
    }

    @BindingAdapter("visibleOrGone")
    fun View.setVisibleOrGone(show: Boolean) {
        // GONE drops the view from layout, unlike setVisible below, whose INVISIBLE keeps its
        // space.
        visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visible")
    fun View.setVisible(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("bind:existCheckedStatus")
    fun setExistChecked(checkBox: CheckBox, status: String) {
        // Any status other than "1" or "0" leaves the checkbox as it was.
        when (status) {
            "1" -> checkBox.setChecked(true)
            "0" -> checkBox.setChecked(false)
        }
    }
