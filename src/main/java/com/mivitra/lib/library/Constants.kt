/*
 * Holds app-wide settings: the schema version, the supported locales, the service endpoints for
 * each environment, and country lookups built from the JVM's ISO country list. getServices maps an
 * environment key to a four-entry endpoint array, and the build-time SOCKET_V2 flag picks the
 * socket entry. The locale helpers fall back to US English when the device language is not listed.
 * The country helpers rebuild and sort the list on every call.
 */
package com.mivitra.lib.library

import android.content.Context
import com.mivitra.lib.BuildConfig
import com.mivitra.lib.library.util.DeviceUtils
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.Locale

object Constants {
    const val DATABASE_VERSION = 464220

    /**
     * Only the language of each entry is compared, so the country part never affects a match. For
     * example, es_MX matches through either Spanish entry.
     */
    private val locales = arrayOf(
        Locale.US,
        Locale("es", "ES"),
        Locale("en", "GR"),
        Locale("pt", "BR"),
        Locale.FRANCE,
        Locale("in", "ID"),
        Locale.GERMANY,
        Locale("vi", "VN"),
        Locale("el", "GR"),
        Locale("ar", ""),
        Locale("ru", ""),
        Locale("zh", "CN"),
        Locale("zh", "TW"),
        Locale("it", ""),
        Locale("ur", ""),
        Locale("es", ""),
    )

    val countryCodes = arrayOf("FR","CH","DE","SE","AT","LU","GR","ES","IT","BE")

    //0: socket
    //1: maps
    //2: report
    //3: driversignup
    private val local = arrayOf(
        if (BuildConfig.SOCKET_V2) "http://192.168.2.85:1339" else "http://192.168.2.85:1337", "http://192.168.2.85:1333",
        "http://192.168.2.85:9090/datasilo-test", "http://192.168.2.82:7395")
    private val lab =  arrayOf( if (BuildConfig.SOCKET_V2) "https://jupiter.lab.platform-test.example:443"  else "https://dispatcher.lab.platform-test.example:443", "https://maps.lab.platform-test.example:443",
        "http://report.lab.platform-test.example/datasilo", "https://driversignup.lab.platform-test.example"
    )
    private val beta =  arrayOf( if (BuildConfig.SOCKET_V2) "https://jupiter.beta.platform-test.example:443"  else "https://dispatch.beta.platform-test.example:443", "https://maps.beta.platform-test.example:443",
        "https://report.platform.example/rs", "https://driversignup.beta.platform-test.example"
    )
    private val qup =  arrayOf( if (BuildConfig.SOCKET_V2) "https://jupiter.platform.example:443"  else "https://dispatch.platform.example:443", "https://maps.platform.example:443",
        "https://reportapis.platform.example/rs", "https://driversignup.platform.example"
    )
    private val asap =  arrayOf( if (BuildConfig.SOCKET_V2) "https://jupiter.lab.platform-test.example:443"  else "https://dispatch-vn.platform.example:443", "https://maps-vn.platform.example:443",
        "https://report-partner-b.platform.example/rs", "")
    private val avis =  arrayOf( if (BuildConfig.SOCKET_V2) "https://jupiter-partner-a.platform.example:443"  else "https://dispatch-partner-a.platform.example:443", "https://maps-partner-a.platform.example:443",
        "https://report-partner-a.platform.example/rs", "https://driversignup-partner-a.platform.example"
    )
    private val sing =  arrayOf( if (BuildConfig.SOCKET_V2) "https://jupiter-sea.platform.example:443"  else "https://dispatch-sea.platform.example:443", "https://maps-sea.platform.example:443",
        "https://report-sea.platform.example/rs", "https://driversignup-sea.platform.example"
    )

    /**
     * Builds a new map on each call but fills it with the same array instances, so a caller that
     * edits an array changes it for every later call. A key that is not listed yields null from
     * the map.
     */
    fun getServices(): HashMap<String, Array<String>> {
        val listOfServices = HashMap<String, Array<String>>()
        listOfServices["local"] = local
        listOfServices["lab"] = lab
        listOfServices["beta"] = beta
        listOfServices["qup"] = qup
        listOfServices["asap"] = asap
        listOfServices["avis"] = avis
        listOfServices["sing"] = sing
        return listOfServices
    }

    /**
     * Returns the device default unchanged when its language appears in locales, and Locale.US
     * otherwise. For example, a default of es_MX returns es_MX, while ja_JP returns en_US.
     */
    val supportLocale: Locale
        get() {
            for (locale in locales) if (locale.language == Locale.getDefault().language) return Locale.getDefault()
            return Locale.US
        }

    /**
     * Lists the display names of the ISO countries that have a three-letter code, a two-letter
     * code and a name. They are sorted with String.compareTo, so the order is by code point and
     * case-sensitive.
     */
    val countries: List<String>
        get() {
            val countries = ArrayList<String>()

            val c = ArrayList<Country>()
            for (countryCode in Locale.getISOCountries()) {
                val locale = Locale("en", countryCode)
                val iso3Code = locale.isO3Country
                val code = locale.country
                val name = locale.displayCountry
                if ("" != iso3Code && "" != code && "" != name) c.add(Country(iso3Code, code, name))
            }
            Collections.sort<Country>(c, CountryComparator())
            for (ct in c) countries.add(ct.name)
            return countries
        }

    /**
     * Works in the reverse direction to countries. It returns the two-letter code of the first
     * entry whose name equals countryName exactly, or null if no entry does.
     */
    @JvmStatic
    fun getCountryISO(countryName: String): String? {
        val c = ArrayList<Country>()
        for (countryCode in Locale.getISOCountries()) {
            val locale = Locale("en", countryCode)
            val iso3Code = locale.isO3Country
            val code = locale.country
            val name = locale.displayCountry

            if ("" != iso3Code && "" != code && "" != name) {
                c.add(Country(iso3Code, code, name))
            }
        }

        Collections.sort(c, CountryComparator())

        return c.firstOrNull { it.name == countryName }?.code
    }

    /**
     * Works like supportLocale, except that an English device in country GR gets en_GR. That check
     * runs inside the loop, so it fires on the first pass whenever locales is non-empty.
     */
    fun getSupportLocale(context: Context): Locale {
        for (locale in locales) {
            if (Locale.getDefault().language == "en" && DeviceUtils.getCountry(context) == "GR") return Locale("en", "GR")
            if (locale.language == Locale.getDefault().language) return Locale.getDefault()
        }
        return Locale.US
    }

    /**
     * Holds one country's three-letter code, two-letter code and display name for sorting and
     * lookup.
     */
    private class Country internal constructor(val iso: String, val code: String, val name: String) {

        override fun toString(): String {
            return "$iso - $code - $name"
        }
    }

    private class CountryComparator: Comparator<Country> {

        override fun compare(c1: Country, c2: Country): Int {
            return c1.name.compareTo(c2.name)
        }
    }
}
