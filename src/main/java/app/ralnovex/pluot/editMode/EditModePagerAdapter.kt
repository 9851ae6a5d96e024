/*
 * Feeds the edit-mode pager five list screens, one per position. FragmentStateAdapter creates each
 * page when it is needed and keeps its saved state while the page is off screen.
 */
package app.ralnovex.pluot.editMode

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.ralnovex.pluot.characters.ListCharacterFragment
import app.ralnovex.pluot.customItems.ListCustomItemFragment
import app.ralnovex.pluot.locations.ListLocationFragment
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.storylines.ListStorylineFragment
import app.ralnovex.pluot.util.base.BaseListFragment

class EditModePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // This count must match the positions handled in createFragment, which are 0 through 4.
        return 5
    }

    override fun createFragment(position: Int): BaseListFragment {
        return when (position) {
            1 -> {
                ListCharacterFragment()
            }
            2 -> {
                ListLocationFragment()
            }
            3 -> {
                ListStorylineFragment()
            }
            4 -> {
                ListCustomItemFragment()
            }
            else -> {
                // Position 0, and any position outside 1 to 4, shows the scene list.
                SceneListFragment()
            }
        }
    }
}
