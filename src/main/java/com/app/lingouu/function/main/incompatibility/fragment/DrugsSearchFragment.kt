/*
 * Searches the Medicine table for the text passed to newInstance and lists the matching drugs. A
 * drug matches when its Chinese name, English name, other Chinese name or pinyin contains that
 * text. onCreateView only inflates the layout. onActivityCreated sets up the header bar, runs the
 * query, copies each row into a DrugBean and gives the list to a text adapter, with this fragment
 * as its click listener. A tapped row comes back through onClick, which hands that bean to the
 * hosting search activity.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.database.Cursor
import android.graphics.Color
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
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentTextAdapter
import com.app.lingouu.util.FileUtil
import com.app.lingouu.util.StateBarUtil
import kotlin.text.Regex

class DrugsSearchFragment : Fragment(), DrugsFragmentTextAdapter.onItemClickListener {
    /**
     * Filled in onActivityCreated and given to the adapter as the same list object, so an adapter
     * position indexes the same bean here.
     */
    lateinit var dataList: MutableList<DrugBean>
    lateinit var adapter: DrugsFragmentTextAdapter
    /**
     * Read lazily on first use, after newInstance has stored the "search" argument; without that
     * argument the cast to String fails.
     */
    val search: String by lazy { arguments?.getString("search") as String }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_medication, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StateBarUtil.setStatusBarColor(activity, Color.WHITE)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "搜索"
        }
        // Wrapping the text in % wildcards makes each LIKE match it anywhere in a column, e.g.
        // "阿司" becomes "%阿司%".
        val search1 = "%$search%"
        // Splitting gives six column names; none is empty, so dropLastWhile removes nothing.
        val _project =
            Regex(",").split("Name_cn,Name_en,Anothername_cn,Pinyin,_id,PH").dropLastWhile { it.isEmpty() }.toTypedArray()
        val selection =
            "Name_cn like ? OR Name_en like ? OR Anothername_cn like ? OR Pinyin like ?"
        // one argument per placeholder in the selection
        val _search1 = arrayOf(search1, search1, search1, search1)
        val cursor: Cursor? = FileUtil.query(
            context!!,
            "Medicine",
            _project,
            selection,
            _search1,
            "Pinyin"
        )
        dataList = mutableListOf()
        // Each cursor row becomes one bean, appended in the order the query returns them.
        while (cursor!!.moveToNext()) {
            val bean = DrugBean()
            val pinyin =
                cursor.getString(cursor.getColumnIndex("Pinyin"))
            bean.pinyin = pinyin
            // Indexes are looked up by name, so each name must also appear in the projection
            // above.
            val Name_cn = cursor.getColumnIndex("Name_cn")
            val Name_en = cursor.getColumnIndex("Name_en")
            val Anothername_cn = cursor.getColumnIndex("Anothername_cn")
            val _id = cursor.getColumnIndex("_id")
            val PH = cursor.getColumnIndex("PH")
            bean.name_cn = cursor.getString(Name_cn)
            bean.name_en = cursor.getString(Name_en)
            bean.anotherName = cursor.getString(Anothername_cn)
            bean._id = cursor.getInt(_id)
            bean._ph = cursor.getString(PH)
            dataList.add(bean)
        }
        adapter = DrugsFragmentTextAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            DrugsFragmentTextAdapter().apply {
                mData = dataList
                listener = this@DrugsSearchFragment
            }
    }

    /**
     * The host activity must be an IncompatibilityDrugsSearchActivity, or the cast throws.
     */
    override fun onClick(position: Int) {
        (activity as IncompatibilityDrugsSearchActivity).turnToThirdFragment(dataList[position])
    }

    companion object {
        /**
         * Stores the search text in the arguments that the lazy search property reads later.
         */
        fun newInstance(search: String): DrugsSearchFragment {
            val recPagerFragment = DrugsSearchFragment()
            val bundle = Bundle()
            bundle.putString("search", search)
            recPagerFragment.arguments = bundle
            return recPagerFragment
        }
    }

}
