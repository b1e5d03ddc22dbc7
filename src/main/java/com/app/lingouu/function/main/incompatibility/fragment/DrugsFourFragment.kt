/*
 * Shows one drug's header (both names and the alias) above a list of related DrugBean entries, and
 * forwards a tapped entry to the next fragment. newInstance stores the list, the bean and a title
 * in the arguments, and the lazy properties read them back. onActivityCreated fills the header and
 * builds two adapters over the same list, but attaches only one of them. A tap goes to
 * turnToFiveFragment on whichever of the two host activity types is present.
 */
package com.app.lingouu.function.main.incompatibility.fragment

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
import com.app.lingouu.function.main.incompatibility.DrugBean
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentNormalAdapter
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentTextAdapter

class DrugsFourFragment : Fragment() {
    /**
     * Unpacks the ArrayList that newInstance stored. Because the read is lazy, it happens only
     * once onActivityCreated runs and the arguments are in place.
     */
    val list: MutableList<DrugBean> by lazy {
        arguments?.get("list") as MutableList<DrugBean>
    }
    val title: String by lazy {
        arguments?.get("title") as String
    }
    val bean: DrugBean by lazy {
        arguments?.get("bean") as DrugBean
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_drugs_four, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        view!!.findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        view!!.findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = title
        }

        view!!.findViewById<TextView>(R.id.name_cn).apply {
            text = bean.name_cn
        }
        view!!.findViewById<TextView>(R.id.name_en).apply {
            text = bean.name_en
        }
        view!!.findViewById<TextView>(R.id.anotherName).apply {
            text = bean.anotherName
        }
        val adapter1 = DrugsFragmentNormalAdapter().also {
            it.setMData(this@DrugsFourFragment.list)
            it.setListener(object : DrugsFragmentNormalAdapter.onItemClickListener {
                override fun onClick(position: Int) {
                    // The fragment can sit in either the browse activity or the search activity.
                    // With any other host the tap does nothing. list[position] assumes the adapter
                    // rows match the list indexes.
                    if (activity is IncompatibilityDrugsActivity) {
                        (activity as IncompatibilityDrugsActivity).turnToFiveFragment(list[position])
                    } else if (activity is IncompatibilityDrugsSearchActivity) {
                        (activity as IncompatibilityDrugsSearchActivity).turnToFiveFragment(
                            list[position]
                        )
                    }
                }
            })
        }

        val adapter2 = DrugsFragmentTextAdapter().also {
            it.mData = this@DrugsFourFragment.list
            it.listener = (object : DrugsFragmentTextAdapter.onItemClickListener {
                override fun onClick(position: Int) {
                    // This is the same routing as the normal adapter's listener, so whichever
                    // adapter is attached, a tap leads to the same next fragment.
                    if (activity is IncompatibilityDrugsActivity) {
                        (activity as IncompatibilityDrugsActivity).turnToFiveFragment(list[position])
                    } else if (activity is IncompatibilityDrugsSearchActivity) {
                        (activity as IncompatibilityDrugsSearchActivity).turnToFiveFragment(
                            list[position]
                        )
                    }
                }
            })
        }

        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            // With more than one entry the text-style adapter is used; otherwise the normal one
            // is. For example, a list of 3 picks adapter2, and a list of 1 or 0 picks adapter1.
            adapter = if (this@DrugsFourFragment.list.size > 1) {
                adapter2
            } else {
                adapter1
            }
        }
    }

    companion object {
        fun newInstance(list: List<DrugBean>, bean: DrugBean, title: String): DrugsFourFragment {
            val parameter = DrugsFourFragment()
            val bundle = Bundle()
            // Copies the entries into an ArrayList because putSerializable needs a Serializable
            // value, and the List parameter type doesn't guarantee one. Later additions to or
            // removals from the caller's list don't reach the Bundle.
            val arrayList = arrayListOf<DrugBean>().apply {
                addAll(list)
            }
            bundle.putSerializable("list", arrayList)
            bundle.putSerializable("bean", bean)
            bundle.putString("title", title)
            parameter.arguments = bundle
            return parameter
        }
    }
}
