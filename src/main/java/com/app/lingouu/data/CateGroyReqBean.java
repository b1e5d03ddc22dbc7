/*
 * Carries a category id and a type string as two plain fields, next to a nested enum of four
 * constants.
 */
package com.app.lingouu.data;

public class CateGroyReqBean {
    /**
     * The constants keep declaration order, so ordinal() gives DEFAULT 0, BEST_SELLER 1, PRAISE 2
     * and POP_VALUE 3; type stays a free String and is not checked against them.
     */
    public enum CATEGROYCOURSETYPE {
        DEFAULT, BEST_SELLER, PRAISE, POP_VALUE
    }

    private String categoryId;
    private String type;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
