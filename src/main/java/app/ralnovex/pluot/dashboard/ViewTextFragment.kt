/*
 * Shows a header and a block of text, both passed in as fragment arguments. An info button opens a
 * reading-mode dialog, and a back button pops the fragment. The fragment should be built through
 * createInstance so that its arguments carry both strings, which onCreateView reads when inflating
 * the binding.
 */
package app.ralnovex.pluot.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.FragmentViewTextBinding
import app.ralnovex.pluot.util.base.BaseFragment

class ViewTextFragment : BaseFragment() {

    private lateinit var binding: FragmentViewTextBinding

    companion object {
        /**
         * Stores both strings under the keys from ViewTextFragmentKt. Unlike constructor
         * parameters, fragment arguments survive when the fragment is recreated.
         */
        fun createInstance(header: String, content: String): ViewTextFragment {
            val fragment = ViewTextFragment()

            val args = Bundle()
            args.putString(EXTRA_VIEW_TITLE, header)
            args.putString(EXTRA_VIEW_CONTENT, content)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentViewTextBinding.inflate(inflater, container, false)

        // When no arguments are set, the header and content keep whatever text the layout defines.
        arguments?.apply {
            binding.header.text = this.getString(EXTRA_VIEW_TITLE)
            binding.content.text = this.getString(EXTRA_VIEW_CONTENT)
        }

        binding.info.setOnClickListener {
            logButtonClick("info reading mode")

            val dialog = AlertDialog.Builder(requireContext())
                .setIcon(R.drawable.ic_book)
                .setTitle(R.string.reading_mode)
                .setMessage(getString(R.string.reading_mode_info))
                .setPositiveButton(getString(R.string.okay)) { d: DialogInterface, _: Int ->
                    d.dismiss()
                }.show()

            // The positive button exists only after show(), so its colour and casing are set here
            // rather than on the builder.
            val okayBtn: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            okayBtn.setTextColor(ContextCompat.getColor(okayBtn.context, R.color.colorButtonText))
            okayBtn.isAllCaps = false
        }

        binding.back.setOnClickListener {
            pop()
        }

        binding.executePendingBindings()

        return binding.root
    }
}
