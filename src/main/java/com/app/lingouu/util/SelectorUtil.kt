/*
 * Shows a pick-one list of strings in a PopDialog and reports the chosen string to a
 * SelectorSelectListener. Builder inflates the selector layout, fills its RecyclerView through a
 * SelectorAdapter over the same list, and wires the callbacks. A row tap gives the adapter its row
 * index, which Builder maps back to the string before dismissing. The cancel view only dismisses.
 * Once the dialog is shown, its window height is set to three quarters of the screen height.
 */
package com.app.lingouu.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemSelectorItemBodyBinding
import com.app.lingouu.databinding.LayoutSelectorBinding

object SelectorUtil {
    fun Builder(
        context: BaseActivity,
        list: List<String>,
        listener: SelectorSelectListener
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: LayoutSelectorBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_selector, null, false
        )
        // The dialog is built around the inflated root, so all later view lookups go through
        // binding.
        val pop = PopDialog(context, binding.root, true, true)
        val adapter: BaseAdapter = SelectorAdapter(list)
        binding.selectorSelector.layoutManager = LinearLayoutManager(context)
        binding.selectorSelector.adapter = adapter
        // The adapter only reports a position. Because it was built from the same list,
        // list.get(i) is the tapped string, and the listener runs before the dialog closes.
        adapter.itemonselectlistener = object : BaseAdapter.ItemOnSelectListener {
            override fun onClick(i: Int) {
                listener?.onSelect(list.get(i))
                pop.dismiss()
            }
        }
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pop.dismiss()
            }
        })
        // The size is set after show(). Each null check skips the resize, and then the dialog
        // keeps its layout size.
        pop.show()
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        manager.defaultDisplay.getMetrics(dm)
        val window = pop.window
        var attributes: WindowManager.LayoutParams? = null
        if (window != null) {
            attributes = window.attributes
        }
        // The selector takes three quarters of the screen height
        val height = (AndroidUtil.getWindowHeight(context) * 0.75).toInt()
        // With a window height of 1920 px, the dialog is 1440 px tall. Only the height changes;
        // the width stays as the window had it.
        if (attributes != null) {
            attributes.height = height
        }
        // The edited params are assigned back to the window so that the new height takes effect.
        val window1 = pop.window
        if (window1 != null) {
            window1.attributes = attributes
        }
    }

    /**
     * Row adapter for the selector. The row layout comes from getItemId, and each row shows one
     * string from list.
     */
    class SelectorAdapter : BaseAdapter {
        var list: List<String>

        constructor(list: List<String>) : super() {
            this.list = list
        }

        override fun getItemId(): Int {
            return R.layout.item_selector_item_body
        }

        /**
         * The position p1 is captured when the row is bound, and a tap passes that index to
         * whatever itemonselectlistener holds at that moment.
         */
        override fun onBindViewHolder(p0: BaseHolder, p1: Int) {
            val dataBinding: ItemSelectorItemBodyBinding =
                p0.dataBinding as ItemSelectorItemBodyBinding
            dataBinding.textView64.setText(list.get(p1))
            dataBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    itemonselectlistener?.onClick(p1)
                }
            })
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * Receives the exact string from the list that the user tapped.
     */
    interface SelectorSelectListener {
        fun onSelect(msg: String)
    }
}
