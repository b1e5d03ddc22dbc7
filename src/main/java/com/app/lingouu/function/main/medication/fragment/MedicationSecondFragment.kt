/*
 * Shows the second level of the medication list. Given a type number and a title, it picks one
 * guidelines asset file and reads it inside an Observable. It takes the second comma-separated
 * field of each line and lists those names in a RecyclerView. The type and title come from the
 * arguments set by newInstance and are read lazily. When a row is tapped, its position and its
 * name from nameList go to MedicationAssistantActivity.turnToThirdFragment. Unlike the first
 * level, no line is filtered out before its name is added.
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
import com.app.lingouu.util.FileInOutputUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 *           用药第二层fragment
 */
class MedicationSecondFragment : Fragment(), MedicationFragmentAdapter.onItemClickListener {

    companion object {
        /**
         * 用来判断调哪个文件和标题
         */
        fun newInstance(type: Int, title: String) = MedicationSecondFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("title", title)
            }
        }
    }

    /**
     * Read on first access, in onActivityCreated, from the Bundle that newInstance filled. The
     * cast throws if "type" is missing.
     */
    val type: Int by lazy { arguments?.get("type") as Int }
    val title: String by lazy { arguments?.get("title") as String }

    /**
     * This is the same list object the Observable emits, so onClick's nameList[position] matches
     * the adapter row at that position.
     */
    var nameList = mutableListOf<String>()

    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medication, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).run {
            visibility = View.VISIBLE
            text = title
        }

        // Types below 10 get a leading zero: type 3 opens guidelines_03.txt and type 12 opens
        // guidelines_12.txt.
        val fileName = if (type >= 10) {
            "guidelines_$type.txt"
        } else {
            "guidelines_0$type.txt"
        }

        // The asset is read on the io scheduler and the adapter is set on the main thread; the
        // subscription is disposed when the view is destroyed.
        disposable = Observable.create(ObservableOnSubscribe<List<String>> { emitter ->
            nameList.clear()
            val data = FileInOutputUtil.readFromAssets(fileName, context!!)?.split("\n")
            data?.forEach {
                val list = it.split(",")
                // Every line contributes its second field; for example, "01,Name" adds "Name". A
                // null read leaves the list empty, and the empty list is still emitted.
                nameList.add(list[1])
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
                        adapter.listener = this@MedicationSecondFragment
                        recyclerView.adapter = adapter
                    }

                })
    }

    /**
     * Disposing first keeps a late emission from calling requireView() after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    /**
     * position indexes nameList directly. The cast requires the host activity to be
     * MedicationAssistantActivity.
     */
    override fun onClick(position: Int) {
        (activity as MedicationAssistantActivity).turnToThirdFragment(position,nameList[position])
    }


}
