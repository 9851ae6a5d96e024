/*
 * Shows the current week's prompt by inflating a data-bound layout whose content is
 * CurrentPromptViewModel and whose click handler is this fragment. Clicks lead to profile editing,
 * the FAQ screen or the submission editor. Injection happens in onAttach, which runs before
 * onCreateView reads the injected factory. When the editor returns one of two result codes, the
 * view model re-reads the user's submission and a toast confirms the outcome.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.EditProfileActivity
import app.ralnovex.pluot.databinding.FragmentCurrentPromptBinding
import app.ralnovex.pluot.util.base.BaseFragment
import javax.inject.Inject

class CurrentPromptFragment : BaseFragment() {

    companion object {

        fun createInstance(): CurrentPromptFragment {
            return CurrentPromptFragment()
        }

    }

    @Inject
    lateinit var currentPromptViewModelFactory: CurrentPromptViewModel.Factory
    lateinit var viewModel: CurrentPromptViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the fragment, so the same view model survives view recreation, but onBind runs
        // again on every onCreateView and repeats its Firestore reads.
        viewModel =
            ViewModelProvider(this, currentPromptViewModelFactory)[CurrentPromptViewModel::class.java]
        viewModel.onBind(requireContext())
        val fragmentBinding = FragmentCurrentPromptBinding.inflate(inflater, container, false)
        fragmentBinding.uxContent = viewModel
        fragmentBinding.uxHandler = this
        // Ties the LiveData bindings to the view's lifecycle, so updates stop once the view is
        // destroyed.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }

    fun onEditProfileClick() {
        requireActivity().startActivity(
            Intent(
                requireContext(),
                EditProfileActivity::class.java
            )
        )
    }

    /**
     * Identical to the submit path except for IS_EDITING; promptId stays empty until the prompt
     * document has loaded.
     */
    fun onEditClick() {
        startActivityForResult(Intent(requireActivity(), EditSubmissionActivity::class.java)
            .putExtra("app.ralnovex.pluot.PLUOT_PROMPT", viewModel.promptId)
            .putExtra("app.ralnovex.pluot.IS_EDITING", true), 0)
    }

    fun onLearnMoreClick() {
        startActivity(Intent(requireActivity(), PromptsFaqActivity::class.java))
    }

    fun onSubmitClick() {
        // genre starts as "" and is set only for a prompt with a non-empty genre, so an empty
        // value means no prompt this week; a null value does nothing.
        viewModel.genre.value?.let {
            if (it.isNotEmpty()) {
                startActivityForResult(Intent(requireActivity(), EditSubmissionActivity::class.java)
                    .putExtra("app.ralnovex.pluot.PLUOT_PROMPT", viewModel.promptId)
                    .putExtra("app.ralnovex.pluot.IS_EDITING", false), 0)
            } else {
                val buttonColor = ContextCompat.getColor(requireContext(), R.color.colorContrast)
                val alert = AlertDialog.Builder(requireContext())
                alert.setTitle("The next Pluot Prompt has not been posted yet.")
                alert.setMessage("Be sure to check back soon, and in the meantime, check out some of the past Pluot Prompts!")
                alert.setPositiveButton(R.string.okay, null)
                // The button exists only after show(), so the text colour is applied to the shown
                // dialog's button.
                alert.show().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor)
            }
        }
    }

    /**
     * requestCode is not checked, and any result code other than these two is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 42: story submitted, 41: story saved as a draft
        if (resultCode == 41 || resultCode == 42) {
            viewModel.refresh(requireContext())
            if (resultCode == 42) {
                Toast.makeText(requireContext(), "Congratulations! Your short story has been submitted to this week's writing contest.", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(requireContext(), "Your short story has been saved as a private draft.", Toast.LENGTH_LONG).show()
            }
        }
    }

}
