/*
 * Hosts the nursing-exam tab: a title showing the type it was created with, a button that opens
 * GlobalEduActivity, and a frame that gets a NurseExampleFragment. showExample adds that child
 * only once the tab is both visible and laid out.
 */
package com.app.lingouu.function.main.nurse

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.util.BarUtils

/**
 * 护考：护理例题页，右上角进入国际教育
 */
class NurseMainFragment : Fragment() {

    /**
     * Empty when no arguments were given, so the title shows blank rather than failing.
     */
    private val type by lazy { arguments?.getString("type") ?: "" }

    companion object {
        fun newInstance(type: String): NurseMainFragment {
            val fragment = NurseMainFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nurse_main, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Padding by the status bar height keeps the title clear of the bar when the activity
        // draws under it.
        requireView().setPadding(0, BarUtils.getStatusBarHeight(requireActivity()), 0, 0)
        requireView().findViewById<TextView>(R.id.center_title).text = type
        requireView().findViewById<TextView>(R.id.right_title).setOnClickListener {
            startActivity(Intent(activity, GlobalEduActivity::class.java))
        }
        showExample()
    }

    /** The example page (which asks a logged-out user to log in) comes once the tab is opened: the pager keeps all tabs alive. */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        showExample()
    }

    private fun showExample() {
        // The visibility hint can arrive before the view exists, or be true already when the view
        // is made, so both callers run this; the empty-frame check keeps the child from being
        // added twice.
        if (userVisibleHint && view != null && childFragmentManager.findFragmentById(R.id.frame) == null) {
            // commitNow makes the child findable at once, so the next call sees it.
            childFragmentManager.beginTransaction().add(R.id.frame, NurseExampleFragment.newInstance(type)).commitNow()
        }
    }
}
