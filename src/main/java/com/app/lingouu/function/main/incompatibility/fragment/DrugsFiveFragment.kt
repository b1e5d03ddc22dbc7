/*
 * Shows one drug's detail page from a DrugBean and a row id passed as arguments. It hides the
 * compatibility rows and loads three text sections (Use, Instructions, ADR) from the
 * Medicine_Guide table, matching the row by _id. newInstance stores the bean and id in the
 * arguments bundle, and the lazy properties read them back on first access. onActivityCreated
 * fills the header and starts three background queries; each query fills one list field and hides
 * its row when nothing matched. onClick picks one list, or builds a one-entry list from the bean's
 * _ph, and passes its first element and a title to the host activity's turnToSixFragment.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.util.FileUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DrugsFiveFragment : Fragment(),View.OnClickListener {

    /**
     * Read from arguments on first access; the non-null cast throws if the fragment was not built
     * with a "bean" entry, so newInstance is the expected way to create it.
     */
    val bean by lazy { arguments?.get("bean") as DrugBean }
    /**
     * Row key bound into the selection of all three Medicine_Guide queries.
     */
    val _id by lazy { arguments?.get("_id") as Int }

    /**
     * Filled in place by initApplyList on the IO thread, one DrugBean per matching row, and read
     * on the main thread by onClick.
     */
    var applyList: MutableList<DrugBean> = mutableListOf()
    var illustrationList: MutableList<DrugBean> = mutableListOf()
    var reactionList: MutableList<DrugBean> = mutableListOf()


    companion object{
        // Keeping the values in the arguments bundle lets the fragment read them again after the
        // system recreates it, which fields set in a constructor would not allow.
        fun newInstance(_id:Int,bean: DrugBean): DrugsFiveFragment {
            val fragment = DrugsFiveFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean",bean)
            bundle.putInt("_id",_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the fragment_drugs_third layout; rows that do not apply to this screen are hidden
        // in onActivityCreated.
        return inflater.inflate(R.layout.fragment_drugs_third, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four rows share this fragment as listener, and onClick tells them apart by view id.
        view.findViewById<RelativeLayout>(R.id.rl_reaction).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.rl_illustration).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.rl_apply).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.rl_ph).setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.center_title).run{
            visibility = View.VISIBLE
            text = bean.name_cn
        }
        // These rows exist in the shared layout but have no data on this screen.
        requireView().findViewById<RelativeLayout>(R.id.rl_compatible).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rl_mix).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rl_incompatible).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rl_separate).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.name_cn).text = bean.name_cn
        requireView().findViewById<TextView>(R.id.name_en).text = bean.name_en
        requireView().findViewById<TextView>(R.id.anotherName).text = bean.anotherName
        // Each call returns at once; the row's visibility is set later, when its query delivers on
        // the main thread.
        initApplyList(applyList,requireView().findViewById(R.id.rl_apply))
        initIllustrationList(illustrationList,requireView().findViewById(R.id.rl_illustration))
        initReactionList(reactionList,requireView().findViewById(R.id.rl_reaction))
    }

    override fun onClick(v: View?) {
        // If the clicked id matches no branch, the list stays empty and the title stays blank.
        var list = mutableListOf<DrugBean>()
        var title = ""
        when (v?.id) {
            R.id.rl_reaction->{
                list = reactionList
                title = "不良反应"
            }
            R.id.rl_illustration->{
                list = illustrationList
                title = "给药说明"
            }
            R.id.rl_apply->{
                list = applyList
                title = "应用"
            }
            R.id.rl_ph->{
                // The specification row has no query of its own, so a single non-clickable entry
                // is built with _ph as its content and the header names copied over.
                val bean1 = DrugBean()
                bean1.content = bean._ph
                bean1.clickable = false
                bean1.name_cn = bean.name_cn
                bean1.name_en = bean.name_en
                bean1.anotherName = bean.anotherName
                bean1._ph = bean._ph
                list.add(bean1)
                title = "规格及PH值"
            }
        }
        // Only these two host types receive the result; under any other activity the click does
        // nothing.
        val host = activity
        when (host){
            is IncompatibilityDrugsActivity->{
                // Only the first entry is passed on, even if the query produced several.
                host.turnToSixFragment(list[0],title)
            }
            is IncompatibilityDrugsSearchActivity->{
                host.turnToSixFragment(list[0],title)
            }

        }
    }


    /**
     * Projects the Use column of Medicine_Guide rows whose _id matches and wraps each value in a
     * non-clickable DrugBean carrying the drug's names. It emits the same list instance it
     * received, so the caller's field ends up holding the results.
     */
    @SuppressLint("CheckResult")
    fun initApplyList(list: MutableList<DrugBean>,view: View) {
        Observable.create<MutableList<DrugBean>> {
            var cursor:Cursor? = null
            var data = "Use"
            val dataValue: ArrayList<String> = ArrayList()
            dataValue.add(data)
            val query: ArrayList<String> = ArrayList()
            query.add(_id.toString())
            // The single ? placeholder is bound to _id as text; for example, _id 42 gives the
            // arguments ["42"].
            cursor = FileUtil.query(
                context!!,
                "Medicine_Guide",
                dataValue.toTypedArray(), "_id =?", query.toTypedArray(), null
            )
            // context!! requires the fragment to still be attached when this runs on the IO
            // thread.
            while (cursor!!.moveToNext()) {
                val tempBean = DrugBean()
                val content =
                    cursor.getString(cursor.getColumnIndex(data))
                tempBean.content = content
                tempBean.clickable = false
                tempBean.name_cn = bean.name_cn
                tempBean.name_en = bean.name_en
                tempBean.anotherName = bean.anotherName
                list.add(tempBean)
            }
            // Emits once and never completes, so the subscriber runs a single time.
            it.onNext(list)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // With zero matching rows the apply row is removed from the layout; with one or
                // more rows it is shown.
                if (it.isEmpty())
                    view.visibility = View.GONE
                else
                    view.visibility = View.VISIBLE
            }
    }
    /**
     * Same steps as initApplyList, but reads the ADR column and fills the adverse-reaction list
     * and row.
     */
    @SuppressLint("CheckResult")
    fun initReactionList(list: MutableList<DrugBean>,view: View) {
        Observable.create<MutableList<DrugBean>> {
            var cursor:Cursor? = null
            var data = "ADR"
            val dataValue: ArrayList<String> = ArrayList()
            dataValue.add(data)
            val query: ArrayList<String> = ArrayList()
            query.add(_id.toString())
            cursor = FileUtil.query(
                context!!,
                "Medicine_Guide",
                dataValue.toTypedArray(), "_id =?", query.toTypedArray(), null
            )
            while (cursor!!.moveToNext()) {
                val tempBean = DrugBean()
                val content =
                    cursor.getString(cursor.getColumnIndex(data))
                tempBean.content = content
                tempBean.clickable = false
                tempBean.name_cn = bean.name_cn
                tempBean.name_en = bean.name_en
                tempBean.anotherName = bean.anotherName
                list.add(tempBean)
            }
            it.onNext(list)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isEmpty())
                    view.visibility = View.GONE
                else
                    view.visibility = View.VISIBLE
            }
    }
    /**
     * Same steps as initApplyList, but reads the Instructions column and fills the
     * administration-instructions list and row.
     */
    @SuppressLint("CheckResult")
    fun initIllustrationList(list: MutableList<DrugBean>,view: View) {
        Observable.create<MutableList<DrugBean>> {
            var cursor:Cursor? = null
            var data = "Instructions"
            val dataValue: ArrayList<String> = ArrayList()
            dataValue.add(data)
            val query: ArrayList<String> = ArrayList()
            query.add(_id.toString())
            cursor = FileUtil.query(
                context!!,
                "Medicine_Guide",
                dataValue.toTypedArray(), "_id =?", query.toTypedArray(), null
            )
            while (cursor!!.moveToNext()) {
                val tempBean = DrugBean()
                val content =
                    cursor.getString(cursor.getColumnIndex(data))
                tempBean.content = content
                tempBean.clickable = false
                tempBean.name_cn = bean.name_cn
                tempBean.name_en = bean.name_en
                tempBean.anotherName = bean.anotherName
                list.add(tempBean)
            }
            it.onNext(list)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Hides the instructions row when the Instructions query matched nothing;
                // otherwise shows it.
                if (it.isEmpty())
                    view.visibility = View.GONE
                else
                    view.visibility = View.VISIBLE
            }

    }


}
