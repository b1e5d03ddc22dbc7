/*
 * Shows the detail page for one drug: the drug and a page title come from the fragment arguments,
 * the drug's names are shown, and seven background lookups in a local database fill seven lists,
 * one per detail row. Each lookup runs on the RxJava io scheduler, adds rows to its list field,
 * then on the main thread hides its row when the list is empty. A tap on a row passes that row's
 * list and a section heading to the hosting activity's turnToFourFragment. Arguments must be set
 * through newInstance before title or bean is read, and the lists fill only after
 * onActivityCreated starts the loads.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.util.FileUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_drugs_third.*

/**
 * @desc 药品三级目录
 */
class DrugsThirdFragment : Fragment(),View.OnClickListener {
    // Read from the arguments on first access. The cast to a non-null String assumes newInstance
    // stored the "title" key.
    val title by lazy { arguments?.get("title") as String}
    // The drug shown on this page. Its get_id() value is the key for every database lookup below,
    // and its get_ph() value backs the PH row.
    val bean by lazy { arguments?.get("bean") as DrugBean}
    // Each list field is filled by one init method on an io thread and read later by onClick. A
    // list starts empty, so its row stays visible until its load reports no results.
    var compatibleList: MutableList<DrugBean> = mutableListOf()
    var incompatibleList: MutableList<DrugBean> = mutableListOf()
    var applyList: MutableList<DrugBean> = mutableListOf()
    var illustrationList: MutableList<DrugBean> = mutableListOf()
    var mixList: MutableList<DrugBean> = mutableListOf()
    var reactionList: MutableList<DrugBean> = mutableListOf()
    var separateList: MutableList<DrugBean> = mutableListOf()
    companion object{
        // Builds the fragment with the drug stored as a Serializable under "bean" and the heading
        // under "title". The lazy title and bean properties read those same keys.
        fun newInstance(bean: DrugBean , title: String): DrugsThirdFragment {
            val fragment = DrugsThirdFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean",bean)
            bundle.putString("title",title)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_drugs_third, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every clickable row shares this fragment as its listener, and onClick tells them apart
        // by view id.
        rl_mix.setOnClickListener(this)
        rl_reaction.setOnClickListener(this)
        rl_illustration.setOnClickListener(this)
        rl_apply.setOnClickListener(this)
        // The PH row has no backing list and no init call. Its content is built in onClick from
        // the drug itself.
        rl_ph.setOnClickListener(this)
        rl_incompatible.setOnClickListener(this)
        rl_compatible.setOnClickListener(this)
        rl_separate.setOnClickListener(this)
    }

    // Sets up the header, shows the drug's Chinese, English and alternative names, then starts the
    // seven loads. The loads run at the same time, so the rows may show or hide in any order.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back arrow defers to the activity's own back handling instead of removing the
        // fragment here.
        back.setOnClickListener {
            activity?.onBackPressed()
        }
        center_title.visibility = View.VISIBLE
        center_title.text = title
        //DrugBean
        name_cn.text = bean.getName_cn()
        name_en.text = bean.getName_en()
        anotherName.text = bean.getAnotherName()
        //可配伍
        initCompatibleList(compatibleList, rl_compatible)
        //不宜配伍
        initIncompatibleList(incompatibleList, rl_incompatible)
        //应用
        initApplyList(applyList,rl_apply)
        //给药说明
        initIllustrationList(illustrationList,rl_illustration)
        //不良反应
        initReactionList(reactionList,rl_reaction)
        //混合
        initMixList(mixList,rl_mix)
        //分开注射
        initSeparateList(separateList,rl_separate)

    }

    override fun onClick(v: View?) {
        // Starts as a fresh empty list, so the PH branch can add to it. An id not matched below
        // passes this empty list and an empty title on.
        var drugList: MutableList<DrugBean> = mutableListOf()
        var title =""
        when(v?.id){
            R.id.rl_separate -> {
                // Assigns the field's own list object, so the next screen receives the same list
                // this fragment filled.
                drugList = separateList
                title = "分开注射"
            }
            R.id.rl_mix -> {
                drugList = mixList
                title = "稀释后混合"
            }
            R.id.rl_compatible -> {
                drugList = compatibleList
                title = "可配伍"
            }
            R.id.rl_incompatible -> {
                drugList = incompatibleList
                title = "不宜配伍"
            }
            R.id.rl_reaction ->{
                drugList = reactionList
                title = "不良反应"
            }
            R.id.rl_ph ->{
                // Wraps the PH text in a one-item list so the next screen can show it like any
                // other entry. It is marked not clickable, like the other text-only entries.
                val drugBean = DrugBean()
                drugBean.setName_cn(bean.get_ph())
                drugBean.setClickable(false)
                drugList.add(drugBean)
                title = "规格及PH值"
            }
            R.id.rl_apply ->{
                drugList = applyList
                title = "应用"
            }
            R.id.rl_illustration ->{
                drugList = illustrationList
                title = "给药说明"
            }
        }
        // Only these two host activities are handled. Under any other host the tap has no effect.
        if (activity is IncompatibilityDrugsActivity){
            (activity as IncompatibilityDrugsActivity).turnToFourFragment(drugList,title)
        }else if (activity is IncompatibilityDrugsSearchActivity){
            (activity as IncompatibilityDrugsSearchActivity).turnToFourFragment(drugList,title)
        }

    }

    // Two-stage lookup: the Compatibility table maps this drug's id (Pid) to partner ids
    // (InterId), and each partner's full row is then read from Medicine. The partners are appended
    // to list, and the row is hidden if none were found.
    @SuppressLint("CheckResult")
    fun initCompatibleList(
        list: MutableList<DrugBean>,
        view: View
    ) {
        Observable.create<MutableList<DrugBean>> { item ->
            var interIdList: MutableList<String> =
                mutableListOf()
            // If the fragment is no longer attached, the emitter returns without calling onNext,
            // so the row's visibility is never updated.
            val ctx = context ?: return@create
            // The split, dropLastWhile and toTypedArray chain turns a comma-separated string into
            // an array and drops trailing empty pieces. For example, "InterId" becomes
            // ["InterId"], and an id of 42 becomes the single selection argument ["42"].
            var cursor = FileUtil.query(
                ctx,
                "Compatibility",
                "InterId".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                "Pid =?",
                bean.get_id().toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
            )
            // Collects every partner id first. The partner ids are read as strings because they
            // are fed straight back in as selection arguments.
            while (cursor!!.moveToNext()) {
                interIdList.add(
                    cursor.getString(
                        cursor.getColumnIndex("InterId")
                    )
                )
            }
            // Runs one Medicine query per partner id. Five partner ids mean five queries, and
            // duplicate ids add the same drug twice.
            for (interId in interIdList) {
                var cursor = FileUtil.query(
                    ctx,
                    "Medicine",
                    "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(
                        ",".toRegex()
                    ).dropLastWhile { it.isEmpty() }.toTypedArray(),
                    "_id =?",
                    interId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
                )
                while (cursor!!.moveToNext()) {
                    var drugBean: DrugBean =
                        DrugBean()
                    // Column indexes come from the projection named above. A name outside that
                    // projection would give -1 and break the getString calls.
                    var nameCnIndex = cursor.getColumnIndex("Name_cn")
                    var nameEnIndex = cursor.getColumnIndex("Name_en")
                    var anotherNameIndex = cursor.getColumnIndex("Anothername_cn")
                    var phIndex = cursor.getColumnIndex("PH")
                    var idIndex = cursor.getColumnIndex("_id")
                    var pidIndex = cursor.getColumnIndex("Pid")
                    drugBean.setName_cn(cursor.getString(nameCnIndex))
                    drugBean.setName_en(cursor.getString(nameEnIndex))
                    drugBean.setAnotherName(cursor.getString(anotherNameIndex))
                    drugBean.set_ph(cursor.getString(phIndex))
                    // _id and Pid are read as ints, while the other four columns stay strings.
                    drugBean.set_id(cursor.getInt(idIndex))
                    drugBean.set_pid(cursor.getInt(pidIndex))
                    list.add(drugBean)
                }
            }
            // Emits the list that was passed in, which is the same object as the field, so the
            // subscriber below checks that field.
            item.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread after onNext. An empty result hides the row, so the user
                // cannot open an empty section.
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }
    // Same two-stage pattern as initCompatibleList, but the links come from the Interdiction
    // table. The context is required here rather than checked for null.
    @SuppressLint("CheckResult")
    fun initIncompatibleList(
        list: MutableList<DrugBean>,
        view: View
    ) {
        Observable.create<MutableList<DrugBean>> { item ->
            var interIdList: MutableList<String> =
                mutableListOf()
            var cursor = FileUtil.query(
                context!!,
                "Interdiction",
                "InterId".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                "Pid =?",
                bean.get_id().toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
            )
            while (cursor!!.moveToNext()) {
                interIdList.add(
                    cursor.getString(
                        cursor.getColumnIndex("InterId")
                    )
                )
            }
            // Each partner id found in Interdiction becomes one Medicine lookup, and each matching
            // row becomes one DrugBean.
            for (interId in interIdList) {
                var cursor = FileUtil.query(
                    context!!,
                    "Medicine",
                    "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(
                        ",".toRegex()
                    ).dropLastWhile { it.isEmpty() }.toTypedArray(),
                    "_id =?",
                    interId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
                )
                while (cursor!!.moveToNext()) {
                    var drugBean: DrugBean =
                        DrugBean()
                    var nameCnIndex = cursor.getColumnIndex("Name_cn")
                    var nameEnIndex = cursor.getColumnIndex("Name_en")
                    var anotherNameIndex = cursor.getColumnIndex("Anothername_cn")
                    var phIndex = cursor.getColumnIndex("PH")
                    var idIndex = cursor.getColumnIndex("_id")
                    var pidIndex = cursor.getColumnIndex("Pid")
                    drugBean.setName_cn(cursor.getString(nameCnIndex))
                    drugBean.setName_en(cursor.getString(nameEnIndex))
                    drugBean.setAnotherName(cursor.getString(anotherNameIndex))
                    drugBean.set_ph(cursor.getString(phIndex))
                    drugBean.set_id(cursor.getInt(idIndex))
                    drugBean.set_pid(cursor.getInt(pidIndex))
                    list.add(drugBean)
                }
            }
            item.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }
    // Single-stage lookup: reads the "Use" text from the Medicine_Guide row whose _id equals the
    // drug's id. The text is carried in the Chinese-name field of a DrugBean.
    @SuppressLint("CheckResult")
    fun initApplyList(list: MutableList<DrugBean>, view: View) {
        Observable.create<MutableList<DrugBean>> { item ->
            var cursor = FileUtil.query(
                context!!,
                "Medicine_Guide",
                "Use,_id".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                "_id =?",
                bean.get_id().toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
            )
            while (cursor!!.moveToNext()) {
                var drugBean: DrugBean =
                    DrugBean()
                var index = cursor.getColumnIndex("Use")
                var idIndex = cursor.getColumnIndex("_id")
                drugBean.setName_cn(cursor.getString(index))
                // Marked not clickable because the entry holds descriptive text, not a drug that
                // could be opened.
                drugBean.setClickable(false)
                drugBean.set_id(cursor.getInt(idIndex))
                list.add(drugBean)
            }
            item.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }

    // Same single-stage Medicine_Guide lookup as initApplyList, but it reads the "Instructions"
    // column.
    @SuppressLint("CheckResult")
    fun initIllustrationList(list: MutableList<DrugBean>,
                             view: View
    ) {
        Observable.create<MutableList<DrugBean>> { item ->
                var cursor = FileUtil.query(
                    context!!,
                    "Medicine_Guide",
                    "Instructions,_id".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                    "_id =?",
                    bean.get_id().toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
                )
                while (cursor!!.moveToNext()) {
                    var drugBean: DrugBean =
                        DrugBean()
                    // The text goes into the Chinese-name field so the next screen can show it
                    // with the same field it uses for drug names.
                    var index = cursor.getColumnIndex("Instructions")
                    var idIndex = cursor.getColumnIndex("_id")
                    drugBean.setName_cn(cursor.getString(index))
                    drugBean.set_id(cursor.getInt(idIndex))
                    drugBean.setClickable(false)
                    list.add(drugBean)
                }
            item.onNext(list)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                }

    }
    // Same single-stage Medicine_Guide lookup as initApplyList, but it reads the "ADR" column.
    // Each matching row gives one non-clickable text entry.
    @SuppressLint("CheckResult")
    fun initReactionList(list: MutableList<DrugBean>,
                         view: View
    ) {
        Observable.create<MutableList<DrugBean>> { item ->
                var cursor = FileUtil.query(
                    context!!,
                    "Medicine_Guide",
                    "ADR,_id".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                    "_id =?",
                    bean.get_id().toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
                )
                while (cursor!!.moveToNext()) {
                    var drugBean: DrugBean =
                        DrugBean()
                    var index = cursor.getColumnIndex("ADR")
                    var idIndex = cursor.getColumnIndex("_id")
                    drugBean.setName_cn(cursor.getString(index))
                    drugBean.set_id(cursor.getInt(idIndex))
                    drugBean.setClickable(false)
                    list.add(drugBean)
                }
            item.onNext(list)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                }
    }
    // Same two-stage pattern as initCompatibleList, with the links read from the Mix table.
    @SuppressLint("CheckResult")
    fun initMixList(list: MutableList<DrugBean>,
                    view: View
    ) {
        Observable.create<MutableList<DrugBean>> { item ->
            var interIdList: MutableList<String> =
                mutableListOf()
            var cursor = FileUtil.query(
                context!!,
                "Mix",
                "InterId".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                "Pid =?",
                bean.get_id().toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
            )
            while (cursor!!.moveToNext()) {
                interIdList.add(
                    cursor.getString(
                        cursor.getColumnIndex("InterId")
                    )
                )
            }
            // Resolves each linked id to its full Medicine row, using the same six-column mapping
            // as the other two-stage loads.
            for (interId in interIdList) {
                var cursor = FileUtil.query(
                    context!!,
                    "Medicine",
                    "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(
                        ",".toRegex()
                    ).dropLastWhile { it.isEmpty() }.toTypedArray(),
                    "_id =?",
                    interId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
                )
                while (cursor!!.moveToNext()) {
                    var drugBean: DrugBean =
                        DrugBean()
                    var nameCnIndex = cursor.getColumnIndex("Name_cn")
                    var nameEnIndex = cursor.getColumnIndex("Name_en")
                    var anotherNameIndex = cursor.getColumnIndex("Anothername_cn")
                    var phIndex = cursor.getColumnIndex("PH")
                    var idIndex = cursor.getColumnIndex("_id")
                    var pidIndex = cursor.getColumnIndex("Pid")
                    drugBean.setName_cn(cursor.getString(nameCnIndex))
                    drugBean.setName_en(cursor.getString(nameEnIndex))
                    drugBean.setAnotherName(cursor.getString(anotherNameIndex))
                    drugBean.set_ph(cursor.getString(phIndex))
                    drugBean.set_id(cursor.getInt(idIndex))
                    drugBean.set_pid(cursor.getInt(pidIndex))
                    list.add(drugBean)
                }
            }
            item.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }

    // Two-stage lookup in the opposite direction from the other link tables. Here the drug's id is
    // matched against the InterId column of Separate, and the Pid column supplies the other drugs.
    @SuppressLint("CheckResult")
    fun initSeparateList(list: MutableList<DrugBean>,
                         view: View
    ) {
        Observable.create<MutableList<DrugBean>> { item ->

            var interIdList: MutableList<String> =
                mutableListOf()
            // Example: for a drug with id 42, each Separate row with InterId = 42 adds its Pid
            // value, such as "7" or "9", to the list that stage two resolves.
            var cursor = FileUtil.query(
                context!!,
                "Separate",
                "Pid".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                "InterId =?",
                bean.get_id().toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
            )
            while (cursor!!.moveToNext()) {
                interIdList.add(
                    cursor.getString(
                        cursor.getColumnIndex("Pid")
                    )
                )
            }
            // The loop variable is named interId but holds Pid values from the reversed query.
            // Each value is still looked up as a Medicine _id.
            for (interId in interIdList) {
                var cursor = FileUtil.query(
                    context!!,
                    "Medicine",
                    "Name_cn,Name_en,Anothername_cn,PH,_id,Pid".split(
                        ",".toRegex()
                    ).dropLastWhile { it.isEmpty() }.toTypedArray(),
                    "_id =?",
                    interId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), null
                )
                while (cursor!!.moveToNext()) {
                    var drugBean: DrugBean =
                        DrugBean()
                    var nameCnIndex = cursor.getColumnIndex("Name_cn")
                    var nameEnIndex = cursor.getColumnIndex("Name_en")
                    var anotherNameIndex = cursor.getColumnIndex("Anothername_cn")
                    var phIndex = cursor.getColumnIndex("PH")
                    var idIndex = cursor.getColumnIndex("_id")
                    var pidIndex = cursor.getColumnIndex("Pid")
                    drugBean.setName_cn(cursor.getString(nameCnIndex))
                    drugBean.setName_en(cursor.getString(nameEnIndex))
                    drugBean.setAnotherName(cursor.getString(anotherNameIndex))
                    drugBean.set_ph(cursor.getString(phIndex))
                    drugBean.set_id(cursor.getInt(idIndex))
                    drugBean.set_pid(cursor.getInt(pidIndex))
                    list.add(drugBean)
                }
            }
            // The emission happens only after every Medicine query has run, so the row's
            // visibility reflects the full result.
            item.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Hides the separate-injection row on the main thread when no linked drugs were
                // found.
                view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
    }
}
