/*
 * Adapts a subclass's data rows to a RecyclerView and always appends one footer row that drives
 * paging. Position itemCount() is the footer, so getItemCount() is one more than the data, and
 * getItemViewType() tells the two kinds apart. onCreateViewHolder inflates either the footer
 * layout or the subclass's row layout through data binding. Binding the footer may ask the
 * RefreshMoreListener for more and set loading. refreshList() and closeRefresh() clear that flag,
 * and the loading, asked and ended flags together decide whether the next footer bind asks again.
 */
package com.app.lingouu.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of itemCount() rows (layout getItemId(), bound by onMyBindViewHolder) and a footer row.
 * When the footer comes into view under a non-empty list whose last load of more rows was not
 * empty, or first of all, it shows and asks the
 * RefreshMoreListener for more; closeRefresh() or the next refreshList() hides it again.
 */
public abstract class BaseFooterAdapter extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Marks the footer; data rows all use view type 0, so a subclass has exactly one row layout.
     */
    private static final int TYPE_FOOTER = -1;
    protected Context mContext;
    private BaseActivity activity;
    private RefreshMoreListener refreshMoreListener;
    private ItemOnclickSelectListener itemSelectedListener;
    private ItemOnclickListener itemOnclickListener;
    private ItemOnclickViewListener itemOnclickViewListener;
    /**
     * The footer view bound last, which closeRefresh() hides; it stays null until the footer has
     * been bound once.
     */
    private View footer;
    /**
     * True from the ask in onBindViewHolder until refreshList() or closeRefresh(); while it is
     * true the footer stays visible and no second ask goes out.
     */
    private boolean loading;
    /**
     * Set by the first ask and never cleared, so with zero rows the listener is asked only once
     * for the adapter's life.
     */
    private boolean asked;
    /**
     * Set when a load of more rows brought nothing; a pull through refreshList() clears it again.
     */
    private boolean ended;

    /** The row layout. */
    public abstract int getItemId();

    /** The number of data rows. */
    public abstract int itemCount();

    public abstract void onMyBindViewHolder(@NonNull BaseHolder holder, int position);

    public abstract void refresh();

    @Override
    public int getItemCount() {
        // One extra position for the footer, so even an empty list has a row and can trigger the
        // first ask.
        return itemCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position == itemCount() ? TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent on every creation so subclasses can use mContext while binding; it
        // is null until the first holder exists.
        mContext = parent.getContext();
        int layout = viewType == TYPE_FOOTER ? R.layout.footer : getItemId();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        if (position < itemCount()) {
            onMyBindViewHolder(holder, position);
            return;
        }
        footer = holder.itemView;
        // Example: with 20 rows, not loading, not ended and a listener set, the ask goes out and
        // the footer shows. With 0 rows it goes out only if no ask was ever made.
        if (!loading && !ended && (itemCount() > 0 || !asked) && refreshMoreListener != null) {
            loading = true;
            asked = true;
            // asked after this layout pass, so the listener may change the list
            footer.post(() -> {
                // Checked again because the listener may have been cleared between the post and
                // its run.
                if (refreshMoreListener != null) refreshMoreListener.refresh();
            });
        }
        // Visibility follows loading on every bind, so a footer rebound after refreshList() or
        // closeRefresh() is hidden.
        footer.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Ends the loading state: the footer hides. */
    public void closeRefresh() {
        loading = false;
        if (footer != null) footer.setVisibility(View.GONE);
    }

    /**
     * The new rows: list alone on a pull (refresh), otherwise old followed by list (more loaded).
     */
    public <T> ArrayList<T> refreshList(boolean pull, List<T> list, List<T> old) {
        ArrayList<T> rows = new ArrayList<>();
        // A pull drops the old rows. Example: old of 20 and list of 10 give 30 rows when pull is
        // false, and 10 when it is true.
        if (!pull) rows.addAll(old);
        rows.addAll(list);
        loading = false;
        // Only an empty load of more ends paging; an empty pull leaves it open for the next footer
        // bind.
        ended = !pull && list.isEmpty();
        // old and list are only read and rows is a new list, so itemCount() reports the new rows
        // only once the subclass stores the returned list.
        notifyDataSetChanged();
        return rows;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public RefreshMoreListener getRefreshMoreListener() {
        return refreshMoreListener;
    }

    public void setRefreshMoreListener(RefreshMoreListener refreshMoreListener) {
        this.refreshMoreListener = refreshMoreListener;
    }

    public ItemOnclickSelectListener getItemSelectedListener() {
        return itemSelectedListener;
    }

    public void setItemSelectedListener(ItemOnclickSelectListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public ItemOnclickListener getItemOnclickListener() {
        return itemOnclickListener;
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Stores the one listener just as setItemOnclickListener does, replacing any earlier one.
     */
    public void addItemOnClickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public ItemOnclickViewListener getItemOnclickViewListener() {
        return itemOnclickViewListener;
    }

    public void setItemOnclickViewListener(ItemOnclickViewListener itemOnclickViewListener) {
        this.itemOnclickViewListener = itemOnclickViewListener;
    }

    public interface RefreshMoreListener {
        void refresh();
    }

    public interface ItemOnclickSelectListener {
        void onClick(int position);
    }

    public interface ItemOnclickListener {
        void onClick();
    }

    public interface ItemOnclickViewListener {
        void onClick(View view);
    }
}
