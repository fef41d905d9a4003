// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), not served by Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
