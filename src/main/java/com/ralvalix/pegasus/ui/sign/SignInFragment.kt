/*
 * Drives a phone-number sign-in screen that switches between four stacked panels (welcome, phone
 * entry, country list and code verification). Which panel is shown is decided by the view model's
 * currentView value, and each show* method makes its own panel visible and hides the other three.
 * The phone number, device id, a push token and an optional code go to presenter.signIn. The
 * integer result returns through loginObserver and handleLogin, which maps it to a toast, a new
 * activity or a retry prompt. While the verify panel is up, an SMS receiver and a 30-second
 * countdown fill in the code and gate resending.
 */
package com.ralvalix.pegasus.ui.sign

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Telephony
import android.telephony.SmsMessage
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.firebase.iid.FirebaseInstanceId
import com.jkb.vcedittext.VerificationAction
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.BuildConfig
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Country
import com.ralvalix.pegasus.data.network.response.TermsPolicyResponse
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity
import com.ralvalix.pegasus.ui.server.ServerActivity
import com.ralvalix.pegasus.ui.update.UpdateActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.slideFromBottom
import com.ralvalix.pegasus.util.slideFromLeft
import com.ralvalix.pegasus.util.slideFromRight
import com.ralvalix.pegasus.util.slideFromTop
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.DeviceUtils
import com.mivitra.lib.library.util.KeyboardUtil
import com.mivitra.lib.ui.PhoneTextWatcher
import kotlinx.android.synthetic.main.signin_frag.*
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Activity-scoped and injectable; it listens to the search box and to the verification code field
 * as well as hosting the layout.
 */
@ActivityScoped
class SignInFragment @Inject constructor() : AppFragment2<SignInViewModel>(), SearchView.OnQueryTextListener, SearchView.OnCloseListener, VerificationAction.OnVerificationCodeChangedListener {
    /**
     * Filled from countriesObserver. It backs lvCountry, whose item clicks pick the country.
     */
    private var mAdapter: CountryAdapter? = null
    /**
     * Injected text shown in a message dialog once the view is created, but only if it is neither
     * null nor empty.
     */
    @Inject
    @JvmField
    var msg: String? = ""
    /**
     * Created in initPhoneView and handed the country code in initCountryCode, so it must exist
     * before any country is delivered.
     */
    private var watcher: PhoneTextWatcher? = null
    /**
     * Holds the running resend countdown so it can be cancelled before a new one starts and in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Joins the bodies of every part of an incoming SMS into one string and passes it to
     * onSmsReceive.
     */
    private val incomingSms: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = intent?.extras
            var smsMessage: Array<SmsMessage>
            if (data != null) {
                smsMessage = emptyArray()
                // From KitKat on, the platform helper decodes the PDUs. Older versions read the
                // raw "pdus" extra and build each message from its byte array.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    smsMessage = Telephony.Sms.Intents.getMessagesFromIntent(intent)
                } else {
                    val pdu = data.get("pdus") as Array<Any>
                    smsMessage = Array(pdu.size) { m -> SmsMessage.createFromPdu(pdu[m] as ByteArray) }
                }

                val response = StringBuilder("")
                for (`object` in smsMessage) {
                    response.append(`object`.displayMessageBody)
                }
                onSmsReceive(response.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkPermission()
        setDisplayHomeAsUpEnabled(false)
        // Returning false leaves the long click unconsumed. Release builds ask for a passcode
        // before opening the server screen, and other build types open it directly.
        toolbar!!.setOnLongClickListener {
            if (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)) {
                showDialogEnterPassCode()
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        ServerActivity::class.java
                    )
                )
            }
            false
        }
        mAdapter = CountryAdapter(requireActivity())
        lvCountry.adapter = mAdapter
        // Each new country list replaces the adapter contents completely rather than being
        // appended.
        presenter!!.countriesObserver.observe(this, Observer { list ->
            mAdapter!!.clear()
            mAdapter!!.addAll(list!!)
            mAdapter!!.notifyDataSetChanged()
        })

        presenter!!.countryObserver.observe(this,  Observer {
            if (it != null) {
                initCountryCode(it)
            }
        })


        // Routes every panel change from the view model to the matching show* method. Values not
        // listed are ignored.
        presenter!!.currentView.observe(this, Observer {
            when (it) {
                SignInViewModel.ENTERED_PHONE_VIEW -> showPhoneView()
                SignInViewModel.LIST_COUNTRY_VIEW -> showCountryView()
                SignInViewModel.WELCOME_VIEW -> showWelcomeView()
                SignInViewModel.VERIFY_CODE_VIEW -> showVerifyCode()
            }
        })
        // Only the first element of the delivered array is used, and it is expected to be
        // non-null.
        presenter!!.phone.observe(this, Observer {
            initPhone(it!!)
        })

        presenter!!.loginObserver.observe(this, Observer {
            handleLogin(it)
        })

        KeyboardUtil(activity!!, lvCountry)
        // Each resume event re-applies the terms text from the stored terms model.
        presenter!!.resumObserver.observe(this, Observer {
            reloadTermsAndPolicy()
        })

        // The panels are wired before the first showWelcomeView call so that their listeners and
        // watcher exist when it runs.
        initWelcomeView()
        initPhoneView()
        initCountryView()
        initVerifyView()
        presenter!!.showWelcomeView()

        if (!msg.isNullOrEmpty()) {
            activity?.let { showMessage(it, msg!!) }
        }

    }

    /**
     * Does nothing when there is no terms model or it has no pax entry. Otherwise a contentFrom of
     * "customized" (any case) selects the custom links and anything else selects the default ones.
     */
    private fun reloadTermsAndPolicy() {
        val termsModel  = presenter!!.getTermsModel()
        termsModel?.pax?.let {pax ->
            if(pax.contentFrom.equals("customized", ignoreCase = true)) {
                //show customized term and policy
                getTermsPolicyOk(pax)
            } else {
                //show terms and condition + policy default
                getTermsPolicyDefault()
            }
        }
    }

    private fun getTermsPolicyOk(termsPolicy: TermsPolicyResponse.TermsPolicy) {
        // Custom text is used only when both the terms and the policy are non-empty. Otherwise it
        // falls back to the default links.
        if(termsPolicy.termOfUse.isEmpty() || termsPolicy.policy.isEmpty()) {
            getTermsPolicyDefault()
        } else {

            // Makes the formatted HTML links clickable by giving the text view a link movement
            // method.
            tvTerm.text = Html.fromHtml(
                getString(R.string.terms_policy_sign_in, termsPolicy.termOfUse, termsPolicy.policy))
            tvTerm.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Fills the default terms template with the same fixed package name in both placeholders.
     */
    private fun getTermsPolicyDefault() {
        val packageName = "com.mivitra.driverbooking"
        tvTerm.text =
            Html.fromHtml(
                getString(
                    R.string.register_terms_link,
                    packageName,
                    packageName
                )
            )
        tvTerm.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Requests READ_PHONE_STATE only when it is not already granted. The result comes back through
     * onRequestPermissionsResult.
     */
    private fun checkPermission() {
        val permissionArray = ArrayList<String>()
        if (ActivityCompat.checkSelfPermission( requireContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionArray.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (permissionArray.isNotEmpty()) {
            requestPermissions(permissionArray.toTypedArray(), READ_PHONE_STATE)
        }
    }


    private fun initPhoneView() {
        // Continue becomes enabled only while the terms box is checked and the trimmed phone text
        // is non-empty. The watcher and the checkbox listener apply the same rule.
        watcher = PhoneTextWatcher {
            val isAccept = cbTerm.isChecked && editPhone.text!!.trim().isNotEmpty()
            enableContinue(isAccept)
        }
        cbTerm.setOnCheckedChangeListener { buttonView, isChecked ->
            val isAccept = isChecked && editPhone.text!!.trim().isNotEmpty()
            enableContinue(isAccept)
        }

        val packageName: String =
           "com.mivitra.driverbooking"
        tvTerm.text = Html.fromHtml(getString(R.string.register_terms_link, packageName, packageName))
        tvTerm.movementMethod = LinkMovementMethod.getInstance()

        // The watcher is attached only after the default terms text is set, and Continue starts
        // disabled until both conditions hold.
        editPhone.addTextChangedListener(watcher)
        editPhone.imeOptions = EditorInfo.IME_ACTION_SEND
        editPhone.setImeActionLabel(getString(R.string.txt_continue), EditorInfo.IME_ACTION_SEND)

        tvFlag.addOnClick {
            onCountryClick()
        }
        btnContinue.addOnClick {
            onContinueClick()
        }
        enableContinue(false)
    }

    private fun initCountryView() {
        // Each keystroke shows the clear button when the text is non-empty and forwards the query
        // to the presenter for filtering.
        search_src_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search_close_btn.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                presenter!!.onQueryTextChange(s.toString())
            }
        })
        search_close_btn.addOnClick {
            search_src_text.setText(null)
        }
        // Picking a country scrolls the list to its mNum, hands it to the presenter and clears the
        // search text. Clearing the text triggers a new empty query.
        lvCountry.setOnItemClickListener { parent, view, position, id ->
            val country: Country = lvCountry.getItemAtPosition(position) as Country
            lvCountry.setSelection(country.mNum)
            presenter!!.onCountryClick(country)
            search_src_text.setText(null)
        }
    }

    private fun initWelcomeView() {
        // Focusing the welcome screen's phone field is what moves the flow on to the phone entry
        // panel.
        editPhoneWC.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) { presenter!!.showPhoneView() }
        }
        tvTitleWelcome.text = getString(R.string.register_welcome_1, getString(R.string.app_name))
    }

    /**
     * A completed code submits automatically through onInputCompleted. The resend button submits
     * without a code and restarts the 30-second lockout.
     */
    private fun initVerifyView() {
        edtCode.setOnVerificationCodeChangedListener(this)
        btnContinueVerify.addOnClick {
            verifyPhoneNumber(null)
            countDownResend()
            enableResend(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results are handed to the presenter whatever the request code is.
        presenter!!.onRequestPermissionsResult(requireContext(), permissions, grantResults)
    }

    /**
     * Asks for a passcode before opening the server screen. Nothing happens if the fragment is no
     * longer attached to an activity.
     */
    private fun showDialogEnterPassCode() {
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        val convertView = layoutInflater.inflate(R.layout.dialog_passcode, null, false)
        val edtPassCode = convertView.findViewById<View>(R.id.edtPassCode) as EditText
        // The positive button is given no listener here. Its click handler is attached in the show
        // listener, because getButton returns the button only once the dialog is showing.
        val builder = activity.getBuilder()
        builder.setView(convertView)
            .setPositiveButton(R.string.yes, null)
            .setNegativeButton(R.string.no, null)
        val alert = builder.create()
        alert.setOnShowListener {
            val mButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            mButton.addOnClick {
                val pass: String = edtPassCode.text.toString()
                // The server screen opens only when the text is non-empty and its integer value
                // equals the fixed passcode. The dialog closes either way.
                if (!TextUtils.isEmpty(pass) && pass.toInt() == 7620) {
                    startActivity(
                        Intent(
                            activity,
                            ServerActivity::class.java
                        )
                    )
                }
                alert.cancel()
            }
        }
        alert.show()
    }

    /**
     * Maps the sign-in result code to a reaction. For example, 7 opens the update screen with type
     * 0 and -5 with type 1. Null and any unlisted code show the connection-error retry dialog.
     */
    private fun handleLogin(state: Int?) {
        when (state) {
            5 -> {
                errorPhone()
            }
            6 -> {
                underMaintenance()
            }
            8 -> {
                accountInactive()
            }
            12 -> {
                fleetInactive()
            }
            14 -> {
                login()
            }
            3 -> {
                invalidCode()
            }
            7 -> {
                requireUpdate(0)
            }
            -5 -> {
                requireUpdate(1)
            }
            -4 -> {
                updateProfile()
            }
            1 -> {
                signOK()
            }
            10 -> {
                // Code 10 shows the presenter's message only when one is set. Otherwise nothing is
                // shown.
                val msg = presenter?.msg
                if (msg != null) {
                    errorMsg(msg)
                }
            }
            else -> showMessageTryAgain()
        }
    }

    /**
     * Opens the home screen and finishes the host activity, so the back button cannot return to
     * sign-in.
     */
    private fun signOK() {
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        activity.startActivity(
            Intent(
                activity,
                HomeActivity::class.java
            )
        )
        activity.finish()
    }

    /**
     * Opens profile editing with mode 2 and then closes the sign-in activity.
     */
    private fun updateProfile() {
        startActivity(
            ProfileEditActivity.getIntent(
                requireContext(),
                2
            )
        )
        activity?.finish()
    }

    /**
     * Submits again, this time with whatever code is currently in the code field.
     */
    private fun login() {
        verifyPhoneNumber(edtCode.text.toString())
    }

    private fun showWelcomeView() {
        setDisplayHomeAsUpEnabled(false)
        hideKeyboard()
        context?.let { slideFromTop(it, welcomeView as ConstraintLayout) }
        // Copies the phone panel's number into the welcome field so both panels show the same
        // digits.
        editPhoneWC.setText(editPhone.text)
        invisible(phoneView)
        invisible(countryView)
        invisible(verifyView)
        visibility(welcomeView)
    }

    private fun showPhoneView() {
        setTitle("")
        showTitle()
        showKeyboard(editPhone)
        setDisplayHomeAsUpEnabled(false)
        // The slide direction depends on where the user comes from. From the country list the
        // panel enters from the right, and otherwise from the bottom.
        if (countryView.visibility == View.VISIBLE) {
            slideFromRight(phoneView as ConstraintLayout)
        } else {
            context?.let { slideFromBottom(it, phoneView as ConstraintLayout) }
        }
        context?.let { slideFromTop(it, welcomeView as ConstraintLayout) }
        visibility(phoneView)
        invisible(countryView)
        invisible(verifyView)
        invisible(welcomeView)
    }

    /**
     * This is the only panel that shows the up arrow, which lets the user leave the country list.
     */
    private fun showCountryView() {
        setTitle(getString(R.string.register_select_a_country))
        showTitle()
        slideFromLeft(countryView as ConstraintLayout)
        showKeyboard(search_src_text)
        setDisplayHomeAsUpEnabled(true)
        invisible(phoneView)
        visibility(countryView)
        invisible(verifyView)
        invisible(welcomeView)
    }

    private fun showVerifyCode() {
        setTitle("")
        showTitle()
        showKeyboard(edtCode)
        setDisplayHomeAsUpEnabled(false)
        slideFromRight(verifyView as ConstraintLayout)
        invisible(phoneView)
        invisible(countryView)
        visibility(verifyView)
        invisible(welcomeView)
        // Joins the country code and the number and then removes every space. For example, "+1"
        // and "555 123 4567" become "+15551234567".
        tvPhone.text = String.format(Locale.getDefault(), "%s %s", tvCountry.text.toString(), editPhone.text.toString()).replace(" ", "")
        enableResend(false)
        // Any earlier countdown is cancelled first so that only one timer updates tvTime.
        countDownTimer?.cancel()
        countDownResend()
        // Only senders holding BROADCAST_SMS can deliver SMS_RECEIVED to this receiver. It is
        // unregistered in onDestroy.
        activity!!.registerReceiver(
            incomingSms,
            IntentFilter("android.provider.Telephony.SMS_RECEIVED"),
            Manifest.permission.BROADCAST_SMS,
            null
        )

    }

    /**
     * Unregistering throws if the receiver was never registered, for example when the verify panel
     * was never shown, so every Throwable is swallowed here.
     */
    override fun onDestroy() {
        try {
            countDownTimer?.cancel()
            activity?.unregisterReceiver(incomingSms)
        } catch (_: Throwable) {
        }
        super.onDestroy()
    }

    /**
     * When there is no presenter, the back press is reported as not handled.
     */
    override fun back(): Boolean {
        return presenter?.back() ?: false
    }

    override fun getDefaultLayout(): Int {
        return R.layout.signin_frag
    }

    private fun countDownResend() {
        // Lasts 30 seconds and ticks every second. Each tick shows the whole seconds left, so
        // 12,400 ms remaining displays "12".
        countDownTimer = object : CountDownTimer(30000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = "${millisUntilFinished / 1000}"
                tvTime?.text = time
            }

            // Once the countdown ends, resending is enabled again and the label is forced to "0".
            override fun onFinish() {
                enableResend(true)
                tvTime.text = "0"
            }
        }.start()
    }

    private fun enableContinue(b: Boolean) {
        btnContinue.isEnabled = b
    }

    private fun enableResend(b: Boolean) {
        // The up arrow is tied to the resend state, so the user cannot leave the verify panel
        // until the countdown finishes.
        setDisplayHomeAsUpEnabled(b)
        btnContinueVerify.isEnabled = b
    }


    private fun invalidCode() {
        activity?.let { showToastRed(it, R.string.error_verify_code, false) }
    }

    private fun errorPhone() {
        activity?.let { showToastRed(it, R.string.error_phone_number_invalid, true) }
    }

    private fun underMaintenance() {
        activity?.let { showToastRed(it, R.string.error_server_maintenance, false) }
    }

    private fun requireUpdate(type: Int) {
        startActivity(
            UpdateActivity.getIntent(
                requireContext(),
                type
            )
        )
        requireActivity().finish()
    }

    private fun accountInactive() {
        activity?.let { showToastRed(it, R.string.error_account_inactive, false) }
    }

    private fun errorMsg(msg: String) {
        activity?.let { showToastRed(it, msg, false) }
    }

    private fun fleetInactive() {
        activity?.let { showToastRed(it, R.string.error_fleet_inactive, false) }
    }

    private fun showMessageTryAgain() {
        // The retry button resubmits without a code. The cancel button does nothing more.
        activity?.let { showMessageConfirm(it, R.string.error_connection, R.string.cancel, R.string.try_again) {
            verifyPhoneNumber(null) }
        }
    }

    /**
     * Updates both the phone and welcome panels with the country's code and flag and gives the
     * watcher the new code.
     */
    private fun initCountryCode(country: Country) {
        tvCountry?.text = country.mCountryCodeStr
        tvFlag?.setBackgroundResource(country.getResId(resources))
        tvCountryWC?.text = country.mCountryCodeStr
        tvFlagWC?.setBackgroundResource(country.getResId(resources))
        watcher!!.setCountryCode(country.mCountryCodeStr)
        // For US numbers, a single-character insert is rejected by returning "" once the field
        // already holds more than 9 digits after spaces and dashes are removed. For example, "555
        // 123-4567" has 10 digits, so an 11th is refused.
        val usValidate =
            InputFilter { source, start, end, dest, dstart, _ ->
                var src = source
                if(country.mCountryISO.equals("US", ignoreCase = true)) {
                    var data = dest.toString().replace(" ", "").replace("-", "")
                    // Trims characters at or below a space from both ends of the digits already in
                    // the field.
                    data = data.trim { it <= ' ' }
                    src =  if(data.length > 9 && end == 1) "" else source
                }

                // When the edit is not at the start of the field, a non-digit character makes the
                // filter return the source unchanged. This cancels the US length block for that
                // edit.
                for (i in start until end) {
                    val c = source[i]
                    if (dstart > 0 && !Character.isDigit(c)) {
                        src = source
                        break
                    }
                }
                src
            }
        // Assigning the filter array replaces any input filters the field already had.
        editPhone?.filters = arrayOf(usValidate)
        val number = editPhone!!.text.toString()

        // Re-setting existing text makes the watcher format it with the new country code. The
        // cursor is then moved to the end and the welcome field is kept in sync.
        if (number.isNotEmpty()) {
            editPhone!!.setText(number)
            editPhone!!.setSelection(editPhone!!.text!!.length)
            editPhoneWC!!.setText(number)

        }
        // Scrolls the country list to the chosen country's mNum.
        val position = country.mNum
        lvCountry?.setSelection(position)
    }

    private fun initPhone(phoneCountry: Array<out String?>) {
        editPhone.setText(phoneCountry[0])
        editPhone.setSelection(phoneCountry[0]!!.length)
    }

    /**
     * Takes the first run of digits, with an optional leading minus, whose length is exactly 4.
     * For example, "Code 1234, valid 10 min" fills "1234", which also completes the code field.
     */
    fun onSmsReceive(sms: String) {
        val p: Pattern = Pattern.compile("-?\\d+")
        val m = p.matcher(sms)
        while (m.find()) {
            if (m.group().length == 4) {
                edtCode.setText(m.group())
                break
            }
        }
    }

    override fun onClose(): Boolean {
        return false
    }

    private fun onCountryClick() {
        presenter!!.showCountryView()
    }

    /**
     * Asks the user to confirm "(code)number" with spaces removed before sending the sign-in
     * request without a code.
     */
    private fun onContinueClick() {
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        val countryCode: String = tvCountry!!.text.toString()
        val phoneNumber: String = editPhone.text.toString().replace(" ", "")
        val title: String =
            getString(R.string.register_confirm_phone_number, "($countryCode)$phoneNumber")
        showMessageConfirm(activity, title, R.string.no, R.string.yes) {
            verifyPhoneNumber(null) }
    }

    /**
     * Needs an attached activity. The push token is read only when Play Services are available,
     * and the device id is used instead if the token is empty or reading it failed.
     */
    private fun verifyPhoneNumber(verifyCode: String?) {
        var fcmToken: String? = null
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        if (DeviceUtils.checkPlayServices(activity)) {
            try {
                fcmToken = FirebaseInstanceId.getInstance().token
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        if (TextUtils.isEmpty(fcmToken)) {
            fcmToken = DeviceUtils.getDeviceId(activity)
        }
        // Sends the phone text exactly as typed, including formatting spaces, along with the
        // device id, the token and the code, which is null for the first request.
        presenter!!.signIn(editPhone.text.toString(), DeviceUtils.getDeviceId(activity), fcmToken!!, verifyCode)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }

    /**
     * Returns false so the SearchView still applies its default handling after the presenter
     * filters.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        presenter!!.onQueryTextChange(newText)
        return false
    }

    override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Submits as soon as the code field reports a full code, whether it was typed or filled from
     * an SMS.
     */
    override fun onInputCompleted(charSequence: CharSequence) {
        verifyPhoneNumber(charSequence.toString())
    }

    companion object {
        /**
         * Request code used when asking for READ_PHONE_STATE.
         */
        const val READ_PHONE_STATE = 1102
    }
}
