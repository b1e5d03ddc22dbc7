/*
 * Serializable carrier for two strings, comment and vlogId; both start null, and each accessor
 * reads or replaces one field without checks.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class AddVlogCommentRequest implements Serializable {
    private String comment;
    private String vlogId;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getVlogId() {
        return vlogId;
    }

    public void setVlogId(String vlogId) {
        this.vlogId = vlogId;
    }
}
