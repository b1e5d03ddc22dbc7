/*
 * Pairs a reservationType string with a targetId string; reservationType is a plain String, not
 * COLLECTIONTYPE, so any text is accepted.
 */
package com.app.lingouu.data;

public class IsItCollectionReqBean {

    /**
     * Ordinals follow declaration order, from NOTE at 0 through VLOG at 9, so inserting a constant
     * shifts every later ordinal.
     */
    public enum COLLECTIONTYPE {
        NOTE,
        COURSE,
        QUESTION,
        DYNAMIC,
        KNOWLEDGE_CAPSULE,//干货胶囊
        LIVE,
        INVITEFRIEND,
        DYNAMIC_COMMENT,
        ANSWER,
        VLOG
    }

    private String reservationType;
    private String targetId;

    public String getReservationType() {
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
