/*
 * Lists the Medicine rows whose Pid matches the category number given to newInstance, showing the
 * given title in the header bar. onActivityCreated runs the query and builds one DrugBean per row.
 * It also marks the first bean of each run of equal pinyin initials as a group header. The list
 * then goes to a text adapter, with this fragment as listener. A tapped row is sent back through
 * onClick to the hosting IncompatibilityDrugsActivity.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.database.Cursor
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
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentAdapter
import com.app.lingouu.function.main.medication.adapter.DrugsFragmentTextAdapter
import com.app.lingouu.util.FileUtil
import kotlin.text.Regex

class DrugsSecondFragment : Fragment(), DrugsFragmentTextAdapter.onItemClickListener {
    /**
     * Built in onActivityCreated; onClick indexes it with adapter positions, which works because
     * the adapter gets this same list.
     */
    lateinit var dataList: MutableList<DrugBean>
    lateinit var adapter: DrugsFragmentAdapter
    /**
     * Both arguments are read lazily from the bundle built by newInstance; a missing key makes the
     * cast fail.
     */
    val type: Int by lazy { arguments?.get("type") as Int }
    val title: String by lazy { arguments?.get("title") as String }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = title
        }
        // Six column names; nothing is empty, so dropLastWhile has no effect.
        val _project =
            Regex(",").split("Name_cn,Name_en,Anothername_cn,Pinyin,_id,PH").dropLastWhile { it.isEmpty() }.toTypedArray()
        // LIKE without wildcards compares the whole value, so Pid must equal the category text.
        val selection =
            " Pid like ?"
        // A plain integer contains no comma, so this gives a single argument, e.g. type 3 gives
        // ["3"], filling the one placeholder.
        val _search = Regex(",").split(type.toString()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val cursor: Cursor? = FileUtil.query(
            context!!,
            "Medicine",
            _project,
            selection,
            _search,
            "Pinyin"
        )
        dataList = mutableListOf()
        // Holds the initial letter of the current group; starting empty makes the first row always
        // open a group.
        var pg = ""
        while (cursor!!.moveToNext()) {
            val bean = DrugBean()
            val pinyin = cursor.getString(cursor.getColumnIndex("Pinyin"))
            bean.pinyin = pinyin

            // the first entry of each initial letter carries the group header
            if (pg != bean.pinyin?.substring(0, 1)) {
                pg = bean.pinyin?.substring(0, 1).toString()
                bean.sort = pg
            }


            // Indexes are found by name, so these names must stay in the projection.
            val Name_cn = cursor.getColumnIndex("Name_cn")
            val Name_en = cursor.getColumnIndex("Name_en")
            val Anothername_cn = cursor.getColumnIndex("Anothername_cn")
            val PH = cursor.getColumnIndex("PH")
            val _id = cursor.getColumnIndex("_id")
            bean.name_cn = cursor.getString(Name_cn)
            bean.name_en = cursor.getString(Name_en)
            bean.anotherName = cursor.getString(Anothername_cn)
            bean._id = cursor.getInt(_id)
            bean._ph = cursor.getString(PH)
            dataList.add(bean)
        }

        adapter = DrugsFragmentAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            DrugsFragmentTextAdapter().apply {
                mData = dataList
                listener = this@DrugsSecondFragment
            }
    }

    /**
     * Needs an IncompatibilityDrugsActivity host, or the cast throws.
     */
    override fun onClick(position: Int) {
        (activity as IncompatibilityDrugsActivity).turnToThirdFragment(dataList[position])
    }

    companion object {
        /**
         * Stores the category and title that the lazy properties read when the view is set up.
         */
        fun newInstance(type: Int, title: String): DrugsSecondFragment {
            val recPagerFragment = DrugsSecondFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("title", title)
            recPagerFragment.arguments = bundle
            return recPagerFragment
        }
    }

}
