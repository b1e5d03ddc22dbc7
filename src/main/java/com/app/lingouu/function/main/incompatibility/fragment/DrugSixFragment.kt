/*
 * Shows the detail page for a single DrugBean. newInstance packs the bean and a header title into
 * the arguments Bundle, and the lazy properties unpack them the first time they are read.
 * onActivityCreated then copies the title, both names, the alias and the content into the inflated
 * layout's text views. The back icon passes control to the host activity's back handling.
 */
package com.app.lingouu.function.main.incompatibility.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean

class DrugSixFragment : Fragment() {
    /**
     * The value is read on first access, so it needs the arguments that newInstance sets. If the
     * "bean" entry is missing, casting null to this non-null type throws.
     */
    val bean: DrugBean by lazy {
        arguments?.get("bean") as DrugBean
    }
    val title: String by lazy {
        arguments?.get("title") as String
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_drugs_six, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view is non-null here because onCreateView has already returned the inflated layout
        // before onActivityCreated runs.
        view!!.findViewById<ImageView>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        view!!.findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = title
        }
        view!!.findViewById<TextView>(R.id.name_cn).apply {
            text = bean.name_cn
        }
        view!!.findViewById<TextView>(R.id.name_en).apply {
            text = bean.name_en
        }
        view!!.findViewById<TextView>(R.id.anotherName).apply {
            text = bean.anotherName
        }
        view!!.findViewById<TextView>(R.id.tv_content).apply {
            text = bean.content
        }
    }

    companion object {
        fun newInstance(bean: DrugBean, title: String): DrugSixFragment {
            val parameter = DrugSixFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            bundle.putString("title", title)
            parameter.arguments = bundle
            return parameter
        }
    }
}
