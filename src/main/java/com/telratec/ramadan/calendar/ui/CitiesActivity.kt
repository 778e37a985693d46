/*
 * Shows the cities of one country as a selectable list. When Next is pressed, it saves the chosen
 * city and country, looks up the city's coordinates and opens InterstitialActivity. onCreate reads
 * the country code and name from the launching Intent, picks the matching string-array resource
 * through a long when, and binds that array to a CitiesAdapter. Row taps come back through
 * onCityItemClick into the shared selectedCityName field, and the Next handler reads that field.
 * So the saved city is the last row tapped, or the first row if none was. Banner and native ads
 * load only when a connection exists, and interstitials are requested again on every resume.
 */
package com.telratec.ramadan.calendar.ui

import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.adapters.CitiesAdapter
import com.telratec.ramadan.calendar.ads.AdImplementation
import com.telratec.ramadan.calendar.ads.NewFbInterstitialAdManager
import com.telratec.ramadan.calendar.ads.NewInterstitialAdManager
import com.telratec.ramadan.calendar.databinding.ActivityManualLocationBinding
import com.telratec.ramadan.calendar.ui.utils.Connection
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import com.romainpiel.shimmer.Shimmer
import java.io.IOException

/**
 * Acts as its own CitiesAdapter click listener, so the adapter reports each tap straight back into
 * this activity and no separate listener object is kept.
 */
class CitiesActivity : AppCompatActivity(), CitiesAdapter.OnCityItemClickListener {
    /**
     * Display name of the country, taken from the Intent. It is used in the action bar title and
     * saved under "selectedCountry" when Next is pressed.
     */
    private var selectedCountryName = ""
    /**
     * Two-letter code from the Intent. It alone decides which string-array resource supplies the
     * cities.
     */
    private var selectedCountryCode = ""
    /**
     * Currently chosen city. onCreate seeds it with the array's first entry, each tap overwrites
     * it through onCityItemClick, and the Next handler reads it.
     */
    private var selectedCityName = ""
    /**
     * View binding for the layout. It is inflated first in onCreate and gives access to the
     * toolbar, the ad containers, the list and the Next button.
     */
    private lateinit var binding: ActivityManualLocationBinding
    /**
     * Built once in onCreate from citiesListArray, with this activity as the click listener.
     */
    private lateinit var adapter: CitiesAdapter
    /**
     * lateinit, so one of the when branches must assign it before the adapter is built. Reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var citiesListArray: Array<String>
    /**
     * Preference wrapper that receives the city, country, location flag and coordinates.
     */
    private lateinit var prefUtils: PrefUtils
    /**
     * Ad helper used only inside the connected branch of onCreate to fill the banner and native ad
     * slots.
     */
    private lateinit var adImplementation: AdImplementation

    /**
     * Setup runs in a fixed order: layout, ads, preferences, Intent extras, city list, adapter,
     * then the Next handler. The handler relies on every earlier step having assigned its field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be inflated and set as content before any view reached through it is
        // touched below.
        binding = ActivityManualLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the toolbar's own title. The action bar title is replaced a few lines later with
        // the country name and the cities label.
        binding.toolbar.title = resources.getString(R.string.select_city)

        // Created even when offline, so the field is always initialized, though it is only used
        // when a connection is present.
        adImplementation = AdImplementation(this)
        // Ads are requested only when Connection reports a network. Offline, no ad load is
        // attempted, and the placeholders keep whatever visibility the layout gives them.
        if (Connection.isConnected(this)) {
            // One Shimmer instance animates both placeholder text views, giving a loading effect
            // while the banner and native ads are fetched.
            val shimmer = Shimmer()
            binding.bannerAd.shimmerTextViewSmart.visibility = View.VISIBLE
            binding.facebookAd.shimmerTextViewNBanner.visibility = View.VISIBLE
            shimmer.start(binding.bannerAd.shimmerTextViewSmart)
            // Both placeholders are made visible before their animation starts, so the effect is
            // seen as soon as the layout is drawn.
            shimmer.start(binding.facebookAd.shimmerTextViewNBanner)

            // Banner view and its shimmer placeholder are collected from the included banner
            // layout and handed to the loader together.
            val bannerAdView = binding.bannerAd.bannerAdView
            val shimmerTextViewBanner = binding.bannerAd.shimmerTextViewSmart
            // Passing the placeholder with the ad view lets the loader act on it once the banner
            // request finishes.
            adImplementation.loadBanner(bannerAdView, shimmerTextViewBanner)

            // Native banner pieces come from the separate included layout bound as facebookAd.
            val shimmerTextViewNBanner = binding.facebookAd.shimmerTextViewNBanner
            val nativeAdLayout = binding.facebookAd.nativeAdLayout
            // Native banner load receives the activity, its placeholder and the container layout
            // that the ad fills.
            adImplementation.loadNativeBannerAd(this, shimmerTextViewNBanner, nativeAdLayout)
        }

        // The preference helper must exist before the Next handler is wired, because that handler
        // writes through it.
        prefUtils = PrefUtils(this)
        prefUtils.sharedPreferences

        // getStringExtra returns null for a missing extra. Calling toString on that null gives the
        // text "null", which matches no branch of the when below.
        selectedCountryCode = intent.getStringExtra("selectedCountryCode").toString()
        // A missing name follows the same path, so "null" appears in the title and is later saved
        // as the country.
        selectedCountryName = intent.getStringExtra("selectedCountryName").toString()

        // Title example: a country name "X" yields "X " followed by the citites string resource.
        // This replaces the toolbar title set earlier.
        supportActionBar?.title =
            selectedCountryName + " " + resources.getString(R.string.citites)

        // Pick the city list resource for the selected country code
        when (selectedCountryCode) {
            "AD" -> {
                // Every branch follows the same pattern: the two-letter code selects the
                // string-array resource of the same name, so "AD" loads R.array.AD. Adding a
                // country means adding both a branch here and an array resource with that name.
                citiesListArray = resources.getStringArray(R.array.AD)
            }

            "AE" -> {
                citiesListArray = resources.getStringArray(R.array.AE)
            }

            "AF" -> {
                citiesListArray = resources.getStringArray(R.array.AF)
            }

            "AG" -> {
                citiesListArray = resources.getStringArray(R.array.AG)
            }

            "AI" -> {
                citiesListArray = resources.getStringArray(R.array.AI)
            }

            "AL" -> {
                citiesListArray = resources.getStringArray(R.array.AL)
            }

            "AM" -> {
                citiesListArray = resources.getStringArray(R.array.AM)
            }

            "AN" -> {
                citiesListArray = resources.getStringArray(R.array.AN)
            }

            "AO" -> {
                citiesListArray = resources.getStringArray(R.array.AO)
            }

            "AQ" -> {
                citiesListArray = resources.getStringArray(R.array.AQ)
            }

            "AR" -> {
                citiesListArray = resources.getStringArray(R.array.AR)
            }

            "AS" -> {
                citiesListArray = resources.getStringArray(R.array.AS)
            }

            "AT" -> {
                citiesListArray = resources.getStringArray(R.array.AT)
            }

            "AU" -> {
                citiesListArray = resources.getStringArray(R.array.AU)
            }

            "AW" -> {
                citiesListArray = resources.getStringArray(R.array.AW)
            }

            "AZ" -> {
                citiesListArray = resources.getStringArray(R.array.AZ)
            }

            "BA" -> {
                citiesListArray = resources.getStringArray(R.array.BA)
            }

            "BB" -> {
                citiesListArray = resources.getStringArray(R.array.BB)
            }

            "BD" -> {
                citiesListArray = resources.getStringArray(R.array.BD)
            }

            "BE" -> {
                citiesListArray = resources.getStringArray(R.array.BE)
            }

            "BF" -> {
                citiesListArray = resources.getStringArray(R.array.BF)
            }

            "BG" -> {
                citiesListArray = resources.getStringArray(R.array.BG)
            }

            "BH" -> {
                citiesListArray = resources.getStringArray(R.array.BH)
            }

            "BI" -> {
                citiesListArray = resources.getStringArray(R.array.BI)
            }

            "BJ" -> {
                citiesListArray = resources.getStringArray(R.array.BJ)
            }

            "BL" -> {
                citiesListArray = resources.getStringArray(R.array.BL)
            }

            "BM" -> {
                citiesListArray = resources.getStringArray(R.array.BM)
            }

            "BN" -> {
                citiesListArray = resources.getStringArray(R.array.BN)
            }

            "BO" -> {
                citiesListArray = resources.getStringArray(R.array.BO)
            }

            "BR" -> {
                citiesListArray = resources.getStringArray(R.array.BR)
            }

            "BS" -> {
                citiesListArray = resources.getStringArray(R.array.BS)
            }

            "BT" -> {
                citiesListArray = resources.getStringArray(R.array.BT)
            }

            "BW" -> {
                citiesListArray = resources.getStringArray(R.array.BW)
            }

            "BY" -> {
                citiesListArray = resources.getStringArray(R.array.BY)
            }

            "BZ" -> {
                citiesListArray = resources.getStringArray(R.array.BZ)
            }

            "CA" -> {
                citiesListArray = resources.getStringArray(R.array.CA)
            }

            "CC" -> {
                citiesListArray = resources.getStringArray(R.array.CC)
            }

            "CD" -> {
                citiesListArray = resources.getStringArray(R.array.CD)
            }

            "CF" -> {
                citiesListArray = resources.getStringArray(R.array.CF)
            }

            "CG" -> {
                citiesListArray = resources.getStringArray(R.array.CG)
            }

            "CH" -> {
                citiesListArray = resources.getStringArray(R.array.CH)
            }

            "CK" -> {
                citiesListArray = resources.getStringArray(R.array.CK)
            }

            "CL" -> {
                citiesListArray = resources.getStringArray(R.array.CL)
            }

            "CM" -> {
                citiesListArray = resources.getStringArray(R.array.CM)
            }

            "CN" -> {
                citiesListArray = resources.getStringArray(R.array.CN)
            }

            "CO" -> {
                citiesListArray = resources.getStringArray(R.array.CO)
            }

            "CR" -> {
                citiesListArray = resources.getStringArray(R.array.CR)
            }

            "CU" -> {
                citiesListArray = resources.getStringArray(R.array.CU)
            }

            "CV" -> {
                citiesListArray = resources.getStringArray(R.array.CV)
            }

            "CX" -> {
                citiesListArray = resources.getStringArray(R.array.CX)
            }

            "CY" -> {
                citiesListArray = resources.getStringArray(R.array.CY)
            }

            "CZ" -> {
                citiesListArray = resources.getStringArray(R.array.CZ)
            }

            "DE" -> {
                citiesListArray = resources.getStringArray(R.array.DE)
            }

            "DJ" -> {
                citiesListArray = resources.getStringArray(R.array.DJ)
            }

            "DK" -> {
                citiesListArray = resources.getStringArray(R.array.DK)
            }

            "DM" -> {
                citiesListArray = resources.getStringArray(R.array.DM)
            }

            "DO" -> {
                citiesListArray = resources.getStringArray(R.array.DO)
            }

            "DZ" -> {
                citiesListArray = resources.getStringArray(R.array.DZ)
            }

            "EC" -> {
                citiesListArray = resources.getStringArray(R.array.EC)
            }

            "EE" -> {
                citiesListArray = resources.getStringArray(R.array.EE)
            }

            "EG" -> {
                citiesListArray = resources.getStringArray(R.array.EG)
            }

            "EH" -> {
                citiesListArray = resources.getStringArray(R.array.EH)
            }

            "ER" -> {
                citiesListArray = resources.getStringArray(R.array.ER)
            }

            "ES" -> {
                citiesListArray = resources.getStringArray(R.array.ES)
            }

            "ET" -> {
                citiesListArray = resources.getStringArray(R.array.ET)
            }

            "FI" -> {
                citiesListArray = resources.getStringArray(R.array.FI)
            }

            "FJ" -> {
                citiesListArray = resources.getStringArray(R.array.FJ)
            }

            "FK" -> {
                citiesListArray = resources.getStringArray(R.array.FK)
            }

            "FM" -> {
                citiesListArray = resources.getStringArray(R.array.FM)
            }

            "FO" -> {
                citiesListArray = resources.getStringArray(R.array.FO)
            }

            "FR" -> {
                citiesListArray = resources.getStringArray(R.array.FR)
            }

            "GA" -> {
                citiesListArray = resources.getStringArray(R.array.GA)
            }

            "GB" -> {
                citiesListArray = resources.getStringArray(R.array.GB)
            }

            "GD" -> {
                citiesListArray = resources.getStringArray(R.array.GD)
            }

            "GE" -> {
                citiesListArray = resources.getStringArray(R.array.GE)
            }

            "GF" -> {
                citiesListArray = resources.getStringArray(R.array.GF)
            }

            "GG" -> {
                citiesListArray = resources.getStringArray(R.array.GG)
            }

            "GH" -> {
                citiesListArray = resources.getStringArray(R.array.GH)
            }

            "GI" -> {
                citiesListArray = resources.getStringArray(R.array.GI)
            }

            "GL" -> {
                citiesListArray = resources.getStringArray(R.array.GL)
            }

            "GM" -> {
                citiesListArray = resources.getStringArray(R.array.GM)
            }

            "GN" -> {
                citiesListArray = resources.getStringArray(R.array.GN)
            }

            "GP" -> {
                citiesListArray = resources.getStringArray(R.array.GP)
            }

            "GQ" -> {
                citiesListArray = resources.getStringArray(R.array.GQ)
            }

            "GR" -> {
                citiesListArray = resources.getStringArray(R.array.GR)
            }

            "GS" -> {
                citiesListArray = resources.getStringArray(R.array.GS)
            }

            "GT" -> {
                citiesListArray = resources.getStringArray(R.array.GT)
            }

            "GU" -> {
                citiesListArray = resources.getStringArray(R.array.GU)
            }

            "GW" -> {
                citiesListArray = resources.getStringArray(R.array.GW)
            }

            "GY" -> {
                citiesListArray = resources.getStringArray(R.array.GY)
            }

            "HK" -> {
                citiesListArray = resources.getStringArray(R.array.HK)
            }

            "HN" -> {
                citiesListArray = resources.getStringArray(R.array.HN)
            }

            "HR" -> {
                citiesListArray = resources.getStringArray(R.array.HR)
            }

            "HT" -> {
                citiesListArray = resources.getStringArray(R.array.HT)
            }

            "HU" -> {
                citiesListArray = resources.getStringArray(R.array.HU)
            }

            "ID" -> {
                citiesListArray = resources.getStringArray(R.array.ID)
            }

            "IE" -> {
                citiesListArray = resources.getStringArray(R.array.IE)
            }

            "IL" -> {
                citiesListArray = resources.getStringArray(R.array.IL)
            }

            "IM" -> {
                citiesListArray = resources.getStringArray(R.array.IM)
            }

            "IN" -> {
                // Codes are compared as exact, case-sensitive strings, so "in" in lowercase would
                // not reach this branch.
                citiesListArray = resources.getStringArray(R.array.IN)
            }

            "IO" -> {
                citiesListArray = resources.getStringArray(R.array.IO)
            }

            "IQ" -> {
                citiesListArray = resources.getStringArray(R.array.IQ)
            }

            "IR" -> {
                citiesListArray = resources.getStringArray(R.array.IR)
            }

            "IS" -> {
                citiesListArray = resources.getStringArray(R.array.IS)
            }

            "IT" -> {
                citiesListArray = resources.getStringArray(R.array.IT)
            }

            "JE" -> {
                citiesListArray = resources.getStringArray(R.array.JE)
            }

            "JM" -> {
                citiesListArray = resources.getStringArray(R.array.JM)
            }

            "JO" -> {
                citiesListArray = resources.getStringArray(R.array.JO)
            }

            "JP" -> {
                citiesListArray = resources.getStringArray(R.array.JP)
            }

            "KE" -> {
                citiesListArray = resources.getStringArray(R.array.KE)
            }

            "KG" -> {
                citiesListArray = resources.getStringArray(R.array.KG)
            }

            "KH" -> {
                citiesListArray = resources.getStringArray(R.array.KH)
            }

            "KI" -> {
                citiesListArray = resources.getStringArray(R.array.KI)
            }

            "KM" -> {
                citiesListArray = resources.getStringArray(R.array.KM)
            }

            "KN" -> {
                citiesListArray = resources.getStringArray(R.array.KN)
            }

            "KR" -> {
                citiesListArray = resources.getStringArray(R.array.KR)
            }

            "KW" -> {
                citiesListArray = resources.getStringArray(R.array.KW)
            }

            "KY" -> {
                citiesListArray = resources.getStringArray(R.array.KY)
            }

            "KZ" -> {
                citiesListArray = resources.getStringArray(R.array.KZ)
            }

            "LA" -> {
                citiesListArray = resources.getStringArray(R.array.LA)
            }

            "LB" -> {
                citiesListArray = resources.getStringArray(R.array.LB)
            }

            "LC" -> {
                citiesListArray = resources.getStringArray(R.array.LC)
            }

            "LI" -> {
                citiesListArray = resources.getStringArray(R.array.LI)
            }

            "LK" -> {
                citiesListArray = resources.getStringArray(R.array.LK)
            }

            "LR" -> {
                citiesListArray = resources.getStringArray(R.array.LR)
            }

            "LS" -> {
                citiesListArray = resources.getStringArray(R.array.LS)
            }

            "LT" -> {
                citiesListArray = resources.getStringArray(R.array.LT)
            }

            "LU" -> {
                citiesListArray = resources.getStringArray(R.array.LU)
            }

            "LV" -> {
                citiesListArray = resources.getStringArray(R.array.LV)
            }

            "MA" -> {
                citiesListArray = resources.getStringArray(R.array.MA)
            }

            "MC" -> {
                citiesListArray = resources.getStringArray(R.array.MC)
            }

            "MD" -> {
                citiesListArray = resources.getStringArray(R.array.MD)
            }

            "ME" -> {
                citiesListArray = resources.getStringArray(R.array.ME)
            }

            "MF" -> {
                citiesListArray = resources.getStringArray(R.array.MF)
            }

            "MG" -> {
                citiesListArray = resources.getStringArray(R.array.MG)
            }

            "MH" -> {
                citiesListArray = resources.getStringArray(R.array.MH)
            }

            "MK" -> {
                citiesListArray = resources.getStringArray(R.array.MK)
            }

            "ML" -> {
                citiesListArray = resources.getStringArray(R.array.ML)
            }

            "MM" -> {
                citiesListArray = resources.getStringArray(R.array.MM)
            }

            "MN" -> {
                citiesListArray = resources.getStringArray(R.array.MN)
            }

            "MO" -> {
                citiesListArray = resources.getStringArray(R.array.MO)
            }

            "MP" -> {
                citiesListArray = resources.getStringArray(R.array.MP)
            }

            "MQ" -> {
                citiesListArray = resources.getStringArray(R.array.MQ)
            }

            "MR" -> {
                citiesListArray = resources.getStringArray(R.array.MR)
            }

            "MS" -> {
                citiesListArray = resources.getStringArray(R.array.MS)
            }

            "MT" -> {
                citiesListArray = resources.getStringArray(R.array.MT)
            }

            "MU" -> {
                citiesListArray = resources.getStringArray(R.array.MU)
            }

            "MV" -> {
                citiesListArray = resources.getStringArray(R.array.MV)
            }

            "MW" -> {
                citiesListArray = resources.getStringArray(R.array.MW)
            }

            "MX" -> {
                citiesListArray = resources.getStringArray(R.array.MX)
            }

            "MY" -> {
                citiesListArray = resources.getStringArray(R.array.MY)
            }

            "MZ" -> {
                citiesListArray = resources.getStringArray(R.array.MZ)
            }

            "NA" -> {
                citiesListArray = resources.getStringArray(R.array.NA)
            }

            "NC" -> {
                citiesListArray = resources.getStringArray(R.array.NC)
            }

            "NE" -> {
                citiesListArray = resources.getStringArray(R.array.NE)
            }

            "NF" -> {
                citiesListArray = resources.getStringArray(R.array.NF)
            }

            "NG" -> {
                citiesListArray = resources.getStringArray(R.array.NG)
            }

            "NI" -> {
                citiesListArray = resources.getStringArray(R.array.NI)
            }

            "NL" -> {
                citiesListArray = resources.getStringArray(R.array.NL)
            }

            "NO" -> {
                citiesListArray = resources.getStringArray(R.array.NO)
            }

            "NP" -> {
                citiesListArray = resources.getStringArray(R.array.NP)
            }

            "NR" -> {
                citiesListArray = resources.getStringArray(R.array.NR)
            }

            "NU" -> {
                citiesListArray = resources.getStringArray(R.array.NU)
            }

            "NZ" -> {
                citiesListArray = resources.getStringArray(R.array.NZ)
            }

            "OM" -> {
                citiesListArray = resources.getStringArray(R.array.OM)
            }

            "PA" -> {
                citiesListArray = resources.getStringArray(R.array.PA)
            }

            "PE" -> {
                citiesListArray = resources.getStringArray(R.array.PE)
            }

            "PF" -> {
                citiesListArray = resources.getStringArray(R.array.PF)
            }

            "PG" -> {
                citiesListArray = resources.getStringArray(R.array.PG)
            }

            "PH" -> {
                citiesListArray = resources.getStringArray(R.array.PH)
            }

            "PK" -> {
                citiesListArray = resources.getStringArray(R.array.PK)
            }

            "PL" -> {
                citiesListArray = resources.getStringArray(R.array.PL)
            }

            "PM" -> {
                citiesListArray = resources.getStringArray(R.array.PM)
            }

            "PN" -> {
                citiesListArray = resources.getStringArray(R.array.PN)
            }

            "PR" -> {
                citiesListArray = resources.getStringArray(R.array.PR)
            }

            "PT" -> {
                citiesListArray = resources.getStringArray(R.array.PT)
            }

            "PW" -> {
                citiesListArray = resources.getStringArray(R.array.PW)
            }

            "PY" -> {
                citiesListArray = resources.getStringArray(R.array.PY)
            }

            "QA" -> {
                citiesListArray = resources.getStringArray(R.array.QA)
            }

            "RE" -> {
                citiesListArray = resources.getStringArray(R.array.RE)
            }

            "RO" -> {
                citiesListArray = resources.getStringArray(R.array.RO)
            }

            "RS" -> {
                citiesListArray = resources.getStringArray(R.array.RS)
            }

            "RU" -> {
                citiesListArray = resources.getStringArray(R.array.RU)
            }

            "RW" -> {
                citiesListArray = resources.getStringArray(R.array.RW)
            }

            "SA" -> {
                citiesListArray = resources.getStringArray(R.array.SA)
            }

            "SB" -> {
                citiesListArray = resources.getStringArray(R.array.SB)
            }

            "SC" -> {
                citiesListArray = resources.getStringArray(R.array.SC)
            }

            "SD" -> {
                citiesListArray = resources.getStringArray(R.array.SD)
            }

            "SE" -> {
                citiesListArray = resources.getStringArray(R.array.SE)
            }

            "SG" -> {
                citiesListArray = resources.getStringArray(R.array.SG)
            }

            "SH" -> {
                citiesListArray = resources.getStringArray(R.array.SH)
            }

            "SI" -> {
                citiesListArray = resources.getStringArray(R.array.SI)
            }

            "SJ" -> {
                citiesListArray = resources.getStringArray(R.array.SJ)
            }

            "SK" -> {
                citiesListArray = resources.getStringArray(R.array.SK)
            }

            "SL" -> {
                citiesListArray = resources.getStringArray(R.array.SL)
            }

            "SM" -> {
                citiesListArray = resources.getStringArray(R.array.SM)
            }
            "SN" -> {
                citiesListArray = resources.getStringArray(R.array.SN)
            }

            "SO" -> {
                citiesListArray = resources.getStringArray(R.array.SO)
            }

            "SR" -> {
                citiesListArray = resources.getStringArray(R.array.SR)
            }

            "ST" -> {
                citiesListArray = resources.getStringArray(R.array.ST)
            }

            "SV" -> {
                citiesListArray = resources.getStringArray(R.array.SV)
            }

            "SY" -> {
                citiesListArray = resources.getStringArray(R.array.SY)
            }

            "SZ" -> {
                citiesListArray = resources.getStringArray(R.array.SZ)
            }

            "TC" -> {
                citiesListArray = resources.getStringArray(R.array.TC)
            }

            "TD" -> {
                citiesListArray = resources.getStringArray(R.array.TD)
            }

            "TF" -> {
                citiesListArray = resources.getStringArray(R.array.TF)
            }

            "TG" -> {
                citiesListArray = resources.getStringArray(R.array.TG)
            }

            "TH" -> {
                citiesListArray = resources.getStringArray(R.array.TH)
            }

            "TJ" -> {
                citiesListArray = resources.getStringArray(R.array.TJ)
            }

            "TK" -> {
                citiesListArray = resources.getStringArray(R.array.TK)
            }

            "TL" -> {
                citiesListArray = resources.getStringArray(R.array.TL)
            }

            "TM" -> {
                citiesListArray = resources.getStringArray(R.array.TM)
            }

            "TN" -> {
                citiesListArray = resources.getStringArray(R.array.TN)
            }

            "TO" -> {
                citiesListArray = resources.getStringArray(R.array.TO)
            }

            "TR" -> {
                citiesListArray = resources.getStringArray(R.array.TR)
            }

            "TT" -> {
                citiesListArray = resources.getStringArray(R.array.TT)
            }

            "TV" -> {
                citiesListArray = resources.getStringArray(R.array.TV)
            }

            "TW" -> {
                citiesListArray = resources.getStringArray(R.array.TW)
            }

            "TZ" -> {
                citiesListArray = resources.getStringArray(R.array.TZ)
            }

            "UA" -> {
                citiesListArray = resources.getStringArray(R.array.UA)
            }

            "UG" -> {
                citiesListArray = resources.getStringArray(R.array.UG)
            }

            "UM" -> {
                citiesListArray = resources.getStringArray(R.array.UM)
            }

            "US" -> {
                citiesListArray = resources.getStringArray(R.array.US)
            }

            "UY" -> {
                citiesListArray = resources.getStringArray(R.array.UY)
            }

            "UZ" -> {
                citiesListArray = resources.getStringArray(R.array.UZ)
            }

            "VC" -> {
                citiesListArray = resources.getStringArray(R.array.VC)
            }

            "VE" -> {
                citiesListArray = resources.getStringArray(R.array.VE)
            }

            "VG" -> {
                citiesListArray = resources.getStringArray(R.array.VG)
            }

            "VI" -> {
                citiesListArray = resources.getStringArray(R.array.VI)
            }

            "VN" -> {
                citiesListArray = resources.getStringArray(R.array.VN)
            }

            "VU" -> {
                citiesListArray = resources.getStringArray(R.array.VU)
            }

            "WF" -> {
                citiesListArray = resources.getStringArray(R.array.WF)
            }

            "WS" -> {
                citiesListArray = resources.getStringArray(R.array.WS)
            }

            "YE" -> {
                citiesListArray = resources.getStringArray(R.array.YE)
            }

            "YT" -> {
                citiesListArray = resources.getStringArray(R.array.YT)
            }

            "ZA" -> {
                citiesListArray = resources.getStringArray(R.array.ZA)
            }

            "ZM" -> {
                citiesListArray = resources.getStringArray(R.array.ZM)
            }

            "ZW" -> {
                // There is no else branch. A code not listed above leaves citiesListArray
                // unassigned, and the read on the next statement then throws.
                citiesListArray = resources.getStringArray(R.array.ZW)
            }
        }

        // The adapter gets the context, the city names and this activity as the click listener,
        // and rows follow the resource array's order. The index-0 read just after needs every
        // array to hold at least one city, or it throws ArrayIndexOutOfBoundsException.
        adapter = CitiesAdapter(this, citiesListArray, this)
        // Attaching the adapter is what fills the list. The RecyclerView's layout manager is not
        // set in this code.
        binding.recyclerView.adapter = adapter
        // The adapter marks the first row as selected before any tap, so its city is the choice.
        selectedCityName = citiesListArray[0]
        // Steps run in a fixed order: names and location flag first, then geocoding, then
        // navigation. So coordinates are stored, or the toast is shown, before
        // InterstitialActivity starts.
        binding.btnNext.setOnClickListener {
            // If Next is pressed before any row is tapped, the first row's city is stored and
            // geocoded.
            prefUtils.setStringValue("selectedCity", selectedCityName)
            // The country name comes from the Intent rather than the list, so it is the same
            // whichever row was chosen.
            prefUtils.setStringValue("selectedCountry", selectedCountryName)
            // Written as true before geocoding runs, so it stays true even when no coordinates are
            // found.
            prefUtils.setBooleanValue("isLocationEnabled", true)
            // The lookup runs inside the click handler and returns before the next line starts the
            // activity.
            selectedCity(selectedCityName)
            // Opens InterstitialActivity with extra "activity" set to 0. This activity is not
            // finished here, so it stays on the back stack and its onResume runs again on return.
            startActivity(Intent(this, InterstitialActivity::class.java).putExtra("activity", 0))

        }
    }

    /**
     * Called by CitiesAdapter on a row tap. It only records the name, and nothing is saved until
     * Next is pressed. Repeated taps overwrite each other, so the last tap wins.
     */
    override fun onCityItemClick(city: String) {
        selectedCityName = city
    }

    /**
     * Geocodes a city name and stores the first match's coordinates under "selectedLat" and
     * "selectedLong". If there is no match or an error, those keys are left unchanged.
     */
    private fun selectedCity(selectedCity: String) {
        // Geocoder.isPresent is false when the device has no geocoding backend. Then nothing is
        // stored, no message is shown, and any earlier saved coordinates remain.
        if (Geocoder.isPresent()) {
            // The Geocoder is built with this activity and the default locale.
            val geocoder = Geocoder(this)
            try {
                // maxResults of 1 asks for at most one match. Only the bare city name is sent, not
                // the country, so the result is whatever the backend ranks first for that name.
                val addresses = geocoder.getFromLocationName(selectedCity, 1)
                // A null result and an empty list are both treated as no match and lead to the
                // toast.
                if (addresses != null && addresses.isNotEmpty()) {
                    // The logged latitude and longitude are the exact values that are stored next,
                    // before float conversion.
                    Log.d("latLong", "onSelectCity: " + addresses[0].latitude)
                    Log.d("latLong", "onSelectCity: " + addresses[0].longitude)
                    // Address gives Double coordinates, converted with toFloat before storing. For
                    // example, 12.3456789 becomes 12.345679, since a Float keeps about seven
                    // significant digits.
                    prefUtils.setDoubleValue("selectedLat", addresses[0].latitude.toFloat())
                    prefUtils.setDoubleValue("selectedLong", addresses[0].longitude.toFloat())
                } else {
                    // The short toast reports no match. The city name, country name and location
                    // flag written by the Next handler stay saved anyway.
                    Toast.makeText(
                        this,
                        resources.getString(R.string.no_location_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: IOException) {
                // IOException covers network or backend failures from getFromLocationName. It is
                // only printed, with no toast, and the handler still goes on to start the next
                // activity.
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every return to this screen, such as coming back from InterstitialActivity, so both
     * interstitial managers are asked to load again each time.
     */
    override fun onResume() {
        super.onResume()
        // The safe call skips loading when instance returns null.
        NewInterstitialAdManager.instance(this)?.loadInterstitial()
        // The second interstitial manager is loaded the same way, right after the first, and both
        // requests are made on each resume.
        NewFbInterstitialAdManager.instance(this)?.loadInterstitial()
    }
}
