/*
 * Shows a course catalog as expandable stages. Each stage row holds a nested list run by a new
 * CataLogItem1Adapter, which is given that stage's sections and the course fields. Tapping a stage
 * header toggles the nested list and reports each opening to onItemOpenListener. courseId,
 * shareUrl, type, courseStatus and isLearning are copied into the child adapter when a row is
 * bound, so they must be set before binding.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemCatalogBinding
import com.app.lingouu.widget.NestFixRecycleView

class CataLogAdapter : BaseAdapter() {
    /**
     * Gets the stage position only when a row is opened, never when it is collapsed.
     */
    var onItemOpenListener: OnItemOpenListener? = null
    var stages: List<SpikeCourseResBean.DataBean.StagesBean> = arrayListOf()
    var courseId = ""
    var shareUrl = ""
    var type = ""
    var courseStatus = ""

    var isLearning = false

    override fun getItemId(): Int {
        return R.layout.item_catalog
    }

    override fun getItemCount(): Int {
        return stages.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemCatalogBinding

        // Every bind shows the row expanded, but the tag is not set here. While the tag is unset,
        // it does not equal 0, so the first tap collapses the row.
        binding.push.setBackgroundResource(R.mipmap.pull_top)
        binding.itemCatalogRecycler.visibility = View.VISIBLE
        binding.tvRightText.text = stages[position].title

        // One child adapter per bind, so the click handler below scrolls the list for this very
        // stage.
        val cataLogItem1Adapter = CataLogItem1Adapter()
        initView(binding.itemCatalogRecycler, position, cataLogItem1Adapter, shareUrl)
        binding.constraintLayout24.setOnClickListener {
            // The push view's tag holds the expand state: 0 means collapsed
            if (binding.push.tag == 0) {
                binding.push.setBackgroundResource(R.mipmap.pull_top)
                binding.push.tag = 1;
                binding.itemCatalogRecycler.visibility = View.VISIBLE;
                // Scrolls to the last section of the stage just opened.
                binding.itemCatalogRecycler.smoothScrollToPosition(cataLogItem1Adapter.itemCount - 1);
                onItemOpenListener?.onOpen(position)
            } else {
                binding.push.setBackgroundResource(R.mipmap.pull_down)
                binding.push.tag = 0
                binding.itemCatalogRecycler.visibility = View.GONE
            }
        }

    }

    /**
     * Configures the nested list for stage p. The same shareUrl is given to the child both as
     * shareUrl and as image.
     */
    private fun initView(
        itemCatalogRecycler: NestFixRecycleView,
        p: Int,
        cataLogItem1Adapter: CataLogItem1Adapter,
        shareUrl: String
    ) {
        itemCatalogRecycler.layoutManager = LinearLayoutManager(mContext)
        cataLogItem1Adapter.activity = activity
        cataLogItem1Adapter.ss = stages[p].sectionList
        cataLogItem1Adapter.stageId = stages[p].id
        cataLogItem1Adapter.courseId = courseId
        cataLogItem1Adapter.shareUrl = shareUrl
        cataLogItem1Adapter.type = type
        cataLogItem1Adapter.isLearning = isLearning
        cataLogItem1Adapter.image = shareUrl
        cataLogItem1Adapter.courseStatus = courseStatus
        itemCatalogRecycler.adapter = cataLogItem1Adapter
    }

    /**
     * Implemented by the screen that owns the catalog to learn which stage was opened.
     */
    interface OnItemOpenListener {
        fun onOpen(select: Int)
    }
}
