/*
 * Shows courseware images as a vertical list and opens a full-screen zoomable preview when an
 * image is tapped. The host passes the courseware data through updataInfor, which turns the
 * comma-separated file string into listFile. initRec runs once from onActivityCreated and copies
 * listFile into two lists: the adapter's ImageBean list and mThumbViewInfoList, which is the
 * preview's data. On a tap, the on-screen bounds of the visible thumbnails are stored in
 * mThumbViewInfoList before the preview starts, so both lists must stay index-aligned with the
 * adapter.
 */
package com.app.lingouu.function.main.homepage.live_broadcast

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.databinding.FragmentCoursewareBinding
import com.app.lingouu.databindingbean.ImageBean
import com.app.lingouu.function.main.homepage.live_broadcast.adapter.KejianAdapter
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import kotlinx.android.synthetic.main.fragment_courseware.*
import java.util.ArrayList

/**
 * 课件
 */
class CoursewareFragment : BaseFragment() {
    lateinit var bean: BroadCastDetailBean

    companion object {
        /**
         * Builds the fragment with the given type stored under the "type" key of its arguments.
         */
        fun newInstance(type: String): CoursewareFragment {
            val fragment = CoursewareFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args

            return fragment
        }
    }

    lateinit var dataBinding: FragmentCoursewareBinding
    var adatper = KejianAdapter()
    /**
     * Holds one preview entry per image, in the same order as the adapter's images, so an adapter
     * position is also an index here.
     */
    var mThumbViewInfoList: MutableList<UserViewInfo> = ArrayList()
    var listFile: MutableList<String> = ArrayList() //图片列表
    override fun fragmentId(): Int = R.layout.fragment_courseware

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding = listItemBinding as FragmentCoursewareBinding
        // The image loader is set on the preview library here, before any preview can be started
        // from a tap.
        ZoomMediaLoader.getInstance()
            .init(TestImageLoader());
        initRec()

    }

    private fun initRec() {
        val layoutManager = LinearLayoutManager(activity)
        list_recycler.setLayoutManager(layoutManager)
        list_recycler.setAdapter(adatper)
        var list:MutableList<ImageBean> = mutableListOf()
        // Cleared first so that a repeated call does not append duplicates; both lists are filled
        // in one pass to keep their indices equal.
        mThumbViewInfoList.clear()
        for (i in 0 until listFile.size) {
            var image = ImageBean()
            image.imageUrl = listFile.get(i)
            mThumbViewInfoList.add(UserViewInfo(listFile.get(i)))
            list.add(image)
        }
        adatper.images = list
        adatper.keJianListener = (object : KejianAdapter.OnClickKeJianListener {
            override fun onClick(view: View, position: Int) {
                //从当前可见的第一个view的位置开始，计算当前屏幕所有ItemView的Image定位数据
                computeBoundsBackward(layoutManager.findFirstVisibleItemPosition(), layoutManager)

                // Bounds are computed before the preview starts so that it reads the current
                // thumbnail positions; position is the tapped index in both lists.
                GPreviewBuilder.from(this@CoursewareFragment)
                    .setData(mThumbViewInfoList)
                    .setCurrentIndex(position)
                    .setType(GPreviewBuilder.IndicatorType.Number) //数字样式的Indicator
                    .start();


            }
        })


    }

    /***
     * 需要在跳转的时候进行当前屏幕所有ItemView的Image定位数据的计算
     */
    private fun computeBoundsBackward(firstCompletelyVisiblePos: Int, linearLayoutManager: LinearLayoutManager) {
        // Walks from the first visible position to the end of the list. A position the layout
        // manager has no view for, or whose view lacks kejian_image, gets an empty Rect. Entries
        // before the first visible position keep whatever bounds they already had.
        for (i in firstCompletelyVisiblePos until mThumbViewInfoList.size) {
            val itemView = linearLayoutManager.findViewByPosition(i)
            var rightBound: Rect = Rect()
            if (itemView != null) {
                val thumbView = itemView.findViewById<ImageView>(R.id.kejian_image)
                if (thumbView != null) {
                    thumbView.getGlobalVisibleRect(rightBound)
                }

            }

            mThumbViewInfoList.get(i).setBounds(rightBound)
        }

    }

    /**
     * 刷新课件图片列表
     */
    fun updataInfor(it: BroadCastDetailBean) {
        bean = it
        // listFile is emptied first, so a null or empty file string leaves no images.
        listFile.clear()
        val fileList = bean.data?.fileList
        if (fileList != null) {
            System.out.println("devuser 课件图片${bean.data?.fileList}")

            if (TextUtils.isEmpty(fileList)) {
                return
            }
            // no_data is null while the fragment's view does not exist yet, hence the check.
            if (no_data != null){
                no_data.visibility = View.GONE
            }
            // Quotes are stripped and the string is then split on commas, so "\"a.jpg\",\"b.jpg\""
            // becomes a.jpg and b.jpg. The adapter only sees the new list when initRec runs, so
            // this call must come before onActivityCreated for the images to show.
            listFile = fileList.replace("\"","").split(",") as MutableList<String>
        }


    }

}
