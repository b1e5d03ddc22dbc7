/*
 * Hosts the assistant's drill-down in one container: guideline classes, guidelines, chapters, then
 * a chapter's entries. Each step replaces the last and is undone by Back. The chosen class is kept
 * in firstType, which the third layer needs and which survives recreation through the saved
 * instance state.
 */
package com.app.lingouu.function.main.medication

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.medication.bean.MedicationBean
import com.app.lingouu.function.main.medication.fragment.MedicationFirstFragment
import com.app.lingouu.function.main.medication.fragment.MedicationFourFragment
import com.app.lingouu.function.main.medication.fragment.MedicationSecondFragment
import com.app.lingouu.function.main.medication.fragment.MedicationThirdFragment
import com.app.lingouu.util.StateBarUtil

/**
 * 用药助手：指南分类 → 指南 → 章节 → 条目，每层压入返回栈
 */
class MedicationAssistantActivity : BaseActivity() {
    // Guideline files are numbered from 1 (guidelines_01.txt, guidelines_0101.xml).
    private var firstType = 1

    override fun getId(): Int = R.layout.activity_drug_search

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        // Defaults to 1 on a first start, which is the first class.
        firstType = savedInstanceState?.getInt("firstType", 1) ?: 1
        // Only a first start adds the first layer; a restored activity gets its back stack from
        // the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.search_fragment, MedicationFirstFragment.newInstance()).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("firstType", firstType)
    }

    private fun turnTo(fragment: Fragment) {
        // Replace, unlike hide-and-add, drops the previous layer's views; Back rebuilds them from
        // the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_fragment, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun turnToSecondFragment(position: Int, title: String) {
        // Stored before the second layer opens so the third can be given the class. Example:
        // position 2 makes firstType 3.
        firstType = position + 1
        turnTo(MedicationSecondFragment.newInstance(firstType, title))
    }

    fun turnToThirdFragment(position: Int, title: String) {
        // Example: after class position 0 and chapter position 1, the third layer is created with
        // (1, 2).
        turnTo(MedicationThirdFragment.newInstance(firstType, position + 1, title))
    }

    fun turnToFourFragment(list: List<MedicationBean>, title: String) {
        turnTo(MedicationFourFragment.newInstance(list, title))
    }
}
