// Stands in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.constant;

/** What a SmartRefreshLayout is doing: nothing, refreshing, or loading more. */
public enum RefreshState {
    /**
     * Only three states here; the library's RefreshState also has pull, release and finish states.
     */
    None,
    Refreshing,
    Loading
}
