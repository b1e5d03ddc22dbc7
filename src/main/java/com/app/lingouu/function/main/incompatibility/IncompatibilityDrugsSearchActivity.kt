/*
 * Opens the drug search flow with the search text as the "search" extra. The first fragment is a
 * DrugsSearchFragment built from that text.
 */
package com.app.lingouu.function.main.incompatibility

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.lingouu.function.main.incompatibility.fragment.DrugsSearchFragment

/**
 * 药品搜索：搜索结果之后的各层与配伍禁忌相同
 */
class IncompatibilityDrugsSearchActivity : IncompatibilityDrugsActivity() {

    companion object {
        fun gotoDrugsSearchActivity(context: Context, search: String) {
            context.startActivity(Intent(context, IncompatibilityDrugsSearchActivity::class.java).putExtra("search", search))
        }
    }

    /**
     * A launch without the extra gives an empty search text rather than null.
     */
    override fun firstFragment(): Fragment = DrugsSearchFragment.newInstance(intent.getStringExtra("search") ?: "")
}
