/*
 * Drives a phone-number sign-in screen: it tracks which sub-view is shown, loads and filters a
 * country list, picks a default country, and sends the login request. On resume, any saved phone
 * and country are restored first. If none exist, the countries.dat asset is read on the io
 * scheduler and handed to the ui scheduler, where the unfiltered list is kept and a default
 * country is chosen from the device's region. signIn builds its JSON body from the selected
 * country and the typed number. Success and error results become integer codes on loginObserver.
 */
package com.ralvalix.pegasus.ui.sign

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.SparseArray
import com.google.gson.Gson
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Country
import com.ralvalix.pegasus.data.network.response.SignInResponse
import com.ralvalix.pegasus.data.network.response.TermsPolicyResponse
import com.mivitra.lib.BuildConfig
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.NumberUtils
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern
import javax.inject.Inject
import org.json.JSONObject

class SignInViewModel @Inject constructor(
) : AppViewModel() {
    private val mPhoneNumberUtil: PhoneNumberUtil
    /**
     * Groups countries by mCountryCode so a dialing code can find its entries. It is filled on the
     * io thread in loadCountries and read later in the ui callback.
     */
    private val mCountriesMap = SparseArray<ArrayList<Country>>()
    val currentView = SingleLiveEvent<Int>()
    val countriesObserver = SingleLiveEvent<List<Country>>()
    val countryObserver = SingleLiveEvent<Country>()
    /**
     * Holds the array from repository.phoneNumberAndCountry, set only when initCountries finds a
     * saved entry.
     */
    val phone = SingleLiveEvent<Array<out String?>>()
    val loginObserver = SingleLiveEvent<Int>()
    var msg: String? = null
    val resumObserver = SingleLiveEvent<Boolean>()

    fun getServer(): String{
        return repository.server
    }

    override fun resume(context: Context) {
        super.resume(context)
        loadCountry(context)
        resumObserver.value = true
    }

    fun back(): Boolean{
        var consume = false
        // Returns true only from the verify-code or country-list view, after switching back to the
        // phone view. Any other view returns false so the caller handles back itself.
        if (currentView.value != null && currentView.value == VERIFY_CODE_VIEW || currentView.value != null && currentView.value == LIST_COUNTRY_VIEW) {
            showPhoneView()
            consume = true
        }
        return consume
    }

    private fun loadCountry(context: Context) {
        // Once a country is selected, neither the saved data nor the asset is reloaded.
        // onRequestPermissionsResult clears the country to force a new pass.
        if (countryObserver.value != null) return
        initCountries()
        loadCountries(context)
    }

    fun showWelcomeView() {
        currentView.value = WELCOME_VIEW
    }

    private fun showVerifyCode() {
        currentView.value = VERIFY_CODE_VIEW
    }

    fun showPhoneView() {
        currentView.value = ENTERED_PHONE_VIEW
    }

    fun showCountryView() {
        currentView.value = LIST_COUNTRY_VIEW
    }

    //region load country
    private fun loadCountries(context: Context) {
        // The callable runs on the io scheduler, so asset reading stays off the main thread. The
        // resulting list is delivered on the ui scheduler.
        val disposable = Flowable.fromCallable<ArrayList<Country>> {
            val countries = ArrayList<Country>(233)
            var reader: BufferedReader? = null
            try {
                val stream = context.applicationContext.assets.open("countries.dat")
                reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                for ((index, line) in reader.readLines().withIndex()) {
                    // Each line of the asset becomes one Country, built from the line text and its
                    // zero-based index.
                    val country = Country(line, index)
                    countries.add(country)

                    var list: ArrayList<Country>? = mCountriesMap[country.mCountryCode]
                    if (list == null) {
                        list = ArrayList<Country>()
                        mCountriesMap.put(country.mCountryCode, list)
                    }
                    list.add(country)
                }
            }
            catch (e: IOException) {
            }
            finally {
                // Close errors are caught separately so they cannot replace the list being
                // returned.
                try {
                    reader?.close()
                }
                catch (ee: IOException) {
                }
            }
            // An IOException is swallowed, so whatever was read before it is still emitted,
            // possibly an empty list.
            countries
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(object : Consumer<List<Country>> {
            override fun accept(countries: List<Country>) {
                // originCountries is the unfiltered source that onQueryTextChange searches.
                originCountries.clear()
                originCountries.addAll(countries)
                countriesObserver.value = countries
                var country = countryObserver.value
                if (country == null) {
                    // For example, region "US" gives dialing code 1, and the first priority-0
                    // entry under 1 becomes the default. If that list has no priority-0 entry,
                    // country stays null. If no list exists for the code, the fallback Country is
                    // built from resources.
                    val iso = getCountryRegionFromPhone(context)
                    val countryCode = mPhoneNumberUtil.getCountryCodeForRegion(iso)
                    val list = mCountriesMap[countryCode]
                    if (list != null) {
                        // Pick the first entry with priority 0 for the detected region
                        for (item in list) {
                            if (item.mPriority == 0) {
                                country = item
                                break
                            }
                        }
                    }
                    else {
                        val phoneCode = context.getString(R.string.country_line)
                        val code = context.resources.getInteger(R.integer.country_num)
                        country = Country(phoneCode, code)
                    }
                }
                countryObserver.value = country
            }
        })

        addDisposable(disposable)
    }

    private val originCountries = ArrayList<Country>()

    /**
     * Matches a case-insensitive substring of mName, so empty text returns every country. A null
     * mName throws.
     */
    fun onQueryTextChange(newText: String) {
        val list = ArrayList<Country>()
        for (item in originCountries) {
            if (item.mName!!.toUpperCase().contains(newText.toUpperCase())) {
                list.add(item)
            }
        }
        countriesObserver.value = list
    }

    private fun parseNumber(paramString: String?): String? {
        if (paramString == null) {
            return null
        }
        val localPhoneNumberUtil = PhoneNumberUtil.getInstance()
        try {
            // With a null default region, only numbers in international form with a leading plus
            // parse. Anything else throws NumberParseException, which yields null.
            var regionCode: String? = localPhoneNumberUtil.getRegionCodeForNumber(localPhoneNumberUtil.parse(paramString, null))
            if (regionCode == null) {
                regionCode = null
            }
            return regionCode
        }
        catch (localNumberParseException: NumberParseException) {}
        return null
    }

    /**
     * Tries, in order, the region of the SIM line number, the network country ISO, then the
     * locale's country. The result is upper-cased. A value of 0 from the permission check means
     * granted.
     */
    private fun getCountryRegionFromPhone(paramContext: Context): String? {
        var telephonyManager: TelephonyManager? = null
        if (paramContext.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
            telephonyManager = paramContext.getSystemService("phone") as TelephonyManager
        }
        var countryCode: String? = null
        if (telephonyManager != null) {
            val phoneNumber = telephonyManager.line1Number
            // Empty numbers and numbers made only of zeros are not parsed.
            if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.matches("^0*$".toRegex())) {
                countryCode = parseNumber(phoneNumber)
            }
        }
        if (countryCode == null) {
            if (telephonyManager != null) {
                countryCode = telephonyManager.networkCountryIso
            }
            if (countryCode == null) {
                countryCode = paramContext.resources.configuration.locale.country
            }
        }
        return countryCode?.toUpperCase()
    }
    //endregion

    //region init countries
    init {
        mPhoneNumberUtil = PhoneNumberUtil.getInstance()
    }

    /**
     * Acts only when data[0] is non-null. It then reads data[1] as country JSON and rebuilds the
     * Country from its comma-joined name, ISO and code plus mNum.
     */
    private fun initCountries() {
        val data = repository.phoneNumberAndCountry
        if (data[0] != null) {
            val country = Gson().fromJson(data[1], Country::class.java)

            countryObserver.value = Country(country.mName+","+country.mCountryISO+","+country.mCountryCode, country.mNum)
            phone.value = data
        }
    }
    //endregion

    fun onCountryClick(country: Country) {
        countryObserver.value = country
        showPhoneView()
    }

    /**
     * Requires a selected country, since the !! throws without one.
     */
    fun signIn(phone: String, ime: String, regId: String, verifyCode: String?) {
        val selectedCountry = countryObserver.value
        val param = JSONObject()
        val phoneJSON = JSONObject()
        phoneJSON.put("country", selectedCountry!!.mCountryISO)
        // Keeps only digits, e.g. "(555) 123-4567" is sent as "5551234567".
        phoneJSON.put("number", Pattern.compile("[^0-9]").matcher(phone).replaceAll(""))
        param.put("phone", phoneJSON)
        param.put("fleetId", repository.fleetId)
        param.put("deviceToken", regId)
        param.put("appType", "passenger")
        param.put("platform", "android")
        param.put("rv", "4.6.4220")
        param.put("appName", "driverbooking_p")
        param.put("ime", ime)
        // A null verifyCode leaves the key out, because JSONObject.put with a null value removes
        // the mapping.
        param.put("verifyCode", verifyCode)
        showLoading()
        repository.login(param, object : SignInResponse.Listener {
            override fun onSuccess(currentRev: String) {
                closeLoading()
                // Add phone - country
                repository.addPhoneNumberAndCountry(phone, Gson().toJson(selectedCountry))
                // Emits -5 when isOlderVersion holds for the returned revision against "4.6.4220"
                // and no update reminder was given. Otherwise it emits -4 if user info exists with
                // an unedited profile, and 1 in all other cases.
                if (NumberUtils.isOlderVersion(currentRev, "4.6.4220") && !repository.isUpdateAppReminded) {
                    loginObserver.value = -5
                } else {
                    val userInfo = repository.userInfo
                    if (userInfo != null && !userInfo.editedProfile) {
                        loginObserver.value = -4
                    } else {
                        loginObserver.value = 1
                    }
                }
            }

            override fun onError(response: SignInResponse) {
                closeLoading()
                handleCode(response)
            }
        })
    }

    fun getTermsModel(): TermsPolicyResponse?{
        return repository.termsModel
    }

    fun onRequestPermissionsResult(context: Context, permissions: Array<out String>, grantResults: IntArray) {
        // Reacts only when the first permission was granted and nothing is saved. Clearing the
        // country bypasses loadCountry's early return, so region detection runs again with the new
        // permission.
        if (permissions.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && repository.phoneNumberAndCountry[0] == null) {
            countryObserver.value = null
            loadCountry(context)
        }
    }

    /**
     * Code 2 switches to the verify-code view without emitting on loginObserver. Code 14
     * disconnects and stores the testing endpoints, taking dispatchv2 when SOCKET_V2 is set, then
     * emits 14. Any other code is emitted, and the repository disconnects unless the code is 1.
     */
    fun handleCode(response: SignInResponse) {
        msg = response.msg
        val code = response.returnCode
        if (code == 2) {
            showVerifyCode()
        } else if (code == 14) {
            repository.disconnect()
            val testingInfo = response.info
            if (testingInfo != null) {
                repository.addTestingInfo(if (BuildConfig.SOCKET_V2) testingInfo.dispatchv2 else testingInfo.dispatch, testingInfo.map, testingInfo.report, testingInfo.driver_signup)
            }
            loginObserver.value = code
        } else {
            if (code != 1) {
                repository.disconnect()
            }
            loginObserver.value = code
        }
    }

    /**
     * View ids stored in currentView by the show methods and compared in back.
     */
    companion object {
        const val ENTERED_PHONE_VIEW = 1
        const val VERIFY_CODE_VIEW = 2
        const val LIST_COUNTRY_VIEW = 3
        const val WELCOME_VIEW = 4
    }
}
