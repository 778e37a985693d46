/*
 * Builds the home menu: onCreateView inflates the layout and attaches a HomeAdapter fed with
 * Constantss.drawTopArray and the titleArray string resource, with the fragment itself registered
 * as the click listener. Each tap comes back through onItemClick with its position, which then
 * navigates within the navigation graph, starts another activity, or launches a map search for
 * mosques. The navigation calls find their controller from the root view saved in onCreateView, so
 * onItemClick relies on onCreateView having run first.
 */
package com.telratec.ramadan.calendar.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.adapters.HomeAdapter
import com.telratec.ramadan.calendar.databinding.FragmentHomeBinding
import com.telratec.ramadan.calendar.listeners.OnItemClickListener
import com.telratec.ramadan.calendar.ui.InterstitialActivity
import com.telratec.ramadan.calendar.ui.activities.CounterActivity
import com.telratec.ramadan.calendar.ui.calendar.CalendarFragment
import com.telratec.ramadan.calendar.ui.utils.Constantss

class HomeFragment : Fragment(), OnItemClickListener {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Kept so onItemClick can find the NavController from the fragment's view.
     */
    private lateinit var root: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        binding = FragmentHomeBinding.inflate(
            inflater, container, false
        )
        root = binding.root

        setHomeAdapter()
        return root
    }

    private fun setHomeAdapter() {
        val namesArray = resources.getStringArray(R.array.titleArray)
        // Passing this as the listener sends the adapter's item clicks to onItemClick below.
        val homeAdapter = HomeAdapter(Constantss.drawTopArray, namesArray, this)
        binding.recyclerView.adapter = homeAdapter

    }

    override fun onItemClick(position: Int) {
        // Positions 0 to 5 each lead to one destination; any other position does nothing.
        when (position) {
            0 -> {
                Navigation.findNavController(root).navigate(R.id.navigation_prayers)

            }
            1 -> {
                startActivity(
                    Intent(
                        requireContext(),
                        CalendarFragment::class.java
                    )
                )
            }
            2 -> {


                // The InterstitialActivity intent carries the int extra "activity" set to 4.
                startActivity(
                    Intent(
                        requireContext(),
                        InterstitialActivity::class.java
                    )
                        .putExtra("activity", 4)
                )

            }
            3 -> {
                openGoogleIntent()

            }
            4 -> {
                startActivity(Intent(requireContext(), CounterActivity::class.java))

            }
            5 -> {
                Navigation.findNavController(root).navigate(R.id.navigation_home)


            }
        }
    }

    private fun openGoogleIntent() {
        // Create a Uri from an intent string. Use the result to create an Intent.
        val gmmIntentUri = Uri.parse("geo:0,0?q=mosque")

        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps")

        // Attempt to start an activity that can handle the Intent
        startActivity(mapIntent)


    }


}
