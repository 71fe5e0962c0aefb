/*
 * Collects the details of a new sign-in window for a training and passes them to the view model.
 * The start time comes from a date-time dialog and the location from the location-picking screen;
 * duration and range are typed in. Setters on the time and location fields keep each stored value
 * and its shown text in step, while duration and range are re-read from the inputs on each access.
 * Submitting hands over all four values as they stand, and the screen closes only once the add
 * succeeds.
 */
package com.ln.cu.ui.main.train.sign.add

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityAddTrainSignInBinding
import com.ln.cu.ui.selectLocation.SelectLocationActivity
import com.ln.cu.utils.DateUtil
import com.ln.cu.utils.click
import com.ln.cu.utils.register
import com.ln.cu.view.DateTimeSelectDialog
import java.util.Date

class AddTrainSignInActivity : BaseActivity<AddTrainSignInViewModel, ActivityAddTrainSignInBinding>() {
    companion object {
        /**
         * Puts trainId under the "train_id" key, which init reads back.
         */
        fun start(context: Context, trainId: Int) {
            context.startActivity(
                Intent(
                    context,
                    AddTrainSignInActivity::class.java
                ).putExtra("train_id", trainId)
            )
        }
    }

    private var signTimeSet: Date? = null
        set(value) {
            field = value
            // Setting null clears the shown time, so the text never shows a stale choice.
            vb.tvTime.text = value?.let { DateUtil.formatDateTimeString(it) } ?: ""
        }
    private val signDurationSet: String
        get() {
            return vb.etLength.text.toString().trim()
        }
    private var locationSet: SelectLocationActivity.SelectLocationResult? = null
        set(value) {
            field = value
            vb.tvLocation.text = value?.title
        }

    private val signRangeSet: String
        get() {
            return vb.etRange.text.toString().trim()
        }


    override fun init() {
        // Falls back to 0 when the screen is opened without the "train_id" extra.
        viewModel.trainId = intent.getIntExtra("train_id", 0)
        vb.tvTime.setOnClickListener {
            DateTimeSelectDialog.show(this) {
                signTimeSet = it
            }
        }
        vb.tvLocation.setOnClickListener {
            register(SelectLocationActivity.SelectLocationLauncher()) {
                locationSet = it
            }.launch(Unit)
        }
        vb.btnSubmit.click {
            // Values may be null or blank here, because all checks run in the view model.
            viewModel.submitAddSign(signTimeSet, signDurationSet, locationSet, signRangeSet) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_train_sign_in

}
