/*
 * Shows the saved city and country and lets the user change location through a SettingsDialog.
 * Tapping clChangeLocation opens the dialog with the "change_location" type, and the fragment acts
 * as both of its listeners. onItemClick records the chosen position in preferences and remembers
 * its label. onClick then opens LocationActivity or ManualLocationActivity based on that label.
 * Only onItemClick sets clickType and title, so onClick does nothing until an item has been
 * picked.
 */
package com.telratec.ramadan.calendar.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.adapters.SettingsAdapter
import com.telratec.ramadan.calendar.databinding.FragmentSettingsBinding
import com.telratec.ramadan.calendar.dialogs.SettingsDialog
import com.telratec.ramadan.calendar.ui.LocationActivity
import com.telratec.ramadan.calendar.ui.ManualLocationActivity
import com.telratec.ramadan.calendar.ui.utils.PrefUtils

class SettingsFragment : Fragment(), SettingsAdapter.OnItemClickListener, SettingsDialog.OnClickListener {

    private lateinit var binding                 : FragmentSettingsBinding
    private lateinit var appSharedPreferences    : PrefUtils
    private var selectedPosition                 : Int = 0
    private lateinit var locationArray           : Array<String>
    /**
     * Holds the label from change_location_array for the last chosen position; onClick compares it
     * with "Auto Location".
     */
    private var title                            : String = ""
    /**
     * Set only by onItemClick and checked in onClick; it stays empty until a "change_location"
     * item is chosen, and until then onClick does nothing.
     */
    private var clickType                        : String = ""
    private var location                         : String = ""
    private var currentCountry                   : String = ""
    private var currentCity                      : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding                                 = FragmentSettingsBinding.inflate(layoutInflater)

        appSharedPreferences                    = PrefUtils(requireContext())
        appSharedPreferences .getSharedPreferences()

        // Multan and Pakistan are passed as the defaults for the selectedCity and selectedCountry
        // keys.
        currentCity                             = appSharedPreferences    .getStringValue("selectedCity", "Multan").toString()
        currentCountry                          = appSharedPreferences    .getStringValue("selectedCountry", "Pakistan").toString()

        locationArray                           = resources               .getStringArray(R.array.change_location_array)
        location                                = appSharedPreferences    .getStringValue("change_location_txt", resources.getString(R.string.app_name)).toString()


        // City and country are joined by a comma with no space, e.g. Multan,Pakistan.
        binding                                 .tvLocation.text = "$currentCity,$currentCountry"

        binding                                 .clChangeLocation.setOnClickListener { showDialog("change_location") }

        return binding                          .root
    }

    override fun onItemClick(position: Int, type: String) {
        selectedPosition = position
        if(type == "change_location") {
            // Stores the index, not the label, under the change_location key.
            appSharedPreferences.setValue("change_location", position)
            clickType = "change_location"
            // position must be a valid index into change_location_array, or this lookup throws.
            title = locationArray[position]
        }
    }

    private fun showDialog(settingType: String) {
        // The fragment is passed twice, once for each listener interface it implements.
        val dialog = SettingsDialog (requireContext(), settingType, this, this)
        dialog.show()
        // Makes the dialog fill the screen width while its height wraps the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick() {

        if(clickType =="change_location") {
            // depending on the title of the location, we are going to
            // start LocationActivity or ManualLocationActivity
            if(title =="Auto Location"){
                // Reached only when the chosen label equals "Auto Location" exactly, including
                // case; any other label goes to ManualLocationActivity.
                startActivity(Intent(requireContext(), LocationActivity::class.java))
            }
            else{
                startActivity(Intent(requireContext(), ManualLocationActivity::class.java))
            }

        }
    }

    /**
     * Adds nothing to the base behaviour; tvLocation is set only in onCreateView.
     */
    override fun onResume() {
        super.onResume()

    }
}
