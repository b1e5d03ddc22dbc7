/*
 * Shows a final list of MedicationBean entries under a given title, with no file reading and no
 * click handling. newInstance stores a copy of the list and the title in the arguments Bundle.
 * onActivityCreated reads both back, sets the header text and hands the list to a
 * MedicationFragmentTextAdapter.
 */
package com.app.lingouu.function.main.medication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.function.main.medication.adapter.MedicationFragmentAdapter
import com.app.lingouu.function.main.medication.adapter.MedicationFragmentTextAdapter
import com.app.lingouu.function.main.medication.bean.MedicationBean

class MedicationFourFragment: Fragment() {

    companion object {
        fun newInstance(list: List<MedicationBean>, title: String) = MedicationFourFragment().apply {
            arguments = Bundle().apply {
                // Copying into an ArrayList makes the value Serializable, whatever List
                // implementation the caller passed.
                putSerializable("list", ArrayList<MedicationBean>().apply {
                    addAll(list)
                })
                putString("title", title)
            }
        }
    }

    /**
     * Read lazily from the arguments on first use. The cast throws if no title was stored.
     */
    val title: String by lazy { arguments?.get("title") as String }
    lateinit var adapter: MedicationFragmentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).run {
            visibility = View.VISIBLE
            text = title
        }

        // This is the ArrayList written by newInstance, so the cast to MutableList holds when the
        // fragment was built through it.
        val list = arguments?.get("list") as MutableList<MedicationBean>

        requireView().findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(activity)
            val adapter = MedicationFragmentTextAdapter()
            adapter.mData = list
            it.adapter = adapter

        }
    }

}
