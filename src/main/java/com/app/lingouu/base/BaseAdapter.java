package com.app.lingouu.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows are the data-binding layout getItemId(), bound by the subclass.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseHolder> {
    protected Context mContext;
    /**
     * There is no setter here, so subclasses assign this themselves.
     */
    protected BaseFooterAdapter.ItemOnclickViewListener itemOnclickViewListener;
    private BaseActivity activity;
    private ItemOnclickListener itemOnclickListener;
    private ItemOnSelectListener itemonselectlistener;

    /** The row layout. */
    public abstract int getItemId();

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken each time a row is created, so mContext stays null until the first row exists.
        mContext = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getItemId(), parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when it moves.
        return position;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public ItemOnclickListener getItemOnclickListener() {
        return itemOnclickListener;
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public ItemOnSelectListener getItemonselectlistener() {
        return itemonselectlistener;
    }

    public void setItemonselectlistener(ItemOnSelectListener itemonselectlistener) {
        this.itemonselectlistener = itemonselectlistener;
    }

    public interface ItemOnclickListener {
        void onClick();
    }

    public interface ItemOnSelectListener {
        void onClick(int position);
    }
}
