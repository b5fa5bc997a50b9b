package com.wellefen.sickapp.utility

import android.content.Context
import android.content.Intent

import com.wellefen.sickapp.ui.chat.box.ChatBoxActivity

class SelectGalleryPicture(val mContext: Context) {

    fun selectImage() {
        // mContext must be a ChatBoxActivity, or the cast throws.
        if (checkPermissionForReadExtertalStorage(mContext)){
            // The picked image returns to ChatBoxActivity under request code 165.
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            (mContext as ChatBoxActivity).startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                165
            )
        }else{
            requestPermissionForReadExtertalStorage(mContext as ChatBoxActivity)
        }
    }
}
