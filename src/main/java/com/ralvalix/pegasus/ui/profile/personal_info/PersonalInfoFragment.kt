/*
 * Shows the user's personal details as read-only fields, and loads the avatar and national IC
 * image with Glide from an image base URL plus a stored path. onViewCreated and each PersonalInfo
 * bus event both call init with fresh data from the presenter, so the screen is redrawn whenever
 * that event is posted. init fills the text fields and the avatar, then calls initIC. initIC sets
 * isShowICText and combines it with the presenter's IC-image flag to decide which IC views stay
 * visible. The edit menu action opens the profile edit screen.
 */
package com.ralvalix.pegasus.ui.profile.personal_info

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.PersonalInfo
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.squareup.otto.Subscribe

import kotlinx.android.synthetic.main.profile_persional_frag.*

import javax.inject.Inject

@ActivityScoped
class PersonalInfoFragment @Inject constructor() : AppFragment2<PersonalInfoViewModel>() {
    /**
     * Set by initIC to whether the profile has a non-empty ID number, and read by the visibility
     * rules later in the same call.
     */
    private var isShowICText: Boolean = false
    override fun getDefaultLayout(): Int {
        return R.layout.profile_persional_frag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so that onCreateOptionsMenu is called and the edit action appears.
        setHasOptionsMenu(true)
        init(presenter!!.getUserInfo(), presenter!!.getImageUrl())
    }

    /**
     * Disables every field so it acts as a label, then copies the user's values in. The user,
     * phone format, profile and gender must be non-null, or the !! calls throw.
     */
    private fun init(userInfo: UserInfo?, imageUrl: String) {
        this.tvFirstName.isEnabled = false
        this.tvLastName.isEnabled = false
        this.tvMail.isEnabled = false
        this.tvPhone.isEnabled = false
        this.tvGenderValue.isEnabled = false
        this.tvDobValue.isEnabled = false
        this.tvNationalIC.isEnabled = false
        userInfo!!.let {
            tvFirstName.setText(it.firstName)
            tvLastName.setText(it.lastName)
            tvMail.setText(it.email)
            tvPhone.setText(it.phoneFormat!!.full)
            tvGenderValue.setText(getGender(it.profile!!.gender!!))
            tvDobValue.setText(it.profile!!.dob)
            //Load Avatar
            if (!TextUtils.isEmpty(it.avatar)) {
                val imageS3 = "$imageUrl${it.avatar}"
                Glide.with(activity)
                        .load(imageS3)
                        .asBitmap()
                        .listener(object : RequestListener<String, Bitmap> {
                            override fun onResourceReady(resource: Bitmap, model: String, target: Target<Bitmap>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                mProgressAvatar.gone()
                                return false
                            }

                            override fun onException(e: Exception, model: String, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                mProgressAvatar.gone()
                                return false
                            }
                        })
                        .into(imvAvatar)
            } else {
                mProgressAvatar.gone()
            }
            initIC(userInfo, imageUrl)
        }
    }

    private fun initIC(userInfo: UserInfo, imageUrl: String) {
        // A null or empty ID number clears the field, so stale text from an earlier init does not
        // remain.
        if (userInfo.profile!!.idNumber != null && userInfo.profile!!.idNumber!!.isNotEmpty()) {
            tvNationalIC.setText(userInfo.profile!!.idNumber)
            isShowICText = true
        } else {
            isShowICText = false
            tvNationalIC.setText("")
        }
        // When IC images are allowed, the image, text field and divider view4 are shown first.
        // They are hidden again only if there is neither an image path nor ID text.
        if (presenter!!.getAllowICImage()) {
            imvICImage.visibility()
            tilNationalIC.visibility()
            view4.visibility()
            if (!TextUtils.isEmpty(userInfo.nationalIcImg)) {
                mProgressIC.visibility()
                val imageS3 = "$imageUrl${userInfo.nationalIcImg}"
                Glide.with(activity)
                        .load(imageS3)
                        .asBitmap()
                        .listener(object : RequestListener<String, Bitmap> {
                            override fun onResourceReady(resource: Bitmap, model: String, target: Target<Bitmap>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                mProgressIC.gone()
                                return false
                            }

                            override fun onException(e: Exception, model: String, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                mProgressIC.gone()
                                return false
                            }
                        })
                        .into(imvICImage)
            } else {
                if (!isShowICText) {
                    imvICImage.gone()
                    tilNationalIC.gone()
                    view4.gone()
                }
            }

        } else {
            // Without IC image permission the image is always hidden, and the text field with its
            // divider shows only when there is an ID number.
            if (isShowICText) {
                tilNationalIC.visibility()
                view4.visibility()
            } else {
                tilNationalIC.gone()
                view4.gone()
            }
            imvICImage.gone()
        }
    }

    /**
     * Maps the stored code to a label: 0 gives male, 1 female, 2 other, and any other value, such
     * as 3, gives an empty string.
     */
    private fun getGender(gender: Int): String {
        return when (gender) {
            0 -> {
                getString(R.string.male)
            }
            1 -> {
                getString(R.string.female)
            }
            2 -> {
                getString(R.string.other)
            }
            else -> {
                ""
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_edit, menu);
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionEdit) {
            // 1 opens the edit screen on the personal info tab
            startActivity(ProfileEditActivity.getIntent(context!!, 1))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Otto delivers each posted PersonalInfo here. The payload is ignored, and the screen re-reads
     * the presenter's current data instead.
     */
    @Subscribe
    fun updateInfoEvent(personalInfo: PersonalInfo) {
        init(presenter!!.getUserInfo(), presenter!!.getImageUrl())
    }

}
