/*
 * Supplies the three fragments behind the prompts tabs, creating a fresh fragment for each
 * requested position. Titles come from TAB_TITLES at the same index.
 */
package app.ralnovex.pluot.prompts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PromptsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CurrentPromptFragment.createInstance()
            1 -> ListPreviousPromptsFragment.createInstance()
            2 -> ListYourSubmissionsFragment.createInstance()
            else -> CurrentPromptFragment.createInstance()
        }
    }

    /**
     * This indexes TAB_TITLES directly, so getCount must not exceed the array's three entries.
     */
    override fun getPageTitle(position: Int) = TAB_TITLES[position]

    override fun getCount() = 3
}
