/*
 * Builds the third-level guideline menu for one medication category by reading an asset XML file,
 * which is named from the firstType and secondType arguments. The file is parsed on an IO thread
 * into two parallel structures that share one index: nameList holds the row titles and
 * medicationMap holds each row's beans. The list of names is then shown in a RecyclerView on the
 * main thread. A row click sends that index's beans and title to the hosting
 * MedicationAssistantActivity.
 */
package com.app.lingouu.function.main.medication.fragment

import android.annotation.SuppressLint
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
import com.app.lingouu.function.main.medication.MedicationAssistantActivity
import com.app.lingouu.function.main.medication.adapter.MedicationFragmentAdapter
import com.app.lingouu.function.main.medication.bean.MedicationBean
import com.app.lingouu.util.FileInOutputUtil
import com.app.lingouu.util.domparse.AndroidXML
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MedicationThirdFragment : Fragment(), MedicationFragmentAdapter.onItemClickListener {

    /**
     * Read lazily from the arguments bundle, so the fragment must be created through newInstance
     * or the String cast fails on first access.
     */
    val title by lazy { arguments?.get("title") as String }
    /**
     * Index i here matches key i in medicationMap and adapter position i, which is how onClick
     * pairs a title with its beans.
     */
    var nameList: MutableList<String> = mutableListOf()
    private var medicationMap: MutableMap<Int, List<MedicationBean>> = HashMap()//三四级模块数据
    private var disposable: Disposable? = null

    companion object {
        /**
         * Stores both type codes and the title in the arguments, which onActivityCreated and title
         * read back later.
         */
        fun newInstance(firstType: Int, secondType: Int,title:String): MedicationThirdFragment {
            return MedicationThirdFragment().apply {
                arguments = Bundle().apply {
                    putInt("firstType", firstType)
                    putInt("secondType", secondType)
                    putString("title", title)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back icon defers to the activity's normal back handling, which pops this fragment
        // when it sits on the back stack.
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.center_title).text = title
        //文件名：guidelines_ + 两位一级类型 + 两位二级类型 + .xml
        val fileName = StringBuffer().apply {
            append("guidelines_")
            val type = arguments?.get("firstType") as Int
            // Values below 10 are zero-padded. For example, firstType 3 and secondType 12 produce
            // guidelines_0312.xml, while values of 10 or more are appended unchanged.
            if (type >= 10) append(type) else append("0$type")
            val dtype = arguments?.get("secondType") as Int
            if (dtype >= 10) append(dtype) else append("0$dtype")
            append(".xml")
        }

        // Parsing runs on Schedulers.io() and the adapter is built on the main thread, so both
        // collections are filled before any row can be clicked.
        disposable = Observable.create<List<String>> { subscribe ->

            nameList.clear()
            // Uses context!!, so this throws if the fragment is detached before the IO work
            // starts.
            val xmlString = FileInOutputUtil.readFromAssets(fileName.toString(), context!!)
            val document = AndroidXML.parse(xmlString)
            val root = document.rootElement
            for (i in 0 until root.elementCount) {
                val element = root.getElement(i)
                val beans = mutableListOf<MedicationBean>()//三四级模块数据
                // The first child of the root is the references section. Its whole text becomes a
                // single bean, and it gets a fixed title instead of a Title attribute.
                if (i == 0) {//参考文献这样操作
                    nameList.add("参考文献")
                    MedicationBean().apply {
                        name = "参考文献"
                        text = element.text
                    }.let {
                        beans.add(it)
                    }
                } else {
                    // Every later child supplies a row title from its Title attribute, and each of
                    // its own children becomes one bean with a name and body text.
                    nameList.add(element.getAttribute("Title"))//三级名
                    for (j in 0 until element.elementCount) {
                        val e = element.getElement(j)
                        MedicationBean().apply {
                            name = e.getAttribute("Title")
                            text = e.text
                        }.let {
                            beans.add(it)
                        }
                    }
                }
                // Keyed by the child's index, so the map key equals the row position in nameList.
                medicationMap[i] = beans
            }
            // Emits the whole list once, after the loop has finished.
            subscribe.onNext(nameList)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
                        it.layoutManager = LinearLayoutManager(activity)
                        MedicationFragmentAdapter().let { adapter ->
                            adapter.mData = list
                            adapter.listener = this@MedicationThirdFragment
                            it.adapter = adapter
                        }
                    }
                }, { it.printStackTrace() })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops the pending emission from calling requireView() after the view is
        // gone.
        disposable?.dispose()
    }

    /**
     * Assumes the host is MedicationAssistantActivity; the !! relies on every shown position
     * having had an entry stored in medicationMap.
     */
    override fun onClick(position: Int) {
        (activity as MedicationAssistantActivity).turnToFourFragment(medicationMap[position]!!, nameList[position])
    }

}
