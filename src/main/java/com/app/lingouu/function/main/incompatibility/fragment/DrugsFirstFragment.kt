/*
 * Lists drug category titles read from the Medicine_Class table and hands a tapped title to the
 * host activity. onActivityCreated sets up the header and the search bar, then queries the Title
 * column through FileUtil.query and fills nameList row by row. It binds that list to a
 * DrugsFragmentAdapter, with this fragment as the click listener. onClick maps the clicked
 * position back into nameList and asks IncompatibilityDrugsActivity to open the second-level
 * fragment, so the host must be that activity.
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
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentAdapter
import com.app.lingouu.util.FileUtil

class DrugsFirstFragment : Fragment(), DrugsFragmentAdapter.onItemClickListener {
    var nameList: MutableList<String> = arrayListOf()
    lateinit var adapter: DrugsFragmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        view!!.findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "药物分类"
        }
        view!!.findViewById<View>(R.id.search_edit).apply {
            visibility = View.VISIBLE
        }
        view!!.findViewById<TextView>(R.id.find_search).apply {
            hint = "搜索"
        }
        // The search box and its text field both open the same search screen, so a tap on either
        // lands in SearchActivity with the drugs search type.
        view!!.findViewById<View>(R.id.search_edit).setOnClickListener {
            SearchActivity.gotoSearchActivity(context!!, ContentParams.SEARCH_TYPE_DRUGS)
        }

        view!!.findViewById<TextView>(R.id.find_search).setOnClickListener {
            SearchActivity.gotoSearchActivity(context!!, ContentParams.SEARCH_TYPE_DRUGS)
        }

        // Comma-separated column names to query
        var content = "Title"
        // Splitting "Title" gives the one-element array ["Title"]. dropLastWhile removes empty
        // trailing pieces, so a value such as "Title,Name," would give the two columns ["Title",
        // "Name"].
        val split = content.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val cursor = FileUtil.query(context!!, "Medicine_Class", split, null, null, null)

        // Each row appends its Title to nameList in cursor order. That order is both the order the
        // list displays and the index that onClick later reads back.
        while (cursor!!.moveToNext()) {
            val index = cursor.getColumnIndex("Title")
            val title = cursor.getString(index)
            nameList.add(title)
        }

        adapter = DrugsFragmentAdapter()

        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = DrugsFragmentAdapter().also {
                it.setMData(nameList)
                it.setListener(this@DrugsFirstFragment)
            }
        }
    }

    companion object {
        fun newInstance(): DrugsFirstFragment {
            return DrugsFirstFragment()
        }
    }

    /**
     * position is the adapter row, and it matches nameList because the adapter was given that same
     * list.
     */
    override fun onClick(position: Int) {
        (activity as IncompatibilityDrugsActivity).turnToSecondFragment(
            position,
            nameList[position]
        )
    }
}
