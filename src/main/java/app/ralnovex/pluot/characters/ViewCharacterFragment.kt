package app.ralnovex.pluot.characters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.databinding.FragmentViewCharacterBinding
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.util.base.BaseFragment
import javax.inject.Inject

/**
 * Fragment that shows a single character, with content from [ViewCharacterViewModel]
 *
 * MUST be created with factory [createInstance]
 *
 * Extends [BaseFragment]
 *
 * Part of the Characters part of the app
 */
class ViewCharacterFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewCharacterViewModel.Factory

    /**
     * the fragment's [ViewCharacterViewModel]
     */
    private lateinit var viewModel: ViewCharacterViewModel
    
    /**
     * the fragment's [Bitmap] for the character image
     */
    val image = MutableLiveData<Bitmap?>(null)

    /**
     * on attach, inject the viewmodel factory
     */
    override fun onAttach(context: Context) {
        // Injection must finish before onCreateView, which builds the ViewModel from
        // viewModelFactory.
        super.onAttach(context)
        val application = requireActivity().application as MyApplication
        application.appComponent.inject(this)
    }

    /**
     * create the view from a [FragmentViewCharacterBinding]
     * with uxContent [viewModel] and uxHandler [this]
     * the viewModel is bound with [pop] on exception
     */
    private var binding: FragmentViewCharacterBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Missing arguments or a failed bind shows an error toast and pops, returning null so no
        // view is created.
        try {//bind the viewModel (identify which character to show)
            val arguments = requireArguments()
            viewModel = ViewModelProvider(this, viewModelFactory).get(ViewCharacterViewModel::class.java)
            viewModel.onBind(
                    requireContext(),
                    arguments.getLong("app.ralnovex.pluot.CHARACTER"))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        /**
         * [character] observer. on change, bind the UI to the new [Character]
         */
        viewModel.character.observe(viewLifecycleOwner) {
            binding?.setUxContent(viewModel)
            binding?.executePendingBindings()
        }

        //bind the layout to the viewModel
        binding = FragmentViewCharacterBinding.inflate(inflater, container, false)
        // The lifecycle owner lets the layout observe LiveData fields such as sceneCount and image
        // directly.
        binding!!.setUxHandler(this)
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    /**
     * starts an [EditCharacterFragment] for the displayed [Character]
     * also listens for the character-deleted result for when the viewFragment should also be delete/pop
     */
    fun onEditClick(): Unit? = viewModel.character.value?.let { character ->
        setFragmentResultListener("app.ralnovex.pluot.CHARACTER_DELETED") { _, bundle ->
            if (bundle.getBoolean("app.ralnovex.pluot.CHARACTER_DELETED", false))
                pop()
        }
        startFragment(EditCharacterFragment.createInstance(character.id))
    }

    /**
     * shares the [Character] as text, calling [Character.toStringLocalized]
     */
    fun share(): Unit? = viewModel.character.value?.let {
        // Nothing is shared until the character has loaded; the chooser lets the user pick the
        // receiving app.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, it.toStringLocalized(requireContext()))
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_character)))
    }

    /**
     * asks whether to create a duplicate [Character], named after the original with a "duplicate" suffix
     */
    fun duplicate() {
        viewModel.duplicateCharacter(requireContext())
    }

    /**
     * begins a new [SceneListFragment] for the list of [Scene]s this character appears in
     */
    fun onSceneCountClick() {
        startFragment(SceneListFragment(viewModel.itemId, itemName = viewModel.itemName))
    }

    /**
     * removes observers and unbinds binding
     */
    override fun onDestroyView() {
        // The binding is released here because the view outlives nothing after this point;
        // clearing it stops later emissions touching a dead view.
        super.onDestroyView()
        binding?.unbind()
        if (binding != null) viewModel.sceneCount.removeObservers(viewLifecycleOwner)
        binding = null
    }

    /**
     * Arguments are stored in a Bundle so the id survives fragment recreation, which a constructor
     * parameter would not.
     */
    companion object {

        /**
         * create a new viewFragment
         *
         * @param id is the id of the item to view
         * @return the new fragment
         */
        fun createInstance(id: Long): ViewCharacterFragment {
            val fragment = ViewCharacterFragment()
            val arguments = Bundle()
            arguments.putLong("app.ralnovex.pluot.CHARACTER", id)
            fragment.arguments = arguments
            return fragment
        }
    }
}
