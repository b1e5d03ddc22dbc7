/*
 * Switches the time-limited spike list when a time tab is chosen. The adapter is reached through
 * the Ref each time a tab is selected, so by then the Ref must hold a
 * TimelimitedSecondkillAdapter. The entry's spikeList gives one group per tab position.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import com.app.lingouu.data.RecommendBean
import com.app.lingouu.function.main.homepage.adapter.ItemTimeTabAdapter
import com.app.lingouu.function.main.homepage.adapter.TimelimitedSecondkillAdapter
import kotlin.jvm.internal.Ref

class SpikeTabSelectListener(
    private val timelimitedsecondkilladapter: Ref.ObjectRef<*>,
    private val it: RecommendBean.DataBean.RecommendListBean
) : ItemTimeTabAdapter.OnSelectPostionListener {
    /**
     * pos indexes spikeList directly. For example, tab 2 gets spikeList[2] as the bean and its
     * detail list as the rows, and then the adapter redraws.
     */
    override fun onSelectPos(pos: Int) {
        (timelimitedsecondkilladapter.element as TimelimitedSecondkillAdapter).bean =
            it.spikeList[pos]
        (timelimitedsecondkilladapter.element as TimelimitedSecondkillAdapter).mdatas =
            it.spikeList[pos].spikeDetailList!!
        (timelimitedsecondkilladapter.element as TimelimitedSecondkillAdapter).notifyDataSetChanged()
    }
}
