/*
 * Shows the course's stages in a RecyclerView through CataLogAdapter, using data from the
 * CourseManageMentViewModel it shares with its host activity. onActivityCreated fetches that
 * ViewModel and then runs initRec, which sets up the list and copies the ViewModel's stages,
 * course id, buy state, banner URL and learning flag into the adapter. refreshData runs the same
 * copy again, and onResume rebinds the visible rows.
 */
package com.app.lingouu.function.main.homepage.course_management.catalog

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.function.main.homepage.adapter.CataLogAdapter
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManageMentViewModel

class CourseManageMentCatalogFragment :BaseFragment(){

    companion object{
        fun newInstance() = CourseManageMentCatalogFragment().apply {
            arguments = Bundle()
        }
    }
    var viewModel: CourseManageMentViewModel?=null

    override fun fragmentId(): Int {
        return R.layout.fragment_course_management_catalog
    }

    var adapter =CataLogAdapter()
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to the activity, so this fragment sees the same instance as the
        // host activity. It must be set before initRec runs, because initRec reads from it.
        viewModel = ViewModelProviders.of(requireActivity()).get(CourseManageMentViewModel::class.java)
        initRec()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on resume makes rows show any adapter data that changed while the fragment was
        // paused.
        adapter.notifyDataSetChanged()
    }
    fun refreshData(){
        // This re-copies the ViewModel's current values into the adapter. It needs the view to
        // exist, since requireView throws an exception otherwise.
        initRec()
    }
    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(activity)
        val rc = requireView().findViewById<RecyclerView>(R.id.rc_recyclerView)
        rc.layoutManager = linearLayoutManager
        adapter.activity = activity as BaseActivity?
        requireView().findViewById<RecyclerView>(R.id.rc_recyclerView).adapter = adapter
        // If the ViewModel or its bean is null, the adapter falls back to an empty stage list, an
        // empty course id and share URL, buy type "0" and not learning.
        adapter.stages = viewModel?.bean?.stages?: mutableListOf()
        adapter.courseId = viewModel?.courseId ?:""
        adapter.type = viewModel?.buyState?:"0"
        adapter.shareUrl = viewModel?.bean?.bannerImgUrl ?:""
        adapter.isLearning = viewModel?.isLearning ?: false
        requireView().findViewById<RecyclerView>(R.id.rc_recyclerView).itemAnimator= DefaultItemAnimator()
        // When the adapter reports that item p was opened, the list smoothly scrolls to bring
        // position p into view.
        adapter.onItemOpenListener = (object : CataLogAdapter.OnItemOpenListener {
            override fun onOpen(p: Int) {
                requireView().findViewById<RecyclerView>(R.id.rc_recyclerView).smoothScrollToPosition(p)
            }
        })
    }

}
