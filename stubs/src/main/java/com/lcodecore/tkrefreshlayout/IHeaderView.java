// Stand-in for TwinklingRefreshLayout's header view type.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();
}
