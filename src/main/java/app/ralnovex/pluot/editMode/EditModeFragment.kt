/*
 * Shows the edit-mode pages in a ViewPager2 whose page is chosen only from the bottom navigation,
 * since swiping is turned off. Navigation taps, page changes and view creation all funnel into
 * onPositionSelected, which keeps the checked menu item, the pager and currentFragmentIndex in
 * step. The index comes from arguments on first creation and from saved state afterwards. The view
 * model and binding are set up per view and released in onDestroyView.
 */
package app.ralnovex.pluot.editMode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.FragmentPagerBinding
import app.ralnovex.pluot.util.base.BaseFragment
import app.ralnovex.pluot.util.base.BaseListFragment

import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

class EditModeFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication)
            .appComponent
            .inject(this)
    }

    lateinit var viewModel: EditModeViewModel
    @Inject
    lateinit var viewModelFactory: EditModeViewModel.Factory

    private var binding : FragmentPagerBinding? = null
    private var currentFragmentIndex = 0

    /**
     * Maps menu items to pager positions: characters 1, locations 2, plots 3, notes 4, anything
     * else 0; returning true marks the tapped item selected.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        onPositionSelected(when (item.itemId) {
            R.id.navigation_characters -> 1
            R.id.navigation_locations -> 2
            R.id.navigation_plots -> 3
            R.id.navigation_notes -> 4
            else -> 0
        })
        true
    }

    fun onPositionSelected(position: Int) {
        currentFragmentIndex = position
        // No-op before the view exists or after it is destroyed, since binding is null then.
        binding?.let {
            // Uses the position as a menu index, so menu order must match pager order; position 3
            // checks the fourth item.
            it.navigation.menu.getItem(position).isChecked = true
            it.viewPager.setCurrentItem(currentFragmentIndex, false)
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPositionSelected(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditModeViewModel::class.java)

        binding = FragmentPagerBinding.inflate(inflater, container, false).apply {
            navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
            viewPager.apply {
                // Keeps up to four pages on each side alive, so from any of positions 0 to 4 all
                // the others stay created.
                offscreenPageLimit = 4
                adapter = EditModePagerAdapter(this@EditModeFragment)
                registerOnPageChangeCallback(onPageChangeCallback)
                isUserInputEnabled = false
            }

            lifecycleOwner = viewLifecycleOwner
            uxHandler = this@EditModeFragment
            uxContent = viewModel
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentFragmentIndex = if (savedInstanceState == null)
            // Missing arguments or a missing key both give page 0.
            arguments?.getInt("VIEW_PAGER_INDEX") ?: 0
        else
            savedInstanceState.getInt(CURRENT_FRAGMENT)
        onPositionSelected(currentFragmentIndex)
    }

    fun onDashboardClick() {
        pop()
    }

    fun onSearchSelected() {
        // ViewPager2's adapter tags page fragments "f" plus the item id, here the current
        // position; only list pages toggle search.
        val fragment = childFragmentManager.findFragmentByTag("f${binding?.viewPager?.currentItem}")
        if (fragment is BaseListFragment) fragment.toggleSearch()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_FRAGMENT, currentFragmentIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback and adapter so the pager no longer holds this fragment, and nulls
        // binding so later position calls do nothing.
        binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding?.viewPager?.adapter = null
        binding?.unbind()
        binding = null
    }
}
