/*
 * Handles the share broadcast. It acts only when the action is ACTION_SHARED, the tag is the
 * QUESTION type name and the id equals the open question's id. It then raises forwardNum on the
 * screen's bound bean by one and rewrites the first tab of both tab bars with the new count.
 */
package com.app.lingouu.function.main.find

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.lingouu.R
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.function.main.main.MainActivity
import com.google.android.material.tabs.TabLayout

/**
 * A share of this question counts one more forward on both tab bars.
 */
class FindShowReceiver(private val activity: FindShowQuestionAndAnswerActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != MainActivity.ACTION_SHARED) return
        if (intent.getStringExtra("tag") != IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString()) return
        if (intent.getStringExtra("id") != activity.questionId) return
        // With no bound bean there is no count to raise, so the broadcast is dropped.
        val data = activity.databind.bean ?: return
        data.forwardNum = data.forwardNum + 1
        for (tabId in intArrayOf(R.id.tl_tab, R.id.tl_tab2)) {
            activity.findViewById<TabLayout>(tabId).getTabAt(0)?.text = "转发(${data.forwardNum})"
        }
    }
}
