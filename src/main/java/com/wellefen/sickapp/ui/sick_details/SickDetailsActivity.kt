/*
 * Collects a form of personal and health details. Radio buttons and a date picker write string
 * codes into SickDetailsActivityVM, which the layout binds as its viewModel variable. getVariable
 * uses network status to decide whether initVars runs. initVars wires every listener before asking
 * the view model for the form detail, so user input lands in the same instance the binding uses.
 * Without a network the activity starts NetDisActivity and leaves the listeners unwired.
 */
package com.wellefen.sickapp.ui.sick_details

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutFormBinding
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

import androidx.core.content.res.ResourcesCompat

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

class SickDetailsActivity : BindingActivity<LayoutFormBinding, SickDetailsActivityVM>() ,
    SickDetailsInteractor {

     /**
      * Assigned only in initVars, so reading it before initVars has run throws.
      */
     private lateinit var   viewModel:SickDetailsActivityVM
    /**
     * Returns BR.viewModel in both branches; the network check only chooses whether the form is
     * wired up or NetDisActivity is started.
     */
    override fun getVariable(): Int {
        if (G.isNetworkAvailable(this))
            initVars()
        else startActivity(Intent(this, NetDisActivity::class.java))

        return BR.viewModel
    }
    private fun initVars(){
        viewModel=getViewModel()
        // Each listener acts only when its button becomes checked, so a sibling being unchecked
        // never overwrites the value; female stores "0" and male "1".
        findViewById<RadioButton>(R.id.radio_femail).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.gender="0"
        }
        findViewById<RadioButton>(R.id.radio_male).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.gender="1"
        }
        // Single stores "0" and married "1" in merage.
        findViewById<RadioButton>(R.id.radio_single).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.merage="0"
        }
        findViewById<RadioButton>(R.id.radio_married).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.merage="1"
        }
        // For each history question, yes stores "1" and no stores "0".
        findViewById<RadioButton>(R.id.radio_cancer_yes).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.cancerHistory="1"
        }
        findViewById<RadioButton>(R.id.radio_cancer_no).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.cancerHistory="0"
        }
        findViewById<RadioButton>(R.id.radio_jologiri_yes).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.jologiriHistory="1"
        }
        findViewById<RadioButton>(R.id.radio_jologiri_no).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.jologiriHistory="0"
        }
        findViewById<RadioButton>(R.id.radio_alcohol_yes).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.alcoholHistory="1"
        }
        findViewById<RadioButton>(R.id.radio_alcohol_no).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)viewModel.alcoholHistory="0"
        }
        // The picker offers Persian years from 1300 onward and reports the chosen date through
        // onDateSelected.
        findViewById<TextView>(R.id.tv_birthday).setOnClickListener{
          val picker=PersianDatePickerDialog(this)
            picker.setPositiveButtonString("باشه")
                .setNegativeButton(    "بیخیال" )
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setActionTextColor(Color.BLACK)
                .setTypeFace(ResourcesCompat.getFont(this, R.font.iransans_bold))
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(object : PersianPickerListener {
                    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                        // Shows the Persian date with slashes and no zero padding, for example
                        // 1379/10/15; the empty-string pieces add nothing.
                        findViewById<TextView>(R.id.tv_birthday).text=persianPickerDate.persianYear.toString()+"/" +
                                ""+persianPickerDate.persianMonth.toString()+"/" +
                                ""+persianPickerDate.persianDay.toString()
                        // The view model gets the Gregorian date with hyphens and no zero padding,
                        // so 5 January 2001 becomes 2001-1-5.
                        viewModel.birthdate.set(persianPickerDate.gregorianYear.toString()+"-" +
                                ""+persianPickerDate.gregorianMonth.toString()+"-" +
                                ""+persianPickerDate.gregorianDay.toString())
                        // Reassigns the binding variable so the layout rebinds to the updated view
                        // model.
                        binding.viewModel=viewModel
                    }

                    override fun onDismissed() {

                    }
                })

            //show
            picker.show()
                
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(){onBackPressed()}
        // Called last, once every listener above writes to this same viewModel instance.
        viewModel.getFormDetail()

    }

    /**
     * The bound view model; initVars takes this same instance for the listeners to write to.
     */
    override fun onCreate(): SickDetailsActivityVM =
        SickDetailsActivityVM(this, this)

    /**
     * The form layout whose generated LayoutFormBinding holds the viewModel variable.
     */
    override fun getLayoutId(): Int = R.layout.layout_form
}
