/*
 * Drives a profile form that either edits an existing profile (`from == 1`) or completes a new one
 * after sign-up (any other `from`), then hands the result to the presenter. `onViewCreated` reads
 * the requirement flags from the presenter, fills the fields through `init` and wires listeners
 * that call `checkEnable` to enable or disable the save menu item. Choosing an image runs
 * `onAvatarClick`, then `startAvatarSelect` (asking for permissions first if needed), then the
 * camera or gallery, then `onActivityResult`, then `cropCapturedImage`. The crop result goes to
 * `baseImage` or `icFile`, depending on `isSelectNational`. Saving builds JSON in `onSaveClick`,
 * and the presenter's integer outcome comes back through an observable into
 * `updateProfileResponse`. `btnSave` exists only after `onCreateOptionsMenu`, so `checkEnable` has
 * no effect before the menu is built.
 */
package com.ralvalix.pegasus.ui.profile.edit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.PersonalInfo
import com.ralvalix.pegasus.data.model.ReferralResponse
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.referral.ReferralActivity
import com.ralvalix.pegasus.util.CropActivity
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.EmailValidator
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.getColors
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.EditText
import com.mivitra.lib.ui.QUpBottomSheetBehavior
import com.mivitra.mapprovider.utils.LocationUtils
import kotlinx.android.synthetic.main.dialog_date_picker.view.*
import kotlinx.android.synthetic.main.gender_dialog.view.*
import kotlinx.android.synthetic.main.profile_avatar_dialog.view.*
import kotlinx.android.synthetic.main.profile_edit_frag.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Injected per activity. The presenter supplies the config flags, user data, referral state and
 * the update pipeline, and `from` switches almost every step between edit mode and add mode.
 */
@ActivityScoped
class ProfileEditFragment @Inject constructor() : AppFragment2<ProfileEditViewModel>() {

    /**
     * CAPTURE_PHOTO, CROP_PHOTO and PICK_PHOTO serve both as `startActivityForResult` request
     * codes and as `pendingAction` values, so they must stay distinct from each other and from
     * REQUEST_PERMISSION.
     */
    companion object {
        private const val CAPTURE_PHOTO = 3
        private const val CROP_PHOTO = 4
        private const val PICK_PHOTO = 5
        private const val REQUEST_PERMISSION = 103
    }

    /**
     * Value 1 means editing an existing profile. Any other value changes the title, which fields
     * are shown, whether a location is sent on save, and where navigation goes after a successful
     * save.
     */
    @Inject
    @JvmField
    var from: Int = 1

    /**
     * Only read in `back()`; while it is null, `back()` leaves it alone and returns false.
     */
    private var behavior: QUpBottomSheetBehavior<*>? = null
    /**
     * Output file for the camera capture. It is created in `startAvatarSelect` and read again in
     * `onActivityResult`, so it must survive between those two calls.
     */
    private var uri: Uri? = null
    /**
     * Permissions that were missing at the last `startAvatarSelect`; `onRequestPermissionsResult`
     * checks this same list to decide whether to retry.
     */
    private var request: ArrayList<String>? = null
    /**
     * -1 means nothing is pending; otherwise it holds CAPTURE_PHOTO or PICK_PHOTO while the
     * permission dialog is open.
     */
    private var pendingAction = -1
    /**
     * Base64 JPEG of the cropped avatar. It stays empty when no new avatar was chosen and is
     * passed as-is into the update JSON.
     */
    private var baseImage = ""
    /**
     * Gender code: 0 male, 1 female, 2 other, -1 none chosen. Written by `getGender` during `init`
     * and by the gender dialog.
     */
    private var gender = -1
    private var btnSave: MenuItem? = null
    /**
     * The following flags are read from the presenter once, in `onViewCreated`, and then drive
     * hints, visibility, `checkEnable` and the save gate.
     */
    private var allowICImage = false
    private var requiredIC = false
    private var requiredICImage = false
    private var requiredGender = false
    private var optionalEmail = false
    /**
     * True when the server already has an ID image (set in `init`) or one was just cropped; saving
     * is blocked while this is false and `requiredICImage` is true.
     */
    private var selectedIC = false
    /**
     * Set only by the date dialog, in MM/dd/yyyy. `init` shows the server date in `tvDobValue` but
     * does not store it here, so the picker opens on today until a date is chosen.
     */
    private var dobSaved: String? = null
    private var isSelectNational = false //which picture is avatar or national ic
    /**
     * File of the cropped ID image. Null means no new ID image; it is passed next to the JSON into
     * `processUpdateProfile`.
     */
    private var icFile: File? = null

    override fun getDefaultLayout(): Int = R.layout.profile_edit_frag

    /**
     * The flags are read before `init`, the hints and `initNationalIC` because all of those depend
     * on them. `checkEnable` inside `init` runs before the menu exists, so `onCreateOptionsMenu`
     * runs it again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setTitle(getString(R.string.edit_profile))
        allowICImage = presenter!!.getAllowICImage()
        requiredIC = presenter!!.getRequireIC()
        requiredICImage = presenter!!.getRequireICImage()
        requiredGender = presenter!!.getRequireGender()
        optionalEmail = presenter!!.isOptionalEmail()
        val userInfo = presenter!!.getUserInfo()
        init(userInfo, presenter!!.getImageUrl())
        // Clearing `isSelectNational` makes the later crop result go to the avatar, not the ID
        // image.
        imvAvatar.addOnClick {
            isSelectNational = false
            onAvatarClick()
        }
        edtFirstName.addTextChange {
            checkEnable()
        }
        edtLastName.addTextChange {
            checkEnable()
        }
        // The text colour only marks the email as valid or invalid, and an empty field is coloured
        // invalid even when email is optional. Whether saving is allowed is decided separately in
        // `checkEnable`.
        edtMail.addTextChange {
            if (it.isNotEmpty() && EmailValidator.validate(it)) {
                edtMail.setTextColor(getColors(context!!, R.color.text))
            } else {
                edtMail.setTextColor(getColors(context!!, R.color.input_invalid_email))
            }
            checkEnable()
        }
        edtNationalIC.addTextChange {
            checkEnable()
        }
        // An asterisk marks a required field. Email is starred unless it is optional, while the ID
        // number and gender are starred only when required.
        tilMail.hint = String.format(Locale.US, "%s", if (optionalEmail) getString(R.string.email) else getString(R.string.email) + "*")
        tilNationalIC.hint = String.format(Locale.US, "%s", if (requiredIC) getString(R.string.national_ic) + "*" else getString(R.string.national_ic))
        tilGender.hint = String.format(Locale.US, "%s", if (requiredGender) getString(R.string.gender) + "*" else getString(R.string.gender))
        initNationalIC()
        // In add mode, gender is shown only when required, email is hidden when optional, and date
        // of birth is always hidden. ID field visibility was already set by `initNationalIC`.
        if (from != 1) {
            setTitle(getString(R.string.add_profile))
            activity!!.showMessage(getString(R.string.inform_edit_profile, getString(R.string.app_name)))
            if (requiredGender) {
                tilGender.visibility()
            } else {
                tilGender.gone()
            }
            if (optionalEmail) {
                tilMail.gone()
            } else {
                tilMail.visibility()
            }
            tilDob.gone()
        }
        tvGenderValue.addOnClick {
            hideKeyboard()
            showDialogGender()
        }
        tvDobValue.addOnClick {
            onDobClick()
        }
        // Tied to the fragment lifecycle; each integer the presenter emits is passed to
        // `updateProfileResponse`, and a null value would throw.
        presenter!!.getUpdateProfileObservable().observe(this, Observer<Int> {
            updateProfileResponse(it!!)
        })
        imvNationalIC.addOnClick {
            onNationalICClick()
        }
    }

    /**
     * Also used as the follow-up action of the "ID image required" message in
     * `onOptionsItemSelected`.
     */
    private fun onNationalICClick() {
        isSelectNational = true
        onAvatarClick()
    }

    /**
     * In edit mode the ID number field keeps its layout visibility and only the image view depends
     * on `allowICImage`. In add mode both are hidden unless the ID number or the ID image is
     * required.
     */
    private fun initNationalIC() {
        if (from == 1) {
            if (allowICImage) {
                imvNationalIC.visibility()
            } else {
                imvNationalIC.gone()
            }
        } else {
            if (requiredIC || requiredICImage) {
                tilNationalIC.visibility()
                if (allowICImage) {
                    imvNationalIC.visibility()
                } else {
                    imvNationalIC.gone()
                }
            } else {
                imvNationalIC.gone()
                tilNationalIC.gone()
            }
        }
    }

    /**
     * The picker's maximum date is now, so future dates cannot be chosen. It starts on `dobSaved`
     * when that is set, otherwise on today.
     */
    @SuppressLint("InflateParams")
    private fun onDobClick() {
        val dialog = createDialog(context!!)
        val layout = layoutInflater.inflate(R.layout.dialog_date_picker, null)
        val datePicker = layout.datePicker
        val now = Date()
        datePicker.maxDate = now.time
        val calendar = Calendar.getInstance()
        var currentYear = calendar.get(Calendar.YEAR)
        var currentMonth = calendar.get(Calendar.MONTH)
        var currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        if (!TextUtils.isEmpty(dobSaved)) {
            val date = DateUtils.parseDate(dobSaved!!)
            calendar.time = date
            currentYear = calendar.get(Calendar.YEAR)
            currentMonth = calendar.get(Calendar.MONTH)
            currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        }
        val listener = DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
            val calendar1 = Calendar.getInstance()
            calendar1.set(year, monthOfYear, dayOfMonth)
        }
        datePicker.init(currentYear, currentMonth, currentDay, listener)
        layout.btnYes.addOnClick {
            // Only the date fields change on the reused calendar, and the format below ignores the
            // time. For example, year 1990, month index 2 and day 15 become "03/15/1990", because
            // months are zero-based.
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            dobSaved = sdf.format(calendar.time)
            tvDobValue.setText(dobSaved)
            dialog.cancel()
        }
        layout.btnNo.addOnClick {
            dialog.cancel()
        }
        dialog.setContentView(layout)
        dialog.show()
    }

    /**
     * A null `userInfo` leaves the form as laid out; otherwise `profile` must be non-null. Image
     * addresses are the `imageUrl` prefix joined to the stored relative path.
     */
    private fun init(userInfo: UserInfo?, imageUrl: String) {
        if (userInfo != null) {
            edtFirstName.setText(userInfo.firstName)
            edtFirstName.setSelection(edtFirstName.text!!.length)
            edtLastName.setText(userInfo.lastName)
            edtMail.setText(userInfo.email)
            edtNationalIC.setText(userInfo.profile!!.idNumber)
            // `getGender` also stores the code in `gender`, so an unchanged gender is sent back on
            // save.
            tvGenderValue.setText(getGender(userInfo.profile!!.gender!!))
            tvDobValue.setText(userInfo.profile!!.dob)
            if (userInfo.avatar.isNullOrEmpty()) {
                mProgressAvatar.gone()
            } else {
                // Both listener callbacks return false, so Glide still performs its default
                // handling and the bitmap is placed in the view. The callbacks only hide the
                // spinner, whether loading succeeds or fails.
                Glide.with(requireActivity())
                        .load(imageUrl + userInfo.avatar)
                        .asBitmap()
                        .listener(object : RequestListener<String, Bitmap> {
                            override fun onException(e: Exception, model: String, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                mProgressAvatar.gone()
                                return false
                            }

                            override fun onResourceReady(resource: Bitmap, model: String, target: Target<Bitmap>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                mProgressAvatar.gone()
                                return false
                            }
                        })
                        .into(imvAvatar)
            }
            // An existing server ID image counts as selected, so the required-image check on save
            // passes without a new upload.
            if (userInfo.nationalIcImg.isNullOrEmpty()) {
                mProgressIC.gone()
            } else {
                mProgressIC.visibility()
                selectedIC = true
                Glide.with(requireActivity())
                        .load(imageUrl + userInfo.nationalIcImg)
                        .asBitmap()
                        .listener(object : RequestListener<String, Bitmap> {
                            override fun onException(e: Exception, model: String, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                mProgressIC.gone()
                                return false
                            }

                            override fun onResourceReady(resource: Bitmap, model: String, target: Target<Bitmap>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                mProgressIC.gone()
                                return false
                            }
                        })
                        .into(imvNationalIC)
            }
            checkEnable()
        }
    }

    /**
     * Unknown codes give an empty label but are still stored. For example, -1 yields "", which
     * leaves `tvGenderValue` empty and fails `checkEnable` when gender is required.
     */
    private fun getGender(gender: Int): String {
        this.gender = gender
        return when (gender) {
            0 -> getString(R.string.male)
            1 -> getString(R.string.female)
            2 -> getString(R.string.other)
            else -> ""
        }
    }

    /**
     * Each branch runs only while the fragment is attached, where it uses `activity`. Code 1 shows
     * a success toast and finishes the activity. In add mode it first navigates through
     * `checkAndGoToReferral`; in edit mode it posts `PersonalInfo` on the bus.
     */
    private fun updateProfileResponse(response: Int) {
        when (response) {
            1 -> {
                activity?.let {
                    it.showToastBlue(R.string.change_profile_ok, false)
                    if (from != 1) {
                        checkAndGoToReferral()
                    } else {
                        bus.post(PersonalInfo())
                    }
                    it.finish()
                }
            }
            // Code 2 in add mode logs a sign-up event and still continues to referral or home. In
            // edit mode it offers a retry that calls `onSaveClick` again.
            2 -> {
                if (from != 1) {
                    // A failure in event logging is swallowed so that navigation still happens.
                    try {
                        AppEventsLogger.newLogger(requireActivity()).logEvent("Android Sign-up")
                    } catch (e: Throwable) {
                    }
                    checkAndGoToReferral()
                } else {
                    activity?.showMessageConfirm(R.string.error_upload, R.string.cancel, R.string.try_again,
                            { }, { onSaveClick() })
                }
            }
            3 -> {
                activity?.showToastRed(R.string.update_profile_fail, false)
            }
            // Same toast as code 3, but it also posts `PersonalInfo` on the bus.
            4 -> {
                activity?.showToastRed(R.string.update_profile_fail, false)
                bus.post(PersonalInfo())
            }
        }
    }

    /**
     * The referral counts as expired only when `expiryDate` is non-empty, `isExpired` is true and
     * the parsed expiry is before now. For example, an expiry 1000 ms in the past gives a negative
     * difference, so the user goes to HomeActivity. Otherwise an active referral opens
     * ReferralActivity.
     */
    private fun checkAndGoToReferral() {
        var referralExpired = false
        val referralData: ReferralResponse? = presenter!!.getReferral()
        if (referralData != null) {
            if (referralData.expiryDate != null && referralData.expiryDate!!.isNotEmpty()
                    && referralData.isExpired == true && DateUtils.parseDate(referralData.expiryDate!!).time - System.currentTimeMillis() < 0) {
                referralExpired = true
            }
        }
        if (presenter!!.isReferralActive() && !referralExpired) {
            startActivity(Intent(activity, ReferralActivity::class.java).putExtra("isFromEditProfile", true))
        } else {
            startActivity(Intent(activity, HomeActivity::class.java))
        }
    }

    /**
     * Returns true only when it collapsed an expanded sheet, which consumes the back press. The
     * title, up button and save item are restored either way.
     */
    override fun back(): Boolean {
        // 3 = expanded, 4 = collapsed
        val isBottomSheetHidden = behavior != null && behavior!!.getState() == 3
        if (isBottomSheetHidden) {
            behavior?.setState(4)
        }
        if (from == 1) {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.edit_profile))
        } else {
            setDisplayHomeAsUpEnabled(false)
            setTitle(getString(R.string.add_profile))
        }
        btnSave?.isVisible = true
        return isBottomSheetHidden
    }

    @SuppressLint("InflateParams")
    private fun onAvatarClick() {
        val layout = layoutInflater.inflate(R.layout.profile_avatar_dialog, null)
        val dialog = createDialog(context!!)
        layout.btnTakePhoto.addOnClick {
            dialog.cancel()
            startAvatarSelect(CAPTURE_PHOTO)
        }
        layout.btnLibrary.addOnClick {
            dialog.cancel()
            startAvatarSelect(PICK_PHOTO)
        }
        layout.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel).addOnClick { dialog.cancel() }
        dialog.setContentView(layout)
        dialog.show()
    }

    /**
     * Camera and storage permissions are requested together for either action. If any is missing,
     * the action is parked in `pendingAction` and `onRequestPermissionsResult` re-enters here. The
     * action value doubles as the request code so that `onActivityResult` can dispatch on it.
     */
    private fun startAvatarSelect(action: Int) {
        request = ArrayList()
        if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            request!!.add(Manifest.permission.CAMERA)
        }
        if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            request!!.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (request!!.isNotEmpty()) {
            requestPermissions(request!!.toTypedArray(), REQUEST_PERMISSION)
            pendingAction = action
        } else {
            var intent = Intent()
            when (action) {
                CAPTURE_PHOTO -> {
                    try {
                        // If creating the file throws, `uri` keeps its previous value and the
                        // capture intent still launches.
                        uri = CropActivity.createNewEmptyFile(context!!)
                    } catch (ignored: Throwable) {
                    }
                    intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                }
                PICK_PHOTO -> {
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    intent = Intent.createChooser(intent, "Select Picture")
                }
            }
            startActivityForResult(intent, action)
        }
    }

    /**
     * The action is retried only when every permission in `request` was granted. `pendingAction`
     * is reset before the retry; on denial nothing is launched.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSION) {
            if (LocationUtils.isPermissionGranted(permissions, grantResults, request!!.toTypedArray())) {
                val action = pendingAction
                pendingAction = -1
                startAvatarSelect(action)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Non-OK results are ignored. Both capture and pick lead into cropping, and the crop result
     * carries a "data" Uri extra and a "file" path extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CAPTURE_PHOTO -> {
                    uri?.let { cropCapturedImage(it) }
                }
                CROP_PHOTO -> {
                    if (data != null && data.hasExtra("data")) {
                        var bitmap: Bitmap? = null
                        val croppedUri: Uri = data.getParcelableExtra("data")
                        val filePath: String = data.getStringExtra("file")
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, croppedUri)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        if (bitmap != null) {
                            // The ID image is kept as a file for `processUpdateProfile`. The
                            // avatar is re-encoded as a JPEG at quality 100 and stored as Base64
                            // in `baseImage`.
                            if (isSelectNational) {
                                selectedIC = true
                                icFile = File(filePath)
                                imvNationalIC.setImageBitmap(bitmap)
                            } else {
                                val bytes = ByteArrayOutputStream()
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                                baseImage = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
                                imvAvatar.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
                PICK_PHOTO -> {
                    data?.data?.let { cropCapturedImage(it) }
                }
            }
        }
    }

    /**
     * If the crop screen cannot be launched, the exception is printed and the selected image is
     * dropped.
     */
    private fun cropCapturedImage(picUri: Uri) {
        try {
            val cropIntent = CropActivity.callingIntent(activity!!, picUri, false, false)
            startActivityForResult(cropIntent, CROP_PHOTO)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saving needs non-empty first and last names plus valid email, gender and ID number for
     * whichever of these are required. For example, when `requiredGender` is true and no gender is
     * shown, `validGender` is false and save stays disabled. The ID image requirement is checked
     * at click time instead.
     */
    private fun checkEnable() {
        val validEmail = optionalEmail || (!edtMail.text.isNullOrEmpty() && EmailValidator.validate(edtMail.text.toString()))
        val validGender = !requiredGender || !tvGenderValue.text.isNullOrEmpty()
        val validIC = !requiredIC || !edtNationalIC.text.isNullOrEmpty()
        btnSave?.let {
            it.isEnabled = (!edtFirstName.text.isNullOrEmpty() && !edtLastName.text.isNullOrEmpty()
                    && validEmail && validGender && validIC)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_save, menu)
        // `checkEnable` runs right after the lookup, so the first enabled state reflects fields
        // already filled by `init`.
        btnSave = menu.findItem(R.id.actionSave)
        checkEnable()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionSave -> {
                // When an ID image is required but missing, the message's action opens the ID
                // image picker flow instead of saving.
                if (requiredICImage && !selectedIC) {
                    activity?.showMessage(R.string.national_ic_required) { onNationalICClick() }
                } else {
                    onSaveClick()
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Fields are sent as their current text, `gender` may still be -1, and the results arrive
     * through the observable. In add mode it waits for the last known location, which may be null
     * and then gives a null LatLng; edit mode always sends no location.
     */
    private fun onSaveClick() {
        val firstName = edtFirstName.text.toString()
        val lastName = edtLastName.text.toString()
        val email = edtMail.text.toString()
        val dob = tvDobValue.text.toString()
        val idNumber = edtNationalIC.text.toString()
        if (from != 1) {
            getLastLocation { location ->
                var locationLatLng: LatLng? = null
                if (location != null) {
                    locationLatLng = LatLng(location.latitude, location.longitude)
                }
                val jsonUpdate = ServiceUtils.getJSONUpdatePassengerInfo(baseImage, email, firstName,
                        lastName, presenter!!.getTipDefault(), gender, dob, "", "",
                        ",", "", "", idNumber, locationLatLng)
                presenter!!.processUpdateProfile(icFile, jsonUpdate)
            }
        } else {
            val jsonUpdate = ServiceUtils.getJSONUpdatePassengerInfo(baseImage, email, firstName,
                    lastName, presenter!!.getTipDefault(), gender, dob, "", "",
                    ",", "", "", idNumber, null)
            presenter!!.processUpdateProfile(icFile, jsonUpdate)
        }
    }

    @SuppressLint("InflateParams")
    private fun showDialogGender() {
        val layout = layoutInflater.inflate(R.layout.gender_dialog, null)
        val dialog = createDialog(context!!)
        layout.btnMale.addOnClick {
            gender = 0
            tvGenderValue.setText(getString(R.string.male))
            checkEnable()
            dialog.cancel()
        }
        layout.btnFemale.addOnClick {
            gender = 1
            tvGenderValue.setText(getString(R.string.female))
            checkEnable()
            dialog.cancel()
        }
        layout.btnOther.addOnClick {
            gender = 2
            tvGenderValue.setText(getString(R.string.other))
            checkEnable()
            dialog.cancel()
        }
        layout.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel).addOnClick { dialog.cancel() }
        dialog.setContentView(layout)
        dialog.show()
    }
}
