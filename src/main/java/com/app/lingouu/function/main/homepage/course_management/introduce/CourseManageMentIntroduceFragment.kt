/*
 * Shows the course introduction, with the bean from the activity-scoped CourseManageMentViewModel
 * bound to the layout. onActivityCreated strikes through the discount text, binds the bean, and
 * then runs initData, which changes the price views based on buyState. refreshData runs only the
 * price step again.
 */
package com.app.lingouu.function.main.homepage.course_management.introduce

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.databinding.FragmentCourseManagementIntroduceBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManageMentViewModel

class CourseManageMentIntroduceFragment :BaseFragment(){
    companion object{
        fun newInstance() = CourseManageMentIntroduceFragment().apply {
            arguments = Bundle()
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_course_management_introduce
    }
    var viewModel: CourseManageMentViewModel?=null
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tv = requireView().findViewById<TextView>(R.id.tv_discount_by_fragment_course)
        val paint = tv.paint
        // Assigning flags this way sets the paint to strike-through only, so the original price
        // shows crossed out.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The base-class binding is cast to this layout's binding class, and the cast fails if the
        // layout produces any other binding type.
        dataBinding = listItemBinding as FragmentCourseManagementIntroduceBinding
        viewModel = ViewModelProviders.of(requireActivity()).get(CourseManageMentViewModel::class.java)
        // The bean is bound once here, and refreshData does not bind it again.
        dataBinding.bean = viewModel?.bean
        initData()
    }

    fun refreshData(){
        initData()
    }
    private fun initData(){
        // For buyState "3", both price views are hidden. For "2", the discount is hidden and the
        // price shows 免费. Any other value, including null, leaves both views as the layout set
        // them.
        when(viewModel?.buyState){
            "3"->{
                requireView().findViewById<TextView>(R.id.tv_discount_by_fragment_course).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_course_management_price).visibility = View.GONE
            }
            "2"->{
                requireView().findViewById<TextView>(R.id.tv_discount_by_fragment_course).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_course_management_price).text = "免费"
            }
        }
    }

    lateinit var dataBinding: FragmentCourseManagementIntroduceBinding
}
