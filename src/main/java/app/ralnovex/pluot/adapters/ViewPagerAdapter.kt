/*
 * Supplies a ViewPager2 with five pages, creating a new list fragment for each page position.
 */
package app.ralnovex.pluot.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ralnovex.pluot.fragments.BaseListFragment
import app.ralnovex.pluot.fragments.ListCharacterFragment
import app.ralnovex.pluot.fragments.ListLocationFragment
import app.ralnovex.pluot.fragments.ListNoteFragment
import app.ralnovex.pluot.fragments.ListPlotFragment
import app.ralnovex.pluot.fragments.SceneListFragment

class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 5
    }

    /**
     * Positions 1 to 4 map to the character, location, plot and note lists. Position 0, and any
     * other value, falls back to the scene list, so new pages must be added here and in
     * getItemCount's count of 5.
     */
    override fun createFragment(position: Int): BaseListFragment {
        return when (position) {
            1 -> ListCharacterFragment()
            2 -> ListLocationFragment()
            3 -> ListPlotFragment()
            4 -> ListNoteFragment()

            else -> SceneListFragment()
        }
    }
}
