package com.dorrovik.pms.mvp.event;

import java.util.List;

/**
 * 通用的 EventBus 事件：state 199 房态，200 渠道，201 房型，202 新增客栈，203 修改手机号
 */
public class EventBusEntity<T> {

    private int state;

    private List<T> objects;

    public EventBusEntity(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public List<T> getObjects() {
        return objects;
    }
}
