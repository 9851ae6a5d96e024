/*
 * Base for the app's fragments: a color LiveData starting at colorAccent, and helpers that replace
 * the host activity's fragment_frame content on the back stack or pop it.
 */
package app.ralnovex.pluot.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import app.ralnovex.pluot.R

open class BaseFragment : Fragment() {

    val color = MutableLiveData(R.color.colorAccent)

    fun startFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun pop() {
        requireActivity().supportFragmentManager.popBackStack()
    }

}
