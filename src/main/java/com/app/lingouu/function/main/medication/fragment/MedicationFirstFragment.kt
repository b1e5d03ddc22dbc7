/*
 * Shows the first level of the medication list. It reads guidelines_list.txt from the app assets
 * inside an Observable, turns each comma-separated line into a name, and lists the names in a
 * RecyclerView through a MedicationFragmentAdapter that has this fragment as its click listener.
 * When a row is tapped, its position and its name from nameList go to
 * MedicationAssistantActivity.turnToSecondFragment, so nameList and the adapter rows must stay in
 * the same order.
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
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.FileInOutputUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 *           用药第一层fragment
 */
class MedicationFirstFragment : Fragment() ,MedicationFragmentAdapter.onItemClickListener{

    companion object {
        fun newInstance() = MedicationFirstFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Names in file order. The Observable emits this same list object, so the adapter rows and
     * onClick's nameList[position] refer to the same entries.
     */
    var nameList = mutableListOf<String>()

    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }

    /**
     * Disposing before super keeps a pending emission from reaching accept, where requireView()
     * would throw once the view is gone.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).run {
            visibility = View.VISIBLE
            text = "用药助手"
        }

        // File reading runs on the io scheduler and the adapter is built on the main thread; the
        // subscription is disposed when the view is destroyed.
        disposable = Observable.create(ObservableOnSubscribe<List<String>> { emitter ->
            nameList.clear()
            // If the read returns null, nameList stays empty and an empty list is still emitted.
            val data = FileInOutputUtil.readFromAssets("guidelines_list.txt", context!!)?.split("\n")
            data?.forEach {
                val list = it.split(",")
                // Lines whose first field contains "--" are skipped. For example, "01,Name" adds
                // "Name" while "--,Name" adds nothing.
                if (!list[0].contains("--")){
                    nameList.add(list[1])
                }
            }
            emitter.onNext(nameList)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<String>> {
                    override fun accept(list: List<String>) {
                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                        recyclerView.layoutManager = LinearLayoutManager(activity)
                        val adapter = MedicationFragmentAdapter()
                        adapter.mData = list
                        adapter.listener = this@MedicationFirstFragment
                        recyclerView.adapter = adapter
                        // The decoration is given 1 dp in pixels, truncated by toInt. A density of
                        // 2.75 gives 2.
                        recyclerView.addItemDecoration(BaseSpaceItemBDecoration((1 * AndroidUtil.getDensity(activity)).toInt()))
                    }
                })
    }

    /**
     * position comes from the adapter and indexes nameList directly. The cast requires the host
     * activity to be MedicationAssistantActivity.
     */
    override fun onClick(position: Int) {
        (activity as MedicationAssistantActivity).turnToSecondFragment(position,nameList[position])
    }


}
