/*
 * Hosts the app's sections in a ViewPager2 with swiping off, kept in step with a bottom navigation
 * bar. A menu tap is mapped from its id to a page index, and a page change reports its position.
 * Both go through onPositionSelected, which stores the index, checks the matching menu item and
 * moves the pager. The index comes from saved state, or else from the VIEW_PAGER_INDEX argument,
 * once the view exists, and it is saved again in onSaveInstanceState.
 */
package app.ralnovex.pluot.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.adapters.ViewPagerAdapter
import app.ralnovex.pluot.databinding.FragmentPagerBinding
import app.ralnovex.pluot.viewmodels.PagerViewModel

import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

/**
 * Bundle key for currentFragmentIndex.
 */
const val CURRENT_FRAGMENT = "app.ralnovex.pluot.CURRENT_FRAGMENT"

class PagerFragment : BaseFragment() {

    private var currentFragmentIndex = 0
    /**
     * Fixed mapping: characters 1, locations 2, plots 3, notes 4, and any other item id 0.
     * Returning true lets the item show as selected.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        val position = when (item.itemId) {
            R.id.navigation_characters -> 1
            R.id.navigation_locations -> 2
            R.id.navigation_plots -> 3
            R.id.navigation_notes -> 4
            else -> 0
        }
        onPositionSelected(position)
        true
    }
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPositionSelected(position)
        }
    }

    /**
     * The same position is used as the pager page and as the menu item index, so the menu order
     * must match the mapping above. A position past the last menu item throws from getItem.
     * Passing false switches the page without animation.
     */
    fun onPositionSelected(position: Int) {
        currentFragmentIndex = position
        val navigationView = binding.navigation
        val menuItem = navigationView.menu.getItem(position)
        menuItem.isChecked = true
        binding.viewPager.setCurrentItem(currentFragmentIndex, false)
    }

    /**
     * This acts only on the visible page, and only when that page is a BaseListFragment; other
     * pages ignore the search action.
     */
    @Suppress("unused")
    fun onSearchSelected() {
        // ViewPager2 tags its page fragments as "f" + item id
        val fragment = childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)

        if (fragment is BaseListFragment) {
            (fragment as BaseListFragment).toggleSearch()
        }
    }

    /**
     * Filled by the inject call in onAttach, which must run before onCreateView uses it.
     */
    @Inject lateinit var viewModelFactory : PagerViewModel.Factory
    lateinit var viewModel : PagerViewModel
    private lateinit var binding: FragmentPagerBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The superclass's returned view is discarded; binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PagerViewModel::class.java)

        binding = FragmentPagerBinding.inflate(inflater, container, false)

        binding.navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)

        val viewPager = binding.viewPager
        viewPager.let {
            // Keeps up to four pages on each side of the current one alive, so for indices 0 to 4
            // every page stays created when tabs change.
            it.offscreenPageLimit = 4
            it.adapter = ViewPagerAdapter(this)
            it.registerOnPageChangeCallback(onPageChangeCallback)
            // With swiping off, pages change only through the navigation bar or through
            // onPositionSelected.
            it.isUserInputEnabled = false
        }

        // The lifecycle owner lets LiveData in the layout refresh the views.
        // executePendingBindings applies the bindings at once instead of waiting for the next
        // frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uxHandler = this
        binding.uxContent = viewModel
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes precedence over arguments. For example, a saved 3 reopens plots, while
        // a fresh start uses the argument, or 0 if it is absent. This runs here because binding
        // exists by now.
        savedInstanceState?.let {
            currentFragmentIndex = it.getInt(CURRENT_FRAGMENT, 0)
        } ?: kotlin.run {
            currentFragmentIndex = arguments?.getInt("VIEW_PAGER_INDEX", 0) ?: 0
        }
        onPositionSelected(currentFragmentIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_FRAGMENT, currentFragmentIndex)
        super.onSaveInstanceState(outState)
    }

    /**
     * The guard covers a fragment that is destroyed without onCreateView ever having set binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        }
    }

    /**
     * Delegates to pop from BaseFragment.
     */
    @Suppress("unused")
    fun onDashboardClick() {
        pop()
    }
}
