/*
 * Shows a fixed list of countries and lets the user pick one, then opens CitiesActivity with the
 * chosen country's code and name as intent extras. onCreate builds the view binding, starts ad
 * loading only when Connection reports a connection, fills the list and hands it to
 * CountriesAdapter with this activity as the click listener. The adapter reports taps through
 * onCountryItemClick, which stores the selection in two fields. The Next button reads those fields
 * later, so a tap on a row must happen before Next can move on. Until then, Next only shows a
 * toast.
 */
package com.telratec.ramadan.calendar.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.adapters.CountriesAdapter
import com.telratec.ramadan.calendar.ads.AdImplementation
import com.telratec.ramadan.calendar.databinding.ActivityManualLocationBinding
import com.telratec.ramadan.calendar.ui.models.Countries
import com.telratec.ramadan.calendar.ui.utils.Connection
import com.romainpiel.shimmer.Shimmer

/**
 * Implements the adapter's click-listener interface so that the adapter can call back into this
 * activity when a row is tapped. No other object receives selection events.
 */
class ManualLocationActivity : AppCompatActivity(), CountriesAdapter.OnCountriesItemClickListener {

    /**
     * Assigned in onCreate before any view is touched. Every later view access goes through it
     * rather than through findViewById.
     */
    private lateinit var binding: ActivityManualLocationBinding
    /**
     * Filled once in onCreate and never changed afterwards. It is passed to the adapter as built
     * here, so the order of the add calls is the order the adapter receives.
     */
    private lateinit var countriesList: ArrayList<Countries>
    private lateinit var adapter: CountriesAdapter
    /**
     * A value of -1 means no country has been chosen yet. The Next handler treats any value of
     * zero or more as a valid selection. It is not saved in savedInstanceState, so a recreated
     * activity starts again at -1.
     */
    private var selectedPosition: Int = -1
    /**
     * Declared lateinit and set only in onCountryItemClick. Reading it before the first tap would
     * throw UninitializedPropertyAccessException. The selectedPosition check in the Next handler
     * is what prevents that, as long as the adapter reports a non-negative position.
     */
    private lateinit var selectedCountries: Countries
    /**
     * Created in every onCreate with this activity as its argument, but it is used only when the
     * device is connected.
     */
    private lateinit var adImplementation: AdImplementation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView so that its root is the view that
        // gets shown.
        binding = ActivityManualLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adImplementation = AdImplementation(this)

        // When offline this block is skipped entirely. No ad requests are made, and both shimmer
        // text views keep whatever visibility the layout gives them.
        if (Connection.isConnected(this)) {
            val shimmer = Shimmer()

            // The placeholders are made visible before the shimmer starts on them. These same text
            // views are then passed into the load calls together with their ad containers.
            binding.bannerAd.shimmerTextViewSmart.visibility = View.VISIBLE
            binding.facebookAd.shimmerTextViewNBanner.visibility = View.VISIBLE

            // A single Shimmer instance animates both placeholder views.
            shimmer.start(binding.bannerAd.shimmerTextViewSmart)
            shimmer.start(binding.facebookAd.shimmerTextViewNBanner)

            // The banner request uses the view inside the bannerAd include, paired with the smart
            // shimmer view.
            adImplementation.loadBanner(binding.bannerAd.bannerAdView, binding.bannerAd.shimmerTextViewSmart)
            // The native banner request uses the facebookAd include, passing this activity, its
            // shimmer view and the native ad layout.
            adImplementation.loadNativeBannerAd(this, binding.facebookAd.shimmerTextViewNBanner, binding.facebookAd.nativeAdLayout)
        }

        // A new list is built on every onCreate, so recreating the activity rebuilds all entries
        // from scratch.
        countriesList = ArrayList()

        // Each entry takes a two-letter code first and a display name second. The code is what the
        // Next button sends as selectedCountryCode, and the name is sent as selectedCountryName.
        // The list is never sorted at runtime, so to add or move a country you insert or move its
        // line here. Its position in this sequence is where it appears in the adapter's data.
        countriesList.add(Countries("AF", "Afghanistan"))
        countriesList.add(Countries("AL", "Albania"))
        countriesList.add(Countries("DZ", "Algeria"))
        countriesList.add(Countries("AS", "American Samoa"))
        countriesList.add(Countries("AD", "Andorra"))
        countriesList.add(Countries("AO", "Angola"))
        countriesList.add(Countries("AI", "Anguilla"))
        countriesList.add(Countries("AQ", "Antarctica"))
        countriesList.add(Countries("AG", "Antigua And Barbuda"))
        countriesList.add(Countries("AR", "Argentina"))
        countriesList.add(Countries("AM", "Armenia"))
        countriesList.add(Countries("AW", "Aruba"))
        countriesList.add(Countries("AU", "Australia"))
        countriesList.add(Countries("AT", "Austria"))
        countriesList.add(Countries("AZ", "Azerbaijan"))
        countriesList.add(Countries("BS", "Bahamas"))
        countriesList.add(Countries("BH", "Bahrain"))
        countriesList.add(Countries("BD", "Bangladesh"))
        countriesList.add(Countries("BB", "Barbados"))
        countriesList.add(Countries("BY", "Belarus"))
        countriesList.add(Countries("BE", "Belgium"))
        countriesList.add(Countries("BZ", "Belize"))
        countriesList.add(Countries("BJ", "Benin"))
        countriesList.add(Countries("BM", "Bermuda"))
        countriesList.add(Countries("BT", "Bhutan"))
        countriesList.add(Countries("BO", "Bolivia"))
        countriesList.add(Countries("BA", "Bosnia And Herzegovina"))
        countriesList.add(Countries("BW", "Botswana"))
        countriesList.add(Countries("BR", "Brazil"))
        countriesList.add(Countries("IO", "British Indian Ocean Territory"))
        countriesList.add(Countries("BN", "Brunei Darussalam"))
        countriesList.add(Countries("BG", "Bulgaria"))
        countriesList.add(Countries("BF", "Burkina Faso"))
        countriesList.add(Countries("BI", "Burundi"))
        countriesList.add(Countries("KH", "Cambodia"))
        countriesList.add(Countries("CM", "Cameroon"))
        countriesList.add(Countries("CA", "Canada"))
        countriesList.add(Countries("CV", "Cape Verde"))
        countriesList.add(Countries("KY", "Cayman Islands"))
        countriesList.add(Countries("CF", "Central African Republic"))
        countriesList.add(Countries("TD", "Chad"))
        countriesList.add(Countries("CL", "Chile"))
        countriesList.add(Countries("CN", "China"))
        countriesList.add(Countries("CX", "Christmas Island"))
        countriesList.add(Countries("CC", "Cocos (Keeling) Islands"))
        countriesList.add(Countries("CO", "Colombia"))
        countriesList.add(Countries("KM", "Comoros"))
        countriesList.add(Countries("CG", "Congo"))
        countriesList.add(Countries("CD", "Congo, Democratic Republic"))
        countriesList.add(Countries("CK", "Cook Islands"))
        countriesList.add(Countries("CR", "Costa Rica"))
        countriesList.add(Countries("HR", "Croatia"))
        countriesList.add(Countries("CU", "Cuba"))
        countriesList.add(Countries("CY", "Cyprus"))
        countriesList.add(Countries("CZ", "Czech Republic"))
        countriesList.add(Countries("DK", "Denmark"))
        countriesList.add(Countries("DJ", "Djibouti"))
        countriesList.add(Countries("DM", "Dominica"))
        countriesList.add(Countries("DO", "Dominican Republic"))
        countriesList.add(Countries("EC", "Ecuador"))
        countriesList.add(Countries("EG", "Egypt"))
        countriesList.add(Countries("SV", "El Salvador"))
        countriesList.add(Countries("GQ", "Equatorial Guinea"))
        countriesList.add(Countries("ER", "Eritrea"))
        countriesList.add(Countries("EE", "Estonia"))
        countriesList.add(Countries("ET", "Ethiopia"))
        countriesList.add(Countries("FK", "Falkland Islands (Malvinas)"))
        countriesList.add(Countries("FO", "Faroe Islands"))
        countriesList.add(Countries("FJ", "Fiji"))
        countriesList.add(Countries("FI", "Finland"))
        countriesList.add(Countries("FR", "France"))
        countriesList.add(Countries("GF", "French Guiana"))
        countriesList.add(Countries("PF", "French Polynesia"))
        countriesList.add(Countries("TF", "French Southern Territories"))
        countriesList.add(Countries("GA", "Gabon"))
        countriesList.add(Countries("GM", "Gambia"))
        countriesList.add(Countries("GE", "Georgia"))
        countriesList.add(Countries("DE", "Germany"))
        countriesList.add(Countries("GH", "Ghana"))
        countriesList.add(Countries("GI", "Gibraltar"))
        countriesList.add(Countries("GR", "Greece"))
        countriesList.add(Countries("GL", "Greenland"))
        countriesList.add(Countries("GD", "Grenada"))
        countriesList.add(Countries("GP", "Guadeloupe"))
        countriesList.add(Countries("GU", "Guam"))
        countriesList.add(Countries("GT", "Guatemala"))
        countriesList.add(Countries("GG", "Guernsey"))
        countriesList.add(Countries("GN", "Guinea"))
        countriesList.add(Countries("GW", "Guinea-Bissau"))
        countriesList.add(Countries("GY", "Guyana"))
        countriesList.add(Countries("HT", "Haiti"))
        countriesList.add(Countries("HN", "Honduras"))
        countriesList.add(Countries("HK", "Hong Kong"))
        countriesList.add(Countries("HU", "Hungary"))
        countriesList.add(Countries("IS", "Iceland"))
        countriesList.add(Countries("IN", "India"))
        countriesList.add(Countries("ID", "Indonesia"))
        countriesList.add(Countries("IR", "Iran"))
        countriesList.add(Countries("IQ", "Iraq"))
        countriesList.add(Countries("IE", "Ireland"))
        countriesList.add(Countries("IM", "Isle Of Man"))
        countriesList.add(Countries("IL", "Israel"))
        countriesList.add(Countries("IT", "Italy"))
        countriesList.add(Countries("JM", "Jamaica"))
        countriesList.add(Countries("JP", "Japan"))
        countriesList.add(Countries("JE", "Jersey"))
        countriesList.add(Countries("JO", "Jordan"))
        countriesList.add(Countries("KZ", "Kazakhstan"))
        countriesList.add(Countries("KE", "Kenya"))
        countriesList.add(Countries("KI", "Kiribati"))
        countriesList.add(Countries("KR", "South Korea"))
        countriesList.add(Countries("KW", "Kuwait"))
        countriesList.add(Countries("KG", "Kyrgyzstan"))
        countriesList.add(Countries("LA", "Laos"))
        countriesList.add(Countries("LV", "Latvia"))
        countriesList.add(Countries("LB", "Lebanon"))
        countriesList.add(Countries("LS", "Lesotho"))
        countriesList.add(Countries("LR", "Liberia"))
        countriesList.add(Countries("LI", "Liechtenstein"))
        countriesList.add(Countries("LT", "Lithuania"))
        countriesList.add(Countries("LU", "Luxembourg"))
        countriesList.add(Countries("MO", "Macao"))
        countriesList.add(Countries("MK", "Macedonia"))
        countriesList.add(Countries("MG", "Madagascar"))
        countriesList.add(Countries("MW", "Malawi"))
        countriesList.add(Countries("MY", "Malaysia"))
        countriesList.add(Countries("MV", "Maldives"))
        countriesList.add(Countries("ML", "Mali"))
        countriesList.add(Countries("MT", "Malta"))
        countriesList.add(Countries("MH", "Marshall Islands"))
        countriesList.add(Countries("MQ", "Martinique"))
        countriesList.add(Countries("MR", "Mauritania"))
        countriesList.add(Countries("MU", "Mauritius"))
        countriesList.add(Countries("YT", "Mayotte"))
        countriesList.add(Countries("MX", "Mexico"))
        countriesList.add(Countries("FM", "Micronesia"))
        countriesList.add(Countries("MD", "Moldova"))
        countriesList.add(Countries("MC", "Monaco"))
        countriesList.add(Countries("MN", "Mongolia"))
        countriesList.add(Countries("ME", "Montenegro"))
        countriesList.add(Countries("MS", "Montserrat"))
        countriesList.add(Countries("MA", "Morocco"))
        countriesList.add(Countries("MZ", "Mozambique"))
        countriesList.add(Countries("MM", "Myanmar"))
        countriesList.add(Countries("NA", "Namibia"))
        countriesList.add(Countries("NR", "Nauru"))
        countriesList.add(Countries("NP", "Nepal"))
        countriesList.add(Countries("NL", "Netherlands"))
        countriesList.add(Countries("AN", "Netherlands Antilles"))
        countriesList.add(Countries("NC", "New Caledonia"))
        countriesList.add(Countries("NZ", "New Zealand"))
        countriesList.add(Countries("NI", "Nicaragua"))
        countriesList.add(Countries("NE", "Niger"))
        countriesList.add(Countries("NG", "Nigeria"))
        countriesList.add(Countries("NU", "Niue"))
        countriesList.add(Countries("NF", "Norfolk Island"))
        countriesList.add(Countries("MP", "Northern Mariana Islands"))
        countriesList.add(Countries("NO", "Norway"))
        countriesList.add(Countries("OM", "Oman"))
        countriesList.add(Countries("PK", "Pakistan"))
        countriesList.add(Countries("PW", "Palau"))
        countriesList.add(Countries("PA", "Panama"))
        countriesList.add(Countries("PG", "Papua New Guinea"))
        countriesList.add(Countries("PY", "Paraguay"))
        countriesList.add(Countries("PE", "Peru"))
        countriesList.add(Countries("PH", "Philippines"))
        countriesList.add(Countries("PN", "Pitcairn"))
        countriesList.add(Countries("PL", "Poland"))
        countriesList.add(Countries("PT", "Portugal"))
        countriesList.add(Countries("PR", "Puerto Rico"))
        countriesList.add(Countries("QA", "Qatar"))
        countriesList.add(Countries("RE", "Reunion"))
        countriesList.add(Countries("RO", "Romania"))
        countriesList.add(Countries("RU", "Russian Federation"))
        countriesList.add(Countries("RW", "Rwanda"))
        countriesList.add(Countries("BL", "Saint Barthelemy"))
        countriesList.add(Countries("SH", "Saint Helena"))
        countriesList.add(Countries("KN", "Saint Kitts And Nevis"))
        countriesList.add(Countries("LC", "Saint Lucia"))
        countriesList.add(Countries("MF", "Saint Martin"))
        countriesList.add(Countries("PM", "Saint Pierre And Miquelon"))
        countriesList.add(Countries("VC", "Saint Vincent And Grenadines"))
        countriesList.add(Countries("WS", "Samoa"))
        countriesList.add(Countries("SM", "San Marino"))
        countriesList.add(Countries("ST", "Sao Tome And Principe"))
        countriesList.add(Countries("SA", "Saudi Arabia"))
        countriesList.add(Countries("SN", "Senegal"))
        countriesList.add(Countries("RS", "Serbia"))
        countriesList.add(Countries("SC", "Seychelles"))
        countriesList.add(Countries("SL", "Sierra Leone"))
        countriesList.add(Countries("SG", "Singapore"))
        countriesList.add(Countries("SK", "Slovakia"))
        countriesList.add(Countries("SI", "Slovenia"))
        countriesList.add(Countries("SB", "Solomon Islands"))
        countriesList.add(Countries("SO", "Somalia"))
        countriesList.add(Countries("ZA", "South Africa"))
        countriesList.add(Countries("GS", "South Georgia And Sandwich Isl."))
        countriesList.add(Countries("ES", "Spain"))
        countriesList.add(Countries("LK", "Sri Lanka"))
        countriesList.add(Countries("SD", "Sudan"))
        countriesList.add(Countries("SR", "Suriname"))
        countriesList.add(Countries("SJ", "Svalbard And Jan Mayen"))
        countriesList.add(Countries("SZ", "Swaziland"))
        countriesList.add(Countries("SE", "Sweden"))
        countriesList.add(Countries("CH", "Switzerland"))
        countriesList.add(Countries("SY", "Syrian Arab Republic"))
        countriesList.add(Countries("TW", "Taiwan"))
        countriesList.add(Countries("TJ", "Tajikistan"))
        countriesList.add(Countries("TZ", "Tanzania"))
        countriesList.add(Countries("TH", "Thailand"))
        countriesList.add(Countries("TL", "Timor-Leste"))
        countriesList.add(Countries("TG", "Togo"))
        countriesList.add(Countries("TK", "Tokelau"))
        countriesList.add(Countries("TO", "Tonga"))
        countriesList.add(Countries("TT", "Trinidad And Tobago"))
        countriesList.add(Countries("TN", "Tunisia"))
        countriesList.add(Countries("TR", "Turkey"))
        countriesList.add(Countries("TM", "Turkmenistan"))
        countriesList.add(Countries("TC", "Turks And Caicos Islands"))
        countriesList.add(Countries("TV", "Tuvalu"))
        countriesList.add(Countries("UG", "Uganda"))
        countriesList.add(Countries("UA", "Ukraine"))
        countriesList.add(Countries("AE", "United Arab Emirates"))
        countriesList.add(Countries("GB", "United Kingdom"))
        countriesList.add(Countries("US", "United States"))
        countriesList.add(Countries("UM", "United States Outlying Islands"))
        countriesList.add(Countries("UY", "Uruguay"))
        countriesList.add(Countries("UZ", "Uzbekistan"))
        countriesList.add(Countries("VU", "Vanuatu"))
        countriesList.add(Countries("VE", "Venezuela"))
        countriesList.add(Countries("VN", "VietNam"))
        countriesList.add(Countries("VG", "Virgin Islands, British"))
        countriesList.add(Countries("VI", "Virgin Islands, U.S."))
        countriesList.add(Countries("WF", "Wallis And Futuna"))
        countriesList.add(Countries("EH", "Western Sahara"))
        countriesList.add(Countries("YE", "Yemen"))
        countriesList.add(Countries("ZM", "Zambia"))
        // This is the last entry, which gives 238 add calls in total, all run before the adapter
        // is created.
        countriesList.add(Countries("ZW", "Zimbabwe"))

        // The activity is passed twice, as the first and the third argument. Because it is both an
        // activity and an OnCountriesItemClickListener, it can satisfy a context parameter and the
        // listener parameter at once. The list object is the one built above, not a copy made
        // here.
        adapter = CountriesAdapter(this, countriesList, this)
        // Attaching the adapter is the last setup step. After this, taps on rows can reach
        // onCountryItemClick.
        binding.recyclerView.adapter = adapter

        // The click handler reads selectedPosition and selectedCountries at click time, not at
        // setup time, so it always sees the latest tap.
        binding.btnNext.setOnClickListener {
            // This guard keeps the lateinit selectedCountries from being read before any row has
            // been tapped. For example, if the user presses Next at once, selectedPosition is
            // still -1, and the toast branch runs instead.
            if (selectedPosition >= 0) {
                // Each press of Next builds a fresh intent. For example, after tapping the
                // Pakistan row, the extras become selectedCountryCode = "PK" and
                // selectedCountryName = "Pakistan".
                val intent = Intent(this, CitiesActivity::class.java)
                // The extra key strings form the contract with the receiving screen. Any code that
                // reads these extras must use exactly the same keys.
                intent.putExtra(
                    "selectedCountryCode",
                     selectedCountries.countryCode
                )
                intent.putExtra(
                    "selectedCountryName",
                    selectedCountries.countryName
                )

                // This activity is not finished here. Pressing back returns to it with the
                // previous selection still held in its fields.
                startActivity(intent)
            } else {
                // The message text comes from the please_select_country string resource, so it
                // follows the app's localized strings.
                Toast.makeText(this, resources.getString(R.string.please_select_country), Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Overwrites both fields on every tap. Tapping another row replaces the earlier choice, and
     * tapping the same row again just reassigns the same values. The position is kept only for the
     * Next guard, while the Countries object supplies the code and name that are sent.
     */
    override fun onCountryItemClick(countries: Countries, position: Int) {
        selectedPosition = position
        selectedCountries = countries
    }
}
