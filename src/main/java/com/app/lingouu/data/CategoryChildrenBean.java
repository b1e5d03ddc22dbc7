/*
 * Holds one category's id and name, plus a ParentBean that stores only the parent's id.
 */
package com.app.lingouu.data;

/**
 * An interest category under its parent category.
 */
public class CategoryChildrenBean {
    private String id;
    private String name;
    private ParentBean parent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ParentBean getParent() {
        return parent;
    }

    public void setParent(ParentBean parent) {
        this.parent = parent;
    }

    /**
     * ParentBean carries just an id, so the parent's name and children are not reachable from
     * here; they have to be looked up by that id, for example in CateGoryResBean's list.
     */
    public static class ParentBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
