/*
 * Shows a dialog with no title that lists settings options through a SettingsAdapter. A Yes button
 * reports to the caller, and a No button only closes the dialog. The type string chooses the
 * option array and the title. The item listener is handed to the adapter, while the click listener
 * fires only on Yes, before the dialog dismisses.
 */
package com.telratec.ramadan.calendar.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.adapters.SettingsAdapter
import com.telratec.ramadan.calendar.databinding.DialogSettingsBinding

class SettingsDialog (
    private val mContext: Context, private val type: String,
    private val listener: SettingsAdapter.OnItemClickListener,
    private val clickListener: OnClickListener,
) : Dialog(mContext) {
    private lateinit var binding: DialogSettingsBinding
    private lateinit var adapter: SettingsAdapter
    private lateinit var titleArray: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // titleArray is assigned only here, so the adapter line below needs type to be
        // "change_location" for the lateinit field to be set.
        if (type == "change_location"){
            titleArray = mContext.resources.getStringArray(R.array.change_location_array)
            binding.title.text = mContext.resources.getString(R.string.change_location)
        }

        adapter = SettingsAdapter(mContext,type, listener, titleArray)
        binding.recyclerView.adapter = adapter
        binding.btnYes.setOnClickListener {
            clickListener.onClick()
            dismiss()
        }
        binding.btnNo.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Callback run when the Yes button is pressed, just before the dialog closes.
     */
    interface OnClickListener {
        fun onClick()
    }

}
