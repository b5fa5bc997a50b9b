/*
 * Shows the user's profile screen and lets them replace their photo. onCreate builds
 * ProfileActivityVM with itself as interactor and asks it for the profile. The view model answers
 * through setProfile, which fills in the name and photo and connects each menu row to its screen
 * or to logout. Tapping the photo passes a storage permission check, opens a system image picker,
 * previews the pick and hands the file to the view model for upload. A successful upload calls
 * updateProfileImage, which fetches the profile again.
 */
package com.wellefen.sickapp.ui.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.model.ProfileData
import com.wellefen.sickapp.ui.chat.sickdoc.SickDocActivity
import com.wellefen.sickapp.ui.financial.edit.HomeEditFinancial
import com.wellefen.sickapp.ui.login.LoginActivity
import com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivity
import com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivity
import com.wellefen.sickapp.ui.sick_details.SickDetailsActivity
import com.wellefen.sickapp.utility.checkPermissionForReadExtertalStorage
import com.wellefen.sickapp.utility.getRealPathFromURI
import com.wellefen.sickapp.utility.requestPermissionForReadExtertalStorage
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.binding.loadProfileImage

import kotlinx.android.synthetic.main.layout_profile.*

import java.io.File

class ProfileActivity : AppCompatActivity(),ProfileActivityInteractor {

    private lateinit var viewModel:ProfileActivityVM
    /**
     * Request code for the image picker; onActivityResult only handles results that carry this
     * same value.
     */
    var SELECT_PICTURE = 214

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_profile)


        // The activity is passed as interactor, activity and context; the view model casts the
        // context to Activity for its dialog and toasts, so it must be given an Activity.
        viewModel = ProfileActivityVM(this@ProfileActivity,this@ProfileActivity,this@ProfileActivity)
        // The fetch is asynchronous, and the click listeners are only attached in setProfile, so
        // the rows and the photo do not respond until a profile has arrived.
        viewModel.getProfile()
    }

    override fun setProfile(it:ProfileData.Result){
        runOnUiThread {


            llFinancial.setOnClickListener {
                startActivity(Intent(this@ProfileActivity,HomeEditFinancial::class.java))
            }

            // The image comes from the session rather than from the result; the view model stores
            // the result in the session just before calling this method.
            img_profile.loadProfileImage(viewModel.session.getProfileImage())
            tv_name.text = it.name + " " + it.family
            img_profile.setOnClickListener {
                selectImage()

            }

            llNotifications.setOnClickListener {
                startActivity(Intent(this@ProfileActivity, EditNotifyActivity::class.java))
            }

            llExit.setOnClickListener {
                // The session is cleared first, then the task flags drop the current task's
                // activities so Back cannot return here.
                viewModel.session.logOut()
                startActivity(Intent(this@ProfileActivity, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }

            llAccount.setOnClickListener {
                startActivity(Intent(this@ProfileActivity,EditAccountActivity::class.java))
            }
            llSickDoc.setOnClickListener {
                startActivity(Intent(this@ProfileActivity, SickDocActivity::class.java))
            }
           llSickHistory.setOnClickListener {
                startActivity(Intent(this@ProfileActivity, SickDetailsActivity::class.java))
            }


        }
    }

    var selectedFile:File? = null
    fun selectImage() {



        // Without read permission a request is made instead; onRequestPermissionsResult calls this
        // method again once it is granted, so the picker opens after the grant.
        if (checkPermissionForReadExtertalStorage(this)) {
            val intent = Intent()

            // Show only images, no videos or anything else
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            // Always show the chooser (if there are multiple options available)
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE)
        } else {
            requestPermissionForReadExtertalStorage(this@ProfileActivity)
        }
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_PICTURE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val contentURI = data.data
                contentURI?.let {
                    // The URI becomes a file path so the same file can be previewed here and
                    // compressed by the view model; the preview stays whatever the upload result.
                    var path = getRealPathFromURI(this@ProfileActivity,this@ProfileActivity,contentURI)
                    selectedFile = File(path)
                    val bitmap = BitmapFactory.decodeFile(path)
                    img_profile.setImageBitmap(bitmap)
                    viewModel.updateProfileImage(selectedFile!!)
                }
            }
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array< String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is read and the request code is not checked; an empty array
        // counts as denied.
        val read = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (read) {
            selectImage()
        } else {
            toast(this@ProfileActivity, getString(R.string.get_read_permission))

        }
    }


    /**
     * Also runs right after onCreate, so cached session values show before the fetch returns, and
     * on every return to this screen.
     */
    override fun onResume() {
        super.onResume()
        runOnUiThread {
            tv_name.text = viewModel.session.getUserFirstName() + " " + viewModel.session.getUserFamily()
            img_profile.loadProfileImage(viewModel.session.getProfileImage())
        }
    }

    /**
     * Called after a successful upload. The profile is fetched again, so the session stores the new
     * image address and setProfile shows it.
     */
    override fun updateProfileImage() {
       viewModel.getProfile()
    }

}
