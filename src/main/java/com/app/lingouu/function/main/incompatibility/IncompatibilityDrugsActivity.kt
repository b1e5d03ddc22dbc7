/*
 * Hosts a drill-down of fragments in one container, from drug classes down to a drug's entries,
 * with each step hidden under the next and undone by Back. firstFragment() supplies the bottom
 * layer and can be overridden; the fragments call the turnTo methods to open the next layer. The
 * drug chosen at the detail layer is kept in drugBean. It is carried over a configuration change
 * through the retained non-configuration instance and handed to the list layer.
 */
package com.app.lingouu.function.main.incompatibility

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.incompatibility.fragment.DrugSixFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFirstFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFiveFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsFourFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsSecondFragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsThirdFragment
import com.app.lingouu.util.FileUtil
import com.app.lingouu.util.StateBarUtil

/**
 * 配伍禁忌：药物分类 → 药品 → 药品详情 → 列表 → 说明，每层压入返回栈
 */
open class IncompatibilityDrugsActivity : BaseActivity() {
    // The drug whose detail is open; the list layer shows it as its header.
    private var drugBean: DrugBean? = null

    override fun getId(): Int = R.layout.activity_drug_search

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        FileUtil.copyDbFile(this)
        // Null on a first start or after the process was recreated; only a configuration change
        // carries the drug over.
        drugBean = lastCustomNonConfigurationInstance as? DrugBean
        // A restored state already has its fragments back, so adding the first layer again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.search_fragment, firstFragment()).commit()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any? = drugBean

    open fun firstFragment(): Fragment = DrugsFirstFragment.newInstance()

    private fun turnTo(fragment: Fragment) {
        // Hide-and-add keeps the current layer's views alive under the new one. findFragmentById
        // gives the layer added last, and the !! needs initState to have added the first layer.
        supportFragmentManager.beginTransaction()
            .hide(supportFragmentManager.findFragmentById(R.id.search_fragment)!!)
            .add(R.id.search_fragment, fragment)
            .addToBackStack(null)
            .commit()
    }

    // Medicine.Pid counts the classes from 1.
    fun turnToSecondFragment(position: Int, title: String) {
        // Example: the class at position 0 opens as class 1, and position 2 as class 3.
        turnTo(DrugsSecondFragment.newInstance(position + 1, title))
    }

    fun turnToThirdFragment(bean: DrugBean) {
        drugBean = bean
        // A null name_cn gives an empty title.
        turnTo(DrugsThirdFragment.newInstance(bean, bean.name_cn ?: ""))
    }

    fun turnToFourFragment(list: MutableList<DrugBean>, title: String) {
        // Needs turnToThirdFragment, or a drug retained over a configuration change, to have run
        // first; otherwise drugBean is null and !! throws.
        turnTo(DrugsFourFragment.newInstance(list, drugBean!!, title))
    }

    fun turnToFiveFragment(bean: DrugBean) {
        turnTo(DrugsFiveFragment.newInstance(bean._id, bean))
    }

    fun turnToSixFragment(bean: DrugBean, title: String) {
        turnTo(DrugSixFragment.newInstance(bean, title))
    }
}
