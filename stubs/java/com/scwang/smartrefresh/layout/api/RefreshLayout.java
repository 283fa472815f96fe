// Stands in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

/** The layout as the refresh and load-more listeners are handed it; the app calls nothing on it through this type. */
public interface RefreshLayout {
}
