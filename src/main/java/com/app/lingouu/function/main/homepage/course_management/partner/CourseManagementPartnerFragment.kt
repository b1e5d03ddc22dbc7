/*
 * Shows the fragment_partner layout, whose banner cycles through two bundled images loaded through
 * GlideImageLoader. The banner is set up and started once in onActivityCreated. Its automatic
 * scrolling is then resumed in onStart and paused in onStop, so it only advances while the
 * fragment is visible.
 */
package com.app.lingouu.function.main.homepage.course_management.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.lingouu.R
import com.youth.banner.Banner

class CourseManagementPartnerFragment : Fragment() {
	companion object{
		/**
		 * The arguments bundle is empty and nothing reads from it.
		 */
		fun newInstance():CourseManagementPartnerFragment{
			val bundle = Bundle()
			val fragment = CourseManagementPartnerFragment()
			fragment.arguments= bundle
			return fragment
		}
	}
	var tabFragments: ArrayList<Fragment>? = null
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_partner, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		val banner = requireView().findViewById<Banner>(R.id.banner)
		val ia = ArrayList<Int>()
		ia.add(R.mipmap.about_us)
		ia.add(R.mipmap.alipay)
		// The image list and the loader are set before start is called on the same chain.
		banner.setImages(ia).setImageLoader(GlideImageLoader()).start()
	}

	override fun onStart() {
		super.onStart()
		requireView().findViewById<Banner>(R.id.banner).startAutoPlay()
	}

	override fun onStop() {
		super.onStop()
		requireView().findViewById<Banner>(R.id.banner).stopAutoPlay()
	}

}
