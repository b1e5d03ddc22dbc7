/*
 * Request body for a paged order query: a page number and size plus an order status filter, set
 * through plain setters before the bean is sent.
 */
package com.app.lingouu.data;

public class MyOrderReqBean {
    private int pageNum;
    private int pageSize;
    private String orderStatus;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
